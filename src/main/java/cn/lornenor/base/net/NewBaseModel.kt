/*
 * The envelope of every server answer: a business code (200 is success), the message (under
 * "message" or "msg") and the data.
 */
package cn.lornenor.base.net

data class NewBaseModel<T>(
    val code: Int,
    val message: String?,
    val msg: String?,
    val data: T
)
