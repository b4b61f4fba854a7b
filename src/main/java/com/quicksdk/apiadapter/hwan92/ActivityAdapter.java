/*
 * Holds the log tag under which SdkAdapter writes the adapter's errors.
 */
package com.quicksdk.apiadapter.hwan92;

/**
 * Activity生命周期适配器：这里只有日志标签
 */
public class ActivityAdapter {

    public static final String TAG = "hwan92";
}
