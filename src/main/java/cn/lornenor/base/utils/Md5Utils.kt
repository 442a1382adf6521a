/*
 * MD5 digest of a string's UTF-8 bytes as 32 lowercase hex digits, used to name downloaded files
 * after their url.
 */
package cn.lornenor.base.utils

import java.security.MessageDigest

object Md5Utils {

    @JvmStatic
    fun getStringMD5(value: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
