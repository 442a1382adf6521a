/*
 * Binds recommended-room items into a two-column grid with the same fields as the room list. It
 * also alternates side margins so the gap sits on the inner edge of each column. When an item or
 * field is null, it falls back to empty text, a hidden label or a popularity of "0".
 */
package cn.lornenor.index.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.index.R

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomRecommendAdapter : BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(R.layout.index_item_room_recommend) {
    private val size = ScreenUtils.getScreenWidth() / 2
    private val margin1 = ResourceUtil.getDimen(0f)
    private val margin2 = ResourceUtil.getDimen(6f)
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        val itemLayout = holder.getView<View>(R.id.item_layout)
        var params = itemLayout.layoutParams as RecyclerView.LayoutParams
        // Even positions are treated as the left column and get margin1 on the left and margin2 on
        // the right; odd positions mirror that. For example, position 3 gets margin2 on the left
        // and margin1 on the right.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            params.leftMargin = margin1
            params.rightMargin = margin2
        } else {
            params.leftMargin = margin2
            params.rightMargin = margin1
        }
        // Assigning the params back makes the view lay out again with the new margins. Both
        // margins are set on every bind because rows are recycled between positions.
        itemLayout.layoutParams = params

        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_room_cover), item?.cover_picture ?: "", size, size)
        holder.setText(R.id.tv_room_name, item?.room_name ?: "")
        holder.setText(R.id.tv_owner_name, item?.owner_nickname ?: "")
        holder.setText(R.id.tv_label, item?.label_name ?: "")
        holder.setGone(R.id.tv_label, item?.label_name.isNullOrEmpty())
        holder.setVisible(R.id.iv_lock, item?.locked == 1)
        holder.setText(R.id.tv_hot, NumberUtil.calculateNumberUnit(item?.popularity ?: "0", 2))
    }
}
