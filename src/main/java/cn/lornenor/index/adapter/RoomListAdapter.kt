/*
 * Binds recommended-room items into a list row: a square cover image, the room name, the owner, an
 * optional label, a lock icon and a popularity count shortened with a unit. When an item or field
 * is null, it falls back to empty text, a hidden label or a popularity of "0".
 */
package cn.lornenor.index.adapter

import android.widget.ImageView

import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil
import cn.lornenor.index.R

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomListAdapter : BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(R.layout.index_item_room_list) {
    /**
     * Computed once per adapter. The cover is requested as a square of half the screen width in
     * pixels.
     */
    private val size = ScreenUtils.getScreenWidth() / 2
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_room_cover), item?.cover_picture ?: "", size, size)
        holder.setText(R.id.tv_room_name, item?.room_name ?: "")
        holder.setText(R.id.tv_owner_name, item?.owner_nickname ?: "")
        holder.setText(R.id.tv_label, item?.label_name ?: "")
        holder.setGone(R.id.tv_label, item?.label_name.isNullOrEmpty())
        holder.setVisible(R.id.iv_lock, item?.locked == 1)
        holder.setText(R.id.tv_hot, NumberUtil.calculateNumberUnit(item?.popularity ?: "0", 2))
    }
}
