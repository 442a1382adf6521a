/*
 * Lists background price options, each with a day count and a price, and highlights the one at
 * selectPosition.
 */
package cn.lornenor.room.adapter

import android.graphics.Color

import cn.lornenor.base.bean.RoomBgBean
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomBgPriceAdapter :
    BaseQuickAdapter<RoomBgBean.RoomBackgroundProductsPriceDTO, BaseViewHolder>(R.layout.room_rv_item_bg_price) {

    /**
     * Index of the highlighted row, compared with absoluteAdapterPosition, and it defaults to the
     * first row. Changing it does not redraw rows by itself, so callers must notify the adapter.
     */
    var selectPosition: Int = 0
    override fun convert(
        helper: BaseViewHolder,
        item: RoomBgBean.RoomBackgroundProductsPriceDTO
    ) {
        helper.setText(R.id.room_bg_num,"${item.day}")
            .setText(R.id.room_buy_price,"${item.price}")

        // All three text views switch color together, and the background below follows the same
        // test, so a row is styled as fully selected or fully unselected.
        helper.setTextColor(
            R.id.room_bg_num,
            if (selectPosition ==helper.absoluteAdapterPosition ) Color.parseColor( "#72C7FF" ) else Color.parseColor( "#FFFFFF" )
        ).setTextColor(
            R.id.room_textview16,
            if (selectPosition ==helper.absoluteAdapterPosition ) Color.parseColor( "#72C7FF" ) else Color.parseColor( "#FFFFFF" )
        ).setTextColor(
            R.id.room_buy_price,
            if (selectPosition ==helper.absoluteAdapterPosition ) Color.parseColor( "#72C7FF" ) else Color.parseColor( "#FFFFFF" )
        )
        helper.setBackgroundResource(R.id.bg_buy,if (selectPosition ==helper.absoluteAdapterPosition )cn.lornenor.base.R.drawable.room_bg_price else cn.lornenor.base.R.drawable.room_bg_price2)

    }
}
