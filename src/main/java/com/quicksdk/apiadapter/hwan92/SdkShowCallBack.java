/*
 * Callback with a single error method that takes three strings.
 */
package com.quicksdk.apiadapter.hwan92;

/**
 * 渠道界面回调
 */
public interface SdkShowCallBack {

    void error(String s, String s1, String s2);
}
