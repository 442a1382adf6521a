/*
 * Stand-in for the Android support library's NestedScrollView (com.android.support is not served).
 * SmartRefreshLayout 2.1.0 (refresh-layout-kernel) is built against the support library, and apps
 * run it through the jetifier, which rewrites these names to androidx's; the layout only flings
 * one after testing that a view is one (no view of the app is).
 */
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    protected NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
