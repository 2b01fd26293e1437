package com.galbera.host.core.app.components.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.galbera.host.core.app.components.job.PluginJobService;
import com.galbera.host.core.app.components.view.PluginView;
import com.galbera.host.core.loader.dex.PluginLoader;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PluginHostTest {
    // Stands in for a downloaded plugin's class
    public static class Plugin extends View {
        final String name;
        final int width;
        final int height;

        public Plugin(Context context, String name, int width, int height) {
            super(context);
            this.name = name;
            this.width = width;
            this.height = height;
        }

        public static String join(String text, int number) {
            return text + number;
        }
    }

    @Test
    public void jobReadiesEnvAndFinishes() {
        PluginJobService service = Robolectric.setupService(PluginJobService.class);
        assertTrue(service.onStartJob(null));
        assertTrue(PluginEnv.isReady());
        assertTrue(shadowOf(service).getIsJobFinished());
    }

    private static PluginView showWhileNotReady(Activity activity) {
        PluginEnv.pluginPath = null;
        PluginView view = new PluginView(activity, "main", Plugin.class.getName(), 30, 20);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void viewRetriesUntilEnvIsReadyLoadsOnceAndStopsWhenDetached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginView view = showWhileNotReady(activity);
        assertEquals(0, view.getChildCount());
        PluginEnv.pluginPath = "plugin";
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Plugin plugin = (Plugin) view.getChildAt(0);
        assertEquals("main 30x20", plugin.name + " " + plugin.width + "x" + plugin.height);
        activity.setContentView(new View(activity));
        activity.setContentView(view);
        assertEquals(1, view.getChildCount());

        PluginView detached = showWhileNotReady(activity);
        activity.setContentView(new View(activity));
        PluginEnv.pluginPath = "plugin";
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0, detached.getChildCount());
    }

    @Test
    public void loaderGivesNullForUnknownNamesAndInvokesKnownMethods() {
        PluginLoader loader = new PluginLoader("plugin");
        loader.load("no.such.Plugin");
        assertNull(loader.findClass("no.such.Plugin"));
        assertNull(loader.invokeMethod(null, "join", new Class[] { String.class, int.class }, new Object[] { "a", 1 }));
        loader.load(Plugin.class.getName());
        assertEquals("a1", loader.invokeMethod(null, "join", new Class[] { String.class, int.class }, new Object[] { "a", 1 }));
    }
}
