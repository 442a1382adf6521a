/*
 * Stand-in for the Android support library's NestedScrollingChildHelper (com.android.support is
 * not served). SmartRefreshLayout 2.1.0 (refresh-layout-kernel) is built against the support
 * library, and apps run it through the jetifier, which rewrites these names to androidx's; this is
 * androidx's helper under the support name.
 */
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
