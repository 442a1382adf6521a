/*
 * Asks the user to confirm leaving the game. Confirming broadcasts true on the LiveEventBus key
 * "QuitGame" and closes the dialog, while the close button only dismisses it. No view model or
 * data loading is involved.
 */
package cn.lornenor.game.magic.dialogfragment

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.FragmentManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.game.R
import cn.lornenor.game.databinding.MagicDialogFragmentQuitGameBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class QuitGameDialogFragment : BaseVBDialogFragment<MagicDialogFragmentQuitGameBinding>(R.layout.magic_dialog_fragment_quit_game) {
    override fun initView() {

    }

    override fun initListener() {
        mBinding.go.setOnClickListener {
            // The dialog does no quitting itself; whatever observes the "QuitGame" key reacts to
            // this event.
            LiveEventBus.get("QuitGame", Boolean::class.java).post(true)
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            val tag = "QuitGameDialogFragment"
            QuitGameDialogFragment().apply {
            }.show(fragmentManager, tag)
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun initData() {

    }
}
