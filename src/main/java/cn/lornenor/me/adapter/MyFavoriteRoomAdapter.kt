/*
 * The me tab's strip of favourite rooms: each room's cover and name (me_room_favorite_item).
 */
package cn.lornenor.me.adapter

import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFavoriteRoomAdapter : BaseQuickAdapter<RoomFavoriteBean, BaseViewHolder>(R.layout.me_room_favorite_item) {
    override fun convert(holder: BaseViewHolder, item: RoomFavoriteBean) {
        ImageLoader.loadHeadCC(item.cover_picture, holder.getView(R.id.iv_room_image))
        holder.setText(R.id.tv_favorite_name, item.room_name ?: "")
    }
}
