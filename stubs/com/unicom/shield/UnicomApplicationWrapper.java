// Stand-in for China Unicom's shield wrapper (not rebuilt): a plain Application.
package com.unicom.shield;

import android.app.Application;

public class UnicomApplicationWrapper extends Application {
}
