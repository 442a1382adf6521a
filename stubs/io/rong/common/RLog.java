/*
 * Stand-in for RongCloud's SDK log (RongCloud's IM SDK is not served): writes to the Android log
 * under the caller's tag.
 */
package io.rong.common;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
