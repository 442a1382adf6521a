/*
 * Binds each team-up user record into a list row with its avatar, name and code, a voice widget
 * given the voice, first government tag and skill, and status icons chosen by user_status. Callers
 * drive the voice animations through current or showAnim.
 */
package cn.lornenor.joy.adapter

import cn.lornenor.base.bean.GangUpUserItemBean
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.joy.R
import cn.lornenor.joy.widgets.GangUpVoiceView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GangUpAdapter() :
    BaseQuickAdapter<GangUpUserItemBean, BaseViewHolder>(R.layout.layout_item_gang_up) {
    init {
        // Registering these ids makes the base adapter forward taps on these views to its child
        // click listener.
        addChildClickViewIds(R.id.iv_team, R.id.iv_state_gang_up, R.id.tv_name)
    }

    /**
     * When a caller sets this to 0, every row bound afterwards starts its voice animation at once.
     */
    var current = -1

    override fun convert(holder: BaseViewHolder, item: GangUpUserItemBean) {
        AppLog.d("GangUpAdapter", "GangUpAdapter")
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.iv_cover),
            item?.user?.avatar ?: ""
        )
        holder.setText(R.id.tv_name, item?.user?.nickname ?: "")
        holder.setText(R.id.tv_id, item?.user?.code ?: "")

        var government = ""
        // A null or empty tag list leaves government empty; otherwise only the first tag is used.
        if (!item?.gov_tag.isNullOrEmpty()) {
            government = item?.gov_tag!![0]
        }

        holder.getView<GangUpVoiceView>(R.id.voice_view)
            .setVoiceUrl(item?.user?.voice, 0, government, item?.skill)

        if (current == 0) {
            holder.getView<GangUpVoiceView>(R.id.voice_view).showAnim()
        }


        // Status 1 shows the online badge and dot, and 2 or 3 show only the team-up icon. Any
        // other value, including a null item, hides all three.
        when (item?.user_status) {
            1 -> {
                holder.setGone(R.id.iv_state_gang_up, true)
                holder.setGone(R.id.iv_state_online, false)
                holder.setGone(R.id.iv_point_online, false)
            }

            2, 3 -> {
                holder.setGone(R.id.iv_state_gang_up, false)
                holder.setGone(R.id.iv_state_online, true)
                holder.setGone(R.id.iv_point_online, true)
            }

            else -> {
                holder.setGone(R.id.iv_state_gang_up, true)
                holder.setGone(R.id.iv_state_online, true)
                holder.setGone(R.id.iv_point_online, true)
            }

        }

    }

    /**
     * Starts the animation at pos and stops it at prePos. A negative position skips that side, and
     * equal positions only start. Rows with no view on screen come back null and are skipped.
     */
    fun showAnim(prePos: Int, pos: Int) {
        if (pos >= 0) {
            val first: GangUpVoiceView? = getViewByPosition(
                pos,
                R.id.voice_view
            ) as GangUpVoiceView?
            first?.showAnim()
            AppLog.d("showAnim", "显示")
        }

        if (prePos >= 0 && prePos != pos) {
            val first: GangUpVoiceView? = getViewByPosition(
                prePos,
                R.id.voice_view
            ) as GangUpVoiceView?
            first?.stopAnim()
            AppLog.d("showAnim", "不显示")
        }
    }
}
