/*
 * Holds a customer's user id and nickname, both of which may be null.
 */
package cn.lornenor.base.bean

data class CustomerInfo(
    val user_id:Int?,
    val nickname:String?
)
