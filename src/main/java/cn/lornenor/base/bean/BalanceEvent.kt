/*
 * Event with no data, posted after a recharge is confirmed paid so that balances are reloaded.
 */
package cn.lornenor.base.bean

class BalanceEvent
