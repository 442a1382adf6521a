/*
 * Stand-in for the Android support library's CoordinatorLayout (design) (com.android.support is
 * not served). SmartRefreshLayout 2.1.0 (refresh-layout-kernel) is built against the support
 * library, and apps run it through the jetifier, which rewrites these names to androidx's; the
 * layout only tests whether its parent is one (no view of the app is).
 */
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    protected CoordinatorLayout(Context context) {
        super(context);
    }
}
