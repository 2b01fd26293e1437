package com.galbera.host.core.app.components.stats;

import android.util.Log;

public final class StatsReporter {
    public static String report(String event, String value) {
        Log.i("StatsReporter", event + " " + value);
        return value;
    }
}
