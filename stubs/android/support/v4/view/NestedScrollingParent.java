/*
 * Stand-in for the Android support library's NestedScrollingParent (com.android.support is not
 * served). SmartRefreshLayout 2.1.0 (refresh-layout-kernel) is built against the support library,
 * and apps run it through the jetifier, which rewrites these names to androidx's; this is the
 * androidx interface under the support name.
 */
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
