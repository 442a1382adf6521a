/*
 * Event carrying the outcome of a payment; type 0 means paid, any other value means not paid.
 */
package cn.lornenor.base.event

data class PayEvent(val type: Int)
