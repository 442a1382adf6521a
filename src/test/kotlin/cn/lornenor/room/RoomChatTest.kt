package cn.lornenor.room

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.mqtt.MessageConstant
import cn.lornenor.base.widget.ChatBubbleLayout
import cn.lornenor.base.widget.ScanTextLayout
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The chat feed: sent and received messages, someone entering, row types, a row's name. */
@RunWith(RobolectricTestRunner::class)
class RoomChatTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * Only the list is measured, and 4000 px tall, so rows further down also get view holders;
     * `findViewHolderForAdapterPosition` gives null for unbound rows, and the `!!` would then
     * throw.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun sentAndReceivedMessagesAndEntriesShowInTheFeed() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        val page = RoomStart.joined(room, "7001")
        val b = page.mBinding
        b.ivInput.performClick()
        assertEquals(View.VISIBLE, b.inputMenu.visibility)
        // Sending with an empty input only shows a toast; the menu stays open.
        b.inputMenu.tvSend.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        b.inputMenu.etContent.setText("大家好 <3")
        b.inputMenu.tvSend.performClick()
        // The sent message is matched on user id "1" and extra type 2.
        waitFor("my message") { RoomManager.messages.any { it.extra.user_id == "1" && it.extra.type == 2 } }
        // After a successful send, the menu closes and the input is emptied.
        waitFor("the input to close") { b.inputMenu.visibility == View.GONE }
        assertEquals("", b.inputMenu.etContent.text.toString())
        // The message's index in `RoomManager.messages` is used as its adapter position.
        val mine = RoomManager.messages.indexOfFirst { it.extra.user_id == "1" && it.extra.type == 2 }
        val bubble = row(page.chatList, mine).findViewById<ChatBubbleLayout>(R.id.chat_bubble)
        // The bubble keeps the text exactly as typed, `<` included.
        assertEquals("大家好 <3", bubble.getText().toString())

        // User 2 enters through the server, which adds an entry row and changes the online count
        // to the server's "5人".
        RoomStart.request(standIn.server, 2, "POST", "/api/live/enter", "room_id" to "7001")
        waitFor("Bo entering") { RoomManager.messages.any { it.extra.user_id == "2" && it.extra.type == 3 } }
        waitFor("the online count") { room.mBinding.tvOnlineCount.text.toString() == "5人" }
        RoomStart.request(standIn.server, 2, "POST", "/api/message/text", "user_id" to "2", "type" to "1", "content" to "晚上好", "room_id" to "7001")
        waitFor("Bo's message") { RoomManager.messages.any { it.extra.user_id == "2" && it.emMessage.content == "晚上好" } }

        // a gift row given in another room: its name opens the giver's card, "去围观" goes there
        val data = JsonObject()
        // `room_id` 7003 differs from the room shown, which is why the row's last span starts
        // another room.
        data.addProperty("content", "送给 Eve 玫瑰 x1")
        val extra = JsonObject()
        extra.addProperty("type", 12)
        extra.addProperty("user_id", "2")
        extra.addProperty("nickname", "Bo")
        extra.addProperty("room_id", "7003")
        extra.addProperty("number", "")
        extra.addProperty("user_is_new", 0)
        extra.add("show_area", com.google.gson.JsonArray())
        data.add("extra", extra)
        // The message is published on room 7001's channel with the same shape the server's
        // messages have.
        standIn.server.roomMessages().publish("7001", MessageConstant.SendText, data)
        waitFor("the gift row") { RoomManager.messages.any { it.extra.type == 12 } }
        // The adapter is waited on until it has caught up with `RoomManager.messages`, since
        // indexes from that list are used as positions.
        waitFor("the rows") { page.chatList.adapter!!.itemCount == RoomManager.messages.size }
        val gift = row(page.chatList, RoomManager.messages.indexOfFirst { it.extra.type == 12 }).findViewById<TextView>(R.id.tv_content)
        // The first clickable span is the giver's name; the last is the link to the other room.
        val spans = (gift.text as Spanned).getSpans(0, gift.text.length, ClickableSpan::class.java)
        spans.first().onClick(gift)
        // The card dialog is found by type; its `userId` argument shows whose card it is.
        waitFor("Bo's card") { RoomStart.dialog<UserInfoDialogFragment>(room)?.arguments?.getString("userId") == "2" }
        spans.last().onClick(gift)
        // The started intent carries the gift's `room_id`, 7003.
        val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("7003", next.getStringExtra("roomId"))
    }

    @Test
    fun rowsOfTheAtTypesAreLaidOutAndABannedMemberCannotSend() {
        RoomStart.signIn(2, "Bo")
        RoomStart.main()
        val bo = RoomStart.enter("7001").get()
        val page = RoomStart.joined(bo, "7001")
        // Each type is published separately with the same sender, 701 named "Dai", and the same
        // room.
        for (type in listOf(13, 15, 16, 17)) {
            val data = JsonObject()
            data.addProperty("content", "来自管理员的提醒 $type")
            val extra = JsonObject()
            extra.addProperty("type", type)
            extra.addProperty("user_id", "701")
            extra.addProperty("nickname", "Dai")
            extra.addProperty("room_id", "7001")
            extra.addProperty("number", "")
            extra.addProperty("user_is_new", 0)
            extra.add("show_area", com.google.gson.JsonArray())
            data.add("extra", extra)
            standIn.server.roomMessages().publish("7001", MessageConstant.SendText, data)
        }
        // `>= 4` allows for rows the feed already held before these four.
        waitFor("the four rows") { page.chatList.adapter!!.itemCount >= 4 }
        val last = page.chatList.adapter!!.itemCount - 1
        // The last row, the last type published, shows the sender's name with an `@` prefix.
        assertEquals("@Dai", row(page.chatList, last).findViewById<ScanTextLayout>(R.id.tv_name).getText().toString())

        // User 1 mutes user 2 in room 7001 through the server.
        RoomStart.request(standIn.server, 1, "POST", "/api/live/mute", "room_id" to "7001", "user_id" to "2", "type" to "1")
        page.mBinding.ivInput.performClick()
        page.mBinding.inputMenu.etContent.setText("还能说话吗")
        page.mBinding.inputMenu.tvSend.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "你已被禁言" }
        // Unlike a successful send, a refused one leaves the input menu open.
        assertEquals(View.VISIBLE, page.mBinding.inputMenu.visibility)
    }
}
