/*
 * Shows a centered dialog with two switchable panes: a help pane that renders HTML in a WebView,
 * and a present pane that lists regular and exclusive gifts in two RecyclerViews. The caller
 * passes an Int "type" in the arguments. A value of 0 opens the help pane and any other value
 * opens the present pane. initView sets up the adapters and observers. initData asks the view
 * model for prize info and illustration data, and each observer fills its pane when its result
 * arrives. The two tab icons go through switchDate, which toggles pane visibility and swaps the
 * selected and unselected icon images.
 */
package cn.lornenor.game.magic.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.game.R
import cn.lornenor.game.databinding.MagicDialogFragmentHelpBinding
import cn.lornenor.game.magic.adapter.ExclusivePresentListAdapter
import cn.lornenor.game.magic.adapter.HelpPresentListAdapter
import cn.lornenor.game.magic.viewmodel.MagicGameViewModel

class HelpIngDialogFragment :
    BaseVBDialogFragment<MagicDialogFragmentHelpBinding>(R.layout.magic_dialog_fragment_help) {

    /**
     * viewModels() scopes this view model to the dialog itself, so its requests and LiveData are
     * not shared with the host screen.
     */
    private val viewModel: MagicGameViewModel by viewModels()
    private var presentListAdapter: HelpPresentListAdapter? = null
    private var exclusivePresentListAdapter: ExclusivePresentListAdapter? = null

    companion object {
        fun show(fragmentManager: FragmentManager, type: Int) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            HelpIngDialogFragment().apply {
                arguments = bundle
                show(fragmentManager, "HelpIngDialogFragment")
            }
        }
    }

    private var type = 0

    override fun initView() {
        // requireArguments throws if no bundle is set; show always sets one, so the dialog must be
        // opened through show.
        type = requireArguments().getInt("type")
        if (type == 0) {
            help()
        } else {
            present()
        }
        presentListAdapter = HelpPresentListAdapter()
        exclusivePresentListAdapter = ExclusivePresentListAdapter()
        mBinding.rvPresent.adapter = presentListAdapter
        mBinding.rvExclusiveGift.adapter = exclusivePresentListAdapter
        // Each emission replaces both lists wholesale through setNewData.
        viewModel.getPrizeInfoSuccess.observe(this) {
            presentListAdapter?.setNewData(it.gift_list)
            exclusivePresentListAdapter?.setNewData(it.exclusive_gift_list)
        }
        viewModel.getIllustrationSuccess.observe(this) {
            val htmlString = getHtmlString(it.help_info)
            mBinding.webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null)
            // A zero background color plus zero drawable alpha makes the WebView transparent, so
            // the dialog artwork shows behind the HTML.
            mBinding.webView.setBackgroundColor(0)
            mBinding.webView.background.alpha = 0
        }
    }

    private fun switchDate(id: Int) {
        // Any id other than iv_help selects the present pane, including ids of tabs added later.
        when (id) {
            R.id.iv_help -> {
                help()
            }

            else -> {
                present()
            }
        }
    }

    private fun present() {
        mBinding.slPresent.visibility = View.VISIBLE
        mBinding.slHelp.visibility = View.GONE
        mBinding.ivHelp.setImageResource(R.mipmap.magic_game_help_unselect)
        mBinding.ivPresent.setImageResource(R.mipmap.magic_game_help_present_select)
    }

    private fun help() {
        mBinding.slPresent.visibility = View.GONE
        mBinding.slHelp.visibility = View.VISIBLE
        mBinding.ivHelp.setImageResource(R.mipmap.magic_game_help_select)
        mBinding.ivPresent.setImageResource(R.mipmap.magic_game_help_present_unselect)
    }

    override fun initData() {
        viewModel.getPrizeInfo()
        viewModel.getIllustration()
    }

    override fun initListener() {
        mBinding.ivHelp.setOnClickListener {
            switchDate(it.id)
        }
        mBinding.ivPresent.setOnClickListener {
            switchDate(it.id)
        }
        mBinding.ivClose.setOnClickListener {
            // Allowing state loss lets the close tap work even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    /**
     * Concatenates the body between the fixed tags, so "<p>x</p>" becomes
     * "<html><head><p>x</p></head></html>"; a null body is rendered as the text "null".
     */
    fun getHtmlString(body: String?): String {
        return (
                "<html><head>"
                        + body) +
                "</head></html>"
    }

}
