/*
 * Carries a charged fee as an optional string, defaulting to null.
 */
package cn.lornenor.base.bean

data class ChargedFeeModel(
    var charged_fee: String? = null
)
