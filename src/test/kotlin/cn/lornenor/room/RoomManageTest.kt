/*
 * Tests for room 7001's management screen, driven by its owner Dai (701): managers, visitors, the
 * blacklist and background purchases. manageScreen enters the room from the me tab and opens the
 * tools menu's room-info entry. It then builds RoomManageActivity from the captured intent,
 * because Robolectric records a started activity instead of launching it. Each change is checked
 * both in the screen's adapters and in the store rows that links reads.
 */
package cn.lornenor.room

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.dialog.NoBalanceDialog
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.activity.RoomAddActivity
import cn.lornenor.room.activity.RoomManageActivity
import cn.lornenor.room.dialogfragment.RoomBgBuyDialogFragment
import cn.lornenor.room.dialogfragment.RoomMoreToolsDialogFragment
import cn.lornenor.room.dialogfragment.RoomVisitDialogFragment
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Visitors, managers, the blacklist and backgrounds on the room's management screen. */
@RunWith(RobolectricTestRunner::class)
class RoomManageTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Measures and lays out the list at 1080x2000 so the row at the given position has a holder.
     */
    private fun holder(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * User ids of all rows in a store section that belong to room 7001.
     */
    private fun links(section: String) = standIn.server.store().findAll(section, "room_id", "7001").map { it.get("user_id").asString }

    /** Dai enters her room from the me tab; the tools menu's room-info entry opens its management. */
    private fun manageScreen(): RoomManageActivity {
        RoomStart.signIn(701, "Dai")
        val room = RoomStart.mine(RoomStart.main()).get()
        RoomStart.joined(room, "7001")
        RoomStart.roomPage(room).mBinding.ivMore.performClick()
        waitFor("the tools") { RoomStart.dialog<RoomMoreToolsDialogFragment>(room) != null }
        val tools = RoomStart.dialog<RoomMoreToolsDialogFragment>(room)!!.getMBinding()
        // The room-info entry is visible to the owner.
        assertEquals(View.VISIBLE, tools.llInfo.visibility)
        tools.llInfo.performClick()
        // Robolectric keeps the intent of the started activity, and the test then builds that
        // activity from it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RoomManageActivity::class.java.name, intent.component!!.className)
        return RoomStart.track(Robolectric.buildActivity(RoomManageActivity::class.java, intent).setup()).get()
    }

    @Test
    fun theOwnerSeesVisitorsAddsAndRemovesManagersAndClearsTheBlacklist() {
        val screen = manageScreen()
        // Managers load asynchronously, so only Ana is waited for. The owners list holds the owner
        // 701 and then the manager 1.
        waitFor("the managers") { screen.managers.data.map { it.user_id } == listOf("1") }
        assertEquals(listOf("701", "1"), screen.owners.data.map { it.user_id })
        // The blacklist's items can be null, hence the safe call.
        assertEquals(listOf("3"), screen.blacklist.data.map { it?.user_id })

        screen.findViewById<View>(R.id.cl_visit).performClick()
        // Three visitors are stored at first, and Dai is listed first.
        waitFor("the visitors") { RoomStart.dialog<RoomVisitDialogFragment>(screen)?.roomVisitorAdapter?.data?.size == 3 }
        val visits = RoomStart.dialog<RoomVisitDialogFragment>(screen)!!
        assertEquals("Dai", visits.roomVisitorAdapter.data.first().nickname)
        // a busy room: pulling the list down shows the first page of its visitors, and the spinner stops
        val store = standIn.server.store()
        // Twenty guests are added with distinct numbers and increasing visit times, which brings
        // the room to 23 visitors.
        repeat(20) {
            val guest = store.createUser("1370000%04d".format(it)).apply { addProperty("nickname", "Guest$it") }
            store.add("room_visitors", JsonObject().apply {
                addProperty("room_id", "7001"); addProperty("user_id", guest.get("id").asString); addProperty("time", 1690000000000L + it)
            })
        }
        val pull = visits.getMBinding().smartRefresh
        pull.autoRefresh()
        // Of the 23 visitors, the first page after the pull holds 20. The looper is moved ahead on
        // each poll so that the page is delivered.
        waitFor("the first page of visitors") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); visits.roomVisitorAdapter.data.size == 20 }
        // RefreshState.None shows the pull-to-refresh spinner has stopped.
        waitFor("the refresh to end") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); pull.state == RefreshState.None }

        // the add cell opens the search; Bo becomes a manager
        val grid = screen.findViewById<RecyclerView>(R.id.cl_manager)
        // Position 1 of the manager grid is the add cell, right after Ana at position 0.
        holder(grid, 1).performClick()
        val addIntent = shadowOf(app).nextStartedActivity
        val add = RoomStart.track(Robolectric.buildActivity(RoomAddActivity::class.java, addIntent).setup()).get()
        add.findViewById<EditText>(R.id.et_search).setText("Bo")
        add.findViewById<View>(R.id.iv_search_submit).performClick()
        waitFor("Bo found") { add.adapter.data.any { it.user_id == "2" } }
        val results = add.findViewById<RecyclerView>(R.id.recycle_view_search)
        holder(results, add.adapter.data.indexOfFirst { it.user_id == "2" }).findViewById<View>(R.id.add_user_btn).performClick()
        waitFor("Bo a manager") { links("room_managers").contains("2") }
        // RoomManager must also learn of the new manager, not only the store.
        waitFor("the room told") { RoomManager.isManager("2") }

        // editing: Ana is removed as a manager; Cai comes off the blacklist
        screen.findViewById<View>(R.id.tv_edit).performClick()
        holder(grid, 0).findViewById<View>(R.id.iv_delete).performClick()
        waitFor("Ana removed") { !links("room_managers").contains("1") }
        val black = screen.findViewById<RecyclerView>(R.id.ll_room_black)
        holder(black, 0).findViewById<View>(R.id.iv_delete).performClick()
        waitFor("Cai off the blacklist") { links("room_blacklist").isEmpty() && screen.blacklist.data.isEmpty() }
    }

    @Test
    fun twoManagersRemovedOneRightAfterTheOtherBothLeave() {
        standIn.server.store().add("room_managers", JsonObject().apply { addProperty("room_id", "7001"); addProperty("user_id", "2") })
        val screen = manageScreen()
        waitFor("the managers") { screen.managers.data.map { it.user_id } == listOf("1", "2") }
        screen.findViewById<View>(R.id.tv_edit).performClick()
        val grid = screen.findViewById<RecyclerView>(R.id.cl_manager)
        val ana = holder(grid, 0).findViewById<View>(R.id.iv_delete)
        val bo = holder(grid, 1).findViewById<View>(R.id.iv_delete)
        ana.performClick()
        // Bo's icon is tapped while the answer for Ana is still on its way to the screen
        val end = System.currentTimeMillis() + 10000
        // Polls the store every 10 ms for up to 10 seconds, then taps Bo's icon even if Ana is
        // still listed.
        while (links("room_managers").contains("1") && System.currentTimeMillis() < end) Thread.sleep(10)
        bo.performClick()
        waitFor("both removed") { links("room_managers").isEmpty() && screen.managers.data.isEmpty() }
    }

    @Test
    fun aBackgroundIsBoughtForItsDaysThenAppliedAndAShortBalanceIsRefused() {
        val screen = manageScreen()
        screen.findViewById<View>(R.id.ll_room_dress).performClick()
        waitFor("the backgrounds") { RoomStart.dialog<RoomBgBuyDialogFragment>(screen)?.backgrounds?.data?.size == 2 }
        val dialog = RoomStart.dialog<RoomBgBuyDialogFragment>(screen)!!
        assertEquals(listOf(7, 30), dialog.prices.data.map { it.day })
        dialog.requireView().findViewById<View>(R.id.bg_use).performClick()
        // is_have turning 1 marks the selected background as bought.
        waitFor("the purchase") { dialog.selected?.is_have == 1 }
        assertEquals(200L, standIn.server.store().userById("701").get("balance").asLong)
        dialog.requireView().findViewById<View>(R.id.bg_use).performClick()
        waitFor("the room's new background") { RoomManager.roomBgPicture == "/backgrounds/stars.png" }

        screen.findViewById<View>(R.id.ll_room_dress).performClick()
        waitFor("the backgrounds again") { RoomStart.dialog<RoomBgBuyDialogFragment>(screen)?.backgrounds?.data?.size == 2 }
        val again = RoomStart.dialog<RoomBgBuyDialogFragment>(screen)!!
        val list = again.requireView().findViewById<RecyclerView>(R.id.roomAllBg)
        // Selects the second background and then its second price, the 30-day one.
        holder(list, 1).performClick()
        holder(again.requireView().findViewById(R.id.bg_price), 1).performClick()
        again.requireView().findViewById<View>(R.id.bg_use).performClick()
        // The no-balance dialog sits in the screen's fragment manager.
        waitFor("the no-balance dialog") { RoomStart.all(screen.supportFragmentManager).any { it is NoBalanceDialog } }
        assertEquals(200L, standIn.server.store().userById("701").get("balance").asLong)
        assertTrue(again.selected?.is_have != 1)
    }
}
