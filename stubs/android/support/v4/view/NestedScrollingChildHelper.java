/*
 * Stand-in for the old Android support library (com.android.support is not served), which
 * SmartRefreshLayout (refresh-layout-kernel) links: androidx's nested-scrolling child helper.
 */
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
