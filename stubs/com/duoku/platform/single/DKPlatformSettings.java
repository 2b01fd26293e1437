// Stand-in for Baidu's game SDK settings (not rebuilt).
package com.duoku.platform.single;

public class DKPlatformSettings {
    public enum SdkMode { SDK_PAY }
}
