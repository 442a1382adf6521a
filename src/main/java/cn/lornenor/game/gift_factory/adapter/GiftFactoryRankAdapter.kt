/*
 * Shows ranking rows with a medal image for the first three positions and a numeric rank for the
 * rest. The string item is never read while binding; only the holder's adapter position decides
 * what appears.
 */
package cn.lornenor.game.gift_factory.adapter

import cn.lornenor.game.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftFactoryRankAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.gift_factory_item_rank) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Every branch sets both views' visibility because holders move between positions. The
        // number is one-based, so position 3 shows 4.
        when (holder.absoluteAdapterPosition) {
            0 -> {
                holder.setVisible(R.id.iv_rank, true)
                holder.setVisible(R.id.tv_rank, false)
                holder.setImageResource(R.id.iv_rank, R.mipmap.gift_factory_rank_first)
            }
            1 -> {
                holder.setVisible(R.id.iv_rank, true)
                holder.setVisible(R.id.tv_rank, false)
                holder.setImageResource(R.id.iv_rank, R.mipmap.gift_factory_rank_second)

            }
            2 -> {
                holder.setVisible(R.id.iv_rank, true)
                holder.setVisible(R.id.tv_rank, false)
                holder.setImageResource(R.id.iv_rank, R.mipmap.gift_factory_rank_third)
            }
            else -> {
                holder.setVisible(R.id.iv_rank, false)
                holder.setVisible(R.id.tv_rank, true)
                holder.setText(R.id.tv_rank, (holder.absoluteAdapterPosition + 1).toString())
            }
        }
    }
}
