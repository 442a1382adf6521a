/*
 * Stand-in for the old Android support library (com.android.support is not served), which
 * SmartRefreshLayout (refresh-layout-kernel) links: the nested-scrolling parent contract, as androidx's.
 */
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
