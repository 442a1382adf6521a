/*
 * Drives SMS-code login and the new-user profile screen under Robolectric against the StandIn
 * server. Each flow starts at RoutingActivity with consent already stored, lets its two-second
 * countdown run, then builds the login screen from the intent it started. The SMS codes the client
 * asks for are read back from the server store's "sms" object, and each code is typed in as a user
 * would. Started screens are peeked while polling and then taken, so each intent is read once. The
 * profile test goes on through avatar upload, the date wheels and the gift-bag page on the main
 * screen.
 */
package cn.lornenor.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.NumberPicker
import cn.lornenor.app.MainActivity
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.activity.ImproveInfoActivity
import cn.lornenor.login.activity.LoginTransparentActivity
import cn.lornenor.login.activity.RoutingActivity
import cn.lornenor.login.fragment.LoginByCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Each test gets a new StandIn from the rule, so stored codes and users start over.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val standIn = StandIn()

    private val app get() = RuntimeEnvironment.getApplication()

    /** From the launcher, with consent given before and no token: the login screen's fragment. */
    private fun openLogin(): LoginByCodeFragment {
        // With consent stored, RoutingActivity shows no privacy dialog and only waits for its
        // countdown.
        AppConfig.completeAgreePolicy()
        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        // Two seconds of looper time let the routing countdown finish and start the login screen.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        // The started intent is passed to buildActivity, so the login screen gets the same extras
        // routing gave it.
        val intent = shadowOf(app).nextStartedActivity
        val login = Robolectric.buildActivity(LoginTransparentActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // single() fails unless the login screen holds exactly one code-login fragment.
        return login.supportFragmentManager.fragments.filterIsInstance<LoginByCodeFragment>().single()
    }

    /**
     * Null until the server has sent a code to this number.
     */
    private fun smsCode(mobile: String): String? = standIn.server.store().`object`("sms").get(mobile)?.asString

    private fun logIn(fragment: LoginByCodeFragment, mobile: String): Intent {
        val b = fragment.mBinding
        // The consent box is ticked first; without it the code button only shows a toast.
        b.cbPrivacy.isChecked = true
        b.etPhone.setText(mobile)
        b.smsClick.performClick()
        waitFor("the SMS code") { smsCode(mobile) != null }
        b.etCode.setText(smsCode(mobile))
        b.tvLogin.performClick()
        // peek leaves the intent in place while polling; the next line takes it.
        waitFor("the next screen") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun smsCodeLoginChecksItsInputsLocksTheCodeButtonAndTakesANewUserToTheProfile() {
        val fragment = openLogin()
        val b = fragment.mBinding
        // The first refusal is for the unticked box and the next two are for the empty number,
        // each shown as the latest toast.
        b.smsClick.performClick()
        assertEquals("请仔细阅读《用户协议》和《隐私协议》并勾选同意", ShadowToast.getTextOfLatestToast())
        b.cbPrivacy.isChecked = true
        b.smsClick.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        b.tvLogin.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        // No code was stored, so every refusal above happened before any request reached the
        // server.
        assertEquals(0, standIn.server.store().`object`("sms").size())

        b.etPhone.setText("13900000009")
        // Runs the tasks the text change queued before the button state is read.
        ShadowLooper.idleMainLooper()
        assertTrue(b.tvLogin.isEnabled)
        b.tvLogin.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        b.smsClick.performClick()
        // The code button locks once sending starts, which is also when the success toast shows.
        waitFor("the code to be sent") { !b.smsClick.isEnabled }
        assertEquals("短信验证码发送成功请注意查收", ShadowToast.getTextOfLatestToast())
        // 59 seconds later it is still locked, and after 61 in all it is free, so the lock lasts
        // between 59 and 61 seconds.
        ShadowLooper.idleMainLooper(59, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(b.smsClick.isEnabled)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(b.smsClick.isEnabled)

        b.etCode.setText(smsCode("13900000009"))
        b.tvLogin.performClick()
        waitFor("the profile screen") { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ImproveInfoActivity::class.java.name, next.component!!.className)
        val stored = standIn.server.store().userByMobile("13900000009")
        // The stored token and user id are the ones the server created for this new number.
        assertEquals(stored.get("token").asString, AppConfig.getToken())
        assertEquals(stored.get("id").asString, AppConfig.getUser()!!.user_id)
        // Any one of the three states counts as the fragment having left.
        assertTrue(fragment.isRemoving || fragment.isDetached || !fragment.isAdded)
    }

    @Test
    fun aWrongCodeIsRefusedAndAnExistingUserGoesToTheMainScreen() {
        val fragment = openLogin()
        val b = fragment.mBinding
        b.cbPrivacy.isChecked = true
        b.etPhone.setText("13800000001")
        // A code typed without any request; the server refuses it.
        b.etCode.setText("0000x")
        b.tvLogin.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // The refusal stores no token.
        assertTrue(AppConfig.getToken().isNullOrEmpty())

        // A real code now logs the existing user in, and an existing profile goes straight to the
        // main screen.
        val next = logIn(fragment, "13800000001")
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("Ana", AppConfig.getUser()!!.nickname)
    }
}

/**
 * Runs the whole new-user path from routing to the main screen, then checks that the gift bag's
 * web page loads over it.
 */
@RunWith(RobolectricTestRunner::class)
class ImproveInfoTest {
    @get:Rule
    val standIn = StandIn()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Taps a wheel's middle and types a value, as a user sets a wheel by hand; the wheel takes the
     * value when another wheel is tapped.
     */
    private fun type(wheel: NumberPicker, value: String) {
        wheel.performClick()
        (0 until wheel.childCount).map { wheel.getChildAt(it) }.filterIsInstance<EditText>().single().setText(value)
    }

    @Test
    fun aNewUserFillsInTheProfileUploadsAnAvatarAndLandsOnTheMainScreen() {
        AppConfig.completeAgreePolicy()
        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val login = Robolectric.buildActivity(LoginTransparentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginByCodeFragment>().single()
        val b = fragment.mBinding
        b.cbPrivacy.isChecked = true
        b.etPhone.setText("13900000010")
        b.smsClick.performClick()
        // Polls until the server has stored a code for the number.
        waitFor("the SMS code") { standIn.server.store().`object`("sms").has("13900000010") }
        b.etCode.setText(standIn.server.store().`object`("sms").get("13900000010").asString)
        b.tvLogin.performClick()
        waitFor("the profile screen") { shadowOf(app).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(ImproveInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val p = activity.mBinding
        val user = standIn.server.store().userByMobile("13900000010")

        // avatar: picked in the gallery, uploaded to the object store, saved as the head picture
        p.civHead.performClick()
        // The gallery is opened for a result; clearing the started list keeps it from looking like
        // the next screen later.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        // Four bytes are enough for the upload; only the file's path and the returned URL are
        // checked.
        val image = java.io.File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val media = com.luck.picture.lib.entity.LocalMedia.create().apply { realPath = image.path; path = image.path }
        // Hands the picked file back as the gallery's result, which starts the upload.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, com.luck.picture.lib.basic.PictureSelector.putIntentResult(arrayListOf(media)))
        waitFor("the avatar upload") { user.get("head_picture").asString.isNotEmpty() }
        val avatar = user.get("head_picture").asString
        // Passing the URL as the message makes a failed check print it.
        assertTrue(avatar, avatar.startsWith(standIn.server.url() + "/avatars/image/") && avatar.endsWith(".png"))

        // sex, birthday (date dialog), nickname, invite code
        p.ivWoman.performClick()
        p.etBirthday.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as cn.lornenor.base.dialog.DateSelectDialog
        val wheels = dialog.mBinding!!
        // the day is picked before the month: it stays when the month changes
        type(wheels.pickerViewYear, "1999")
        // The day is typed before the month, so February's 28 days are already the limit when 28
        // is set, and 28 stays valid in 1999.
        type(wheels.pickerViewDay, "28")
        type(wheels.pickerViewMonth, "2")
        // Tapping another wheel commits the month's typed value before confirming.
        wheels.pickerViewYear.performClick()
        wheels.tvConfirm.performClick()
        assertEquals("1999-02-28", p.etBirthday.text.toString())
        p.etNickname.setText("Dana")
        p.etInviteCode.setText("100002")
        p.tvNext.performClick()
        waitFor("the main screen") { shadowOf(app).peekNextStartedActivity() != null }
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // A new user arrives with a gift-bag URL and room id "0" in the intent.
        assertEquals(standIn.server.url() + "/h5/gift-bag", main.getStringExtra("giftBagUrl"))
        assertEquals("0", main.getStringExtra("roomId"))
        assertEquals("Dana", user.get("nickname").asString)
        assertEquals("2", user.get("sex").asString)
        assertEquals("100002", user.get("user_no_parent").asString)
        assertEquals("Dana", AppConfig.getUser()!!.nickname)

        // the new user's gift bag: its web page in a dialog over the main screen
        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // Lets the main screen add its dialog before it is looked up.
        ShadowLooper.idleMainLooper()
        val bag = home.supportFragmentManager.fragments.filterIsInstance<cn.lornenor.base.h5.H5GameDialogFragment>().single()
        val page = bag.childFragmentManager.fragments.filterIsInstance<cn.lornenor.base.h5.H5GameFragment>().single()
        // The web view inside the dialog's page last loaded the gift-bag URL.
        assertEquals(standIn.server.url() + "/h5/gift-bag", shadowOf(page.mBinding.root as android.webkit.WebView).lastLoadedUrl)
    }
}
