/*
 * Binds FriendBean.ListBean items to layout_item_friends_list rows for a follow list, showing
 * name, signature, sex/age badge, level icon and online state. Taps on the head and on iv_more go
 * to the adapter's child-click listener. tv_follow is neither registered nor bound here.
 */
package cn.lornenor.news.adapter

import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FollowListAdapter : BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>(R.layout.layout_item_friends_list) {
    init {
        addChildClickViewIds(R.id.civ_head,R.id.iv_more)
    }
    override fun convert(holder: BaseViewHolder, item: FriendBean.ListBean) {
        // iv_more is set visible on every bind, so a recycled row always shows it.
        holder.setGone(R.id.iv_more,false)
        ImageLoader.loadHead(context,holder.getView(R.id.civ_head),item.head_picture)
        // A remark, when non-empty, takes priority over the nickname.
        holder.setText(R.id.tv_nickname,if(item.remarks.isNullOrEmpty()) item.nickname else item.remarks)
        holder.setText(R.id.tv_content,if(item.signature.isNullOrEmpty()) "Ta很懒还没有留下什么呢" else item.signature)

        if (item.sex == 1) {
            holder.setGone(R.id.iv_sex_age,false)
            holder.setBackgroundResource(R.id.iv_sex_age,cn.lornenor.base.R.mipmap.ic_age_boy)
        } else {
            holder.setGone(R.id.iv_sex_age,false)
            holder.setBackgroundResource(R.id.iv_sex_age,cn.lornenor.base.R.mipmap.ic_age_girl)
        }
        // The age is drawn as text on top of the badge background, e.g. age 18 shows "18".
        holder.setText(R.id.iv_sex_age,item.age.toString())

        ImageLoader.loadOrigin(item.level_icon,holder.getView(R.id.iv_level))

        // Zero means online. Any non-zero offline_time shows the offline icon.
        if (item.offline_time == 0){
            holder.setBackgroundResource(R.id.iv_online,cn.lornenor.base.R.mipmap.lm_ic_online)
        }else{
            holder.setBackgroundResource(R.id.iv_online,cn.lornenor.base.R.mipmap.lm_ic_offline)
        }
    }
}
