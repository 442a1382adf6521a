/*
 * Binds one leaderboard row per RankingInfo: avatar, nickname, candy count, a 1-based rank number
 * and, for the top three rows, a crown image. Rank and crown come from the row's adapter position,
 * so the order of the supplied list is the ranking that is shown.
 */
package cn.lornenor.game.cookie.adapter

import android.widget.ImageView
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.game.GameInfoManager
import cn.lornenor.game.R
import cn.lornenor.game.bean.RankingInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankingCurrentAdapter :
    BaseQuickAdapter<RankingInfo, BaseViewHolder>(R.layout.cookie_adapter_item_ranking) {

    override fun convert(helper: BaseViewHolder, item: RankingInfo) {
        ImageLoader.loadHead(
            context,
            helper.getView<CircleImageView>(R.id.riv_header).ivHead,
            item.head_picture
        )
        helper.setText(R.id.name, item.nickname)
        // The count gets an x prefix; for example, get_num 12 becomes x12.
        helper.setText(R.id.tv_candy_num, String.format("x%s", (item.get_num)))
        // Adapter position is zero-based, so the first row shows 1.
        helper.setText(R.id.tv_num, (helper.bindingAdapterPosition + 1).toString())
        // Positions 0 to 2 each get their own crown image. The else branch hides the crown, which
        // is needed because a recycled view may still show one from an earlier top-three row.
        when (helper.bindingAdapterPosition) {
            0 -> {
                helper.setGone(R.id.iv_crown, false)
                helper.getView<ImageView>(R.id.iv_crown)
                    .setImageResource(R.mipmap.ic_cookies_game_ranking_one)
            }

            1 -> {
                helper.setGone(R.id.iv_crown, false)
                helper.getView<ImageView>(R.id.iv_crown)
                    .setImageResource(R.mipmap.ic_cookies_game_ranking_two)
            }

            2 -> {
                helper.setGone(R.id.iv_crown, false)
                helper.getView<ImageView>(R.id.iv_crown)
                    .setImageResource(R.mipmap.ic_cookies_game_ranking_three)
            }
            else -> {
                helper.setGone(R.id.iv_crown, true)
            }
        }

        // Every row uses the same gift picture from GameInfoManager as its candy icon.
        ImageLoader.loadImageView(
            GameInfoManager.getInstance().giftPicture,
            helper.getView(R.id.iv_candy_util)
        )

    }


}
