/*
 * Server payload for one new-user recharge task. The code only names it as a response type, so it
 * declares no fields.
 */
package cn.lornenor.base.bean

class NewUserRechargeTaskBean
