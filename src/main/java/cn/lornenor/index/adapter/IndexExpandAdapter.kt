/*
 * Binds ExpertListResp cards showing an avatar sized from the screen width, a sex icon, the name,
 * a presence badge and a voice intro view. Presence is chosen from room_id first and then from
 * offline_time.
 */
package cn.lornenor.index.adapter

import cn.lornenor.base.bean.ExpertListResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.IndexPlayVoiceView
import cn.lornenor.index.R
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IndexExpandAdapter :
    BaseQuickAdapter<ExpertListResp, BaseViewHolder>(R.layout.index_expand_list) {
    private val width = ScreenUtils.getScreenWidth() / 2
    /**
     * Integer arithmetic that multiplies before dividing. With a 1080 px screen, width is 540 and
     * height is 540 * 217 / 164 = 714.
     */
    private val height = width * 217 / 164

    override fun convert(holder: BaseViewHolder, item: ExpertListResp) {
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.iv_avatar_expand),
            item.head_picture,
            width,
            height
        )
        holder.setImageResource(
            R.id.iv_sex,
            if (1 == item.sex) cn.lornenor.base.R.mipmap.ic_boy else cn.lornenor.base.R.mipmap.ic_girl
        )
            .setText(R.id.tv_name, item.nickname)

        // A null, empty or "0" room_id counts as not in a room.
        if (item.room_id.isNullOrEmpty()||item.room_id=="0") {
            // Outside a room, an offline_time of 0 means online.
            if (item.offline_time == 0) {
                holder.setText(R.id.tv_in_room, "在线")
                holder.setImageResource(R.id.iv_anim_room_expand, cn.lornenor.base.R.mipmap.ic_online_room_expand)
                holder.setGone(R.id.group_in_room, false)
            } else {
                holder.setText(R.id.tv_in_room, "")
                // Resource 0 clears the image, so a recycled card does not keep the previous
                // animation.
                holder.setImageResource(R.id.iv_anim_room_expand, 0)
                holder.setGone(R.id.group_in_room, true)
            }

        } else {
            // Any other room_id shows the in-room badge.
            holder.setText(R.id.tv_in_room, "房间中")
            holder.setImageResource(R.id.iv_anim_room_expand, cn.lornenor.base.R.mipmap.ic_anim_room_expand)
            holder.setGone(R.id.group_in_room, false)
        }
        val indexPlayVoiceView = holder.getView<IndexPlayVoiceView>(R.id.view_voice)
        // Every card passes its URL and duration, with no empty check here.
        indexPlayVoiceView.setVoiceUrl(item.intro_voice,item.intro_voice_time)
    }
}
