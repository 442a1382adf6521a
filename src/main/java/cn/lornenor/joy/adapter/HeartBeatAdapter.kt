/*
 * Binds each heartbeat user record into a list row with its avatar, name and code, looping
 * animated icons, a voice widget given the user's voice, and live or online indicators chosen by
 * user_status. Voice animations are driven from outside through current or showAnim. showAnim
 * starts the widget at the new row and stops the one at the previous row.
 */
package cn.lornenor.joy.adapter

import cn.lornenor.base.bean.HeartbeatUserItemBean
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.joy.R
import cn.lornenor.joy.widgets.HeartBeatVoiceView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HeartBeatAdapter() :
    BaseQuickAdapter<HeartbeatUserItemBean, BaseViewHolder>(R.layout.layout_item_heart_beat) {
    init {
        // Registering these ids makes the base adapter send taps on the chat icon, name and live
        // background to its child click listener.
        addChildClickViewIds(
            R.id.iv_chat,
            R.id.tv_name,
            R.id.iv_bg_living,
        )
    }

    /**
     * Setting this to 0 makes every row bound afterwards start its voice animation.
     */
    var current = -1

    override fun convert(holder: BaseViewHolder, item: HeartbeatUserItemBean) {
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.iv_cover),
            item?.user?.avatar ?: ""
        )

        // Both animated resources are reloaded on every bind, whatever the row's status.
        ImageLoader.loadRes(cn.lornenor.base.R.mipmap.ic_anim_private_chat_heart_beat,holder.getView(R.id.iv_chat))

        ImageLoader.loadRes(cn.lornenor.base.R.mipmap.iv_webp_anim_living,holder.getView(R.id.iv_anim_living))

        holder.setText(R.id.tv_name, item?.user?.nickname ?: "")
        holder.setText(R.id.tv_id, item?.user?.code ?: "")

        holder.getView<HeartBeatVoiceView>(R.id.voice_view)
            .setVoiceUrl(item?.user?.voice,0)

        if (current == 0) {
            holder.getView<HeartBeatVoiceView>(R.id.voice_view).showAnim()
        }



        // Status 1 shows the online background and dot, and 2 or 3 show the live background and
        // its animation. Any other value, null included, hides all four views.
        when (item?.user_status) {
            1 -> {
                holder.setGone(R.id.iv_bg_living, true)
                holder.setGone(R.id.iv_anim_living, true)
                holder.setGone(R.id.iv_bg_online, false)
                holder.setGone(R.id.iv_point_online, false)
            }

            2, 3 -> {
                holder.setGone(R.id.iv_bg_living, false)
                holder.setGone(R.id.iv_anim_living, false)
                holder.setGone(R.id.iv_bg_online, true)
                holder.setGone(R.id.iv_point_online, true)
            }

            else -> {
                holder.setGone(R.id.iv_bg_living, true)
                holder.setGone(R.id.iv_anim_living, true)
                holder.setGone(R.id.iv_bg_online, true)
                holder.setGone(R.id.iv_point_online, true)
            }

        }

    }

    /**
     * Negative positions are skipped, and prePos is stopped only when it differs from pos, so one
     * row is never started and stopped in the same call. Rows whose view is not on screen yield
     * null and are ignored.
     */
    fun showAnim(prePos: Int, pos: Int) {
        if (pos >= 0) {
            val first: HeartBeatVoiceView? = getViewByPosition(
                pos,
                R.id.voice_view
            ) as HeartBeatVoiceView?
            first?.showAnim()
            AppLog.d("showAnim", "显示")
        }

        if (prePos >= 0 && prePos != pos) {
            val first: HeartBeatVoiceView? = getViewByPosition(
                prePos,
                R.id.voice_view
            ) as HeartBeatVoiceView?
            first?.stopAnim()
            AppLog.d("showAnim", "不显示")
        }
    }
}
