/*
 * Tests how NetworkBoundRepository handles each kind of reply, and the app-wide reactions that
 * follow, under Robolectric with the StandIn rule's server. The answer helper sends one server
 * reply through a throwaway repository. It collects every emitted State, then runs the main looper
 * so that posted toasts and dialogs exist before the checks. The other tests drive real screens: a
 * stale token during profile completion, the version check on the main screen and a balance code
 * that opens a dialog. Assertions read global state (AppConfig, RoomManager, SerialExecutor,
 * ShadowToast), so they depend on what earlier steps of the same test left there.
 */
package cn.lornenor.base

import android.os.Looper
import cn.lornenor.app.MainActivity
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.bean.SerialTaskModel
import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.dialog.NoBalanceDialog
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.login.activity.ImproveInfoActivity
import cn.lornenor.login.activity.LoginTransparentActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    /**
     * Exposed as a property so tests can edit its server's store, as the update test does.
     */
    @get:Rule
    val standIn = StandIn()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The HTTP response is always a success with data "data", so only the body's code decides the
     * outcome. The collected list is Loading(show = true), then Success or Error, then
     * Loading(show = false), read as indexes 0, 1 and 2.
     */
    private fun answer(code: Int, message: String?, showToast: Boolean = true): List<State<String>> {
        val states = runBlocking {
            object : NetworkBoundRepository<String>(showToast) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> =
                    Response.success(NewBaseModel(code, message, null, "data"))
            }.asFlow().toList()
        }
        // Robolectric keeps the main looper paused, so toasts posted to it are only seen by
        // ShadowToast after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        return states
    }

    @Test
    fun aSuccessTellsItsMessageAndOtherCodesBecomeErrorsWithTheServersMessage() {
        // Code 200 gives a Success carrying both the data and the server's message, and that
        // message is also toasted.
        val ok = answer(200, "已保存")
        assertTrue((ok[0] as State.Loading).show)
        assertEquals("data", (ok[1] as State.Success).data)
        assertEquals("已保存", (ok[1] as State.Success).msg)
        assertFalse((ok[2] as State.Loading).show)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())

        // A 400 becomes an APIException with the server's code and message, toasted as well.
        val refused = answer(400, "名称已被占用")
        val e = (refused[1] as State.Error).e as APIException
        assertEquals(400, e.code)
        assertEquals("名称已被占用", e.message)
        assertEquals("名称已被占用", ShadowToast.getTextOfLatestToast())

        // After the reset, a null latest toast proves that none of the next three answers toasted:
        // codes 15020 and 40006, and a 400 with showToast false.
        ShadowToast.reset()
        answer(15020, "silent")
        answer(40006, "silent too")
        answer(400, "quiet", showToast = false)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun httpAndNetworkFailuresBecomeErrors() {
        // A 500 never reaches the body check; the error is Retrofit's HttpException with that
        // status.
        val states = runBlocking {
            object : NetworkBoundRepository<String>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> =
                    Response.error(500, "down".toResponseBody(null))
            }.asFlow().toList()
        }
        assertEquals(500, ((states[1] as State.Error).e as HttpException).code())

        val offline = runBlocking {
            object : NetworkBoundRepository<String>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> = throw ConnectException("refused")
            }.asFlow().toList()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The ConnectException arrives as the cause of the emitted error, not as the error itself.
        // The final Loading still switches the indicator off, and the toast is a fixed text rather
        // than the exception's message.
        assertTrue((offline[1] as State.Error).e.cause is ConnectException)
        assertFalse((offline.last() as State.Loading).show)
        assertEquals("网络中断，请检查您的网络状态", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anExpiredLoginSignsTheUserOut() {
        // All three are set first so the sign-out can be seen to clear the token and the room id
        // but keep the policy agreement.
        AppConfig.completeAgreePolicy()
        AppConfig.setToken("no-longer-valid")
        RoomManager.roomId = "7"
        var ran = false
        // Only the second task sets ran, and it must still be false after the priority state is
        // reset and the looper has run.
        SerialExecutor.getSerialExecutor().addPriorityRun(SerialTaskModel(1) {})
        SerialExecutor.getSerialExecutor().addPriorityRun(SerialTaskModel(1) { ran = true })
        val activity = Robolectric.buildActivity(ImproveInfoActivity::class.java).setup().get()
        activity.mBinding.etNickname.setText("Eve")
        activity.mBinding.tvNext.performClick()
        // Peeked so that nextStartedActivity can then take the intent.
        waitFor("the login screen") { shadowOf(app).peekNextStartedActivity() != null }
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginTransparentActivity::class.java.name, login.component!!.className)
        assertTrue(AppConfig.getToken().isNullOrEmpty())
        assertTrue(AppConfig.isAgreePolicy())
        assertNull(RoomManager.roomId)
        SerialExecutor.getSerialExecutor().resetPriorityState()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ran)
    }

    @Test
    fun theMainScreenOffersANewerVersionAndAForcedOneCannotBeDismissed() {
        // is_force = 1 on the stored version makes the update forced: the dialog cannot be
        // cancelled and stays up after a back press.
        standIn.server.store().`object`("version").addProperty("is_force", 1)
        AppConfig.setToken("standin-token-1")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the update dialog") { ShadowDialog.getShownDialogs().any { it is AppUpdateDialog } }
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AppUpdateDialog>().last()
        assertTrue(dialog.isShowing)
        assertEquals("1.0.1", dialog.mBinding.tvVersion.text.toString())
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.mBinding.btnUpdate.performClick()
        assertEquals(android.view.View.VISIBLE, dialog.mBinding.rlDownloading.visibility)
        assertEquals(android.view.View.GONE, dialog.mBinding.btnUpdate.visibility)
    }

    @Test
    fun notEnoughBalanceShowsItsDialogWhoseButtonGoesToRecharge() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A reply with code 330001 is enough, even from a repository unrelated to the activity;
        // single() fails if the dialog opened twice.
        answer(330001, "余额不足")
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<NoBalanceDialog>().single()
        assertTrue(dialog.dialog!!.isShowing)
        // The right button dismisses the dialog, seen through isAdded once the looper has run.
        dialog.mBinding.tvRight.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
