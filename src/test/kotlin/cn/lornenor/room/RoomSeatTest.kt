package cn.lornenor.room

import cn.lornenor.base.ui.CommonDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.dialogfragment.CountDownChooseDialog
import cn.lornenor.room.dialogfragment.RoomWheatManageDialogFragment
import cn.lornenor.room.dialogfragment.WaitForDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Seats from the server and from room messages, taking one, the queue, a manager's seat menu. */
@RunWith(RobolectricTestRunner::class)
class RoomSeatTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * The user id the store holds for a seat of a room, or null when that room has no row for the
     * pit.
     */
    private fun seatUser(roomId: String, pit: String) = standIn.server.store().findAll("seats", "room_id", roomId)
        .firstOrNull { it.get("pit_number").asString == pit }?.get("user_id")?.asString

    @Test
    fun seatsFollowTheServerAndRoomMessagesAndAFreeSeatIsTaken() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        val seats = RoomStart.seats(room)!!.mBinding
        // Seat 6 of room 7001 starts locked in the seeded data.
        assertEquals("已锁定", seats.dhv6.mTvName.getText().toString())

        // Bo enters and takes seat 3 from his own app: the room message shows him there
        RoomStart.request(standIn.server, 2, "POST", "/api/live/enter", "room_id" to "7001")
        // Bo's requests go straight to the server, so the seat can only change on Ana's screen
        // through the room message.
        RoomStart.request(standIn.server, 2, "POST", "/api/user-live", "room_id" to "7001", "pit_number" to "3", "embrace" to "0", "user_id" to "2")
        waitFor("Bo on seat 3") { seats.dhv3.mTvName.getText().toString() == "Bo" }

        // a free seat in a free-seat room is taken at once
        seats.dhv2.performClick()
        // The tap must take the seat without any dialog, write user 1 into the seats row and mark
        // Ana as on a seat.
        waitFor("Ana on seat 2") { seats.dhv2.mTvName.getText().toString() == "Ana" }
        assertEquals("1", seatUser("7001", "2"))
        assertTrue(RoomManager.isOnWheat())

        // Bo leaves his seat: it is free again
        RoomStart.request(standIn.server, 2, "DELETE", "/api/user-live", "room_id" to "7001", "pit_number" to "3", "user_id" to "2", "embrace" to "0")
        // Once Bo leaves, seat 3 goes back to the free-seat label.
        waitFor("seat 3 free") { seats.dhv3.mTvName.getText().toString() == "虚位以待" }
    }

    @Test
    fun aQueueingRoomQueuesTheRequestUntilTheOwnerLetsTheUserOn() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7002").get()
        // Ana asks the server for the room's detail before the app prompts for its password.
        RoomStart.request(standIn.server, 1, "GET", "/api/live/detail", "room_id" to "7002")
        waitFor("the password dialog") { RoomStart.dialog<cn.lornenor.room.dialogfragment.RoomPasswordSetDialogFragment>(room) != null }
        RoomStart.dialog<cn.lornenor.room.dialogfragment.RoomPasswordSetDialogFragment>(room)!!.apply {
            // Types the room's password and confirms, so RoomStart.joined can succeed.
            requireView().findViewById<android.widget.EditText>(R.id.gpv_pswView).setText("2468")
            requireView().findViewById<View>(R.id.tv_confirm).performClick()
        }
        RoomStart.joined(room, "7002")
        val seats = RoomStart.seats(room)!!.mBinding
        seats.dhv4.performClick()
        // In a queueing room the seat tap asks first; tv_right of that CommonDialog confirms.
        val confirm = ShadowDialog.getLatestDialog() as CommonDialog
        waitFor("the queue question") { confirm.isShowing }
        confirm.findViewById<View>(cn.lornenor.base.R.id.tv_right)!!.performClick()
        // Confirming must add Ana to seat_queue and show the queue mark, while seat 4 stays free.
        waitFor("the queue") { standIn.server.store().findAll("seat_queue", "room_id", "7002").any { it.get("user_id").asString == "1" } }
        waitFor("the queue mark") { seats.groupRowWheat.visibility == View.VISIBLE && seats.tvRowCount.text.toString() == "排麦中" }
        assertEquals("虚位以待", seats.dhv4.mTvName.getText().toString())

        // the queue shows Ana waiting; the owner lets her on
        seats.groupRowWheat.performClick()
        // The queue dialog must list exactly one waiting user.
        waitFor("the queue list") { RoomStart.dialog<WaitForDialogFragment>(room)?.view?.findViewById<RecyclerView>(R.id.rv_pit)?.adapter?.itemCount == 1 }
        // User 702 approves Ana for seat 4; she must appear there and RoomManager.applyWheat must
        // be false.
        RoomStart.request(standIn.server, 702, "PUT", "/api/user-live/apply", "user_id" to "1", "room_id" to "7002", "pit_number" to "4")
        waitFor("Ana on seat 4") { seats.dhv4.mTvName.getText().toString() == "Ana" }
        assertEquals(false, RoomManager.applyWheat)
    }

    @Test
    fun aManagerLocksMutesAndCountsDownASeatFromItsMenu() {
        // Dai (701) signs in; the test expects her to get the manager's seat menu in room 7001.
        RoomStart.signIn(701, "Dai")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        val seats = RoomStart.seats(room)!!.mBinding

        // the seat guards against a double click: each menu opens a moment after the last
        fun menu(): RoomWheatManageDialogFragment {
            // The seat menu is a RoomWheatManageDialogFragment; this waits until one is attached.
            waitFor("the seat menu") { RoomStart.dialog<RoomWheatManageDialogFragment>(room) != null }
            return RoomStart.dialog<RoomWheatManageDialogFragment>(room)!!
        }
        seats.dhv2.performClick()
        menu().requireView().findViewById<View>(R.id.ll_lock_wheat).performClick()
        // Locking must change seat 2's label to the locked text.
        waitFor("seat 2 locked") { seats.dhv2.mTvName.getText().toString() == "已锁定" }

        // One second of looper time passes so the double-click guard lets the next tap open a
        // menu.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        seats.dhv2.performClick()
        val second = menu()
        // On a locked seat the menu's first entry must now read "解锁麦位".
        assertEquals("解锁麦位", second.requireView().findViewById<TextView>(R.id.tv_lock_wheat).text.toString())
        // ll_lock_all_wheat must set seat 2's shutup to "1" in RoomManager.
        second.requireView().findViewById<View>(R.id.ll_lock_all_wheat).performClick()
        waitFor("seat 2 muted") { RoomManager.getPitInfo("2").shutup == "1" }

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        seats.dhv2.performClick()
        menu().requireView().findViewById<View>(R.id.ll_time).performClick()
        // The countdown choices dialog is ready once its view exists; its list is then laid out so
        // row 0 can be tapped.
        waitFor("the countdown choices") { RoomStart.dialog<CountDownChooseDialog>(room)?.view != null }
        val choices = RoomStart.dialog<CountDownChooseDialog>(room)!!.requireView().findViewById<RecyclerView>(R.id.rv_time)
        choices.measure(0, 0); choices.layout(0, 0, 600, 1200)
        choices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the countdown on the server") {
            // Choosing row 0 must write a count_down of 30 into seat 2's row on the server.
            standIn.server.store().findAll("seats", "room_id", "7001").first { it.get("pit_number").asString == "2" }.get("count_down")?.asInt == 30
        }
        // the seat counts down from 30 (its timer writes the seconds left back into the seat)
        waitFor("seat 2 counting down") {
            // A range rather than 30 exactly, since the seat's timer lowers the value while the
            // wait runs.
            RoomManager.getPitInfo("2").count_down in 1..30 && seats.dhv2.mCharmView.tvTime.visibility == View.VISIBLE
        }
    }

    @Test
    fun aManagersCharmMultiplierIsKeptAndShownOnTheHostSeat() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        val host = RoomStart.seats(room)!!.mBinding.dhvHost
        // The multiplier is posted on LiveEventBus under "SELECT_myCardiacValue".
        com.jeremyliao.liveeventbus.LiveEventBus.get("SELECT_myCardiacValue", Float::class.java).post(1.5f)
        // The host seat shows its charm times the multiplier: 1314 × 1.5 = 1971.00.
        waitFor("the multiplied charm") { host.mCharmView.tvValue.text.toString() == "1314x1.50=1971.00" }
        // The multiplier must also be kept in the cardiac SPUtils file.
        assertEquals(1.5f, com.blankj.utilcode.util.SPUtils.getInstance(cn.lornenor.base.utils.Utils.CARDIAC_FILE).getFloat(cn.lornenor.base.SPConstants.myCardiacValue), 0f)
    }

    @Test
    fun onlyManagersTakeTheHostSeat() {
        RoomStart.signIn(2, "Bo")
        RoomStart.main()
        // Bo first leaves host seat 9 of room 7003, so the seat is free when Ana arrives.
        RoomStart.request(standIn.server, 2, "DELETE", "/api/user-live", "room_id" to "7003", "pit_number" to "9", "user_id" to "2", "embrace" to "0")
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7003").get()
        RoomStart.joined(room, "7003")
        val seats = RoomStart.seats(room)!!.mBinding
        waitFor("the free host seat") { !seats.dhvHost.isOn }
        // Ana isn't a manager of 7003: the tap must only show the toast, and seat 9 must stay "0"
        // on the server.
        seats.dhvHost.performClick()
        assertEquals("只有房主和管理员才能上此麦", ShadowToast.getTextOfLatestToast())
        assertEquals("0", seatUser("7003", "9"))
    }
}
