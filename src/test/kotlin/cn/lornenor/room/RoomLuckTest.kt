/*
 * Tests for the lucky-record list in room 7001. openRecords waits until the lottery topic is
 * subscribed before the fake server adds a win, so the win reaches the app. The win makes the
 * records button appear, and tapping it opens the list with the latest batch. Later wins append
 * rows, which rows waits for while stepping the main looper. A further check shows the room's own
 * topic still delivers messages.
 */
package cn.lornenor.room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.RoomRecordListDialogFragment
import cn.lornenor.room.fragment.RoomLuckListFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The lucky records: the latest ones when the list opens, then each new one. */
@RunWith(RobolectricTestRunner::class)
class RoomLuckTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * Builds one record with the fields the list reads. The game is fixed, type is "0" and the
     * image is empty.
     */
    private fun record(nickname: String, gift: String, price: String, num: String): JsonObject {
        val record = JsonObject()
        record.addProperty("nickname", nickname)
        record.addProperty("game", "探险")
        record.addProperty("giftname", gift)
        record.addProperty("price", price)
        record.addProperty("num", num)
        record.addProperty("type", "0")
        record.addProperty("userimg", "")
        return record
    }

    /** Enters 7001, a win there shows the records' button, which opens the list; the list. */
    private fun openRecords(): Pair<RoomActivity, RecyclerView> {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        // A win published before this subscription would never arrive, so the win waits for it.
        waitFor("the lucky records' topic") { MqttManager.getInstance().isSubscribed(MqttManager.LOTTERY_TOPIC) }
        standin.GiftRoutes.addWin(standIn.server, "7001", record("Fan", "火箭", "500", "1"))
        waitFor("the records' button") { room.mBinding.ivMoreTx.visibility == View.VISIBLE }
        room.mBinding.ivMoreTx.performClick()
        lateinit var list: RecyclerView
        waitFor("the records") {
            // The list lives in a fragment inside the dialog's child fragment manager, so it is
            // searched there.
            RoomStart.dialog<RoomRecordListDialogFragment>(room)?.let { RoomStart.all(it.childFragmentManager) }
                ?.filterIsInstance<RoomLuckListFragment>()?.firstOrNull()?.also { list = it.mBinding.rvLuck } != null
        }
        return room to list
    }

    /**
     * Each poll moves the main looper 100 ms so that posted adapter updates run, then checks for
     * the exact row count.
     */
    private fun rows(list: RecyclerView, count: Int) = waitFor("$count rows") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.adapter!!.itemCount == count
    }

    @Test
    fun theLatestRecordsShowWhenTheListOpensAndNewOnesFollow() {
        val (room, list) = openRecords()
        // The list opens with three rows, one of them Fan's win.
        rows(list, 3)
        standin.GiftRoutes.addWin(standIn.server, "7001", record("Eve", "城堡", "300", "2"))
        rows(list, 4)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        // The fourth row is Eve's new win. Its text joins the nickname, the game, the gift name,
        // the price 300 and the count 2.
        assertEquals("恭喜Eve在探险中获得\n城堡(价值:300) X2", list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tv_num_content).text.toString())
        // the room's own messages still come once the latest records came on their topic
        assertTrue(MqttManager.getInstance().isSubscribed(MqttManager.roomTopic("7001")))
        // Bo entering through the server must show up as a type-3 chat message, which proves the
        // room topic still delivers.
        RoomStart.request(standIn.server, 2, "POST", "/api/live/enter", "room_id" to "7001")
        waitFor("Bo entering") { cn.lornenor.base.manager.RoomManager.messages.any { it.extra.user_id == "2" && it.extra.type == 3 } }
        RoomStart.dialog<RoomRecordListDialogFragment>(room)!!.getMBinding().ivClose.performClick()
        waitFor("the list closed") { RoomStart.dialog<RoomRecordListDialogFragment>(room) == null }
    }

    @Test
    fun moreThanAHundredRecordsKeepTheNewestFromTheFiftyFirstOn() {
        // short records: the batch stays within the broker's message size
        repeat(98) { standIn.server.store().list("lottery_records").add(JsonObject().apply { addProperty("num", "$it") }) }
        val (_, list) = openRecords()
        rows(list, 51)
    }
}
