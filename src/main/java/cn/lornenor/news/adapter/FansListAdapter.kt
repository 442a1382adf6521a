/*
 * Binds each FriendBean.ListBean to a layout_item_friends_list row for a fans list, where every
 * row shows a follow button. BaseQuickAdapter calls convert whenever a row is shown or recycled.
 * Taps on the head and on tv_follow are registered in init and passed to the adapter's child-click
 * listener. The caller handles those taps, updates isIs_follow and rebinds the row, and convert
 * then restyles the button from that flag.
 */
package cn.lornenor.news.adapter

import androidx.core.content.ContextCompat
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FansListAdapter : BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>(R.layout.layout_item_friends_list) {
    init {
        // Only these two ids raise child-click events. iv_more is hidden in this list, so it is
        // left unregistered.
        addChildClickViewIds(R.id.civ_head,R.id.tv_follow)
    }
    override fun convert(holder: BaseViewHolder, item: FriendBean.ListBean) {
        ImageLoader.loadHead(context,holder.getView(R.id.civ_head),item.head_picture)
        holder.setGone(R.id.iv_more,true)
        // A non-empty remark replaces the nickname. A null or "" remark falls back to nickname.
        holder.setText(R.id.tv_nickname,if(item.remarks.isNullOrEmpty()) item.nickname else item.remarks)
        holder.setText(R.id.tv_content,if(item.signature.isNullOrEmpty()) "Ta很懒还没有留下什么呢" else item.signature)
        // The text, background and colour of the button all depend on isIs_follow, so a recycled
        // row never mixes the followed and unfollowed styles.
        holder.setText(R.id.tv_follow,if(!item.isIs_follow) "关注" else "已关注")
        holder.setBackgroundResource(
            R.id.tv_follow,
            if(!item.isIs_follow) cn.lornenor.base.R.drawable.shape_bg_common_round_button else cn.lornenor.base.R.drawable.shape_r30_f0f4f7)
        holder.setTextColor(
                R.id.tv_follow,
                if(!item.isIs_follow) ContextCompat.getColor(context,cn.lornenor.base.R.color.color_white) else ContextCompat.getColor(context,cn.lornenor.base.R.color.color_FF414648))
        holder.setVisible(R.id.tv_follow,true)
        // sex 1 selects ic_age_boy, and every other value, including 0, selects ic_age_girl. The
        // badge is made visible in both branches.
        if (item.sex == 1) {
            holder.setGone(R.id.iv_sex_age,false)
            holder.setBackgroundResource(R.id.iv_sex_age,cn.lornenor.base.R.mipmap.ic_age_boy)
        } else {
            holder.setGone(R.id.iv_sex_age,false)
            holder.setBackgroundResource(R.id.iv_sex_age,cn.lornenor.base.R.mipmap.ic_age_girl)
        }
        holder.setText(R.id.iv_sex_age,item.age.toString())

        ImageLoader.loadOrigin(item.level_icon,holder.getView(R.id.iv_level))

        // Only an offline_time of exactly 0 shows the online icon. Any other value shows the
        // offline icon.
        if (item.offline_time == 0){
            holder.setBackgroundResource(R.id.iv_online,cn.lornenor.base.R.mipmap.lm_ic_online)
        }else{
            holder.setBackgroundResource(R.id.iv_online,cn.lornenor.base.R.mipmap.lm_ic_offline)
        }
    }
}
