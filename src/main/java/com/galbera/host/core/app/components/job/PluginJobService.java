package com.galbera.host.core.app.components.job;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import com.galbera.host.core.app.components.env.PluginEnv;
import com.galbera.host.core.app.components.stats.StatsReporter;
import com.galbera.host.core.loader.dex.PluginLoader;

public class PluginJobService extends JobService {
    @Override
    public void onCreate() {
        super.onCreate();
        StatsReporter.report("", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StatsReporter.report("", "");
    }

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        StatsReporter.report("", "");

        PluginEnv.runWhenReady(this, null, new Runnable() {
            @Override
            public final void run() {
                // Loads the plugin class, invokes its entry method and then finishes the job
                StatsReporter.report("", "");
                PluginLoader pluginLoader = new PluginLoader(PluginEnv.getPluginPath());
                pluginLoader.load(String.format("", StatsReporter.report("", ""), StatsReporter.report("", "")));
                Class paramClass = pluginLoader.findClass(String.format("", StatsReporter.report("", ""), StatsReporter.report("", "")));
                pluginLoader.invokeMethod(null, StatsReporter.report("", ""), new Class[] { Context.class, paramClass }, new Object[] { PluginJobService.this, null } );
                jobFinished(jobParameters, false);
            }
        });

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        StatsReporter.report("", "");
        return false;
    }
}
