// Replacement for the daqu SDK's helper: tells China Mobile's SIM (1) from any other (0).
package com.daqu.sdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;

public class SdkHelper {
    public static int getNetOperator(Context context) {
        String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        return Arrays.asList("46000", "46002", "46004", "46007", "46008").contains(operator) ? 1 : 0;
    }
}
