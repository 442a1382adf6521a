/*
 * The chat partner's profile, opened from the chat's "more" button: its action sheet sets a remark
 * (kept by the server, named by the IM and the chat) and unfollows; the user's mood is set there.
 */
package cn.lornenor.news

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.NewsTestSupport.openMain
import cn.lornenor.news.NewsTestSupport.started
import cn.lornenor.news.activity.ChatActivity
import cn.lornenor.news.activity.ChatUserInfoActivity
import cn.lornenor.news.dialog.ChatUserOperateDialog
import cn.lornenor.news.dialog.SetMoodDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatUserInfoTest {
    @get:Rule
    val standIn = StandIn()

    /** Taps the profile's "more" button: the action sheet that opens. */
    private fun sheet(info: ChatUserInfoActivity): ChatUserOperateDialog {
        // the sheet takes a tap within half a second of the one before for a double tap
        OnClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(OnClickUtils, 0L)
        info.mBinding.ivMore.performClick()
        return ShadowDialog.getLatestDialog() as ChatUserOperateDialog
    }

    private fun anaFollowsBo() =
        standIn.server.store().findAll("follows", "user_id", 1).any { it.get("follow_id").asString == "2" }

    @Test
    fun theProfileFromTheChatSetsARemarkUnfollowsAndSetsTheMood() {
        openMain()
        RouteUtils.route2PrivateChat("2", "Bo")
        val chat = started<ChatActivity>()
        waitFor("Bo's profile in the chat") { chat.mBinding.tvFollow.text == "已关注" }
        chat.mBinding.ivMore.performClick()
        val info = started<ChatUserInfoActivity>()
        val b = info.mBinding
        waitFor("Bo's profile") { b.tvNickname.text == "Bo" && b.tvRemarks.text == "未设置备注" }
        waitFor("Ana's mood") { b.tvDetail.text == "开心" }

        // a remark
        val first = sheet(info)
        assertEquals("取消关注", first.mBinding.tvSetFollow.text.toString())
        first.mBinding.tvSetRemark.performClick()
        assertFalse(first.isShowing)
        assertEquals(View.VISIBLE, b.llAddRemark.visibility)
        b.edText.setText("小波")
        b.tvFinish.performClick()
        waitFor("the remark") { b.tvRemarks.text == "备注：小波" }
        assertEquals(View.GONE, b.llAddRemark.visibility)
        assertEquals("小波", standIn.server.store().findAll("remarks", "user_id", 1).single().get("remarks").asString)
        assertEquals("小波", IMMCenter.getUserInfoCache("2")!!.name)

        // unfollow; the sheet then offers to follow
        assertTrue(anaFollowsBo())
        sheet(info).mBinding.tvSetFollow.performClick()
        waitFor("unfollowed") { ShadowToast.getTextOfLatestToast() == "已取消关注" }
        assertFalse(anaFollowsBo())
        val again = sheet(info)
        assertEquals("关注", again.mBinding.tvSetFollow.text.toString())
        again.mBinding.tvCancel.performClick()

        // the mood
        b.llState.performClick()
        (ShadowDialog.getLatestDialog() as SetMoodDialog).mBinding.llAutism.performClick()
        waitFor("lonely") { b.tvDetail.text == "孤独" }
        assertEquals(2, standIn.server.store().userById(1).get("mood").asInt)

        // back in the chat Bo goes by the remark
        NewsTestSupport.screens.first { it.get() === chat }.pause().resume()
        waitFor("the remark in the chat") { chat.mBinding.tvNickname.text == "小波" }
    }
}
