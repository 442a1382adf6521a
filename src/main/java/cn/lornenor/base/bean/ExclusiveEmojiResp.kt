/*
 * One emoji of a room face list; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class ExclusiveEmojiResp
