/*
 * Robolectric tests of the private chat screen, driven through the IM client and checked against
 * both the views and the server's store. A chat is entered either from the conversation list after
 * a message arrives or by RouteUtils.route2PrivateChat. texts collects the words visible in the
 * message rows and imMessages reads the IM client's stored history, so each step can be checked on
 * screen and in the IM record, while waitFor polls until the loads settle. Ana is user 1, Bo is
 * user 2 and Cai is user 3, known to the IM client as user_2 and user_3.
 */
package cn.lornenor.news

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.bean.TransferCoinMessage
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.NewsTestSupport.listPage
import cn.lornenor.news.NewsTestSupport.openMain
import cn.lornenor.news.NewsTestSupport.row
import cn.lornenor.news.NewsTestSupport.started
import cn.lornenor.news.activity.ChatActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * The message list is found by the IM kit's view id, not through the chat's binding.
     */
    private fun messageList(chat: ChatActivity): RecyclerView = chat.findViewById(R.id.rc_message_list)

    /** The texts shown in the chat's message rows. */
    private fun texts(chat: ChatActivity): List<String> {
        val list = messageList(chat)
        // Walks every adapter position, and for each laid-out row takes the text of whichever of
        // the four views it holds, so text bubbles, coin transfers, card signatures and voice
        // durations are all counted.
        return (0 until list.adapter!!.itemCount).flatMap { position ->
            // a row the list has not laid out yet shows next time
            val row = runCatching { list.row(position) }.getOrNull() ?: return@flatMap emptyList<String>()
            listOf(R.id.rc_text, R.id.tv_trans_coin, R.id.tv_sign, R.id.rc_duration).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
        }
    }

    /**
     * Asks the IM client for up to 100 messages of the private conversation with target and
     * returns what onSuccess delivered; if onError is called instead, the list stays empty.
     */
    private fun imMessages(target: String): List<Message> {
        var messages: List<Message> = emptyList()
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, target, -1, 100,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) {
                    messages = t
                }

                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
        return messages
    }

    @Test
    fun aChatFromAConversationShowsTheCardSendsTextReceivesTheTaskRewardAndACoinTransfer() {
        val main = openMain()
        // A text from Bo received through the IM client creates the single conversation row that
        // opens the chat.
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "user_2", "user_2", TextMessage.obtain("在吗"))
        val list = listPage(main).mBinding.rcConversationList
        waitFor("Bo's conversation") { list.adapter!!.itemCount == 1 && list.row(0).findViewById<TextView>(R.id.rc_conversation_title).text == "Bo" }
        list.row(0).performClick()
        val chat = started<ChatActivity>()
        assertEquals("user_2", chat.targetId)
        val b = chat.mBinding
        waitFor("Bo's profile") { b.tvNickname.text == "Bo" && b.tvStatus.text == "当前在线" }
        // Ana already follows Bo, so the follow button is hidden here, while with Cai, whom she
        // does not follow, it shows.
        assertEquals(View.GONE, b.tvFollow.visibility)
        // the user card (signature, voice, pictures) is put first, once
        waitFor("the user card") { texts(chat).contains("一起开黑吗") }
        // The card is both shown and recorded: there is exactly one chat_introduced row for Ana,
        // and a UserCardLocalMessage is in the IM history.
        waitFor("the card recorded") { standIn.server.store().findAll("chat_introduced", "user_id", 1).size == 1 }
        assertTrue(imMessages("user_2").any { it.content is cn.lornenor.base.bean.UserCardLocalMessage })

        // the task panel: nothing done yet
        waitFor("the tasks") { b.chatTaskView.visibility == View.VISIBLE && b.chatTaskView.binding.tvProgress.text == "0/3" }

        val input = b.chatInputMenu.binding
        input.etTextMessage.setText("你好呀")
        // The send action on the input sends the text: its row appears, the server stores exactly
        // one message from Ana, the field is cleared and the first message in the history is one
        // Ana sent.
        input.etTextMessage.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor("the text in the chat") { texts(chat).contains("你好呀") }
        assertEquals("你好呀", standIn.server.store().findAll("chat_messages", "from", 1).single().get("content").asString)
        assertEquals("", input.etTextMessage.text.toString())
        assertEquals(Message.MessageDirection.SEND, imMessages("user_2").first().messageDirection)

        // the first stage is done and its reward is received once
        waitFor("the first task done") { b.chatTaskView.binding.tvProgress.text == "1/3" }
        // With one of three stages done, tapping the first stage's icon claims its reward; the
        // store then holds a single reward row for Ana and the icon is selected.
        b.chatTaskView.binding.ivBgStep1.performClick()
        waitFor("the reward") { ShadowToast.getTextOfLatestToast() == "领取成功" }
        waitFor("the stage received") { b.chatTaskView.binding.ivBgStep1.isSelected }
        assertEquals(1, standIn.server.store().findAll("chat_rewards", "user_id", 1).size)

        // Bo transfers coins
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "user_2", "user_2", TransferCoinMessage("生日快乐", 6200, 100))
        waitFor("the coin transfer") { texts(chat).contains("100金币") }
    }

    @Test
    fun aChatOpenedByIdFollowsThePartnerAndSendsAPictureAndAVoice() {
        openMain()
        // The id "3" opens the chat the IM client knows as user_3.
        RouteUtils.route2PrivateChat("3", "Cai")
        val chat = started<ChatActivity>()
        val b = chat.mBinding
        waitFor("Cai's profile") { b.tvNickname.text == "Cai" && b.tvStatus.text == "离线" }
        assertEquals(View.VISIBLE, b.tvFollow.visibility)
        b.tvFollow.performClick()
        waitFor("followed") { ShadowToast.getTextOfLatestToast() == "关注成功" }
        assertEquals("已关注", b.tvFollow.text.toString())
        assertTrue(standIn.server.store().findAll("follows", "user_id", 1).any { it.get("follow_id").asString == "3" })

        // a picture from the gallery: uploaded, taken by the server, then sent in the chat
        val input = b.chatInputMenu.binding
        input.ivImageInput.performClick()
        // pickPicture supplies the gallery result; the picture is uploaded, stored as a type 1
        // message whose content is a URL under the server's avatars/image path, and sent as an
        // ImageMessage.
        NewsTestSupport.pickPicture("photo.png")
        waitFor("the picture in the chat") { imMessages("user_3").any { it.content is ImageMessage } }
        val sent = standIn.server.store().findAll("chat_messages", "to", 3).single()
        assertEquals("1", sent.get("type").asString)
        assertTrue(sent.get("content").asString.startsWith(standIn.server.url() + "/avatars/image/"))

        // a voice held for more than a second
        input.ivVoiceTextInput.performClick()
        assertEquals(View.VISIBLE, input.viewVoice.visibility)
        // Pressing the voice button turns it into the release-to-send prompt, and the recording
        // file it opens is filled on the next line.
        input.viewVoice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals("松开 发送", input.viewVoice.text.toString())
        MyAudioRecordManager.getInstance()!!.recordingFile!!.writeBytes(byteArrayOf(9, 9, 9))   // what the microphone recorded
        // A real 1100 ms wait, with the up event stamped 1100 as well, gives a voice of one
        // second: duration 1, a type 2 store row, a URL under avatars/voice and a row that shows
        // 1″.
        Thread.sleep(1100)
        input.viewVoice.dispatchTouchEvent(MotionEvent.obtain(0, 1100, MotionEvent.ACTION_UP, 0f, 0f, 0))
        waitFor("the voice in the chat") { imMessages("user_3").any { it.content is HQVoiceMessage } }
        val voice = imMessages("user_3").first { it.content is HQVoiceMessage }.content as HQVoiceMessage
        assertEquals(1, voice.duration)
        assertTrue(voice.mediaUrl.toString().startsWith(standIn.server.url() + "/avatars/voice/"))
        assertEquals("2", standIn.server.store().findAll("chat_messages", "to", 3).last().get("type").asString)
        waitFor("the voice row") { texts(chat).contains("1″") }
    }
}
