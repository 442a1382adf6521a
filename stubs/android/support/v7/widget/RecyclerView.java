/*
 * Stand-in for the Android support library's RecyclerView (v7) (com.android.support is not
 * served). SmartRefreshLayout 2.1.0 (refresh-layout-kernel) is built against the support library,
 * and apps run it through the jetifier, which rewrites these names to androidx's; the layout only
 * flings one after testing that a view is one (the app's lists are androidx RecyclerViews, so none
 * is).
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    protected RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
