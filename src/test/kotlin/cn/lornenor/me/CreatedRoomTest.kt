/*
 * Creating a room (CreatedRoomActivity), reached from the me tab by a user without a room: the
 * category and label grids from the server, an empty name refused, the room created and entered.
 */
package cn.lornenor.me

import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.bean.RoomTypeInfo
import cn.lornenor.me.activity.CreatedRoomActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreatedRoomTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Both grids use a BaseQuickAdapter of RoomTypeInfo. The unchecked cast lets the tests read
     * the adapter's data list and each entry's isSelect flag directly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items(grid: RecyclerView) = (grid.adapter as BaseQuickAdapter<RoomTypeInfo, *>).data

    /**
     * Idling the main looper first lets the RecyclerView bind its rows, so a view holder exists
     * for the position before the !! on it.
     */
    private fun tap(grid: RecyclerView, position: Int) {
        ShadowLooper.idleMainLooper()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun aNamedRoomOfTheChosenCategoryAndLabelIsCreatedAndEntered() {
        val me = MeScreens.openMeTab()
        me.mBinding.ivMineRoom.performClick()
        val screen = MeScreens.next<CreatedRoomActivity>()
        val b = screen.mBinding
        // Four categories and three labels arrive from the server, and the first entry of each
        // grid starts out selected.
        waitFor("the categories and labels") { items(b.recyclerViewRoomType).size == 4 && items(b.recyclerViewRoomTypeFl).size == 3 }
        assertEquals(listOf("交友", "情感", "点唱", "开黑"), items(b.recyclerViewRoomType).map { it.name })
        assertEquals(listOf(true, false, false, false), items(b.recyclerViewRoomType).map { it.isSelect })
        assertEquals(listOf(true, false, false), items(b.recyclerViewRoomTypeFl).map { it.isSelect })

        // The room count is taken before the blank-name save so the test can show that nothing was
        // created.
        val rooms = standIn.server.store().list("rooms").size()
        // A name of only spaces is refused just as an empty one would be.
        b.edRoomName.setText("   ")
        b.tvSave.performClick()
        assertEquals("请输入房间名", ShadowToast.getTextOfLatestToast())
        assertEquals(rooms, standIn.server.store().list("rooms").size())

        // Each grid allows only one selection: tapping the second category and the third label
        // clears the first entry of each.
        tap(b.recyclerViewRoomType, 1)
        tap(b.recyclerViewRoomTypeFl, 2)
        assertEquals(listOf(false, true, false, false), items(b.recyclerViewRoomType).map { it.isSelect })
        assertEquals(listOf(false, false, true), items(b.recyclerViewRoomTypeFl).map { it.isSelect })
        // The spaces around the name are trimmed before it is stored.
        b.edRoomName.setText(" 夜聊 ")
        // The log is cleared so that routed() only sees router reports from this save.
        ShadowLog.clear()
        b.tvSave.performClick()
        waitFor("the room") { screen.isFinishing }
        val room = standIn.server.store().find("rooms", "owner_id", 1)
        assertEquals("夜聊", room.get("room_name").asString)
        // The tapped second category and third label are stored with ids "2" and "3", as strings.
        assertEquals("2", room.get("type_id").asString)
        assertEquals("3", room.get("label_id").asString)
        // routed() returns null when no class in the build has the RoomActivity route. In that
        // case only the router's lost-path log is checked, and the roomId assert is skipped.
        MeScreens.routed("/moduleRoom/RoomActivity")?.let { assertEquals(room.get("id").asString, it.getStringExtra("roomId")) }
    }

    @Test
    fun aRefusedCreationKeepsTheScreen() {
        // This test signs in as user 3, whose me tab also offers room creation.
        val me = MeScreens.openMeTab("standin-token-3")
        me.mBinding.ivMineRoom.performClick()
        val screen = MeScreens.next<CreatedRoomActivity>()
        // meanwhile Cai got a room, and the server keeps one room a user
        standIn.server.store().find("rooms", "owner_id", 2).addProperty("owner_id", 3)
        val b = screen.mBinding
        waitFor("the categories") { items(b.recyclerViewRoomType).isNotEmpty() && items(b.recyclerViewRoomTypeFl).isNotEmpty() }
        b.edRoomName.setText("第二间")
        b.tvSave.performClick()
        // The server refuses because user 3 now owns a room. The screen stays open and user 3
        // still has exactly one room.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "你已经有房间了" }
        assertFalse(screen.isFinishing)
        assertTrue(standIn.server.store().findAll("rooms", "owner_id", 3).size == 1)
    }
}
