// Stand-in for the daqu SDK control's channel plug-in interface (not rebuilt).
package com.daqu.sdk.control.sdk;

import android.content.Context;

import com.daqu.sdk.control.ISDKLoginCallBack;
import com.daqu.sdk.control.data.ConsumeCodeEntity;
import com.daqu.sdk.control.data.SdkEntity;

public interface SdkIFace {
    int getSdkId();

    void init(Context context, SdkEntity entity, SDKIFaceCallBack resultCallback);

    void sdkLogin(ISDKLoginCallBack loginCallBack);

    void doBilling(ConsumeCodeEntity consumeCodeEntity);

    void doExit();

    void doMore();

    void doPause();

    void doResume();

    boolean doMute();
}
