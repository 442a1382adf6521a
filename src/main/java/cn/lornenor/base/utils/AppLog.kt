/*
 * The app's log: d writes a debug line under a tag, report writes a caught exception with its
 * stack trace to the error log so that it is not lost when the caller carries on.
 */
package cn.lornenor.base.utils

import android.util.Log

object AppLog {
    private const val TAG = "AppLog"

    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    fun report(e: Throwable) {
        Log.e(TAG, e.message, e)
    }
}
