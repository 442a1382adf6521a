/*
 * Binds GodListBean.DataBean rows showing the name, sex icon, avatar, nested tag list, category
 * label, official-tag badge, intro voice player and a get_play button. Every bind creates a new
 * GodLabelAdapter for the inner RecyclerView and gives it the item's user_tag list. The get_play
 * view is a registered child click that the host handles. Avatar taps navigate directly to the
 * user details route with user_id.
 */
package cn.lornenor.index.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.GodPlayVoiceView
import cn.lornenor.index.R
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GreatGodAdapter :
    BaseQuickAdapter<GodListBean.DataBean, BaseViewHolder>(R.layout.great_god_rv_item_list) {
    init {
        addChildClickViewIds(R.id.get_play)
    }

    override fun convert(holder: BaseViewHolder, item: GodListBean.DataBean) {
        holder.setText(R.id.tv_name, item.nickname)
        // Only sex 1 gets the boy icon; every other value, including 0, gets the girl icon.
        if (item.sex == 1)
            holder.getView<ImageView>(R.id.iv_sex).setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_boy)
        else
            holder.getView<ImageView>(R.id.iv_sex).setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_girl)

        ImageLoader.loadCenterCrop(
            item.head_picture,
            holder.getView(R.id.riv_avatar),
        )
        // Building a fresh adapter per bind means a recycled row never shows the previous item's
        // tags, at the cost of one allocation per bind.
        val labelAdapter = GodLabelAdapter()
        holder.getView<RecyclerView>(R.id.recycle_view).adapter = labelAdapter
        labelAdapter.setNewInstance(item.user_tag)

        // The whole label block is hidden when cate_name is null or empty, whatever the value of
        // skill.
        if (item.cate_name.isNullOrEmpty()) {
            holder.getView<LinearLayoutCompat>(R.id.label_ll).visibility = View.GONE
        } else {
            ImageLoader.loadCenterCrop(
                item.cate_img,
                holder.getView(R.id.label_iv)
            )
            holder.getView<LinearLayoutCompat>(R.id.label_ll).visibility = View.VISIBLE
            if (item.skill.isNullOrEmpty()) {
                // When skill is empty the label shows the category alone; otherwise it shows "cate
                // | skill".
                holder.getView<TextView>(R.id.tv_label).text = "${item.cate_name}"
            } else {
                holder.getView<TextView>(R.id.tv_label).text = "${item.cate_name} | ${item.skill}"
            }
        }
        if (item.gov_tag.isNullOrEmpty()) {
            holder.getView<ConstraintLayout>(R.id.god_lable_ll).visibility = View.GONE
        } else {
            holder.getView<ConstraintLayout>(R.id.god_lable_ll).visibility = View.VISIBLE
            // Only the first tag is shown: ["A", "B"] displays "官方认证 · A".
            holder.getView<TextView>(R.id.god_lable_tv).text = "官方认证 · ${item.gov_tag?.get(0)}"
        }
        holder.getView<ImageView>(R.id.riv_avatar).setOnClickListener {
            ARouter.getInstance().build("/moduleMe/GodUserDetailsActivity")
                .withString("userId", item.user_id).navigation()
        }

        val voiceView = holder.getView<GodPlayVoiceView>(R.id.god_play)
        // The player is hidden when there is no URL or the duration is 0; INVISIBLE keeps its
        // space in the layout.
        if (TextUtils.isEmpty(item.intro_voice) || item.intro_voice_time == 0) {
            voiceView.visibility = View.INVISIBLE
        } else {
            voiceView.visibility = View.VISIBLE
            voiceView.setVoiceUrl(item.intro_voice, item.intro_voice_time)
        }

        // On the user's own entry the button is removed with GONE.
        if (item.user_id.equals(AppConfig.getUserId())) {
            holder.setGone(R.id.get_play, true)
        } else holder.setGone(R.id.get_play, false)
    }
}
