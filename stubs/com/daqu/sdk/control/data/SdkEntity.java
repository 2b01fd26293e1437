// Stand-in for the daqu SDK control's channel entry (not rebuilt).
package com.daqu.sdk.control.data;

public class SdkEntity {
}
