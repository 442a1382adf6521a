/*
 * Robolectric tests that drive the room screens against the StandIn fake server and check both
 * what the screens show and what the server's store records. Each test signs in through RoomStart,
 * opens the main screen, enters a room by id or from the home list, and uses waitFor to let
 * asynchronous loads settle before it asserts. Membership is read straight from the store's
 * "room_users" rows, so leaving, minimising and joining are checked on the server, not only in the
 * UI. RoomManager holds process-wide room state such as isInRoom and isFirstInRoom, and the tests
 * read it after each screen closes.
 */
package cn.lornenor.room

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.dialogfragment.HourChartDialogFragment
import cn.lornenor.room.dialogfragment.RoomMoreDialogFragment
import cn.lornenor.room.dialogfragment.RoomPasswordSetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import android.widget.EditText
import android.widget.TextView
import java.time.LocalTime

/** Enter a room from the main screen, see it, leave it, minimise it (its hourly chart), a locked room. */
@RunWith(RobolectricTestRunner::class)
class RoomEnterTest {
    /**
     * Supplies the fake server whose store the helpers below read and change.
     */
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * True when any "room_users" row of the room carries this user_id. The comparison is on
     * strings, so callers pass "1" rather than the numeric id given to signIn.
     */
    private fun inRoom(roomId: String, userId: String) =
        standIn.server.store().findAll("room_users", "room_id", roomId).any { it.get("user_id").asString == userId }

    @Test
    fun enteringShowsTheHeaderOwnerOnlineCountSeatsAndBackgroundAndLeavingLeaves() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        // The nickname is changed in the store after sign-in but before entering, so the later
        // AppConfig check can only pass if entering loads the profile again.
        standIn.server.store().userById(1).addProperty("nickname", "Ana Li")
        val controller = RoomStart.enter("7001")
        val room = controller.get()
        RoomStart.joined(room, "7001")
        // entering refreshes the stored profile: the name changed meanwhile is kept
        waitFor("the refreshed profile") { AppConfig.user?.nickname == "Ana Li" }
        val b = room.mBinding
        waitFor("the header") { b.tvRoomName.text.toString() == "星光电台" }
        // The label differs from the id "7001" used to enter, so it is filled from the room's
        // loaded data and not from the argument.
        assertEquals("ID:887001", b.tvRoomId.text.toString())
        assertEquals(View.GONE, b.ivRoomLock.visibility)
        // Waited for on its own, because the count need not be filled in at the same moment as the
        // header.
        waitFor("the online count") { b.tvOnlineCount.text.toString() == "4人" }
        assertEquals(View.VISIBLE, b.civHead3.visibility)
        assertNotNull(b.ivBg.drawable)
        // Seats come from the room's seat fragment. The host seat and seat 1 are taken, and seat 2
        // shows the empty-seat text.
        val seats = RoomStart.seats(room)!!.mBinding
        assertEquals("Dai", seats.dhvHost.mTvName.getText().toString())
        assertEquals("Eve", seats.dhv1.mTvName.getText().toString())
        assertEquals("虚位以待", seats.dhv2.mTvName.getText().toString())
        assertTrue(inRoom("7001", "1"))

        // Closing through the more menu ends the stay. RoomManager drops the room at once, but the
        // server's row goes only when the leave request lands, so that check is waited for.
        b.ivMore.performClick()
        waitFor("the more menu") { RoomStart.dialog<RoomMoreDialogFragment>(room) != null }
        RoomStart.dialog<RoomMoreDialogFragment>(room)!!.mBinding.ivGuanbiLayout.performClick()
        waitFor("the room to close") { room.isFinishing }
        assertFalse(RoomManager.isInRoom)
        waitFor("the server to see the user leave") { !inRoom("7001", "1") }
    }

    /** Bo gives one gift (by its id) to a user in a room. */
    private fun give(giftId: String, to: String, roomId: String) = assertEquals(200, RoomStart.request(standIn.server, 2, "POST",
        "/api/present", "user_id" to to, "gift_id" to giftId, "room_id" to roomId, "number" to "1", "source" to "0").get("code").asInt)

    @Test
    fun aMinimisedRoomStaysJoinedAndComesBackWithoutJoiningAgainShowingItsHourlyChart() {
        RoomStart.signIn(1, "Ana")
        val main = RoomStart.main()
        // The first home entry is room "2", as joined confirms.
        val room = RoomStart.fromHome(main, 0).get()
        RoomStart.joined(room, "2")
        room.mBinding.ivMore.performClick()
        waitFor("the more menu") { RoomStart.dialog<RoomMoreDialogFragment>(room) != null }
        // Unlike the close entry, minimising finishes the screen but keeps isInRoom true and the
        // membership row in place.
        RoomStart.dialog<RoomMoreDialogFragment>(room)!!.mBinding.ivMinLayout.performClick()
        waitFor("the room screen to close") { room.isFinishing }
        assertTrue(RoomManager.isInRoom)
        assertTrue(inRoom("2", "1"))

        // this clock hour's gifts: 10 coins in this room, 20 in room 4 (the gifts and the chart fall in one hour)
        waitFor("a time clear of the hour's end", 20000) { LocalTime.now().let { it.minute < 59 || it.second < 40 } }
        give("101", "4", "2")
        // Room 4 collects more coins this hour than room 2, which puts room 2 second on the chart.
        give("102", "5", "4")
        // The member's "since" is set to 0. Finding it still 0 after coming back is how the test
        // shows that no new join was sent.
        standIn.server.store().findAll("room_users", "room_id", "2").single { it.get("user_id").asString == "1" }
            .addProperty("since", 0)
        val back = RoomStart.fromHome(main, 0).get()
        waitFor("the header again") { back.mBinding.tvRoomName.text.toString() == "深夜电台" }
        // isFirstInRoom being false marks the return as a resumed stay.
        assertFalse(RoomManager.isFirstInRoom)
        assertEquals(0, standIn.server.store().findAll("room_users", "room_id", "2")
            .single { it.get("user_id").asString == "1" }.get("since").asLong)
        val seats = RoomStart.seats(back)!!.mBinding
        // The chart row appears only once the hourly rank has loaded.
        waitFor("the hourly chart") { seats.llHourChart.visibility == View.VISIBLE }
        assertEquals("小时榜TOP2", seats.tvHourChart.text.toString())
        seats.llHourChart.performClick()
        waitFor("the chart dialog") { RoomStart.dialog<HourChartDialogFragment>(back)?.view != null }
        assertEquals("第2名", RoomStart.dialog<HourChartDialogFragment>(back)!!.requireView().findViewById<TextView>(R.id.tv_rank).text.toString())

        // leaving it and entering Bo's room (no gifts this hour): no hourly place there
        RoomStart.dialog<HourChartDialogFragment>(back)!!.dismissAllowingStateLoss()
        back.mBinding.ivMore.performClick()
        waitFor("the more menu") { RoomStart.dialog<RoomMoreDialogFragment>(back) != null }
        RoomStart.dialog<RoomMoreDialogFragment>(back)!!.mBinding.ivGuanbiLayout.performClick()
        waitFor("the room to close") { back.isFinishing }
        // The third home entry is Bo's room "1", which has no gifts this hour.
        val next = RoomStart.fromHome(main, 2).get()
        RoomStart.joined(next, "1")
        assertEquals(View.GONE, RoomStart.seats(next)!!.mBinding.llHourChart.visibility)
    }

    @Test
    fun aLockedRoomAsksForItsPasswordUntilTheRightOneIsGiven() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7002").get()
        waitFor("the password dialog") { RoomStart.dialog<RoomPasswordSetDialogFragment>(room) != null }
        // Showing the dialog does not join the room.
        assertFalse(RoomManager.isInRoom)
        var dialog = RoomStart.dialog<RoomPasswordSetDialogFragment>(room)!!
        dialog.requireView().findViewById<EditText>(R.id.gpv_pswView).setText("1111")
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Checked by identity, because a wrong password replaces the dialog with a fresh instance
        // rather than re-showing the old one.
        waitFor("the password to be asked again") {
            RoomStart.dialog<RoomPasswordSetDialogFragment>(room)?.let { it !== dialog } == true
        }
        assertFalse(RoomManager.isInRoom)
        dialog = RoomStart.dialog<RoomPasswordSetDialogFragment>(room)!!
        // The new dialog's field is empty, so confirming it triggers the empty-password toast.
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Read right after the click with no wait, which shows that the empty check runs on the
        // click itself.
        assertEquals("请输入房间密码", ShadowToast.getTextOfLatestToast())
        dialog.requireView().findViewById<EditText>(R.id.gpv_pswView).setText("2468")
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        RoomStart.joined(room, "7002")
        waitFor("the lock icon") { room.mBinding.ivRoomLock.visibility == View.VISIBLE }
        // The dialog is gone once the correct password has joined the room.
        assertNull(RoomStart.dialog<RoomPasswordSetDialogFragment>(room))
    }
}
