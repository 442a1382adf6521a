/*
 * Shows the outcome of a finished room PK as a dialog: the local room on the left, the opponent on
 * the right, each with name, cover, score and a win, lose or draw look. initData asks
 * PKMatchViewModel for the PK detail by id and starts a ten-second countdown. initListener
 * collects the detail flow and passes each successful result to setData, which fills the views.
 * The dialog closes when the countdown ends or when the close label is tapped, and onDestroyView
 * cancels the countdown.
 */
package cn.lornenor.room.dialogfragment.pk

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.databinding.DialogfragmentRoomPkResultBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel
import kotlinx.coroutines.flow.collect

class RoomPkResultDialogFragment :
    BaseVBDialogFragment<DialogfragmentRoomPkResultBinding>(cn.lornenor.room.R.layout.dialogfragment_room_pk_result) {
    companion object {
        /**
         * A null pkId is stored as 0, so initArgs always reads back an Int, never null.
         */
        fun newInstance(pkId: Int?): RoomPkResultDialogFragment {
            val fragment = RoomPkResultDialogFragment()
            val bundle = Bundle()
            bundle.putInt("pkId", pkId ?: 0)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var pkId: Int? = null
    private val viewModel: PKMatchViewModel by viewModels()
    /**
     * Ten seconds in one-second steps; when it finishes, the dialog dismisses itself the same way
     * the close label does.
     */
    private val timer = object : CountDownTimer(10000, 1000) {
        override fun onFinish() {
            dismissAllowingStateLoss()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 8999 ms left shows as 8s.
            val time = millisUntilFinished / 1000
            mBinding.tvClose.text = "关闭(${time}s)"
        }

    }

    override fun initView() {


    }

    override fun initArgs() {
        super.initArgs()
        pkId = requireArguments().getInt("pkId")
    }

    override fun initData() {
        // The result arrives through roomPkDetailFlow, collected in initListener, not as a return
        // value.
        viewModel.roomPkDetail(pkId)
        timer.start()
    }

    override fun initListener() {
        mBinding.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }


        lifecycleScope.launchWhenCreated {
            viewModel.roomPkDetailFlow.collect {
                // Loading and error states are ignored, so the views keep their layout defaults
                // until a Success arrives.
                if (it is State.Success) {
                    setData(it.data)
                }
            }
        }
    }

    /**
     * pk.room always fills the left side and pk.match the right; a null pk leaves names and covers
     * null and scores 0.
     */
    private fun setData(pk: Pk?) {
        // 自己所在的房间
        val selfRoomId = RoomManager.roomId
        val selfRoom = pk?.room
        val matchRoom = pk?.match
        val selfRoomName = selfRoom?.name
        val selfRoomHead = selfRoom?.cover
        val selfRoomScore = selfRoom?.score ?: 0
        val matchRoomName = matchRoom?.name

        val matchRoomHead = matchRoom?.cover
        val matchRoomScore = matchRoom?.score ?: 0
        mBinding.tvRoomNameLeft.text = selfRoomName
        ImageLoader.loadHead(requireContext(), mBinding.civHeadLeft, selfRoomHead)
        mBinding.tvRoomNameRight.text = matchRoomName
        ImageLoader.loadHead(requireContext(), mBinding.civHeadRight, matchRoomHead)
        try {
            // Scores from -9999 to 9999 show as plain integers; larger magnitudes are divided by
            // 10000 with a "w" suffix, e.g. 123456 becomes "12.35w".
            if (selfRoomScore in (-9999..9999)) {
                mBinding.tvLeftScore.text = selfRoomScore.toString()
            } else {
                val format = String.format("%.2fw", selfRoomScore.toFloat() / 10000)
                mBinding.tvLeftScore.text = format
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (matchRoomScore in (-9999..9999)) {
                mBinding.tvRightScore.text = matchRoomScore.toString()
            } else {
                val format = String.format("%.2fw", matchRoomScore.toFloat() / 10000)
                mBinding.tvRightScore.text = format
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val winnerRoomId = pk?.winner_room_id
        // The left room wins only when winner_room_id equals the current RoomManager.roomId.
        if (winnerRoomId == RoomManager.roomId) {
            mBinding.ivBgLeft.setImageResource(R.mipmap.pk_result_bg_win_left)
            mBinding.ivBgRight.setImageResource(R.mipmap.pk_result_bg_loser_right)
            ImageLoader.loadWebp(R.mipmap.pk_head_winner, mBinding.ivHeadLeft, null)
            ImageLoader.loadWebp(R.mipmap.pk_head_loser, mBinding.ivHeadRight, null)
            ImageLoader.loadWebp(R.mipmap.pk_room_result_win, mBinding.ivAnim, null)
        } else if (winnerRoomId == "0") {
            mBinding.ivBgLeft.setImageResource(R.mipmap.pk_result_bg_same_left)
            mBinding.ivBgRight.setImageResource(R.mipmap.pk_result_bg_same_right)
            ImageLoader.loadWebp(R.mipmap.pk_head_same, mBinding.ivHeadLeft, null)
            ImageLoader.loadWebp(R.mipmap.pk_head_same, mBinding.ivHeadRight, null)
            ImageLoader.loadWebp(R.mipmap.pk_room_result_same, mBinding.ivAnim, null)
        } else {
            mBinding.ivBgLeft.setImageResource(R.mipmap.pk_result_bg_loser_left)
            mBinding.ivBgRight.setImageResource(R.mipmap.pk_result_bg_win_right)
            ImageLoader.loadWebp(R.mipmap.pk_head_loser, mBinding.ivHeadLeft, null)
            ImageLoader.loadWebp(R.mipmap.pk_head_winner, mBinding.ivHeadRight, null)
            ImageLoader.loadWebp(R.mipmap.pk_room_result_lost, mBinding.ivAnim, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending ticks and onFinish from touching the binding or dismissing after the view
        // is gone.
        timer.cancel()
    }
}
