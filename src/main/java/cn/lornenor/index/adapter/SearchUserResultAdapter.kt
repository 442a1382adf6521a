/*
 * Binds user search results: nickname, an online or offline status with a coloured dot drawn left
 * of the text, the user code, a follow button styled by follow state, and the avatar. Taps on the
 * follow button are registered as child clicks, so the adapter's child-click listener performs the
 * follow action rather than this class.
 */
package cn.lornenor.index.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import cn.lornenor.base.bean.UserResultResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.index.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchUserResultAdapter : BaseQuickAdapter<UserResultResp, BaseViewHolder>(R.layout.index_item_search_user_result) {
    init {
        addChildClickViewIds(R.id.tv_follow)
    }

    override fun convert(holder: BaseViewHolder, data: UserResultResp) {
        holder.setText(R.id.tv_nick_name, data.nickname)
        val onlineView = holder.getView<TextView>(R.id.tv_online)
        // Only the exact text "在线" counts as online. Any other value, including null, renders the
        // offline text and dot.
        if (data.online_text.equals("在线")) {
            onlineView.text = "在线"
            onlineView.setTextColor(Color.parseColor("#34CB4C"))
            val drawable = ResourcesCompat.getDrawable(
                context.resources,
                cn.lornenor.base.R.drawable.index_ic_online_dot, null
            )
            if (drawable != null) {
                // The bounds come from the drawable's minimum size, because setCompoundDrawables
                // uses the bounds as they are, unlike the WithIntrinsicBounds variant.
                drawable.setBounds(
                    0, 0,
                    drawable.minimumWidth, drawable.minimumHeight
                )//必须设置图片大小，否则不显示
            }
            onlineView.setCompoundDrawables(drawable, null, null, null)//画在左边
        } else {
            onlineView.text = "离线"
            onlineView.setTextColor(Color.parseColor("#A4A4A4"))
            val drawable = ResourcesCompat.getDrawable(
                context.resources,
                cn.lornenor.base.R.drawable.index_ic_offline_dot, null
            )
            if (drawable != null) {
                drawable.setBounds(
                    0, 0,
                    drawable.minimumWidth, drawable.minimumHeight
                )//必须设置图片大小，否则不显示
            }
            onlineView.setCompoundDrawables(drawable, null, null, null)//画在左边

        }
        holder.setText(R.id._tv_user_id, "ID ${data.user_code}")
        // Only the string "0" means not following. Any other value, including null, shows the
        // followed style.
        if ("0" == data.follow) {
            holder.setText(R.id.tv_follow, "关注")
                .setBackgroundResource(R.id.tv_follow, cn.lornenor.base.R.drawable.bg_r99_gradient_main_stroke_gift_btn)
            holder.setText(R.id.tv_follow, "关注").setTextColor(R.id.tv_follow, Color.parseColor("#72c7ff"))
        } else {
            holder.setText(R.id.tv_follow, "已关注").setBackgroundResource(R.id.tv_follow, cn.lornenor.base.R.drawable.bg_r99_72c7ff)
            holder.setText(R.id.tv_follow, "已关注").setTextColor(R.id.tv_follow, Color.parseColor("#FFFFFF"))
        }
        // The avatar is loaded into the ivHead child of the custom circle view, not into the view
        // itself.
        ImageLoader.loadHeadCC(data.head_picture, holder.getView<CircleImageView>(R.id.riv_user_head).ivHead)
    }
}
