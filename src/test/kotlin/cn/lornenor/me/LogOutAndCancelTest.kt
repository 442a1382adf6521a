/*
 * Leaving the account from the me tab's settings: logging out from account security after the
 * confirm dialog; from the security centre (SecureCenterActivity, with its help page) cancelling
 * the account (LoginOutActivity, LogoutActivity, the SMS check of type 4 and accountCancel), which
 * needs the ticked box and the SMS code, and after which the user is signed out.
 */
package cn.lornenor.me

import android.widget.TextView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.h5.MyAgentWebActivity
import cn.lornenor.base.ui.CommonDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.activity.LoginTransparentActivity
import cn.lornenor.me.activity.AccountSecurityActivity
import cn.lornenor.me.activity.LoginOutActivity
import cn.lornenor.me.activity.LogoutActivity
import cn.lornenor.me.activity.OldCheckMobileActivity
import cn.lornenor.me.activity.SecureCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LogOutAndCancelTest {
    @get:Rule
    val standIn = StandIn()

    private val store get() = standIn.server.store()

    /**
     * The Robolectric application, whose shadow records the activities that were started.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The cast fails if the latest dialog is not a CommonDialog.
     */
    private fun commonDialog(): CommonDialog = ShadowDialog.getLatestDialog() as CommonDialog

    @Test
    fun logOutAsksFirstThenSignsOutToTheLoginScreen() {
        MeScreens.openSettings(store).mBinding.llAccount.performClick()
        val security = MeScreens.next<AccountSecurityActivity>()
        security.mBinding.btnLogout.performClick()
        var dialog = commonDialog()
        assertEquals("确定要退出登录吗？", dialog.findViewById<TextView>(cn.lornenor.base.R.id.tv_content)!!.text.toString())
        // The left button cancels: the dialog closes, the token stays and no activity is started.
        dialog.findViewById<TextView>(cn.lornenor.base.R.id.tv_left)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals("standin-token-1", AppConfig.getToken())
        assertNull(shadowOf(app).peekNextStartedActivity())

        security.mBinding.btnLogout.performClick()
        dialog = commonDialog()
        // The right button confirms. The login screen is started, and both the token and the saved
        // user are cleared.
        dialog.findViewById<TextView>(cn.lornenor.base.R.id.tv_right)!!.performClick()
        assertFalse(dialog.isShowing)
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginTransparentActivity::class.java.name, login.component!!.className)
        assertTrue(AppConfig.getToken().isNullOrEmpty())
        assertNull(AppConfig.getUser())
    }

    @Test
    fun cancellingTakesTheTickedBoxAndTheSmsCode() {
        MeScreens.openSettings(store).mBinding.linSecurityCenter.performClick()
        val centre = MeScreens.next<SecureCenterActivity>()
        // The help row opens the web page at the customer-service question list, read through the
        // web view's shadow.
        centre.mBinding.helpLl.performClick()
        val help = MeScreens.next<MyAgentWebActivity>()
        assertEquals("/api/customer-service/question/list", shadowOf(help.mAgentWeb!!.webCreator.webView).lastLoadedUrl)
        // Each step of cancelling finishes the screen it came from: the centre and then the start
        // page.
        centre.mBinding.loginOutLl.performClick()
        val start = MeScreens.next<LoginOutActivity>()
        assertTrue(centre.isFinishing)
        start.mBinding.btnLogout.performClick()
        val confirm = MeScreens.next<LogoutActivity>()
        assertTrue(start.isFinishing)
        val b = confirm.mBinding
        // The number is shown with the +86 prefix and masked.
        assertEquals("将+86 138****0001所绑定的帐号注销", b.tvNumber.text.toString())
        b.tvYhxy.performClick()
        // The notice link opens the web screen at the account-cancel notice.
        assertEquals("http://h5.app.example/protocol/logout-account-notice", MeScreens.next<MyAgentWebActivity>().url)

        b.btnLogout.performClick()
        // Without the ticked box, cancelling is refused with a toast and nothing is started.
        assertEquals("请仔细阅读《示例应用帐号注销须知》并勾选同意", toast())
        assertNull(shadowOf(app).peekNextStartedActivity())
        b.cbSure.performClick()
        b.btnLogout.performClick()
        val check = MeScreens.next<OldCheckMobileActivity>()
        // The ticked box leads to the SMS check with type 4, the cancelling type.
        assertEquals(4, check.type)

        val c = check.mBinding
        c.btnCode.performClick()
        // The wait is on the code appearing in the store, which the next step reads.
        waitFor("the code sent") { store.`object`("sms").has("13800000001") }
        val code = store.`object`("sms").get("13800000001").asString
        c.etCode.setText(if (code == "0000") "1111" else "0000")
        c.btnNext.performClick()
        waitFor("the refusal") { toast() == "验证码错误" }
        // A wrong code leaves the account without the cancelled flag.
        assertFalse(store.userById(1).has("cancelled"))

        c.etCode.setText(code)
        c.btnNext.performClick()
        // The right code cancels the account. The server then marks the user cancelled, records
        // the reason and removes their token.
        waitFor("the cancel") { toast() == "账号已注销" }
        val user = store.userById(1)
        assertEquals(1, user.get("cancelled").asInt)
        assertEquals("注销账号", user.get("cancel_reason").asString)
        assertFalse("the login ended", user.has("token"))
        // signed out here too: the login screen, and no token kept
        assertEquals(LoginTransparentActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(AppConfig.getToken().isNullOrEmpty())
    }
}
