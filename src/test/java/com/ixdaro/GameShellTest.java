package com.ixdaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.daqu.sdk.control.data.ConsumeCodeEntity;
import com.daqu.sdk.control.sdk.SDKIFaceCallBack;
import com.duoku.platform.single.DKPlatform;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameShellTest {
    private final List<String> results = new ArrayList<>();
    private final SdkBaidu baidu = new SdkBaidu();

    @Before
    public void setUp() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        baidu.init(UnityPlayer.currentActivity, null, new SDKIFaceCallBack() {
            public void doSuccess(int sdkId, String msg) {
                results.add("success " + sdkId + " " + msg);
            }

            public void doFail(int sdkId, String code, String msg) {
                results.add("fail " + sdkId + " " + msg);
            }

            public void doCancel(int sdkId, String msg) {
                results.add("cancel " + sdkId);
            }
        });
    }

    private boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void appStartsFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
    }

    @Test
    public void channelFactsAndPay() {
        SDKManagerImpl manager = new SDKManagerImpl();
        assertEquals(12, manager.getChannelID());
        assertTrue(manager.init());
        assertTrue(manager.isSupportMethod("exitGame"));
        assertFalse(manager.isSupportMethod("pay"));
        manager.pay("P1", "O1");
        assertTrue(logged("SDKControl", "pay P1 order O1"));
    }

    @Test
    public void exitGameFinishesOnEverySim() {
        for (String operator : new String[] { "46000", "46001" }) {
            setUp();
            TelephonyManager telephony = (TelephonyManager) UnityPlayer.currentActivity.getSystemService(Context.TELEPHONY_SERVICE);
            shadowOf(telephony).setSimOperator(operator);
            new SDKManagerImpl().exitGame();
            assertTrue(operator, UnityPlayer.currentActivity.isFinishing());
        }
    }

    @Test
    public void baiduInitPauseAndResumeReachBaidu() {
        assertTrue(logged("", "bggameInit success"));
        baidu.doPause();
        baidu.doResume();
        assertTrue(logged("DKPlatform", "statistic paused"));
        assertTrue(logged("DKPlatform", "statistic resumed"));
    }

    @Test
    public void billingMapsPayCenterAnswers() {
        ConsumeCodeEntity item = new ConsumeCodeEntity("001", "gold", 600);
        baidu.doBilling(item);
        DKPlatform.payStatusCode = 3010;
        baidu.doBilling(item);
        DKPlatform.payStatusCode = 3012;
        baidu.doBilling(item);
        DKPlatform.payStatusCode = 3014;
        assertEquals(List.of("fail 20 玩家关闭支付中心", "success 20 null", "cancel 20"), results);
    }
}
