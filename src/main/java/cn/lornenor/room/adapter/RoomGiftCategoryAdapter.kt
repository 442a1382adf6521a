/*
 * Renders gift category titles as tabs, with the tab at selectPosition drawn in the brighter color
 * and the rest dimmed.
 */
package cn.lornenor.room.adapter

import android.graphics.Color
import android.widget.TextView

import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomGiftCategoryAdapter :
    BaseQuickAdapter<GiftCategoryItem, BaseViewHolder>(R.layout.item_category) {

    /**
     * Starts at 0, so the first category is highlighted until a caller changes it and rebinds.
     */
    var selectPosition: Int = 0
    override fun convert(holder: BaseViewHolder, item: GiftCategoryItem) {
        val tvCategory = holder.getView<TextView>(R.id.tv_category)
        if (holder.absoluteAdapterPosition == selectPosition) {
            tvCategory.setTextColor(Color.parseColor("#FFFFFFFF"))
        }else{
            tvCategory.setTextColor(Color.parseColor("#99F8F9FA"))
        }
        tvCategory.text = item.title
    }
}
