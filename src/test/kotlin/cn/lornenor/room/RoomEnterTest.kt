package cn.lornenor.room

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.manager.RoomManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomEnterTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun enteringARoomShowsItsHeaderOwnerOnlineCountSeatsAndBackground() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        val page = RoomStart.joined(room, "7001")
        val b = room.mBinding
        waitFor("the header") { b.tvRoomName.text.toString() == "星光电台" }
        assertEquals("ID:887001", b.tvRoomId.text.toString())
        waitFor("the online count") { b.tvOnlineCount.text.toString() == "4人" }
        val seats = RoomStart.seats(room)!!.mBinding
        assertEquals("Dai", seats.dhvHost.mTvName.getText().toString())
        assertEquals("Eve", seats.dhv1.mTvName.getText().toString())
        assertEquals(View.VISIBLE, b.civHead1.visibility)
    }
}
