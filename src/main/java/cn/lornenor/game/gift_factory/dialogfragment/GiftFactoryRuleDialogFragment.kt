/*
 * Shows a dialog with two tabs, help text and a prize list, and picks the first tab from the type
 * passed to newInstance. The type and notifyCoin arguments are read into fields, and notifyCoin is
 * handed to the adapter before the list is attached. Both the prize list and the help info are
 * requested at the same time. Two collectors fill the adapter and the WebView when each flow emits
 * Success. Tab clicks only switch which view is visible, so neither tab's content is fetched
 * again.
 */
package cn.lornenor.game.gift_factory.dialogfragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.R
import cn.lornenor.game.bean.GiftFactoryGiftPrizeItemBean
import cn.lornenor.game.databinding.GiftFactoryDialogFragmentRuleBinding
import cn.lornenor.game.gift_factory.adapter.GiftFactoryGiftAdapter
import cn.lornenor.game.gift_factory.viewmodel.GiftFactoryViewModel

/**
 * @Description    造物主规则弹框
 */
class GiftFactoryRuleDialogFragment :
    BaseVBDialogFragment<GiftFactoryDialogFragmentRuleBinding>(R.layout.gift_factory_dialog_fragment_rule) {

    private var mType: Int = 0

    private val viewModel: GiftFactoryViewModel by viewModels()

    val adapter = GiftFactoryGiftAdapter<GiftFactoryGiftPrizeItemBean>()

    /**
     * This stays nullable, but the value read from the arguments is never null, because
     * newInstance stores a null coin as 0.
     */
    private var notifyCoin:Long? = 0L

    companion object {
        const val TYPE_HELP = 1
        const val TYPE_GIFT = 2
        fun newInstance(type: Int,notifyCoin:Long?): GiftFactoryRuleDialogFragment {
            val fragment = GiftFactoryRuleDialogFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            // The bundle cannot hold a null long, so a null coin is saved as 0.
            bundle.putLong("notifyCoin",notifyCoin ?:0)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgs() {
        super.initArgs()
        mType = requireArguments().getInt("type")
        notifyCoin = requireArguments().getLong("notifyCoin",0)
    }

    override fun initView() {
        mBinding.rvGift.setHasFixedSize(true)
        adapter.notifyCoin = notifyCoin
        mBinding.rvGift.adapter = adapter
        // Any type other than the two constants closes the dialog at once.
        when (mType) {
            TYPE_HELP -> showHelp()
            TYPE_GIFT -> showGift()
            else -> dismissAllowingStateLoss()
        }
    }


    /**
     * Both requests are sent whatever tab is shown, so switching tabs later needs no new load.
     */
    override fun initData() {
        viewModel.getPresentList()
        viewModel.getGameHelp()
    }

    override fun initListener() {
        addViewListener()
        lifecycleScope.launchWhenCreated {
            viewModel.presentListFlow.collect { state ->
                if (state is State.Success) {
                    // Missing data gives an empty list, and a null entry in prizes becomes a null
                    // element in the list.
                    adapter.setNewInstance(state.data?.prizes?.mapNotNull {
                        it?.prize
                    }.orEmpty().toMutableList())
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.gameHelpInfoFlow.collect { state ->
                if (state is State.Success) {
                    state.data?.help_info?.let {
                        // The help text is placed inside the head element of a small HTML page.
                        mBinding.webView.loadDataWithBaseURL(null, "<html><head>${it}</head></html>", "text/html", "UTF-8", null)
                    // 背景设置为透明色
                    mBinding.webView.setBackgroundColor(Color.TRANSPARENT)
                    mBinding.webView.background.alpha = 0
                }
                }
            }
        }
    }

    private fun addViewListener() {
        mBinding.ivClose.setOnClickListener(this::onClick)
        mBinding.tvHelp.setOnClickListener(this::onClick)
        mBinding.tvGift.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View) {
        // A repeat tap on the same view within the utility's short window is ignored.
        if (OnClickUtils.isFastDoubleClick(view.id)) return
        when (view.id) {
            R.id.iv_close -> dismissAllowingStateLoss()
            R.id.tv_help -> showHelp()
            R.id.tv_gift -> showGift()
        }
    }

    /**
     * Showing one tab always hides the other, and the inactive tab's label is dimmed to half
     * alpha.
     */
    private fun showGift() {
        mBinding.llHelp.visibility = View.GONE
        mBinding.rvGift.visibility = View.VISIBLE
        mBinding.tvHelp.alpha = 0.5F
        mBinding.tvGift.alpha = 1.0F
    }

    private fun showHelp() {
        mBinding.llHelp.visibility = View.VISIBLE
        mBinding.rvGift.visibility = View.GONE
        mBinding.tvHelp.alpha = 1.0F
        mBinding.tvGift.alpha = 0.5F
    }

}
