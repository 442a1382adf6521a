/*
 * The gifts of one gift-panel tab: picture, name, price, and for the backpack (category 3) how many
 * the user holds. It keeps the selection: one gift, several (send-all mode of the backpack) or all,
 * and sums the value of the selected gifts or of the whole tab (price x number).
 */
package cn.lornenor.room.adapter

import android.graphics.Color
import cn.lornenor.base.bean.GiftModel
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftListAdapter(private val categoryId: Int) :
    BaseQuickAdapter<GiftModel.GiftListBean, BaseViewHolder>(R.layout.item_room_gift_list) {

    override fun convert(holder: BaseViewHolder, item: GiftModel.GiftListBean) {
        ImageLoader.loadImageView(item.picture, holder.getView(R.id.iv_gift))
        holder.setText(R.id.tv_gift_name, item.gift_name)
        holder.setText(R.id.tv_price, "${item.price}金币")
        holder.setText(R.id.tv_number, "x${item.number}")
        holder.setGone(R.id.tv_number, categoryId != 3)
        holder.itemView.setBackgroundColor(if (item.isSelect) Color.parseColor("#668B5CF6") else Color.TRANSPARENT)
    }

    val selectGifts: List<GiftModel.GiftListBean>
        get() = data.filter { it.isSelect }

    val selectGiftIds: String
        get() = selectGifts.joinToString(",") { it.gift_id ?: "" }

    val selectGiftsPrice: Long
        get() = selectGifts.sumOf { value(it) }

    val allGiftsPrice: Long
        get() = data.sumOf { value(it) }

    fun selectSingle(position: Int) {
        data.forEachIndexed { index, gift -> gift.isSelect = index == position }
        notifyDataSetChanged()
    }

    fun selectMulti(position: Int) {
        data[position].isSelect = !data[position].isSelect
        notifyItemChanged(position)
    }

    fun selectAll() {
        data.forEach { it.isSelect = true }
        notifyDataSetChanged()
    }

    fun resetAll() {
        data.forEach { it.isSelect = false }
        notifyDataSetChanged()
    }

    private fun value(gift: GiftModel.GiftListBean): Long = (gift.price.toLongOrNull() ?: 0L) * gift.number
}
