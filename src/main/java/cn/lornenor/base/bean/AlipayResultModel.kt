/*
 * Payment result of an Alipay or WeChat order as the server reports it; status 2 means paid.
 */
package cn.lornenor.base.bean

data class AlipayResultModel(
    val status: Int? = null
)
