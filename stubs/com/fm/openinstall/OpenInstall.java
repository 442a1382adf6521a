/*
 * Stand-in for the OpenInstall attribution SDK (a vendor download, not served). It keeps no server:
 * an install reads as one without attribution (empty channel and data), and the register and effect
 * point reports go to the log under the tag "OpenInstall".
 */
package com.fm.openinstall;

import android.content.Context;
import android.util.Log;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private static final String TAG = "OpenInstall";
    private static Context context;

    private OpenInstall() {
    }

    public static void clipBoardEnabled(boolean enabled) {
        Log.d(TAG, "clipBoardEnabled " + enabled);
    }

    public static void init(Context context) {
        OpenInstall.context = context.getApplicationContext();
    }

    public static void getInstall(AppInstallAdapter adapter) {
        if (context == null) throw new IllegalStateException("OpenInstall.init first");
        adapter.onInstall(new AppData("", ""));
    }

    public static void reportRegister() {
        Log.i(TAG, "register");
    }

    public static void reportEffectPoint(String point, long value) {
        Log.i(TAG, point + "=" + value);
    }
}
