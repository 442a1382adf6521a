/*
 * Account security (AccountSecurityActivity) from the me tab's settings: the user's security
 * states, changing the mobile through the SMS check of the bound one (OldCheckMobileActivity), and
 * setting the first second password (SecondPasswordFirstSetActivity); what the rows do without a bound mobile.
 */
package cn.lornenor.me

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.me.activity.AccountSecurityActivity
import cn.lornenor.me.activity.ChangeMobileActivity
import cn.lornenor.me.activity.MobileBindActivity
import cn.lornenor.me.activity.OldCheckMobileActivity
import cn.lornenor.me.activity.SecondLevelPasswordActivity
import cn.lornenor.me.activity.SecondPasswordFirstSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Robolectric runs each test on a simulated main looper, so a click runs its handlers at once and
 * timers only fire when ShadowLooper is advanced.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * A getter rather than a stored value, so every read goes back through standIn.server instead
     * of keeping whatever store existed when the class was built.
     */
    private val store get() = standIn.server.store()

    /**
     * openSettings opens the signed-in user's me tab and then its settings. The account row must
     * then start AccountSecurityActivity, because next() asserts the class of the next started
     * intent.
     */
    private fun openSecurity(): AccountSecurityActivity {
        MeScreens.openSettings(store).mBinding.llAccount.performClick()
        return MeScreens.next()
    }

    /**
     * Only the most recent toast is returned, so each assert sees just the message from the step
     * before it.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    @Test
    fun theStatesShowAndTheMobileIsChangedAfterTheSmsCheck() {
        val security = openSecurity()
        val b = security.mBinding
        assertEquals("100001", b.tvId.hint.toString())
        // The mobile is shown masked, keeping the first three and last four digits: 13800000001
        // becomes 138****0001.
        assertEquals("138****0001", b.tvPhoneBind.hint.toString())
        assertEquals("未认证", b.tvNameVerify.hint.toString())
        assertEquals("已设置", b.tvPassword.hint.toString())
        assertEquals("未设置", b.tvSecondPwd.hint.toString())

        // The bound-mobile row opens the old-number SMS check with type 0. Cancelling the account
        // reaches the same screen with type 4.
        b.llPhoneBind.performClick()
        val check = MeScreens.next<OldCheckMobileActivity>()
        assertEquals(0, check.type)
        val c = check.mBinding
        assertEquals("13800000001", c.phone.text.toString())
        c.btnCode.performClick()
        // The countdown button appears only after the send request has answered, so the toast is
        // checked after the wait and not straight after the click.
        waitFor("the code sent") { c.btnTime.visibility == View.VISIBLE }
        assertEquals("验证码已发送", toast())
        assertEquals(View.GONE, c.btnCode.visibility)
        assertTrue(c.btnTime.text.endsWith("秒后获取"))
        // sixty seconds later a new code may be asked for
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, c.btnCode.visibility)
        assertEquals(View.GONE, c.btnTime.visibility)

        // The real code is read from the server store's "sms" object, keyed by the phone number,
        // so the test does not depend on how the code is made.
        val code = store.`object`("sms").get("13800000001").asString
        // Three characters fail the local format check. Its toast is asserted right after the
        // click with no wait, because no request is involved.
        c.etCode.setText(code.take(3))
        c.btnNext.performClick()
        assertEquals("验证码格式错误", toast())
        // This code is well formed but wrong: whichever of "0000" and "1111" differs from the real
        // code is chosen, so it can never match by chance.
        c.etCode.setText(if (code == "0000") "1111" else "0000")
        c.btnNext.performClick()
        waitFor("the refusal") { toast() == "验证码错误" }
        assertFalse(check.isFinishing)

        c.etCode.setText(code)
        c.btnNext.performClick()
        // Only the right code finishes the check screen and starts ChangeMobileActivity.
        waitFor("the check") { check.isFinishing }
        assertEquals("验证成功", toast())
        MeScreens.next<ChangeMobileActivity>()
    }

    @Test
    fun theFirstSecondPasswordIsSetWhenBothEntriesAgree() {
        // The settings screen is kept so its account row can be tapped again once the password is
        // set.
        val settings = MeScreens.openSettings(store)
        settings.mBinding.llAccount.performClick()
        val security = MeScreens.next<AccountSecurityActivity>()
        security.mBinding.llSecondPwd.performClick()
        val page = MeScreens.next<SecondPasswordFirstSetActivity>()
        val b = page.mBinding
        b.btnSubmit.performClick()
        assertEquals("请输入二级密码", toast())
        b.etPwd.setText("123456")
        // The second entry has two digits swapped, so the entries disagree. The empty store list
        // below shows that nothing reached the server.
        b.etPwd2.setText("123465")
        b.btnSubmit.performClick()
        assertEquals("两次输入的密码不一致", toast())
        assertTrue(store.all("second_passwords").isEmpty())

        b.etPwd2.setText("123456")
        b.btnSubmit.performClick()
        waitFor("the password set") { page.isFinishing }
        assertEquals("二级密码设置成功", toast())
        // Success is checked in three places: the user row's flag on the server, one stored
        // password record, and the user saved in AppConfig.
        assertEquals(1, store.userById(1).get("second_password").asInt)
        assertEquals(1, store.all("second_passwords").size)
        assertEquals(1, AppConfig.getUser()!!.second_password)

        // account security again: set, and the row now leads to changing it
        settings.mBinding.llAccount.performClick()
        val again = MeScreens.next<AccountSecurityActivity>()
        assertEquals("已设置", again.mBinding.tvSecondPwd.hint.toString())
        again.mBinding.llSecondPwd.performClick()
        // Once a second password exists, the same row leads to SecondLevelPasswordActivity instead
        // of the first-set page.
        MeScreens.next<SecondLevelPasswordActivity>()
    }

    @Test
    fun withoutABoundMobileTheRowsAskForOne() {
        // The mobile must be blanked before openSecurity, because openMeTabSignedIn copies this
        // user from the store into AppConfig when the me tab opens.
        store.userById(1).addProperty("mobile", "")
        val security = openSecurity()
        val b = security.mBinding
        assertEquals("未绑定", b.tvPhoneBind.hint.toString())
        // The password row and the security-centre row refuse with toasts and start nothing. The
        // null peek below confirms that no activity was started.
        b.llPassword.performClick()
        assertEquals("请先绑定手机号", toast())
        b.linSecurityCenter.performClick()
        assertEquals("未绑定手机号", toast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        b.llPhoneBind.performClick()
        // With no mobile bound, the phone row leads to binding a mobile rather than to the
        // old-number check.
        assertNotNull(MeScreens.next<MobileBindActivity>())
    }
}
