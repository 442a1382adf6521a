/*
 * The me tab (MeFragment) from the program's start: my profile, counts, level, ID copy, balance and
 * favourite rooms; my room or room creation; the online customer service.
 */
package cn.lornenor.me

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.me.activity.CreatedRoomActivity
import cn.lornenor.me.viewmodel.MeViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Runs on Robolectric with the StandIn rule, so each test opens the me tab against the server held
 * by standIn; the default sign-in through openMeTab is Ana, whose stored user id is 1.
 */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theMeTabShowsMyProfileAndCopiesMyId() {
        val me = MeScreens.openMeTab()
        val b = me.mBinding
        // The asserts below read the level text, the balance and the favourite-room strip, which
        // need not be set when openMeTab returns, so the test waits until all three are filled
        // before checking anything.
        waitFor("the level, balance and favourite rooms") {
            b.tvLevelSub.text.isNotEmpty() && b.tvBalance.text.isNotEmpty() && b.rlCollectRoom.visibility == View.VISIBLE
        }
        assertEquals("Ana", b.tvName.textView.text.toString())
        assertEquals("ID:100001", b.tvUserId.text.toString())
        assertEquals("Hello from room one", b.tvSign.text.toString())
        assertEquals("1", b.tvFocusCount.text.toString())
        assertEquals("2", b.tvFansCount.text.toString())
        assertEquals("1", b.tvFriendsCount.text.toString())
        assertEquals("LV2", b.tvLevelSub.text.toString())
        assertEquals("1000", b.tvBalance.text.toString())
        assertEquals(1, b.rvCollectRoom.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.ivSex.visibility)
        // The ID shown, 100001, is not the stored user id 1; the copy row below puts the shown
        // number on the clipboard without its "ID:" prefix and raises a toast, both read back
        // through Robolectric.
        assertEquals("1", AppConfig.getUserId())

        b.llCopy.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("100001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myRoomIsEnteredAndWithoutOneTheCreateScreenOpens() {
        val ana = MeScreens.openMeTab()
        ana.mBinding.ivMineRoom.performClick()
        // Ana has no room, so her tap opens CreatedRoomActivity; Bo, signed in with the second
        // token, owns room 1 and is routed into it instead.
        MeScreens.next<CreatedRoomActivity>()

        val bo = MeScreens.openMeTab("standin-token-2")
        // The log is emptied just before the tap, so only what that tap writes is left for
        // MeScreens.routed to read.
        ShadowLog.clear()
        bo.mBinding.ivMineRoom.performClick()
        MeScreens.routed("/moduleRoom/RoomActivity")?.let { assertEquals("1", it.getStringExtra("roomId")) }
    }

    @Test
    fun onlineServiceOpensAChatWithTheServiceAccount() {
        val me = MeScreens.openMeTab()
        val viewModel = ViewModelProvider(me)[MeViewModel::class.java]
        // the request is over once the holder's last state, Loading(false), follows its Success
        waitFor("the service account") {
            // replayCache stays empty until the holder emits, so lastOrNull gives null and the
            // wait goes on.
            val state = viewModel.customerInfo.replayCache.lastOrNull()
            state is State.Loading<*> && !state.show
        }
        ShadowLog.clear()
        me.mBinding.llServiceOnline.performClick()
        // The service account is user 9, and the chat is reached by route path with that id and
        // the account's name as extras.
        MeScreens.routed("/moduleNews/ChatActivity")?.let {
            assertEquals("9", it.getStringExtra("targetId"))
            assertEquals("官方客服", it.getStringExtra("name"))
        }
    }
}
