package com.ixdaro;

import cn.cmgame.billing.api.GameInterface;

import com.daqu.sdk.control.SDKControl;
import com.daqu.sdk.utils.SdkHelper;
import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

public class SDKManagerImpl extends SDKManager {
    protected static final String CHANNEL_NAME = "";
    protected static final int CHANNEL_ID = 12;

    public SDKManagerImpl() {
        supportMethod = new ArrayList();
        supportMethod.add("exitGame");
    }

    @Override
    public int getChannelID() {
        return CHANNEL_ID;
    }

    @Override
    public String getChannelName() {
        return CHANNEL_NAME;
    }

    @Override
    protected boolean doInit() {
        return true;
    }

    @Override
    protected void doPay(String paycode, String orderId) {
        SDKControl.pay(paycode, orderId);
    }

    @Override
    protected void doExitGame() {
        DKPlatform.getInstance().bdgameExit(UnityPlayer.currentActivity, new IDKSDKCallBack() {

            @Override
            public void onResponse(String response) {
                if (SdkHelper.getNetOperator(UnityPlayer.currentActivity) == 1) {
                    UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            GameInterface.exit(UnityPlayer.currentActivity, new GameInterface.GameExitCallback() {

                                public void onConfirmExit() {
                                    UnityPlayer.currentActivity.finish();
                                }

                                public void onCancelExit() {
                                    // do nothing
                                }

                            });
                        }
                    });
                } else {
                    UnityPlayer.currentActivity.finish();
                }
            }
        });
    }
}
