/*
 * Binds CriticalGift items into list rows. Every row gets its name, its price text and its
 * picture. A tier look is then chosen from critical_gift_level: levels 2 through 5 each show the
 * grade badge and set a matching badge image, header background and name colour. Level 1 and any
 * other value only hide the badge.
 */
package cn.lornenor.game.magic.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.game.R
import cn.lornenor.game.pirate.bean.CriticalGift
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExclusivePresentListAdapter : BaseQuickAdapter<CriticalGift, BaseViewHolder>(R.layout.magic_adapter_item_present_exclusive) {
    override fun convert(holder: BaseViewHolder, item: CriticalGift) {
        holder.setText(R.id.name, item.name)
        // Price goes through toString, so it shows the number's default formatting with no
        // grouping or unit.
        holder.setText(R.id.price, item.price.toString())
        ImageLoader.loadImageView(item.picture, holder.getView(R.id.image))
        // Each visible-tier branch sets the badge visibility before its image, so a holder that
        // had the badge hidden shows it again.
        when (item.critical_gift_level) {
            1 -> {
                // Level 1 is the plain tier, with no badge drawn.
                holder.getView<View>(R.id.iv_grade).visibility = View.GONE
            }

            2 -> {
                holder.getView<View>(R.id.iv_grade).visibility = View.VISIBLE
                (holder.getView<View>(R.id.iv_grade) as ImageView).setImageResource(R.mipmap.magic_game_present_one)
                (holder.getView<View>(R.id.top) as ConstraintLayout).setBackgroundResource(R.mipmap.magic_game_present_bg_one)
                (holder.getView<View>(R.id.name) as TextView).setTextColor(Color.parseColor("#FFEDFB57"))
            }

            3 -> {
                holder.getView<View>(R.id.iv_grade).visibility = View.VISIBLE
                (holder.getView<View>(R.id.iv_grade) as ImageView).setImageResource(R.mipmap.magic_game_present_two)
                (holder.getView<View>(R.id.top) as ConstraintLayout).setBackgroundResource(R.mipmap.magic_game_present_bg_two)
                (holder.getView<View>(R.id.name) as TextView).setTextColor(Color.parseColor("#FFFCDE97"))
            }

            4 -> {
                holder.getView<View>(R.id.iv_grade).visibility = View.VISIBLE
                (holder.getView<View>(R.id.iv_grade) as ImageView).setImageResource(R.mipmap.magic_game_present_three)
                (holder.getView<View>(R.id.top) as ConstraintLayout).setBackgroundResource(R.mipmap.magic_game_present_bg_three)
                (holder.getView<View>(R.id.name) as TextView).setTextColor(Color.parseColor("#FFCE9FFF"))
            }

            5 -> {
                holder.getView<View>(R.id.iv_grade).visibility = View.VISIBLE
                (holder.getView<View>(R.id.iv_grade) as ImageView).setImageResource(R.mipmap.magic_game_present_four)
                (holder.getView<View>(R.id.top) as ConstraintLayout).setBackgroundResource(R.mipmap.magic_game_present_bg_four)
                (holder.getView<View>(R.id.name) as TextView).setTextColor(Color.parseColor("#FFFFCC9F"))
            }

            else -> {
                // Levels outside 1 to 5, such as 0 or 6, fall back to the same badge-less display
                // as level 1.
                holder.getView<View>(R.id.iv_grade).visibility = View.GONE
            }
        }

    }
}
