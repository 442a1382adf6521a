/*
 * SHA-1 digest of a string's UTF-8 bytes as 40 lowercase hex digits. OSSOperUtils names uploads
 * with the code of the file's absolute path, so the same path always gives the same key.
 */
package cn.lornenor.base.utils

import java.security.MessageDigest

object Sha1Utils {

    @JvmStatic
    fun sha1Code(value: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(value.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
