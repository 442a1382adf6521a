/*
 * Stand-in for the old Android support library (com.android.support is not served), which
 * SmartRefreshLayout (refresh-layout-kernel) links: the support AppBarLayout type it looks for; the app uses material's, so no view is one.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public abstract int getTotalScrollRange();

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
