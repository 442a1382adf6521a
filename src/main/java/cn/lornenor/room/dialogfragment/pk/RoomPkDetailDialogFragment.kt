/* The running PK of the room: both rooms with their scores, from the PK detail. */
package cn.lornenor.room.dialogfragment.pk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.viewmodel.PKMatchViewModel
import kotlinx.coroutines.launch

class RoomPkDetailDialogFragment : DialogFragment() {
    private val viewModel: PKMatchViewModel by viewModels()

    companion object {
        fun newInstance(): RoomPkDetailDialogFragment = RoomPkDetailDialogFragment()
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
                    text.text = "${pk?.room?.name}  ${pk?.room?.score ?: 0} : ${pk?.match?.score ?: 0}  ${pk?.match?.name}"
                }
            }
        }
        viewModel.roomPkDetail(RoomManager.roomPkIdChanged.value)
    }
}
