/*
 * The user's withdrawal account and balance: the bound account (bank_type 1 is a usable one) with
 * holder name and account number, and the withdrawable money as text. The screen writes "0.00"
 * into money when it arrives empty.
 */
package cn.lornenor.base.bean

data class UserBankModel(
    val user_bank: BankInfo?,
    var money: String?
) {
    /**
     * One bound account; id is sent with a withdrawal request.
     */
    data class BankInfo(
        val id: String?,
        val bank_type: Int?,
        val cardholder: String?,
        val bank_num: String?
    )
}
