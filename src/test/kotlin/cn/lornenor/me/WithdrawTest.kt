/*
 * Commission withdrawal (WithDrawActivity) from the me tab's wallet: the fee rate and the payout
 * account, the amount checks, the fee shown by MoneyDialog, the withdrawal; exchanging earnings
 * into coins (ExchangeDialog); both behind the second password (ExchangePasswordDialog) once the user has one;
 * unbinding the payout account.
 */
package cn.lornenor.me

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.dialog.MoneyDialog
import cn.lornenor.me.activity.WithDrawActivity
import cn.lornenor.me.dialog.ExchangeDialog
import cn.lornenor.me.dialog.ExchangePasswordDialog
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @get:Rule
    val standIn = StandIn()

    private val store get() = standIn.server.store()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Ana's earnings as the store holds them, read afresh on each call.
     */
    private fun earnings() = store.userById(1).get("earnings").asInt

    /**
     * Opens the withdrawal page from the wallet and waits for the money text, the earnings object
     * and a fee above zero, so amounts are only entered into a fully loaded page.
     */
    private fun openWithdraw(): WithDrawActivity {
        MeScreens.openWallet(store).mBinding.tvWithdraw.performClick()
        val page = MeScreens.next<WithDrawActivity>()
        waitFor("the account, the money, the earnings and the fee") {
            page.mBinding.tvMoney.text.isNotEmpty() && page.earnings != null && page.chargedFee > 0
        }
        return page
    }

    /** The user set the second password 123456 earlier. */
    private fun secondPasswordSet() {
        // Posts the add-second-password request straight to the server with Ana's phone and token;
        // the store then flags second_password as 1, after which withdrawing and exchanging ask
        // for the password.
        val body = FormBody.Builder().add("mobile", "13800000001").add("password", "123456").add("code", "").build()
        val request = Request.Builder().url(standIn.server.url() + "/api/UserCenterApi/secPassword/add")
            .header("Authorization", "Bearer standin-token-1").post(body).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
        assertEquals(1, store.userById(1).get("second_password").asInt)
    }

    /**
     * Enters the amount, taps withdraw and confirms the fee dialog; with a second password set,
     * the password dialog opens next, and enterPassword fills it in.
     */
    private fun confirmMoney(page: WithDrawActivity, amount: String) {
        page.mBinding.etValue.setText(amount)
        page.mBinding.tvWithdraw.performClick()
        (ShadowDialog.getLatestDialog() as MoneyDialog).mBinding!!.ivConfirm.performClick()
    }

    private fun enterPassword(password: String) {
        val dialog = ShadowDialog.getLatestDialog() as ExchangePasswordDialog
        dialog.mBinding!!.edPassword.setText(password)
        dialog.mBinding!!.tvConfirm.performClick()
    }

    @Test
    fun theAccountShowsAnAmountIsWithdrawnWithItsFeeAndEarningsBecomeCoins() {
        val page = openWithdraw()
        val b = page.mBinding
        assertEquals("佣金提现", b.titleTv.text.toString())
        // Both the account holder's name and the account number are shown masked.
        assertEquals("安**  622****234567890", b.tvWithdrawAccount.text.toString())
        assertEquals(View.VISIBLE, b.tvUnbind.visibility)
        assertEquals("人民币120元", b.tvMoney.text.toString())

        // The amount checks in order: an empty field is refused, the all button fills in the 120
        // available, 200 is over that, and a lone decimal point counts as empty.
        b.tvWithdraw.performClick()
        assertEquals("请输入提现金额", toast())
        b.tvAll.performClick()
        assertEquals("120", b.etValue.text.toString())
        b.etValue.setText("200")
        b.tvWithdraw.performClick()
        assertEquals("可用余额不足", toast())
        // a lone decimal point is no amount
        b.etValue.setText(".")
        b.tvWithdraw.performClick()
        assertEquals("请输入提现金额", toast())

        b.etValue.setText("50")
        b.tvWithdraw.performClick()
        val money = ShadowDialog.getLatestDialog() as MoneyDialog
        assertEquals("50", money.mBinding!!.price.text.toString())
        assertEquals("5%", money.mBinding!!.tvRate.text.toString())
        // 5% of 50 is 2.5, which the dialog shows as ￥3.
        assertEquals("￥3", money.mBinding!!.tvHandlingFee.text.toString())
        money.mBinding!!.ivConfirm.performClick()
        assertFalse(money.isShowing)
        // The stored earnings fall by the 50 alone, from 120 to 70, and the input is cleared after
        // the request.
        waitFor("the withdrawal") { b.tvMoney.text.toString() == "人民币70元" && page.earnings?.earnings == "70" }
        assertEquals("提现申请已提交", toast())
        assertEquals("", b.etValue.text.toString())
        val withdrawal = store.all("withdrawals").single()
        assertEquals(50, withdrawal.get("number").asInt)
        // bank_id 1 is the bound account shown at the top of the page.
        assertEquals("1", withdrawal.get("bank_id").asString)
        assertEquals(70, earnings())

        b.tvExchange.performClick()
        val exchange = ShadowDialog.getLatestDialog() as ExchangeDialog
        // An empty exchange is refused; 10 earnings then become 100 coins, so the balance goes
        // from 1000 to 1100 and the earnings from 70 to 60.
        assertEquals("可兑换收益：70", exchange.mBinding!!.tvIncomeBalance.text.toString())
        exchange.mBinding!!.tvConfirm.performClick()
        assertEquals("请输入兑换数额", toast())
        exchange.mBinding!!.edNum.setText("10")
        exchange.mBinding!!.tvConfirm.performClick()
        waitFor("the exchange") { !exchange.isShowing }
        assertEquals("兑换成功", toast())
        assertEquals(60, earnings())
        assertEquals(1100, store.userById(1).get("balance").asInt)
        waitFor("the money left") { b.tvMoney.text.toString() == "人民币60元" }
    }

    @Test
    fun withASecondPasswordWithdrawingAndExchangingAskForIt() {
        secondPasswordSet()
        val page = openWithdraw()

        confirmMoney(page, "20")
        // A wrong password is refused by the server and no withdrawal is made; the same 20 then
        // goes through with 123456, leaving 120 - 20 = 100.
        enterPassword("000000")
        waitFor("the refusal") { toast() == "二级密码错误" }
        assertTrue(store.all("withdrawals").isEmpty())

        confirmMoney(page, "20")
        enterPassword("123456")
        waitFor("the withdrawal") { store.all("withdrawals").size == 1 }
        assertEquals(100, earnings())

        page.mBinding.tvExchange.performClick()
        val exchange = ShadowDialog.getLatestDialog() as ExchangeDialog
        exchange.mBinding!!.edNum.setText("10")
        exchange.mBinding!!.tvConfirm.performClick()
        // The exchange dialog is already closed once the password is confirmed, before the store
        // shows 90 earnings and the balance of 1100.
        enterPassword("123456")
        assertFalse(exchange.isShowing)
        waitFor("the exchange") { earnings() == 90 }
        assertEquals(1100, store.userById(1).get("balance").asInt)
    }

    @Test
    fun theUnboundAccountLeavesTheBindButton() {
        val page = openWithdraw()
        val b = page.mBinding
        // Unbinding empties the banks table, hides the account and the unbind link, and turns the
        // withdraw button into a bind button that routes to AddAlipayActivity.
        b.tvUnbind.performClick()
        waitFor("the unbinding") { b.tvEmptyAccountTips.visibility == View.VISIBLE }
        assertEquals("解绑成功", toast())
        assertEquals(View.GONE, b.tvWithdrawAccount.visibility)
        assertEquals(View.GONE, b.tvUnbind.visibility)
        assertEquals("去绑定", b.tvWithdraw.text.toString())
        assertTrue(store.all("banks").isEmpty())
        ShadowLog.clear()
        b.tvWithdraw.performClick()
        MeScreens.routed("/moduleMe/AddAlipayActivity")
    }
}
