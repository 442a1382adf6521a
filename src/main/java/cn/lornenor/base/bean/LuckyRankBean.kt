/*
 * One row of the room's lucky list shown by LuckNewAdapter; the row binds none of its fields.
 */
package cn.lornenor.base.bean

class LuckyRankBean
