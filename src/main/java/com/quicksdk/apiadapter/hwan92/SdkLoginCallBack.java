/*
 * Callback for the channel login result: uid, user name and token on success, or an error text.
 */
package com.quicksdk.apiadapter.hwan92;

/**
 * 渠道登录回调
 */
public interface SdkLoginCallBack {

    void success(String uid, String userName, String token);
    void error(String message);
}
