/*
 * Binds search results for companion players: name, sex icon, avatar, a nested tag list, a skill
 * category, the first official tag and an intro voice clip. Taps on the avatar and the order
 * button are registered as child clicks for the adapter's listener. The avatar also gets a direct
 * listener that opens the user details route with the user id. The order button is hidden on the
 * current user's own result.
 */
package cn.lornenor.index.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.GodResultResp
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.GodPlayVoiceView
import cn.lornenor.index.R

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//陪玩搜索适配器
class SearchGodResultAdapter :
    BaseQuickAdapter<GodResultResp, BaseViewHolder>(R.layout.search_great_god_rv_item_list) {

    init {
        addChildClickViewIds(R.id.riv_avatar)
        addChildClickViewIds(R.id.get_play)
    }
    override fun convert(holder: BaseViewHolder, data: GodResultResp) {
        holder.setText(R.id.tv_name, data.nickname)
        // Any sex value other than 1, including unknown values, shows the girl icon.
        if (data.sex == 1) {
            holder.getView<ImageView>(R.id.iv_sex)
                .setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_boy)
        } else {
            holder.getView<ImageView>(R.id.iv_sex)
                .setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_girl)
        }
        ImageLoader.loadCenterCrop(
            data.head_picture,
            holder.getView<ImageView>(R.id.riv_avatar)
        )
        // A new tag adapter is attached on every bind, so a recycled row never keeps the previous
        // item's tags.
        val godLabelAdapter = GodLabelAdapter()
        holder.getView<RecyclerView>(R.id.recycle_view).adapter = godLabelAdapter
        godLabelAdapter.setNewInstance(data.user_tag)
        // Whether the skill block shows depends on cate_name alone. The skill value only decides
        // whether the text reads "category" or "category | skill".
        if (data.cate_name.isNullOrEmpty()) {
            holder.getView<LinearLayoutCompat>(R.id.label_ll).visibility = View.GONE
        } else {
            ImageLoader.loadCenterCrop(
                data.skill_img,
                holder.getView<ImageView>(R.id.label_iv)
            )
            holder.getView<LinearLayoutCompat>(R.id.label_ll).visibility = View.VISIBLE
            if (data.skill.isNullOrEmpty()) {
                holder.getView<TextView>(R.id.tv_label).text = data.cate_name
            } else {
                holder.getView<TextView>(R.id.tv_label).text = data.cate_name + " | " + data.skill

            }

        }
        if (data.gov_tag.isNullOrEmpty()) {
            holder.getView<ConstraintLayout>(R.id.god_lable_ll).visibility = View.GONE
        } else {
            holder.getView<ConstraintLayout>(R.id.god_lable_ll).visibility = View.VISIBLE
            // Only the first official tag is shown, after a fixed prefix. The empty check above
            // guarantees that index 0 exists.
            holder.getView<TextView>(R.id.god_lable_tv).text = "官方认证 · ${data.gov_tag?.get(0)}"
        }
        holder.getView<ImageView>(R.id.riv_avatar).setOnClickListener {
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                .withString("userId", data.user_id)
                .navigation()
        }
        holder.getView<GodPlayVoiceView>(R.id.god_play)
            .setVoiceUrl(data.intro_voice, data.intro_voice_time)
        // The button is set in both branches because a recycled row may have been hidden for a
        // previous item.
        if (data.user_id.equals(AppConfig.getUserId())) {
            holder.setGone(R.id.get_play, true)
        } else {
            holder.setGone(R.id.get_play, false)
        }
    }
}
