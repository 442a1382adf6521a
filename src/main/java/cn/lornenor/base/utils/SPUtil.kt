/*
 * Small settings kept on the device, by key, in a named preferences file (the app's default file
 * unless one is named). A value is stored as its own type (text, number, boolean) and read back with
 * the default's type.
 */
package cn.lornenor.base.utils

import com.blankj.utilcode.util.SPUtils

object SPUtil {
    private const val DEFAULT_FILE = "app_settings"

    fun putAValue(key: String, value: Any?, spName: String = DEFAULT_FILE) {
        val sp = SPUtils.getInstance(spName)
        when (value) {
            null -> sp.remove(key)
            is Boolean -> sp.put(key, value)
            is Int -> sp.put(key, value)
            is Long -> sp.put(key, value)
            is Float -> sp.put(key, value)
            else -> sp.put(key, value.toString())
        }
    }

    fun getAValue(key: String, default: Any, spName: String = DEFAULT_FILE): Any {
        val sp = SPUtils.getInstance(spName)
        return when (default) {
            is Boolean -> sp.getBoolean(key, default)
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            else -> sp.getString(key, default.toString())
        }
    }
}
