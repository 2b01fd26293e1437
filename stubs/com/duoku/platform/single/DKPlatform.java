// Stand-in for Baidu's game SDK (billing service, not rebuilt): answers at once; the pay center answers unpaid.
package com.duoku.platform.single;

import android.app.Activity;
import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;

public class DKPlatform {
    private static final String TAG = "DKPlatform";
    private static final DKPlatform INSTANCE = new DKPlatform();
    // 3014: the player closed the pay center
    public static int payStatusCode = 3014;

    public static DKPlatform getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode, Object a, Object b, IDKSDKCallBack callback) {
        callback.onResponse("{\"function_code\":5001}");
    }

    public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
        callback.onResponse("{}");
    }

    public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
        callback.onResponse("{}");
    }

    public void invokePayCenterActivity(Activity activity, GamePropsInfo info, Object a, Object b, Object c, Object d, IDKSDKCallBack callback) {
        Log.i(TAG, "pay center: " + info.propsId + " " + info.title);
        callback.onResponse("{\"function_status_code\":" + payStatusCode + "}");
    }

    public void pauseBaiduMobileStatistic(Activity activity) {
        Log.i(TAG, "statistic paused");
    }

    public void resumeBaiduMobileStatistic(Activity activity) {
        Log.i(TAG, "statistic resumed");
    }
}
