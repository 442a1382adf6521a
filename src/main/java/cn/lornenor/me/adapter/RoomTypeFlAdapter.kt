/*
 * The create-room screen's grid of room labels (me_item_room_type): each label's name, the
 * selected one (isSelect) framed in the accent colour's light tint, the others plain.
 */
package cn.lornenor.me.adapter

import androidx.core.content.ContextCompat
import cn.lornenor.base.bean.RoomTypeInfo
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomTypeFlAdapter : BaseQuickAdapter<RoomTypeInfo, BaseViewHolder>(R.layout.me_item_room_type) {
    override fun convert(holder: BaseViewHolder, item: RoomTypeInfo) {
        holder.setText(R.id.tv_type, item.name)
        holder.setBackgroundResource(
            R.id.tv_type,
            if (item.isSelect) R.drawable.shape_me_label_bg else cn.lornenor.base.R.drawable.shape_r30_f0f4f7
        )
        holder.setTextColor(
            R.id.tv_type,
            ContextCompat.getColor(context, if (item.isSelect) cn.lornenor.base.R.color.colorPrimary else cn.lornenor.base.R.color.color_FF414648)
        )
    }
}
