package com.ixdaro;

import android.app.ActivityManager;
import android.content.Context;

import com.unicom.shield.UnicomApplicationWrapper;

import java.util.List;

public class MainApplication extends UnicomApplicationWrapper {

    @Override
    public void onCreate() {
        super.onCreate();

        String pkg = getApplicationInfo().packageName;
        String processName = getProcessName(this);
        if (pkg.equals(processName)) {
            try {
                System.loadLibrary("");
            } catch (Exception e) {}
        }
        System.loadLibrary("");
    }

    private String getProcessName(Context context) {
        String processName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取正在运行的进程列表
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps != null) {
            // 遍历运行进程列表
            for (ActivityManager.RunningAppProcessInfo proInfo : runningApps) {
                if (proInfo.pid == android.os.Process.myPid()) {
                    if (proInfo.processName != null) {
                        processName = proInfo.processName;
                        break;
                    }
                }
            }
        }
        return processName;
    }

}
