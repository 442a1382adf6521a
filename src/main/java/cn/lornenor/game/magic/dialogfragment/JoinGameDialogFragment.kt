/*
 * Asks the user to confirm an alchemy round count before joining the game. The count arrives as
 * the "plate_id" argument and is shown in the prompt. Confirming posts true on the "JoinGame"
 * LiveEventBus channel for any listening screen and then closes the dialog; the close icon only
 * dismisses, without posting.
 */
package cn.lornenor.game.magic.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.FragmentManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.R
import cn.lornenor.game.databinding.MagicDialogFragmentJoinGameBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class JoinGameDialogFragment :
    BaseVBDialogFragment<MagicDialogFragmentJoinGameBinding>(R.layout.magic_dialog_fragment_join_game) {

    companion object {
        fun show(fragmentManager: FragmentManager, plate_id: Int) {
            val bundle = Bundle()
            bundle.putInt("plate_id", plate_id)
            JoinGameDialogFragment().apply {
                arguments = bundle
                show(fragmentManager, "JoinGameDialogFragment")
            }

        }
    }

    private var plate_id = 0
    override fun initView() {
        plate_id = requireArguments().getInt("plate_id")
        // The argument value is shown directly as the count, so plate_id 10 asks to confirm
        // alchemy 10 times.
        mBinding.number.text = "确定炼金${plate_id}次吗？"
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.go.setOnClickListener {
            // Rapid repeat taps on R.id.go are dropped, so a quick burst posts only one JoinGame
            // event.
            if (OnClickUtils.isFastDoubleClick(R.id.go)) return@setOnClickListener
            // The event carries only true, not the count, so listeners must already know which
            // round they are joining.
            LiveEventBus.get("JoinGame", Boolean::class.java).post(true)
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }
}
