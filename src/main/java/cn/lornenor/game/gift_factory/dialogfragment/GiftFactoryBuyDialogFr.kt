/*
 * Lets the user pick a purchase count, shows what it costs in coins next to their balance, and
 * sends the purchase through GiftFactoryViewModel. The count comes from the 1/10/100 quick-pick
 * buttons, the down and up steppers, or typing, and every path writes editCoin and updates the
 * cost label via setNeedCoin. On start it requests the game settings, and a successful result
 * fills in the balance. A successful exchange requests the settings again and asks
 * GiftFactoryMainDialogFr to refresh, so the balance stays current after each buy. Loading states
 * of the exchange show and hide a loading indicator.
 */
package cn.lornenor.game.gift_factory.dialogfragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.R
import cn.lornenor.game.databinding.GiftFactoryBuyViewBinding
import cn.lornenor.game.gift_factory.viewmodel.GiftFactoryViewModel
import kotlinx.coroutines.flow.collect

class GiftFactoryBuyDialogFr :
    BaseVBDialogFragment<GiftFactoryBuyViewBinding>(R.layout.gift_factory_buy_view) {
    /**
     * Fragment-scoped view model that owns both the settings flow and the exchange flow collected
     * in initListener.
     */
    private val viewModel: GiftFactoryViewModel by viewModels()
    override fun initData() {
        // Starts the settings request whose result reaches the balance collector through
        // gameSettingFlow.
        viewModel.getGameSetting()
    }

    override fun initListener() {
        addViewListener()
        // 订阅游戏设置信息流
        lifecycleScope.launchWhenCreated {
            // Only Success touches the view, so other states leave the balance text as it was.
            viewModel.gameSettingFlow.collect {
                if (it is State.Success) {
                    // A missing data or user object shows a balance of 0 rather than leaving the
                    // label blank.
                    mBinding.tvBalance.text = "我的金币：" + (it.data?.user?.coin ?: "0")
                }
            }
        }

        // 订阅兑换结果信息流
        lifecycleScope.launchWhenCreated {
            viewModel.exchangeFlow.collect {
                // 成功响应
                if (it is State.Success) {
                    // Refetching settings refreshes the balance label, because the settings
                    // collector above rewrites it on every Success.
                    viewModel.getGameSetting() // 重新获取游戏设置
                    GiftFactoryMainDialogFr.refreshUserInfo() // 刷新用户信息
                    CustomToast.show("购买成功")
                }
                // 加载响应
                if (it is State.Loading) {
                    // The show flag decides whether the indicator opens or closes, so a Loading
                    // with show false is what hides it after the request.
                    if (it.show) {
                        showLoading("购买中...")
                    } else {
                        disLoading()
                    }
                }
            }
        }
    }


    private fun addViewListener() {

        mBinding.ivClose.setOnClickListener(::onClick)
        mBinding.tvOK.setOnClickListener(::onClick)
        mBinding.tvBuy1.setOnClickListener(::onClick)
        mBinding.tvBuy10.setOnClickListener(::onClick)
        mBinding.tvBuy100.setOnClickListener(::onClick)
        mBinding.btnDown.setOnClickListener(::onClick)
        mBinding.btnUp.setOnClickListener(::onClick)
        // Recomputes the cost on typed edits, and the setText calls made by the buttons pass
        // through here as well.
        mBinding.editCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // Blank text, non-digits or a number beyond Long range throw here, and the
                    // cost then falls back to 0.
                    val current = s.toString().toLong()
                    setNeedCoin(current)
                } catch (_: Exception) {
                    setNeedCoin(0)
                }

            }

        })
    }

    private fun onClick(v: View) {
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }

        when (v.id) {
            R.id.ivClose -> {
                dismissAllowingStateLoss()
            }

            // Resets all three backgrounds first so only the tapped button stays highlighted, then
            // writes its count into the field with the cursor at the end.
            R.id.tvBuy1,
            R.id.tvBuy10,
            R.id.tvBuy100, -> {

                mBinding.tvBuy1.setBackgroundResource(R.mipmap.gift_factory_coin_100_bg)
                mBinding.tvBuy10.setBackgroundResource(R.mipmap.gift_factory_coin_100_bg)
                mBinding.tvBuy100.setBackgroundResource(R.mipmap.gift_factory_coin_100_bg)

                // Stays 1 for tvBuy1, since only the 10 and 100 branches change it.
                var current = 1

                when (v.id) {
                    R.id.tvBuy1 -> {
                        mBinding.tvBuy1.setBackgroundResource(R.mipmap.gift_factory_coin_input_bg)
                    }

                    R.id.tvBuy10 -> {
                        mBinding.tvBuy10.setBackgroundResource(R.mipmap.gift_factory_coin_input_bg)
                        current = 10
                    }

                    R.id.tvBuy100 -> {
                        mBinding.tvBuy100.setBackgroundResource(R.mipmap.gift_factory_coin_input_bg)
                        current = 100
                    }

                }
                mBinding.editCoin.setText(current.toString())
                mBinding.editCoin.setSelection(mBinding.editCoin.text!!.length)
                setNeedCoin(current.toLong())
            }

            R.id.btnDown -> {
                // null means the text is not a valid Long, while blank text reads as 0.
                val value = getCurrentValue()

                if (value == null) {
                    CustomToast.show("购买数量太小")
                    return
                }

                // Clamped so stepping down never goes below 0, e.g. 0 stays 0.
                var current = value - 1

                if (current < 0) {
                    current = 0
                }

                mBinding.editCoin.setText(current.toString())
                mBinding.editCoin.setSelection(mBinding.editCoin.text!!.length)
                setNeedCoin(current)
            }

            R.id.btnUp -> {
                var value = getCurrentValue()

                if (value == null) {
                    CustomToast.show("购买数量太大")
                    return
                }

                // The step stops below Int's maximum, so 2147483645 becomes 2147483646 and then
                // stays put, and a larger typed value is left unchanged.
                if (value + 1 < Integer.MAX_VALUE) {
                    value += 1
                }

                mBinding.editCoin.setText(value.toString())
                mBinding.editCoin.setSelection(mBinding.editCoin.text!!.length)
                setNeedCoin(value)
            }

            R.id.tvOK -> {
                val current = getCurrentValue()
                // A count of 0 or unreadable text stops here, so exchange is never called with 0
                // or an unparsable count.
                if (current == null || current == 0L) {
                    CustomToast.show("购买失败")
                    return
                }
                viewModel.exchange(current)
            }

        }
    }

    private fun setNeedCoin(current: Long) {
        // The cost is the count times 200, e.g. a count of 10 shows 2000.
        mBinding.tvCoin.text = "购买所需金币：" + current * 200
    }

    private fun getCurrentValue(): Long? {
        val string = mBinding.editCoin.text?.toString()
        // Blank counts as 0, while non-numeric or out-of-range text returns null, which the
        // callers treat as an error.
        return if (string.isNullOrBlank()) {
            0
        } else {
            string.toLongOrNull()
        }
    }

    override fun initView() {

    }
}
