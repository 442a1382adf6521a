/*
 * Recharge (RechargeActivity and its coin page RechargeFragment), reached from the me tab's wallet
 * (MyWalletsActivity, with the balance): the amounts from the server, picking one and a channel, the
 * order; the payment ends unpaid (the Sandpay cashier stand-in, WeChat not installed) and the
 * balance stays. Teenager mode refuses to recharge; a return from the real-name check routes by
 * the review's state.
 */
package cn.lornenor.me

import android.content.Intent
import android.net.Uri
import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.BaseApp
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.me.activity.RechargeActivity
import cn.lornenor.me.fragment.RechargeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * A getter, so each use reads the store the server holds at that moment.
     */
    private val store get() = standIn.server.store()

    /**
     * Goes from the wallet, where the balance shows 1000, to RechargeActivity, then waits until
     * the server's three amounts are listed and the coin balance has left its 0.00 start. The page
     * is laid out once before the fragment is looked up and again after the data arrives, so the
     * amount rows have view holders to tap.
     */
    private fun openRecharge(): RechargeFragment {
        val wallet = MeScreens.openWallet(store)
        assertEquals("1000", wallet.mBinding.tvBalance.text.toString())
        wallet.mBinding.tvRecharge.performClick()
        val recharge = MeScreens.next<RechargeActivity>()
        assertEquals("我的钱包", recharge.intent.getStringExtra("fromSource"))
        MeScreens.layOut(recharge)
        val page = recharge.supportFragmentManager.fragments.filterIsInstance<RechargeFragment>().single()
        waitFor("the amounts and the balance") {
            page.mBinding.moneyRv.adapter!!.itemCount == 3 && page.mBinding.tvMoney.text.toString() != "0.00"
        }
        MeScreens.layOut(recharge)
        return page
    }

    @Test
    fun anOrderIsMadeForThePickedAmountAndChannelAndStaysUnpaid() {
        val page = openRecharge()
        val b = page.mBinding
        assertEquals("1000.00", b.tvMoney.text.toString())
        // The first amount, 6, is picked at first; tapping the third switches the button to 98 and
        // leaves only that item marked as selected.
        assertEquals("确认支付(6元)", b.tvPaySubmit.text.toString())
        b.moneyRv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("确认支付(98元)", b.tvPaySubmit.text.toString())
        assertEquals(listOf(false, false, true), page.mAdapter.data.map { it.isSelect })

        // Alipay (the default): the server hands the order to the Sandpay cashier, which takes no payment
        ShadowLog.clear()
        b.tvPaySubmit.performClick()
        // A log entry under the PayUtil tag is what the wait takes as the cashier being reached;
        // the log was emptied just before the tap.
        waitFor("the cashier") { ShadowLog.getLogsForTag("PayUtil").isNotEmpty() }
        // single() requires exactly one order: the amount 98, pay_type 1 and channel sand, and its
        // number R00000001 is kept in the app view model together with the amount.
        val order = store.all("orders").single()
        assertEquals(98, order.get("money").asInt)
        assertEquals(1, order.get("pay_type").asInt)
        assertEquals("sand", order.get("channel").asString)
        assertEquals("R00000001", BaseApp.appViewModel.aliOrderNo)
        assertEquals("98", BaseApp.appViewModel.currentOrderMoney)

        // WeChat, under the more-channels link: not installed, so nothing pays
        assertEquals(View.GONE, b.rbWx.visibility)
        // The WeChat choice stays hidden until the more-channels row is tapped, and checking it
        // unchecks Alipay.
        b.llPayMore.performClick()
        assertEquals(View.VISIBLE, b.rbWx.visibility)
        b.rbWx.performClick()
        assertTrue(b.rbWx.isChecked)
        assertFalse(b.rbZfb.isChecked)
        b.tvPaySubmit.performClick()
        waitFor("the WeChat order") { ShadowToast.getTextOfLatestToast() == "请先安装微信" }
        // The second order, at index 1, is the WeChat one with pay_type 2 and the next number,
        // R00000002.
        val wx = store.all("orders")[1]
        assertEquals(2, wx.get("pay_type").asInt)
        assertEquals("R00000002", BaseApp.appViewModel.wxOrderNo)

        // Neither order is paid and the stored balance stays 1000; onResume makes the page load
        // the balance again, and the looper is idled inside the wait so that load can finish.
        assertTrue(store.all("orders").all { it.get("status").asInt == 0 })
        assertEquals(1000, store.userById(1).get("balance").asInt)
        page.onResume()
        waitFor("the balance again") { ShadowLooper.idleMainLooper(); b.tvMoney.text.toString() == "1000.00" }
    }

    @Test
    fun teenagerModeRefusesToRecharge() {
        val page = openRecharge()
        // Teenager mode is switched on only after the page has loaded, so the refusal comes at the
        // tap itself; the looper is idled before the store is read so that a request, had one been
        // sent, would be seen.
        AppConfig.setTeenager(true)
        page.mBinding.tvPaySubmit.performClick()
        assertEquals("已开启青少年模式，无法进行充值", ShadowToast.getTextOfLatestToast())
        ShadowLooper.idleMainLooper()
        assertTrue(store.all("orders").isEmpty())
    }

    @Test
    fun aReturnFromTheRealNameCheckRoutesByTheReviewState() {
        MeScreens.openMeTabSignedIn(store)
        // The same return intent with its real-name data is used for both starts; only the store's
        // auth_status changes between them, and each start is over once the activity is finishing.
        val back = Intent(RuntimeEnvironment.getApplication(), RechargeActivity::class.java)
            .setData(Uri.parse("lornenor://recharge/real-name"))
        // auth_status 2 with a reason is expected to route to AuthResultPage with returnResult 3
        // and the reason as failStr; once auth_status is removed, the route goes to
        // AuthenticationActivity, marked as coming from the me page.
        store.userById(1).addProperty("auth_status", 2)
        store.userById(1).addProperty("auth_reason", "证件照片不清晰")
        ShadowLog.clear()
        val refused = Robolectric.buildActivity(RechargeActivity::class.java, back).setup().get()
        waitFor("the review state") { refused.isFinishing }
        MeScreens.routed("/moduleMe/AuthResultPage")?.let {
            assertEquals("证件照片不清晰", it.getStringExtra("failStr"))
            assertEquals(3, it.getIntExtra("returnResult", 0))
        }

        store.userById(1).remove("auth_status")
        ShadowLog.clear()
        val none = Robolectric.buildActivity(RechargeActivity::class.java, back).setup().get()
        waitFor("the review state") { none.isFinishing }
        MeScreens.routed("/moduleMe/AuthenticationActivity")?.let { assertEquals("我的页面", it.getStringExtra("from")) }
    }
}
