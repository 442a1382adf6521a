/*
 * Renders lucky-draw broadcast rows as an avatar plus one styled text line, and trims the list
 * when it grows large.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.mqtt.LiveMessageLastEntity
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 幸运之神广播消息
 */
class LuckAdapter : BaseQuickAdapter<LiveMessageLastEntity, BaseViewHolder>(R.layout.room_rv_item_luck) {

    override fun convert(holder: BaseViewHolder, item: LiveMessageLastEntity) {
        ImageLoader.loadHead(holder.getView(R.id.riv_user_head), "${item?.userimg}")
        val game = item?.game

        // SpanUtils colors only the most recently appended segment, so each setForegroundColor
        // applies to the value just before it. Nickname, gift name, price and count each get their
        // own color, while the fixed words keep the default color.
        val amountStyle = SpanUtils().append("恭喜")
            .append("${item?.nickname}").setForegroundColor(
                context.resources.getColor(
                    cn.lornenor.base.R.color.color_FF2AE5D2
                )
            )
            .append("在${game}中获得").append("\n${item?.giftname}").setForegroundColor(
                context.resources.getColor(
                    cn.lornenor.base.R.color.color_FFA84E
                )
            )
            .append("(价值:").append("${item?.price}").setForegroundColor(
                context.resources.getColor(
                    cn.lornenor.base.R.color.color_FFEE7FE7
                )
            ).append(")")
            .append(" X${item?.num}").setForegroundColor(
                context.resources.getColor(
                    cn.lornenor.base.R.color.color_ffe035
                )
            )
        holder.setText(R.id.tv_num_content, amountStyle.create())
    }

    /**
     * Once more than 100 messages are held, drops the first 50 and keeps the rest, so 101 items
     * become 51. At 100 items or fewer nothing changes.
     */
    fun clearSomeData() {
        val list: List<LiveMessageLastEntity>? = data
        if (list != null && list.size > 100) {
            val subList: MutableList<LiveMessageLastEntity> = data.subList(50, data.size).toMutableList()
            this.setNewInstance(subList)
        }
    }
}
