/*
 * The running PK of the room, opened from the PK bar: both rooms (this one on the left) with their
 * covers and scores, and the bar between them, from the PK detail (PKMatchViewModel).
 */
package cn.lornenor.room.dialogfragment.pk

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import cn.lornenor.room.databinding.DialogfragmentPkDetailBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Top-pinned dialog. initData starts collecting the detail flow before asking for the PK whose id
 * RoomManager.roomPkIdChanged holds. show paints each Success that carries data.
 */
class RoomPkDetailDialogFragment : BaseVBDialogFragment<DialogfragmentPkDetailBinding>(R.layout.dialogfragment_pk_detail) {
    private val viewModel: PKMatchViewModel by viewModels()

    companion object {
        fun newInstance(): RoomPkDetailDialogFragment = RoomPkDetailDialogFragment()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.TOP)
    }

    override fun initView() {
        // Disabled so the bar can't be dragged; it only displays the score split.
        mBinding.seekBar.isEnabled = false
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.roomPkDetailFlow.collect {
                // A Success with null data is skipped, leaving the previous values on screen.
                if (it is State.Success) it.data?.let { pk -> show(pk) }
            }
        }
        viewModel.roomPkDetail(RoomManager.roomPkIdChanged.value)
    }

    override fun initListener() {
        mBinding.llMin.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun show(pk: Pk) {
        val left = pk.room?.score ?: 0
        val right = pk.match?.score ?: 0
        mBinding.tvLeftRoomName.text = pk.room?.name
        mBinding.tvRightRoomName.text = pk.match?.name
        ImageLoader.loadHead(mBinding.civLeftRoomCover, pk.room?.cover)
        ImageLoader.loadHead(mBinding.civRightRoomCover, pk.match?.cover)
        mBinding.tvRed.text = left.toString()
        mBinding.tvBlue.text = right.toString()
        // The progress is the left side's share on a 0 to 100 scale. Equal scores give 50, which
        // also avoids dividing by zero at 0 : 0. A non-negative left against a non-positive right
        // gives 100. Otherwise it is left*100/(|left|+|right|) with integer division: 30 against
        // 70 gives 30, and 1 against 2 gives 33.
        mBinding.seekBar.progress = if (left == right) 50 else if (left >= 0 && right <= 0) 100 else left * 100 / (abs(left) + abs(right))
    }
}
