/*
 * The create-room screen's grid of room categories (me_item_room_type): each category's name, the
 * selected one (isSelect) filled in the accent colour, the others plain. The screen moves the
 * selection and resubmits the list.
 */
package cn.lornenor.me.adapter

import androidx.core.content.ContextCompat
import cn.lornenor.base.bean.RoomTypeInfo
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomTypeAdapter : BaseQuickAdapter<RoomTypeInfo, BaseViewHolder>(R.layout.me_item_room_type) {
    override fun convert(holder: BaseViewHolder, item: RoomTypeInfo) {
        holder.setText(R.id.tv_type, item.name)
        holder.setBackgroundResource(
            R.id.tv_type,
            if (item.isSelect) cn.lornenor.base.R.drawable.shape_bg_common_round_button else cn.lornenor.base.R.drawable.shape_r30_f0f4f7
        )
        holder.setTextColor(
            R.id.tv_type,
            ContextCompat.getColor(context, if (item.isSelect) cn.lornenor.base.R.color.color_white else cn.lornenor.base.R.color.color_FF414648)
        )
    }
}
