/*
 * Binds room search results: the popularity text, the room name, a label with gradient text when
 * one exists, a tinted hot icon and the cover picture. A lock icon is shown whenever is_password
 * is non-empty.
 */
package cn.lornenor.index.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import cn.lornenor.base.bean.RoomResultInfo
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.index.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchRoomResultAdapter : BaseQuickAdapter<RoomResultInfo, BaseViewHolder>(R.layout.index_item_search_room_result) {
    override fun convert(holder: BaseViewHolder, data: RoomResultInfo) {
        holder.setText(R.id.tv_popularity, data.popularity)
        holder.setText(R.id.tv_room_name, data.room_name)
        // Visibility is set explicitly in both branches so a recycled row does not keep the
        // previous item's label state.
        if (TextUtils.isEmpty(data.label_name)) {
            holder.setGone(R.id.tv_room_labe, true)
        } else {
            holder.setGone(R.id.tv_room_labe, false)
            val label = holder.getView<TextView>(R.id.tv_room_labe)
            holder.setText(R.id.tv_room_labe, data.label_name)
            // This runs after the text is set because the gradient width is derived from the
            // current text length.
            setGradient(label)
        }
        ImageLoader.loadRes(cn.lornenor.base.R.mipmap.index_user_card_webp_anchor, holder.getView(R.id.iv_hot))
        holder.getView<ImageView>(R.id.iv_hot).setColorFilter(Color.parseColor("#9CFBE1"))
        ImageLoader.loadHeadCC(data.cover_picture, holder.getView<ImageView>(R.id.riv_room_cover))
        //锁
        if (!data.is_password.isNullOrEmpty()) {
            holder.setVisible(R.id.iv_room_lock, true)
        } else {
            holder.setVisible(R.id.iv_room_lock, false)
        }
    }

    private fun setGradient(tvTitle: TextView) {
        // Approximates the text width as font size times character count. For example, 14 px text
        // with 4 characters spreads the gradient over 56 px, and CLAMP holds the end colour for
        // any text beyond that.
        val width = tvTitle.paint.textSize * tvTitle.text.length//文字宽度比例
        val shader = LinearGradient(
            0.0f, 0.0f,
            width, 0.0f,//起点坐标，终点坐标
            Color.parseColor("#FF90EE"), Color.parseColor("#2B8FEA"),//渐变颜色
            Shader.TileMode.CLAMP
        )
        tvTitle.paint.shader = shader
        tvTitle.invalidate()
    }
}
