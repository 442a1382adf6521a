/*
 * Stand-in for the Android support library's AppBarLayout (design) (com.android.support is not
 * served). SmartRefreshLayout 2.1.0 (refresh-layout-kernel) is built against the support library,
 * and apps run it through the jetifier, which rewrites these names to androidx's; the layout
 * follows one only inside a CoordinatorLayout, which no view of the app is.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    protected AppBarLayout(Context context) {
        super(context);
    }

    public abstract int getTotalScrollRange();

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);
}
