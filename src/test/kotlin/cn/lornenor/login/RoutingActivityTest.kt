/*
 * Checks how RoutingActivity leaves the launcher under Robolectric. On a first launch it shows
 * PrivacyDialog: cancel finishes the screen without storing consent, and confirm stores it, sets
 * up third-party services and opens login. On later launches no dialog shows, and after two
 * seconds it starts the login screen with no token or the main screen with one.
 */
package cn.lornenor.login

import android.os.Looper
import cn.lornenor.app.MainActivity
import cn.lornenor.app.StandIn
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ReportUtils
import cn.lornenor.login.activity.LoginTransparentActivity
import cn.lornenor.login.activity.RoutingActivity
import cn.lornenor.login.dialog.PrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RoutingActivityTest {
    @get:Rule
    val standIn = StandIn()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume, so the dialog is already up on
     * return.
     */
    private fun launch() = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()

    private fun privacyDialog(): PrivacyDialog = ShadowDialog.getLatestDialog() as PrivacyDialog

    @Test
    fun firstLaunchCancelClosesTheScreen() {
        val activity = launch()
        val dialog = privacyDialog()
        assertTrue(dialog.isShowing)
        dialog.mBinding!!.tvCancel.performClick()
        assertTrue(activity.isFinishing)
        assertFalse(AppConfig.isAgreePolicy())
        // Cancelling starts no other screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun firstLaunchConfirmStoresConsentStartsThirdPartiesAndGoesToLogin() {
        // Cleared first, so the non-null check below shows that confirming set it.
        ReportUtils.countDownTimer = null
        val activity = launch()
        privacyDialog().mBinding!!.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppConfig.isAgreePolicy())
        assertNotNull(ReportUtils.countDownTimer)
        assertEquals(LoginTransparentActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterLaunchWaitsForTheCountdownThenGoesToLoginOrMain() {
        AppConfig.completeAgreePolicy()
        val toLogin = launch()
        // With consent stored, any latest dialog is not showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
        // Nothing starts before the countdown.
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(LoginTransparentActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(toLogin.isFinishing)

        // The same test then launches again with a token, and this launch goes to the main screen.
        AppConfig.setToken("standin-token-1")
        val toMain = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(toMain.isFinishing)
    }
}
