/*
 * Event with no data; the open private chat screen finishes when it receives it.
 */
package cn.lornenor.base.event

class CloseChatActivityEvent
