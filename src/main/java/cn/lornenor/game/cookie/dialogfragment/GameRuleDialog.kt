/*
 * Shows the game rules in a centered dialog. initView sets up the close button and renders each
 * ruleSuccess value into tvContent. initData calls getGameRule on this dialog's own view model to
 * fetch that content.
 */
package cn.lornenor.game.cookie.dialogfragment

import android.text.Html
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.game.R
import cn.lornenor.game.cookie.viewmodel.CookieGameViewModel
import cn.lornenor.game.databinding.CookieDialogGameRuleBinding

class GameRuleDialog :
    BaseVBDialogFragment<CookieDialogGameRuleBinding>(R.layout.cookie_dialog_game_rule) {
    override fun initListener() {

    }

    private val viewModel by viewModels<CookieGameViewModel>()
    override fun initView() {
        mBinding.ivClose.setOnClickListener { dismissDialog() }
        viewModel.ruleSuccess.observe(this) {
            // Html.fromHtml turns the markup in content into styled text, so tags are shown as
            // formatting and not as raw characters.
            mBinding.tvContent.text = Html.fromHtml(it.content)
        }
    }

    companion object {
        fun show(manager: FragmentManager) {
            GameRuleDialog().show(manager, "GameRuleDialog")
        }
    }

    override fun initData() {
        viewModel.getGameRule()
    }

    private fun dismissDialog() {
        // dismissAllowingStateLoss avoids an exception when the dismissal happens after the
        // fragment state has been saved.
        dismissAllowingStateLoss()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }
}
