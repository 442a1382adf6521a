/*
 * Stand-in for the Android support library's ContextCompat (com.android.support is not served).
 * SmartRefreshLayout 2.1.0 (refresh-layout-kernel) is built against the support library, and apps
 * run it through the jetifier, which rewrites these names to androidx's; the one member the layout
 * calls, answered by androidx's ContextCompat.
 */
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
