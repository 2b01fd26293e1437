// Stand-in for the Unity engine's player (not rebuilt): whoever plays the engine's part sets currentActivity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
