package com.ixdaro;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.daqu.sdk.control.data.ConsumeCodeEntity;
import com.daqu.sdk.control.sdk.SDKIFaceCallBack;
import com.galbera.host.core.app.components.job.PluginJobService;
import com.galbera.host.core.app.components.view.PluginView;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The start: plays the parts of Android, the Unity engine, the game's scripts, the daqu SDK control and the job scheduler.
@RunWith(RobolectricTestRunner.class)
public class Example {
    // Stands in for a downloaded plugin's view
    public static class PluginContent extends View {
        public PluginContent(Context context, String name, int width, int height) {
            super(context);
            System.out.println("plugin view " + name + " " + width + "x" + height);
        }
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        SDKManagerImpl manager = new SDKManagerImpl();
        System.out.println("channel " + manager.getChannelID() + ", init " + manager.init()
                + ", exitGame supported " + manager.isSupportMethod("exitGame"));
        manager.pay("001", "order-1");

        SdkBaidu baidu = new SdkBaidu();
        baidu.init(activity, null, new SDKIFaceCallBack() {
            public void doSuccess(int sdkId, String msg) {
                System.out.println("billing success " + sdkId + " " + msg);
            }

            public void doFail(int sdkId, String code, String msg) {
                System.out.println("billing fail " + sdkId + " " + msg);
            }

            public void doCancel(int sdkId, String msg) {
                System.out.println("billing cancel " + sdkId);
            }
        });
        baidu.doBilling(new ConsumeCodeEntity("001", "gold", 600));
        baidu.doPause();
        baidu.doResume();

        PluginJobService job = Robolectric.setupService(PluginJobService.class);
        job.onStartJob(null);
        System.out.println("job finished: " + Shadows.shadowOf(job).getIsJobFinished());

        activity.setContentView(new PluginView(activity, PluginContent.class.getName(), PluginContent.class.getName(), 320, 240));
        ShadowLooper.idleMainLooper();

        manager.exitGame();
        System.out.println("activity finishing: " + activity.isFinishing());
    }
}
