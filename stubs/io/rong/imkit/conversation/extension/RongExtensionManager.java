/*
 * Stand-in for RongCloud's kit RongExtensionManager (RongCloud's IM SDK is not served): keeps the
 * context and app key the input extension is set up with; there are no extension modules here.
 */
package io.rong.imkit.conversation.extension;

import android.content.Context;

public final class RongExtensionManager {
    private static Context context;
    private static String appKey;

    private RongExtensionManager() {
    }

    public static void init(Context context, String appKey) {
        RongExtensionManager.context = context.getApplicationContext();
        RongExtensionManager.appKey = appKey;
    }
}
