/*
 * Stand-in for the old Android support library (com.android.support is not served), which
 * SmartRefreshLayout (refresh-layout-kernel) links: the support CoordinatorLayout type it looks for; the app uses androidx's, so no view is one.
 */
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
