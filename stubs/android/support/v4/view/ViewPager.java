/*
 * Stand-in for the Android support library's ViewPager (com.android.support is not served).
 * SmartRefreshLayout 2.1.0 (refresh-layout-kernel) is built against the support library, and apps
 * run it through the jetifier, which rewrites these names to androidx's; the layout only tests
 * whether a view is one (no view of the app is), so this is a bare view group.
 */
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    protected ViewPager(Context context) {
        super(context);
    }
}
