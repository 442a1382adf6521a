/*
 * Fills layout_item_friends_list rows with friend data: display name, signature, sex/age badge,
 * level icon, avatar and online state. Only taps on the head and on iv_more are forwarded to the
 * adapter's child-click listener. tv_follow is not bound here.
 */
package cn.lornenor.news.adapter

import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FriendListAdapter : BaseQuickAdapter<FriendBean.ListBean, BaseViewHolder>(R.layout.layout_item_friends_list) {
    init {
        addChildClickViewIds(R.id.civ_head,R.id.iv_more)
    }
    override fun convert(holder: BaseViewHolder, item: FriendBean.ListBean) {
        // iv_more is shown on every bind, so recycled rows stay consistent.
        holder.setGone(R.id.iv_more,false)
        holder.setText(R.id.tv_nickname,if(item.remarks.isNullOrEmpty()) item.nickname else item.remarks)
        // A null or empty signature shows a fixed placeholder text.
        holder.setText(R.id.tv_content,if(item.signature.isNullOrEmpty()) "Ta很懒还没有留下什么呢" else item.signature)

        // Only sex 1 gets ic_age_boy. Every other value gets ic_age_girl.
        if (item.sex == 1) {
            holder.setGone(R.id.iv_sex_age,false)
            holder.setBackgroundResource(R.id.iv_sex_age,cn.lornenor.base.R.mipmap.ic_age_boy)
        } else {
            holder.setGone(R.id.iv_sex_age,false)
            holder.setBackgroundResource(R.id.iv_sex_age,cn.lornenor.base.R.mipmap.ic_age_girl)
        }
        holder.setText(R.id.iv_sex_age,item.age.toString())

        ImageLoader.loadOrigin(item.level_icon,holder.getView(R.id.iv_level))

        ImageLoader.loadHead(context,holder.getView(R.id.civ_head),item.head_picture)

        // offline_time 0 means online. Anything else shows offline.
        if (item.offline_time == 0){
            holder.setBackgroundResource(R.id.iv_online,cn.lornenor.base.R.mipmap.lm_ic_online)
        }else{
            holder.setBackgroundResource(R.id.iv_online,cn.lornenor.base.R.mipmap.lm_ic_offline)
        }
    }
}
