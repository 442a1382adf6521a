/*
 * Stand-in for the Sandpay cashier (a vendor AAR and a payment service, not served). It never takes a
 * payment: the cashier is not opened, so no order info comes back and the order stays unpaid.
 */
package com.pay.paytypelibrary.base;

import android.app.Activity;
import android.util.Log;

public final class PayUtil {
    private PayUtil() {
    }

    public static void CashierPayMulti(Activity activity, String order) {
        Log.i("PayUtil", "Sandpay cashier unavailable; order not paid: " + order);
    }
}
