/*
 * Stand-in for RongCloud's kit RongDateUtils (RongCloud's IM SDK is not served): the time a
 * conversation-list row shows: "HH:mm" for today, the "yesterday" string for yesterday, else the
 * date as "yyyy-MM-dd".
 */
package io.rong.imkit.utils;

import android.content.Context;

import io.rong.imkit.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class RongDateUtils {
    private RongDateUtils() {
    }

    public static String getConversationListFormatDate(long dateMillis, Context context) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        if (dateMillis >= day.getTimeInMillis()) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(dateMillis));
        }
        day.add(Calendar.DAY_OF_MONTH, -1);
        if (dateMillis >= day.getTimeInMillis()) {
            return context.getString(R.string.rc_yesterday);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(dateMillis));
    }
}
