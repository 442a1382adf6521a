/*
 * One withdrawal account type offered by the server; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class CashTypeModel
