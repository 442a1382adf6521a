/*
 * Stand-in for the Android support library's ViewCompat (com.android.support is not served).
 * SmartRefreshLayout 2.1.0 (refresh-layout-kernel) is built against the support library, and apps
 * run it through the jetifier, which rewrites these names to androidx's; the one member the layout
 * calls, answered by androidx's ViewCompat.
 */
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
