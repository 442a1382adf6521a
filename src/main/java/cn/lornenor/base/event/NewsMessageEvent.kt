/*
 * Event posted when a private message arrives, so message lists and counters can refresh. It
 * carries no data.
 */
package cn.lornenor.base.event

class NewsMessageEvent
