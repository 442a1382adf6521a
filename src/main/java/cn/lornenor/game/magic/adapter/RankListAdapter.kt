/*
 * Binds Rank rows with nickname, avatar and a ranking line, and styles the top three differently
 * from the rest. Indices 1 to 3 hide the text number and show a medal image. All other indices
 * show the index as text and hide the image. The ranking line set before the when is the default
 * gap text, which index 1 replaces with its own first-place label.
 */
package cn.lornenor.game.magic.adapter

import android.widget.ImageView
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.game.R
import cn.lornenor.game.pirate.bean.Rank
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankListAdapter : BaseQuickAdapter<Rank, BaseViewHolder>(R.layout.magic_adapter_item_rank) {
    override fun convert(holder: BaseViewHolder, item: Rank) {
        holder.setText(R.id.name, item.nickname)
        // Every branch except index 1 sets this same text again; with diff 120 the line reads
        // 距上一名120.
        holder.setText(R.id.tv_ranking, "距上一名${item.diff}")
        ImageLoader.loadImageView(item.head_picture, holder.getView<ImageView>(R.id.head))
        when (item.index) {
            1 -> {
                // Both visibility toggles are set in every branch, so a recycled holder never
                // keeps the medal or the number from its earlier item.
                holder.setGone(R.id.tv_number, true)
                holder.setGone(R.id.iv_number, false)
                holder.setText(R.id.tv_ranking, "第一名")
                holder.getView<ImageView>(R.id.iv_number).setImageResource(R.mipmap.magic_game_ranking_one)
            }

            2 -> {
                holder.setGone(R.id.tv_number, true)
                holder.setGone(R.id.iv_number, false)
                holder.setText(R.id.tv_ranking, "距上一名${item.diff}")
                holder.getView<ImageView>(R.id.iv_number).setImageResource(R.mipmap.magic_game_ranking_two)
            }

            3 -> {
                holder.setGone(R.id.tv_number, true)
                holder.setGone(R.id.iv_number, false)
                holder.setText(R.id.tv_ranking, "距上一名${item.diff}")
                holder.getView<ImageView>(R.id.iv_number).setImageResource(R.mipmap.magic_game_ranking_three)
            }
            else->{
                holder.setGone(R.id.iv_number, true)
                holder.setGone(R.id.tv_number, false)
                holder.setText(R.id.tv_ranking, "距上一名${item.diff}")
                // index is turned into a String first; BaseViewHolder.setText with a bare Int
                // would treat the Int as a string resource id.
                holder.setText(R.id.tv_number, item.index.toString())
            }
        }
    }
}
