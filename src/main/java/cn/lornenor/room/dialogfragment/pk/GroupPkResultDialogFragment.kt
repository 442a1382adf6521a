/* The result of a group PK: both sides with their scores and who won, from the PK detail. */
package cn.lornenor.room.dialogfragment.pk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.viewmodel.PKMatchViewModel
import kotlinx.coroutines.launch

/**
 * Shows one line of text built from PKMatchViewModel's detail flow. Collection is launched before
 * the request is made.
 */
class GroupPkResultDialogFragment : DialogFragment() {
    private val viewModel: PKMatchViewModel by viewModels()

    companion object {
        fun newInstance(pkId: Int?): GroupPkResultDialogFragment {
            val fragment = GroupPkResultDialogFragment()
            // A null pkId leaves the bundle without the key. onViewCreated then skips the request
            // and the text keeps its layout value.
            fragment.arguments = Bundle().apply { pkId?.let { putInt("pkId", it) } }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_dialog_fragment_hour_chart, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val text = view.findViewById<TextView>(R.id.tv_rank)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dismissAllowingStateLoss() }
        lifecycleScope.launch {
            viewModel.roomPkDetailFlow.collect {
                if (it is State.Success) {
                    val pk = it.data
                    // The branches are checked in order. A null or "0" winner id means a draw. An
                    // id equal to the own room's id as a string names the own room. Any other
                    // value names the match side.
                    val winner = when (pk?.winner_room_id) {
                        null, "0" -> "平局"
                        pk.room?.id?.toString() -> "${pk.room?.name}获胜"
                        else -> "${pk.match?.name}获胜"
                    }
                    // Missing scores show as 0. For example, room 120 against match 80 gives "120
                    // : 80" followed by the winner text.
                    text.text = "${pk?.room?.score ?: 0} : ${pk?.match?.score ?: 0}  $winner"
                }
            }
        }
        // containsKey is needed because getInt returns 0 for an absent key, which would request PK
        // 0.
        if (requireArguments().containsKey("pkId")) viewModel.roomPkDetail(requireArguments().getInt("pkId"))
    }
}
