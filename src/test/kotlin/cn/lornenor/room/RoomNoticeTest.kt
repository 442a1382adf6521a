/*
 * Robolectric test that enters the home page's first hot room (room "2"), opens the room notice
 * from the seat fragment, checks its title and text against that room's seeded greeting and closes
 * it.
 */
package cn.lornenor.room

import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.room.dialog.RoomNoticeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Read the room notice, in a room of the home page. */
@RunWith(RobolectricTestRunner::class)
class RoomNoticeTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    @Test
    fun theNoticeShowsTheRoomsGreetingAndCloses() {
        RoomStart.signIn(1, "Ana")
        // fromHome taps the hot room at position 0; joined below expects it to be room "2".
        val room = RoomStart.fromHome(RoomStart.main(), 0).get()
        RoomStart.joined(room, "2")
        // Waiting for the room name makes sure the room's details have loaded before the notice is
        // opened.
        waitFor("the room name") { room.mBinding.tvRoomName.text.toString() == "深夜电台" }
        RoomStart.seats(room)!!.mBinding.llNotice.performClick()
        // The notice is a plain Dialog, not a DialogFragment, so it is taken from ShadowDialog.
        val notice = ShadowDialog.getLatestDialog() as RoomNoticeDialog
        waitFor("the notice") { notice.isShowing }
        val b = notice.mBinding!!
        assertEquals("欢迎来到深夜电台房间", b.tvTitle.text.toString())
        assertEquals("欢迎来到深夜电台，文明聊天", b.tvContent.text.toString())
        b.ivClose.performClick()
        // Closing must dismiss at once: isShowing is asserted with no wait.
        assertFalse(notice.isShowing)
    }
}
