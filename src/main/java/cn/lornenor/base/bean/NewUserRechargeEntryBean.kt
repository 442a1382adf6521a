/*
 * Server payload for the new-user recharge gift entry. The code only names it as a response type,
 * so it declares no fields.
 */
package cn.lornenor.base.bean

class NewUserRechargeEntryBean
