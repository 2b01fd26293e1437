// Stand-in for the daqu SDK control, a payment aggregator (not rebuilt): logs each pay request.
package com.daqu.sdk.control;

import android.util.Log;

public class SDKControl {
    public static void pay(String paycode, String orderId) {
        Log.i("SDKControl", "pay " + paycode + " order " + orderId);
    }
}
