/*
 * Shows the user's balance and a list of recharge amounts, lets the user choose Alipay or WeChat,
 * and carries a recharge order through to a payment app or page. initView wires the clicks and
 * calls setData, which subscribes to the view model's streams; initData loads the amount list, and
 * onResume reloads the balance. Submit calls userRecharge, and the order id it returns goes to
 * aliPay or wxPay. The WxPayModel that comes back is routed by its channel to a browser, an SDK or
 * a cashier page. The result streams and PayEvent then broadcast a balance refresh, while
 * payMoneys, payType and the shared appViewModel order numbers tie the steps together.
 */
package cn.lornenor.me.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.AlipayResultModel
import cn.lornenor.base.bean.BalanceEvent
import cn.lornenor.base.bean.MoneyBean
import cn.lornenor.base.bean.WxPayModel
import cn.lornenor.base.event.PayEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.PaymentUtil
import cn.lornenor.base.utils.ReportUtils
import cn.lornenor.base.viewmodel.AppViewModel
import cn.lornenor.me.R
import cn.lornenor.me.activity.PaymentDetailsActivity
import cn.lornenor.me.adapter.MyRechargeAdapter
import cn.lornenor.me.databinding.FragmentRechargeBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pay.paytypelibrary.base.OrderInfo
import com.pay.paytypelibrary.base.PayUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

class RechargeFragment : BaseVBFragment<FragmentRechargeBinding>(R.layout.fragment_recharge),
    View.OnClickListener {
    /**
     * Amount sent with the order. It stays "6" until the amount list arrives, then follows the
     * selected item; userRechargeSuccess later reads it with toLong.
     */
    var payMoneys = "6"
    /**
     * Set only when submit is tapped; the userRechargeSuccess observer reads it later, so the pay
     * call follows the method chosen at the last submit.
     */
    private var payType = TYPE_ZFB

    companion object {
        const val TYPE_ZFB = 1
        const val TYPE_WX = 2
    }

    /**
     * App-wide view model that receives the current order amount and the Alipay or WeChat order
     * number.
     */
    private val appViewModel: AppViewModel = BaseApp.appViewModel
    var mAdapter = MyRechargeAdapter()
    /**
     * Only asks for the amount list; the result arrives through anchorMoneyResp, which
     * initListener collects.
     */
    override fun initData() {
        viewModel.getCzMoney()
    }

    /**
     * Truncates rather than rounds, then rebuilds the text around the dot. For example "12.349"
     * becomes "12.34", "5" becomes "5.00", and an empty string gives "0.00". setScale(2) with
     * toPlainString always leaves a dot, so the split below yields two parts.
     */
    private fun setBalanceMoney(money: String) {
        var resultBalance = "0.00"
        resultBalance = if (!TextUtils.isEmpty(money)) {
            //转换保留两位小数，舍去多余位
            BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN)
                .toPlainString()
        } else {
            "0.00"
        }
        //该方法进行拆分小数点前和小数点后
        val resultBalanceArray = resultBalance.split("\\.".toRegex()).toTypedArray()
        val spannable = SpannableStringBuilder(resultBalanceArray[0])
        spannable.append(".")
        spannable.append(resultBalanceArray[1])

        mBinding.tvMoney.text = spannable
    }

    override fun initListener() {
        // launchWhenCreated suspends collection while the fragment is below CREATED, so the
        // adapter is never touched without a view.
        lifecycleScope.launchWhenCreated {
            viewModel.anchorMoneyResp.collect {
                if (it is State.Success) {
                    // The first amount is preselected and copied into payMoneys and the button
                    // label, so submit works without a tap; an empty list leaves the previous
                    // amount.
                    mAdapter.setNewInstance(it.data)
                    it.data?.let {
                        if (it.size > 0) {
                            it[0].isSelect = true
                            payMoneys = "" + it[0].money
                            mBinding.tvPaySubmit.text = "确认支付(${payMoneys}元)"
                        }
                    }

                }
            }
        }
        // Clears every item's flag before marking the tapped one, so exactly one amount is
        // selected; setList then redraws the rows.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val t = adapter.getItem(position) as MoneyBean
            val listData = adapter.data as ArrayList<MoneyBean>
            for (data in listData) {
                data.isSelect = false
            }
            t.isSelect = true
            payMoneys = t.money.toString()
            mBinding.tvPaySubmit.text = "确认支付(${payMoneys}元)"
            mAdapter.setList(listData)
        }
        // The two pay buttons are toggled by hand: each click sets both backgrounds and both
        // checked states, keeping exactly one checked.
        mBinding.rbZfb.setOnClickListener {

            mBinding.rbZfb.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_selected)
            mBinding.rbWx.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_unselect)
            mBinding.rbWx.isChecked = false
            mBinding.rbZfb.isChecked = true
        }
        mBinding.rbWx.setOnClickListener {
            mBinding.rbZfb.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_unselect)
            mBinding.rbWx.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_recharge_pay_selected)
            mBinding.rbWx.isChecked = true
            mBinding.rbZfb.isChecked = false
        }
        // mBalance is refreshed by getBalance in onResume.
        viewModel.mBalance.observe(this) {
            setBalanceMoney(it)
        }
    }

    /**
     * A PayEvent of type 0 triggers the same balance broadcast as a successful result check, on
     * both LiveEventBus and EventBus. It is delivered only between registration in initView and
     * unregistration in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(payEvent: PayEvent) {
        if (payEvent.type == 0) {
            LiveEventBus.get(
                "live_bus_user_balance",
                Boolean::class.java
            )
                .post(true)
            EventBus.getDefault().post(BalanceEvent())
        }

    }

    /**
     * 收银台返回订单信息后拉起微信小程序支付
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK is handled, and WeChat is launched only when the
        // returned order info carries a non-empty tokenId.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val orderInfo = data!!.getSerializableExtra("orderInfo") as OrderInfo?
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.tokenId)) {
                startWxpay(context, orderInfo)
            }
        }
    }

    /**
     * Builds a WeChat mini program launch from the order info. The path is pathUrl with
     * "token_id=" and the token appended, and no separator is added. miniProgramType arrives as a
     * string and toInt throws on a non-numeric value.
     */
    fun startWxpay(context: Context?, orderInfo: OrderInfo) {
        val wxAppId = orderInfo.wxAppId
        val api = WXAPIFactory.createWXAPI(context, wxAppId)
        api.registerApp(wxAppId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = orderInfo.ghOriId // 填小程序原始id
        req.path = orderInfo.pathUrl + "token_id=" + orderInfo.tokenId //拉起小程序页面的可带参路径
        req.miniprogramType =
            orderInfo.miniProgramType.toInt() //可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    /**
     * setData must run here so the payment streams are collected before any submit. The
     * isRegistered check avoids registering twice, which EventBus rejects with an exception.
     */
    override fun initView() {
        mBinding.tvPaySubmit.setOnClickListener(this)
        mBinding.llPayMore.setOnClickListener(this)
        mBinding.moneyDetailLl.setOnClickListener(this)
        mBinding.tvRechargeAgreement.setOnClickListener(this)
        setData()
        mBinding.moneyRv.adapter = mAdapter
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Reloads the balance each time the fragment returns, for example after paying in a browser or
     * another app.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBalance()
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.tv_pay_submit -> {
                // In teenager mode the order is never created.
                if (AppConfig.teenager) {
                    CustomToast.show("已开启青少年模式，无法进行充值")
                    return
                }
                // The method is read from rbWx's checked state; anything other than WeChat counts
                // as Alipay.
                payType = if (mBinding.rbWx.isChecked) {
                    TYPE_WX
                } else {
                    TYPE_ZFB
                }
                viewModel.userRecharge(payMoneys, payType)
                appViewModel.currentOrderMoney = payMoneys
            }
            // Reveals the WeChat button and hides this link; it does not change the selection.
            R.id.ll_pay_more -> {
                mBinding.llPayMore.visibility = View.GONE
                mBinding.rbWx.visibility = View.VISIBLE
            }
            R.id.money_detail_ll -> { //跳转到充值记录
                startActivity(Intent(context, PaymentDetailsActivity::class.java))
            }
            R.id.tv_recharge_agreement -> { //跳转到充值协议
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "http://h5.example/protocol/user-recharge-agreement")
                    .navigation()
            }
        }
    }

    /**
     * viewModels() is lazy, so initData and the observers may use this property even though it is
     * declared below them.
     */
    private val viewModel: MeViewModel by viewModels()
    private fun setData() {
        // The order id from userRecharge is paired with the payType set at submit.
        viewModel.userRechargeSuccess.observe(this) {
            userRechargeSuccess(it, payType)
        }
        lifecycleScope.launchWhenCreated {
            // Only Success is handled: the returned data is opened as a URL in the in-app web
            // page.
            viewModel.sandPayment.collect {
                when (it) {
                    is State.Success -> {
                        it.data?.let {
                            val url = it.data.toString()
                            LogUtils.d("PayLog", "支付：$url")
                            ARouter.getInstance().build("/moduleBase/H5Activity")
                                .withString("url", "$url")
                                .withString("title", "支付").navigation()
                        }
                    }
                    else -> {}
                }
            }
        }
        // Each payment stream passes Success to its handler and Loading to handlerLoading; other
        // states are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.aliPayment.collect {
                if (it is State.Success) {
                    aliPayment(it.data)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.aliPayRes.collect {
                if (it is State.Success) {
                    aliPayRes(it.data)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.wxPayment.collect {
                if (it is State.Success) {
                    weixinPayment(it.data)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.wxPayRes.collect {
                if (it is State.Success) {
                    wxPayRes(it.data)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }


    /**
     * Both order numbers are cleared first, so after this call only the Alipay one is set. The
     * "ada" channel opens data as a URL through a browser chooser, "official" hands it to
     * PaymentUtil.payAlipay, and "sand" hands it to the cashier. Any other channel, or a null
     * model, only clears the numbers.
     */
    fun aliPayment(wxPayModel: WxPayModel?) {
        val channel = wxPayModel?.channel
        appViewModel.aliOrderNo = null
        appViewModel.wxOrderNo = null
        appViewModel.aliOrderNo = wxPayModel?.order_sn
        when (channel) {
            "ada" -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val content_url = Uri.parse(wxPayModel!!.data)
                intent.data = content_url
                if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
                    intent.resolveActivity(activity?.packageManager!!)
                    startActivity(Intent.createChooser(intent, "请选择浏览器"))
                } else {
                    CustomToast.show("请安装浏览器")
                }
            }
            "official" ->
                PaymentUtil.payAlipay(activity, wxPayModel!!.data)
            "sand" -> {
                wxPayModel!!.data?.let { it1 ->
                    PayUtil.CashierPayMulti(
                        activity,
                        it1
                    )
                }
            }


        }

    }

    /**
     * Status 2 means paid and triggers the balance broadcast; any other status or a null result
     * shows failure.
     */
    fun aliPayRes(data: AlipayResultModel?) {
        if (data?.status == 2) {
            ToastUtils.showShort("支付成功")
            LiveEventBus.get(
                "live_bus_user_balance",
                Boolean::class.java
            ).post(true)
            EventBus.getDefault().post(BalanceEvent())
        } else {
            ToastUtils.showShort("支付失败")
        }
    }

    /**
     * 微信支付
     */
    fun weixinPayment(wxPayModel: WxPayModel?) {
        // Works like aliPayment but records the WeChat order number and adds the "yl" channel. It
        // returns early when data is null, after the order numbers are already updated.
        val channel = wxPayModel?.channel
        appViewModel.aliOrderNo = null
        appViewModel.wxOrderNo = null
        appViewModel.wxOrderNo = wxPayModel?.order_sn
        val data = wxPayModel?.data ?: return
        when (channel) {
            "ada" -> {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val content_url = Uri.parse(data)
                intent.data = content_url
                if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
                    intent.resolveActivity(activity?.packageManager!!)
                    startActivity(Intent.createChooser(intent, "请选择浏览器"))
                } else {
                    CustomToast.show("请安装浏览器")
                }
            }
            "sand" -> {
                PayUtil.CashierPayMulti(
                    activity,
                    data
                )
            }
            "yl" ->
                PaymentUtil.payWxPaymentByYl(activity, data)
            "official" ->
                PaymentUtil.payWxPayment(activity, data)
        }
    }

    /**
     * Same rule as aliPayRes: only status 2 counts as paid.
     */
    fun wxPayRes(data: AlipayResultModel?) {
        if (data?.status == 2) {
            ToastUtils.showShort("支付成功")
            LiveEventBus.get(
                "live_bus_user_balance",
                Boolean::class.java
            ).post(true)
            EventBus.getDefault().post(BalanceEvent())
        } else {
            ToastUtils.showShort("支付失败")
        }
    }

    /*用户充值成功*/
    private fun userRechargeSuccess(orderId: String, type: Int) {
        // Reports the amount as a whole number, for example "6" as 6, then asks for the payment
        // details of the method chosen at submit.
        ReportUtils.rechargeMoney = payMoneys.toLong()
        if (type == TYPE_ZFB) {
            viewModel.aliPay(orderId, 1)
        } else {
            viewModel.wxPay(orderId, 1)
        }
    }

    fun getInData() {}

}
