// Stand-in for China Mobile's billing SDK (not rebuilt): its exit dialog confirms at once.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {
    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    public static void exit(Activity activity, GameExitCallback callback) {
        callback.onConfirmExit();
    }
}
