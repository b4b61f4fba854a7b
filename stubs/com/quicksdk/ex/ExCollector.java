// Stand-in for the game SDK framework's error reporting, which can't be had here: logs the error.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {

    public static void reportError(Throwable e, ExNode node) {
        Log.e("ExCollector", node + ": " + e, e);
    }
}
