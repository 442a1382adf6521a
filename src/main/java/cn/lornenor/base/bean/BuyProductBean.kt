/*
 * Server reply to buying a mall product for oneself or a friend; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class BuyProductBean
