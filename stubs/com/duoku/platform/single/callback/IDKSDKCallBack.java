// Stand-in for Baidu's game SDK callback (not rebuilt).
package com.duoku.platform.single.callback;

public interface IDKSDKCallBack {
    void onResponse(String paramString);
}
