// Stand-in for the daqu SDK control's result callback (not rebuilt).
package com.daqu.sdk.control.sdk;

public interface SDKIFaceCallBack {
    void doSuccess(int sdkId, String msg);

    void doFail(int sdkId, String code, String msg);

    void doCancel(int sdkId, String msg);
}
