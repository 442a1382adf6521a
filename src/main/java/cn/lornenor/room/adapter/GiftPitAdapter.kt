/*
 * Binds a list of RoomPitBean seats, each with a head picture and a status badge, and reads back
 * the current selection. Callers toggle isSelect on items, and the badge styling reflects that
 * flag on the next bind. The getters below scan data each time they are read, to build comma
 * lists, a count or an all-selected check.
 */
package cn.lornenor.room.adapter

import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.lornenor.base.bean.RoomPitBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftPitAdapter :
    BaseQuickAdapter<RoomPitBean, BaseViewHolder>(R.layout.item_gift_pit) {
    override fun convert(holder: BaseViewHolder, item: RoomPitBean) {
        ImageLoader.loadHead(holder.getView(R.id.civ_head), item.head_picture)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        // An empty or "0" pit number means no seat badge, so the view is hidden instead of keeping
        // text from a recycled row.
        if (TextUtils.isEmpty(item.pit_number) || "0" == item.pit_number) {

            holder.setVisible(R.id.tv_status, false)
        } else {
            holder.setVisible(R.id.tv_status, true)
            // Pit "9" shows an icon background with no text, and selection only swaps the icon.
            if (item.pit_number == RoomManager.HOST_PIT) {
                // 房主麦位
                tvStatus.text = ""
                if (item.isSelect) {
                    tvStatus.setBackgroundResource(
                        cn.lornenor.base.R.mipmap.ic_pit_host_select
                    )
                } else {
                    tvStatus.setBackgroundResource(
                        cn.lornenor.base.R.mipmap.ic_pit_host_unselect
                    )
                }
            } else {
                tvStatus.text = item.pit_number
                // Both branches set white text, so selection here changes only the background
                // drawable.
                if (item.isSelect) {
                    tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            cn.lornenor.base.R.color.white
                        )
                    )
                    tvStatus.setBackgroundResource(
                        cn.lornenor.base.R.drawable.shape_bg_common_round_button
                    )
                } else {
                    tvStatus.setTextColor(ContextCompat.getColor(context, cn.lornenor.base.R.color.white))
                    tvStatus.setBackgroundResource(cn.lornenor.base.R.drawable.shape_r7_b2000000)
                }
            }
        }
    }

    /**
     * Joins the user_id of each selected item in list order, with commas between and none
     * trailing. Selected ids 5 and 8 with an unselected item between give "5,8", and no selection
     * gives an empty string.
     */
    val userIdToString: String
        get() {
            val items = data
            val builder = StringBuilder()
            for (i in items.indices) {
                if (items[i].isSelect) {
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append(items[i].user_id)
                }
            }
            return builder.toString()
        }

    /**
     * This is the same join as userIdToString but over pit_number, so the two strings line up
     * entry by entry.
     */
    val userPitToString: String
        get() {
            val items = data
            val builder = StringBuilder()
            for (i in items.indices) {
                if (items[i].isSelect) {
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append(items[i].pit_number)
                }
            }
            return builder.toString()
        }

    val selectCount: Int
        get() {
            val items = data
            var count = 0
            for (item in items) {
                if (item.isSelect) {
                    count++
                }
            }
            return count
        }

    /**
     * True when every item is selected; an empty list also returns true, since 0 equals size 0.
     */
    val isAll: Boolean
        get() {
            val items = data
            var count = 0
            for (item in items) {
                if (item.isSelect) {
                    count++
                }
            }
            return count == items.size
        }
}
