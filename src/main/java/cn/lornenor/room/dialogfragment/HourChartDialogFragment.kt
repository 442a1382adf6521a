/* The room's place on the hourly chart (小时榜), from the leaderboard state the room keeps. */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.R

class HourChartDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(): HourChartDialogFragment = HourChartDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_dialog_fragment_hour_chart, container, false)

    /**
     * The leaderboard value is read once, when the view is created, so later changes to
     * roomLeaderboardChanged do not update the text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rank = RoomManager.roomLeaderboardChanged.value?.ranking
        // A missing value, a null ranking, or a ranking of 0 or below all show "未上榜"; a ranking of
        // 3 shows "第3名".
        view.findViewById<TextView>(R.id.tv_rank).text = if (rank == null || rank <= 0) "未上榜" else "第${rank}名"
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismissAllowingStateLoss() }
    }
}
