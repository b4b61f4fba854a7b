/*
 * Logs a throwable's text and stack trace at error level under the adapter's tag.
 */
package com.quicksdk.apiadapter.hwan92;

import android.util.Log;

/**
 * SDK适配器：这里只有异常信息打印
 */
public class SdkAdapter {

    //打印异常及其堆栈
    public static void printThrowableInfo(Throwable e) {
        Log.e(ActivityAdapter.TAG, String.valueOf(e), e);
    }
}
