/*
 * Callback that receives the channel's reply text after a role report.
 */
package com.quicksdk.apiadapter.hwan92;

/**
 * 渠道角色上报回调
 */
public interface SdkPushCallback {

    void pushCallBack(String result);
}
