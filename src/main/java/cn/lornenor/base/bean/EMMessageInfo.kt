/*
 * One row of a room's chat feed: the text message (its content is the HTML body), the sender and
 * message details parsed from its extra, and an id used to skip duplicates (0 means none). The
 * row type is extra.type.
 */
package cn.lornenor.base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import io.rong.message.TextMessage

class EMMessageInfo(
    val emMessage: TextMessage,
    val extra: PushExtraBean,
    val id: Int = 0
) : MultiItemEntity {
    override val itemType: Int
        get() = extra.type ?: 0
}
