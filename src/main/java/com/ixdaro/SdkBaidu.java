package com.ixdaro;

import android.content.Context;
import android.util.Log;

import com.daqu.sdk.control.ISDKLoginCallBack;
import com.daqu.sdk.control.data.ConsumeCodeEntity;
import com.daqu.sdk.control.data.SdkEntity;
import com.daqu.sdk.control.sdk.SDKIFaceCallBack;
import com.daqu.sdk.control.sdk.SdkIFace;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;
import com.unity3d.player.UnityPlayer;

import java.util.Locale;

import org.json.JSONObject;

public final class SdkBaidu implements SdkIFace {
    // 百度sdk对应的id
    public static final int KEY_ID = 20;
    private SDKIFaceCallBack resultCallback;

    private static final String TAG = "";

    public int getSdkId() {
        return KEY_ID;
    }

    public void init(Context context, SdkEntity entity, SDKIFaceCallBack resultCallback) {
        Log.v(TAG, "my sdk init");
        this.resultCallback = resultCallback;
        DKPlatform.getInstance().init(
            UnityPlayer.currentActivity,
            true,
            DKPlatformSettings.SdkMode.SDK_PAY,
            null, null,
            new IDKSDKCallBack() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsobj = new JSONObject(response);
                        int statusCode = jsobj.getInt("function_code");
                        if (statusCode == 5001) {
                            DKPlatform.getInstance().bdgameInit(UnityPlayer.currentActivity, new IDKSDKCallBack() {
                                @Override
                                public void onResponse(String response) {
                                    Log.d(TAG, "bggameInit success");
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

    }

    public void sdkLogin(ISDKLoginCallBack loginCallBack) {

    }

    public void doBilling(ConsumeCodeEntity consumeCodeEntity) {
        double price1 = consumeCodeEntity.getFeeNum() / 100.0;
        String costPrice = String.format(Locale.getDefault(), "", price1);
        GamePropsInfo propsInfo = new GamePropsInfo(consumeCodeEntity.getCode(), costPrice, consumeCodeEntity.getName(), "");
        IDKSDKCallBack RechargeCallback = new IDKSDKCallBack() {
            @Override
            public void onResponse(String paramString) {
                Log.d(TAG, paramString);
                try {
                    JSONObject jsobj = new JSONObject(paramString);
                    int functionCode = jsobj.getInt("function_status_code");
                    if (functionCode == 3010) {
                        String orderPrice = null;
                        if (jsobj.has("bd_order_price")) {
                            orderPrice = jsobj.getString("bd_order_price");
                        }
                        resultCallback.doSuccess(KEY_ID, orderPrice);
                    } else if (functionCode == 3015) {
                        resultCallback.doFail(KEY_ID, "", "用户透传数据不合法");
                    } else if (functionCode == 3014) {
                        resultCallback.doFail(KEY_ID, "", "玩家关闭支付中心");
                    } else if (functionCode == 3011) {
                        resultCallback.doFail(KEY_ID, "", "");
                    } else if (functionCode == 3013) {
                        resultCallback.doFail(KEY_ID, "", "购买出现异常");
                    } else if (functionCode == 3012) {
                        // 百度支付中心取消支付通知
                        resultCallback.doCancel(KEY_ID, "");
                    } else {
                        // 其他情况处理
                        resultCallback.doFail(KEY_ID, "", "");
                    }
                } catch (Exception e) {
                    resultCallback.doFail(KEY_ID, "", "");

                }
            }
        };
        DKPlatform.getInstance().invokePayCenterActivity(UnityPlayer.currentActivity, propsInfo, null, null, null, null, RechargeCallback);
    }

    public void doExit() {
        DKPlatform.getInstance().bdgameExit(UnityPlayer.currentActivity, new IDKSDKCallBack() {

            @Override
            public void onResponse(String response) {

            }
        });

    }

    public void doMore() {
    }

    public void doPause() {
        DKPlatform.getInstance().pauseBaiduMobileStatistic(UnityPlayer.currentActivity);
    }

    public void doResume() {
        DKPlatform.getInstance().resumeBaiduMobileStatistic(UnityPlayer.currentActivity);

    }

    public boolean doMute() {
        return false;
    }

}
