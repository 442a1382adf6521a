/*
 * Asks the user to confirm joining a game. show packs game_id and game_cost into the arguments,
 * and initView reads them back and displays the cost. Confirm calls joinGame with the id. The
 * dialog closes on cancel, or when joinLiveData or closeJoinLiveData emits. When the view is torn
 * down, it tells the view model to release its timer.
 */
package cn.lornenor.game.cookie.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.game.R
import cn.lornenor.game.cookie.viewmodel.CookieGameViewModel
import cn.lornenor.game.databinding.CookieDialogJoinGameBinding

class JoinGameDialog :
    BaseVBDialogFragment<CookieDialogJoinGameBinding>(R.layout.cookie_dialog_join_game) {
    private val viewModel by viewModels<CookieGameViewModel>()
    /**
     * Stays 0 until initView reads it, and getInt also returns 0 if the key is missing.
     */
    private var game_id: Int = 0
    private var game_cost: String? = null

    override fun initData() {

    }

    override fun initView() {
        // requireArguments throws if the arguments are unset, and only show sets them.
        game_id = requireArguments().getInt("game_id")
        game_cost = requireArguments().getString("game_cost")
        // A null cost leaves the text view empty.
        mBinding.tvCookieCount.text = game_cost
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, game_id: Int, game_cost: String?) {
            val bundle = Bundle()
            bundle.putInt("game_id", game_id)
            bundle.putString("game_cost", game_cost)
            val joinGameDialog = JoinGameDialog()
            joinGameDialog.arguments = bundle
            joinGameDialog.show(fragmentManager, "JoinGameDialog")
        }
    }

    override fun initListener() {
        mBinding.cancelClick = View.OnClickListener { dismissAllowingStateLoss() }
        mBinding.confirmClick = View.OnClickListener {
            // Confirming does not close the dialog by itself; it closes only when the view model
            // answers through one of the LiveData observed below.
            viewModel.joinGame(game_id)
        }
        // Either result closes the dialog, and the emitted value is not read.
        viewModel.joinLiveData.observe(this) {
            dismissAllowingStateLoss()
        }
        viewModel.closeJoinLiveData.observe(this) {
            dismissAllowingStateLoss()
        }

    }

    override fun onDestroyView() {
        viewModel.releaseTimer()
        super.onDestroyView()
    }

}
