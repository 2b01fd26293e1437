package com.galbera.host.core.app.components.env;

import android.content.Context;
import android.os.Handler;

import java.io.File;

public final class PluginEnv {
    static String pluginPath;

    public static boolean isReady() {
        return pluginPath != null;
    }

    public static String getPluginPath() {
        return pluginPath;
    }

    // Readies the env from the app's files dir, then runs the task on the handler, or at once without one
    public static void runWhenReady(Context context, Handler handler, Runnable task) {
        if (!isReady()) {
            pluginPath = new File(context.getFilesDir(), "plugin").getPath();
        }
        if (handler != null) {
            handler.post(task);
        } else {
            task.run();
        }
    }
}
