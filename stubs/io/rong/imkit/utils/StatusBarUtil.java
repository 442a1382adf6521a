/*
 * Stand-in for RongCloud's kit StatusBarUtil (RongCloud's IM SDK is not served): colours an
 * activity's status bar.
 */
package io.rong.imkit.utils;

import android.app.Activity;

public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
