/*
 * The in-app new-message banner and the notice sounds: a private message from someone whose chat
 * is not open shows a banner over the screen on top, which opens that chat when tapped and closes
 * by itself; a voice message from the partner of the open chat plays the voice notice from the
 * app's assets; with the app in the background neither happens.
 */
package cn.lornenor.news

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.bean.GameCardMessage
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.news.NewsTestSupport.openMain
import cn.lornenor.news.NewsTestSupport.started
import cn.lornenor.news.NewsTestSupport.toBackground
import cn.lornenor.news.activity.ChatActivity
import cn.lornenor.news.dialog.MessageNoticeDialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.exoplayer2.ExoPlayer
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.google.android.exoplayer2.Player
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.HQVoiceMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NewMessageBannerTest {
    @get:Rule
    val standIn = StandIn()

    @Before
    fun onlyThisTestsApp() {
        // the pop-up queue is one for the process: a former test's pop-up must not hold it
        SerialExecutor.getSerialExecutor().reset()
        // a former test's chat screen is never closed, so its partner would still count as the open chat
        IMManager.currentChatUserId = ""
        // and its main screens (never closed) would each show the banner: they listen to the bus's
        // former event, this test's main screen to a new one
        val bus = LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
        (bus.get(LiveEventBusCore.get()) as MutableMap<*, *>).remove("SHOW_PRIVATE_NOTIFICATION_DIALOG")
    }

    /** A message from user id (name) to user 1, carrying the sender's info as the sender's app sends it. */
    private fun from(id: Int, name: String, content: MessageContent) {
        content.userInfo = UserInfo("user_$id", name, Uri.EMPTY)
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "user_$id", "user_$id", content)
    }

    private fun banner(): MessageNoticeDialogFragment? =
        (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
            .findFragmentByTag("MessageNoticeDialogFragment") as MessageNoticeDialogFragment?

    /** The notice player IMManager made on its first sound. */
    private fun noticePlayer(): ExoPlayer? =
        IMManager::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(null) as ExoPlayer?

    @Test
    fun aMessageShowsTheBannerWhichOpensTheChatAndClosesByItself() {
        val main = openMain()
        from(2, "Bo", TextMessage.obtain("在吗"))
        waitFor("the banner") { banner()?.isResumed == true }
        val b = banner()!!.getMBinding()
        assertEquals("Bo", b.tvNickname.text.toString())
        assertEquals("在吗", b.tvContent.text.toString())
        assertTrue(main.supportFragmentManager.findFragmentByTag("MessageNoticeDialogFragment") != null)

        b.ivBg.performClick()
        val chat = started<ChatActivity>()
        assertEquals("user_2", chat.targetId)

        // two seconds on it has closed, and the next pop-up may come: Cai's message shows over the chat
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertNull(main.supportFragmentManager.findFragmentByTag("MessageNoticeDialogFragment"))
        from(3, "Cai", TextMessage.obtain("hi"))
        waitFor("Cai's banner over the chat") { banner()?.isResumed == true }
        assertEquals("Cai", banner()!!.getMBinding().tvNickname.text.toString())
        assertTrue(chat.supportFragmentManager.findFragmentByTag("MessageNoticeDialogFragment") != null)
    }

    @Test
    fun aGameCardShowsTheCardsUserWithTheirPicture() {
        openMain()
        val picture = standIn.server.url() + "/cai.png"
        from(2, "Bo", GameCardMessage().apply { desc = "{\"nickname\":\"Cai\",\"head_picture\":\"$picture\"}" })
        waitFor("the banner") { banner()?.isResumed == true }
        val b = banner()!!.getMBinding()
        assertEquals("Cai", b.tvNickname.text.toString())
        assertEquals("游戏卡片", b.tvContent.text.toString())
        // the avatar's Glide request names the picture that it loads
        assertTrue(b.ivAvatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("[model=$picture,"))
    }

    @Test
    fun inTheOpenChatThePartnersVoicePlaysTheNoticeAndShowsNoBannerAndInTheBackgroundNothing() {
        openMain()
        RouteUtils.route2PrivateChat("2", "Bo")
        val chat = started<ChatActivity>()
        waitFor("Bo's profile") { chat.mBinding.tvNickname.text == "Bo" }

        from(2, "Bo", TextMessage.obtain("在吗"))
        from(2, "Bo", HQVoiceMessage.obtain(Uri.parse("file:///bo.aac"), 2))
        ShadowLooper.idleMainLooper()
        assertNull(banner())
        val player = noticePlayer()!!
        assertEquals(Uri.parse("asset:///voice_message_notice.wav"), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        // the sound is one of the app's assets: the player loads it
        waitFor("the notice loaded") {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            player.playerError != null || player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED
        }
        assertNull(player.playerError)
        player.stop()

        // the user leaves the app: no banner and no sound
        toBackground()
        assertFalse(IMManager.isForeground)
        from(3, "Cai", TextMessage.obtain("hi"))
        from(2, "Bo", HQVoiceMessage.obtain(Uri.parse("file:///bo-2.aac"), 2))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(banner())
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }
}
