/*
 * Drives a commission-withdrawal screen where the user moves available balance to a bound account
 * and converts earnings. Every resume, and every successful unbind, requests the fee, bank binding
 * and earnings from MeViewModel, whose flows are collected in initListener and fill the fields and
 * views. Both withdrawal and exchange first consult AppConfig.user: with second_password equal to
 * 0 the request goes straight to the view model, otherwise a password dialog runs a check. A
 * successful withdrawal check then sends the stored drawData and getPassword.
 */
package cn.lornenor.me.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.ChargedFeeModel
import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.base.bean.UserBankModel
import cn.lornenor.base.dialog.MoneyDialog
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityWithDrawBinding
import cn.lornenor.me.dialog.ExchangeDialog
import cn.lornenor.me.dialog.ExchangePasswordDialog
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.collect
import java.math.BigDecimal

/**
 * Handles every button itself through one onClick switch on view id.
 */
@Route(path = "/moduleMe/WithdrawActivity")
class WithDrawActivity : BaseVBActivity<MeActivityWithDrawBinding>(R.layout.me_activity_with_draw), View.OnClickListener {
    internal val viewModel: MeViewModel by viewModels()

    private var moneyDialog: MoneyDialog? = null
    /**
     * Amount string returned by MoneyDialog, kept so the post-password withdrawal request can
     * reuse it.
     */
    internal var drawData: String? = null
    var mBankInfo: UserBankModel.BankInfo? = null
    internal var earnings: EarningsModel? = null
    /**
     * Available balance as text, set only from a non-empty userBank response; the "all" button and
     * the balance check read it.
     */
    var money: String? = null
    var chargedFee = 0
    /**
     * Last password typed in ExchangePasswordDialog, sent with the withdrawal once the check
     * succeeds.
     */
    internal var getPassword: String? = null
    internal var exchangeDialog: ExchangeDialog? = null
    private var exchangePasswordDialog: ExchangePasswordDialog? = null
    internal var number: String? = null
    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvUnbind.setOnClickListener(this)
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tvWithdraw.setOnClickListener(this)
        mBinding.tvExchange.setOnClickListener(this)
        mBinding.tvQuestion.setOnClickListener(this)
        mBinding.titleTv.text = "佣金提现"
    }

    /**
     * Refreshing here rather than in initData means returning from the bind-account screen shows
     * the new binding.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadChargedFee()
        viewModel.loadUserBank()
        viewModel.getEarnings()
    }

    override fun initData() {

    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.tv_withdraw -> {
                val num = mBinding.etValue.text.toString().trim()
                // Only bank_type 1 counts as a usable account; otherwise the button acts as
                // "bind", which first needs a phone number on the user.
                if (mBankInfo == null || mBankInfo!!.bank_type != 1) {
                    if (TextUtils.isEmpty(AppConfig.user?.mobile)) {
                        CustomToast.show("请先绑定手机号码")
                        return
                    }
                    ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation()
                    return
                }
                if (TextUtils.isEmpty(num)) {
                    CustomToast.show("请输入提现金额")
                    return
                }
                val bg = num.toBigDecimalOrNull() ?: run { CustomToast.show("请输入提现金额"); return }
                // 可用余额小于提现金额时不允许提现
                val i = money?.toBigDecimalOrNull()?.compareTo(bg) ?: 0
                if (i < 0) {
                    CustomToast.show("可用余额不足")
                    return
                }
                // The dialog is created once and reused, but its data and listener are reset on
                // every tap.
                if (moneyDialog == null) {
                    moneyDialog = MoneyDialog(this)
                }
                moneyDialog!!.setData(num, chargedFee)
                moneyDialog!!.setOnDataListener {
                    drawData = it
                    // A value of 0 withdraws with a null password; any other value routes through
                    // the password dialog with type 1.
                    val isNotSetPassword = AppConfig.user?.second_password == 0
                    if (isNotSetPassword) {
                        viewModel.userWithdraw(mBankInfo?.id, it, null)
                    } else {
                        showExchangePasswordDialog(num, 1)
                    }
                }
                moneyDialog?.show()
            }
            R.id.tv_all -> {
                Log.i("sMoney", "sMoney = $money")
                // Fills the input with the whole cached balance, which may be null before the
                // first response arrives.
                mBinding.etValue.setText(money)
            }
            R.id.tv_exchange -> {
                if (exchangeDialog == null) {
                    exchangeDialog = ExchangeDialog(this@WithDrawActivity)
                }
                // Income is refreshed on each open, so a reused dialog shows the latest earnings.
                exchangeDialog?.setIncome(earnings?.earnings)
                exchangeDialog?.setOnExchangeListener {
                    val isNotSetPassword = AppConfig.user?.second_password == 0
                    if (isNotSetPassword) {
                        viewModel.convertEarnings(it, null)
                    } else {
                        showExchangePasswordDialog(it, 0)
                    }
                }
                exchangeDialog?.show()
            }
            R.id.tv_question -> showPopupWindow()
            R.id.tv_unbind -> viewModel.unbindUserBank(AppConfig.token)
        }
    }

    /**
     * type 0 checks the password for an exchange and type 1 for a withdrawal; a new dialog is
     * built on every call.
     */
    private fun showExchangePasswordDialog(num: String, type: Int) {
        this.exchangePasswordDialog = ExchangePasswordDialog(this)
        this.exchangePasswordDialog!!.setOnExchangePasswordListener {
            // Closing the exchange dialog here also runs for withdrawals, where it is simply a
            // no-op if none is showing.
            exchangeDialog?.dismiss()
            if (type == 0)
                viewModel.checkPassword(it)
            else
                viewModel.checkPasswordByDraw(it)
            getPassword = it
        }
        number = num
        exchangePasswordDialog!!.show()
    }

    @SuppressLint("InflateParams")
    private fun showPopupWindow() {
        // Inflated without a parent since the PopupWindow supplies the container; sizes come from
        // dp dimensions.
        val popupWindowView: View = LayoutInflater.from(this).inflate(cn.lornenor.base.R.layout.me_question_popup_window, null)
        val resources = resources
        val width = resources.getDimensionPixelOffset(cn.lornenor.base.R.dimen.dp_120)
        val height = resources.getDimensionPixelOffset(cn.lornenor.base.R.dimen.dp_40)
        val xOffset = resources.getDimensionPixelOffset(cn.lornenor.base.R.dimen.dp_24)
        val yOffset = resources.getDimensionPixelOffset(cn.lornenor.base.R.dimen.dp_5)
        val popupWindow = PopupWindow(popupWindowView, width, height)
        popupWindow.isOutsideTouchable = true
        // Dropped below the question mark and shifted left by dp_24 so it lines up with the icon.
        popupWindow.showAsDropDown(mBinding.tvQuestion, -xOffset, 0)
        val questionTv = popupWindowView.findViewById<TextView>(R.id.tv_question)
        // Tapping the popup's own text closes it.
        questionTv.setOnClickListener { popupWindow.dismiss() }
    }

    /**
     * Stores the binding and switches between the masked-account view and the empty-account tip
     * with a "bind" button label.
     */
    internal fun setUserBank(bankInfo: UserBankModel.BankInfo?) {
        mBankInfo = bankInfo
        if (bankInfo != null && bankInfo.bank_type == 1) {
            mBinding.tvEmptyAccountTips.visibility = View.GONE
            mBinding.tvWithdrawAccount.visibility = View.VISIBLE
            mBinding.tvUnbind.visibility = View.VISIBLE
            val cardholder = bankInfo.cardholder
            val bankNum = bankInfo.bank_num
            val stringBuilder = StringBuilder()
            // 户主姓名只保留第一个字，其余用"**"代替
            if (!cardholder.isNullOrEmpty()) {
                // Keeps the first character: "abc" becomes "a**", "ab" becomes "a**", "a" becomes
                // "a**".
                if (cardholder.length > 2) {
                    stringBuilder.append(cardholder.substring(0, 1)).append("**")
                } else if (cardholder.length > 1) {
                    val s = cardholder.substring(0, 1)
                    stringBuilder.append(s).append("**")
                } else {
                    stringBuilder.append(cardholder).append("**")
                }
            }
            stringBuilder.append("  ")
            // 卡号从第4位起用"****"代替
            if (!bankNum.isNullOrEmpty()) {
                // Masks characters 4 to 7 by replacing that range:
                // "6222021234567890" gives "622****234567890", "12345" gives "123****", and "12"
                // gives "12****".
                if (bankNum.length > 7) {
                    stringBuilder.append(bankNum.replaceRange(3, 7, "****"))
                } else if (bankNum.length in 4..7) {
                    stringBuilder.append(bankNum.substring(0, 3)).append("****")
                } else {
                    stringBuilder.append(bankNum).append("****")
                }
            }
            mBinding.tvWithdrawAccount.text = stringBuilder
            mBinding.tvWithdraw.text = "提现"
        } else {
            mBinding.tvEmptyAccountTips.visibility = View.VISIBLE
            mBinding.tvWithdrawAccount.visibility = View.GONE
            mBinding.tvUnbind.visibility = View.GONE
            mBinding.tvWithdraw.text = "去绑定"
        }
    }

    override fun initListener() {
        // Each flow gets its own coroutine because collect suspends forever; launchWhenCreated
        // pauses them while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.mConvertEarnings.collect(ConvertEarningsCollector(this@WithDrawActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.userBank.collect(UserBankCollector(this@WithDrawActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.checkPasswordSuccess.collect(CheckPasswordCollector(this@WithDrawActivity))
        }
        lifecycleScope.launchWhenCreated {
            // Only a successful withdrawal password check triggers the request, reusing the bank
            // id, drawData and getPassword stored earlier.
            viewModel.checkPasswordSuccessByDraw.collect {
                when (it) {
                    is State.Success -> {
                        viewModel.userWithdraw(mBankInfo?.id, drawData, getPassword)
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // A second collector on userBank, separate from UserBankCollector, that updates the
            // account display and balance text.
            viewModel.userBank.collect {
                if (it is State.Success<*>) {
                    val data = it.data as UserBankModel?
                    setUserBank(data?.user_bank)
                    // An empty money value is shown as "0.00" on screen but leaves the money field
                    // unchanged.
                    if (TextUtils.isEmpty(data?.money)) {
                        data?.money = "0.00"
                    } else {
                        money = data?.money
                    }
                    mBinding.tvMoney.text = StringBuilder().append("人民币").append(data?.money).append("元")
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // After unbinding, the same three requests as onResume reload fee, binding and
            // earnings.
            viewModel.unbindBankSuccess.collect {
                when (it) {
                    is State.Success -> {
                        viewModel.loadChargedFee()
                        viewModel.loadUserBank()
                        viewModel.getEarnings()
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.userWithdraw.collect(UserWithdrawCollector(this@WithDrawActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.chargedFee.collect {
                when (it) {
                    is State.Success -> {
                        val data = it.data as ChargedFeeModel?
                        if (!TextUtils.isEmpty(data?.charged_fee)) {
                            chargedFee = data!!.charged_fee!!.toDouble().toInt()
                        }
                    }
                    is State.Loading -> {
                        // Loading states of the fee request drive the base activity's loading
                        // indicator.
                        handlerLoading(it)
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.mGetEarnings.collect(EarningsCollector(this@WithDrawActivity))
        }
    }
}
