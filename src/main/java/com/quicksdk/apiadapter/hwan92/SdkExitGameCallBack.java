/*
 * One-method callback through which a successful exit is reported, with no data.
 */
package com.quicksdk.apiadapter.hwan92;

/**
 * 渠道退出游戏回调
 */
public interface SdkExitGameCallBack {

    void success();
}
