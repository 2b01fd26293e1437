// Stand-in for the daqu SDK control's login callback (not rebuilt).
package com.daqu.sdk.control;

public interface ISDKLoginCallBack {
}
