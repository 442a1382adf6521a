/*
 * Server reply to the Alipay real-name authority request; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class AliPayAuthResp
