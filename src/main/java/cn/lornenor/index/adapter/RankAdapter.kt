/*
 * Binds ranking rows showing the name, ID, rank number, level icon and avatar. Tapping a row opens
 * that user's personal page through RouteUtils with the item's user_id.
 */
package cn.lornenor.index.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankAdapter :
    BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder>(R.layout.index_rv_item_ranking_list) {
    var type = 0
    override fun convert(holder: BaseViewHolder, item: CharmRankingResp.ListsBean) {

        holder.setText(R.id.tv_name, item?.nickname)
        holder.setText(R.id.tv_id, "ID:" + item?.user_code)
        holder.setText(R.id.tv_no, "${item?.rank}")

        // Hide the level icon only when there is no icon to show
        holder.setGone(R.id.iv_level, item?.level_icon.isNullOrEmpty())
        // The image is loaded even when the view has just been hidden because the icon is empty.
        ImageLoader.loadOrigin(item?.level_icon, holder.getView<ImageView>(R.id.iv_level))
        ImageLoader.loadHeadCC(item?.head_picture, holder.getView(R.id.riv_avatar))
        // Set again on each bind, so a recycled row routes to its current item's user.
        holder.itemView.setOnClickListener {
            RouteUtils.route2PersonalPage(item?.user_id)
        }
    }
}
