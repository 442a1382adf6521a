/*
 * Stand-in for the old Android support library (com.android.support is not served), which
 * SmartRefreshLayout (refresh-layout-kernel) links: ContextCompat.getColor, through androidx's.
 */
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
