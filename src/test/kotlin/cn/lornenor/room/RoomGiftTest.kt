/*
 * Tests for the gift panel in room 7001: choosing a receiver, a gift and a count, then giving,
 * both with coins and from the backpack. openPanel enters the room, opens the panel and waits for
 * its two receivers and three categories. tab finds the category page that is shown, and click
 * lays out a list so its rows exist to be tapped. Results are checked in the store's balances and
 * seat rows and in RoomManager's gift records and messages.
 */
package cn.lornenor.room

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.dialog.NoBalanceDialog
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.adapter.GiftListAdapter
import cn.lornenor.room.adapter.GiftPitAdapter
import cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment
import cn.lornenor.room.fragment.GiftTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The gift panel: receivers, gifts, the count, giving; coins and the backpack. */
@RunWith(RobolectricTestRunner::class)
class RoomGiftTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * A RecyclerView that is not laid out has no view holders, so the list is measured and laid
     * out at 1080x800 first. A position outside that area gives no holder, and the !! fails.
     */
    private fun click(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 800)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun balance(id: Int) = standIn.server.store().userById(id).get("balance").asLong

    /** Enters 7001 as that user and opens the panel from the bottom bar. */
    private fun openPanel(id: Int, name: String): Pair<RoomActivity, RoomGiveGiftDialogFragment> {
        RoomStart.signIn(id, name)
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001").mBinding.ivGift.performClick()
        lateinit var panel: RoomGiveGiftDialogFragment
        // The panel is captured through also so the later waits can read its binding.
        waitFor("the panel") { RoomStart.dialog<RoomGiveGiftDialogFragment>(room)?.also { panel = it } != null }
        // Both adapters must be filled before a receiver or category is clicked, or the positions
        // below would not exist.
        waitFor("receivers and categories") {
            (panel.getMBinding().rvPit.adapter as GiftPitAdapter).itemCount == 2 && panel.getMBinding().rvCategory.adapter!!.itemCount == 3
        }
        return room to panel
    }

    /** The tab page shown of a category, once its gifts are in. */
    private fun tab(panel: RoomGiveGiftDialogFragment, category: Int): GiftTabFragment {
        lateinit var tab: GiftTabFragment
        // Matches the page by its "categoryId" argument. Only a resumed page counts, so a page
        // that exists but is not the one shown is skipped.
        waitFor("the gifts of category $category") {
            RoomStart.all(panel.childFragmentManager).filterIsInstance<GiftTabFragment>()
                .firstOrNull { it.requireArguments().getInt("categoryId") == category && it.isResumed }?.also { tab = it } != null
        }
        return tab
    }

    private fun chooseReceiver(panel: RoomGiveGiftDialogFragment, userId: String) {
        val pits = panel.getMBinding().rvPit
        // indexOfFirst returns -1 when the user is not a receiver, and the holder lookup then
        // fails.
        click(pits, (pits.adapter as GiftPitAdapter).data.indexOfFirst { it.user_id == userId })
    }

    @Test
    fun givingTenRosesToASeatCostsTheCoinsAndTheRoomSeesIt() {
        val (room, panel) = openPanel(1, "Ana")
        val b = panel.getMBinding()
        waitFor("the coins") { b.tvBalance.text.toString() == "1000" }
        chooseReceiver(panel, "702")
        val tab = tab(panel, 1)
        click(tab.mBinding.rvGift, 0)
        waitFor("the gift's line") { b.tvDescName.text.toString() == "玫瑰" }
        b.tvCount.performClick()
        val counts = panel.countWindow!!.contentView.findViewById<RecyclerView>(R.id.rv_gift)
        // The second count option is 10, as the count text then shows.
        click(counts, 1)
        assertEquals("10", b.tvCount.text.toString())
        b.tvGive.performClick()
        // 1000 becomes 900, so ten of this gift cost 100 coins.
        waitFor("the coins taken") { b.tvBalance.text.toString() == "900" }
        assertEquals(900L, balance(1))
        assertEquals("玫瑰", RoomManager.giftRecords.single().gift_name)
        assertEquals(702, RoomManager.giftRecords.single().user_id)
        // Eve sits in seat "1", so the gift raises that seat's charm.
        waitFor("Eve's seat charm") { RoomManager.getPitInfo("1").cardiac == "620" }
        waitFor("the gift row") { RoomManager.messages.any { it.extra.type == 12 && it.emMessage.content == "送给 Eve 玫瑰 x10" } }
    }

    @Test
    fun notEnoughCoinsShowsTheNoBalanceDialogAndGivesNothing() {
        val (room, panel) = openPanel(2, "Bo")
        chooseReceiver(panel, "701")
        val tab = tab(panel, 1)
        click(tab.mBinding.rvGift, (tab.mBinding.rvGift.adapter as GiftListAdapter).data.indexOfFirst { it.gift_name == "钻戒" })
        panel.getMBinding().tvGive.performClick()
        waitFor("the no-balance dialog") { RoomStart.dialog<NoBalanceDialog>(room) != null }
        assertEquals(500L, balance(2))
        assertTrue(RoomManager.giftRecords.isEmpty())
        assertEquals("1314", standIn.server.store().findAll("seats", "room_id", "7001").first { it.get("pit_number").asString == "9" }.get("cardiac").asString)
    }

    @Test
    fun backpackGiftsGoInATypedCountOrAllAtOnceWithoutCoins() {
        val (_, panel) = openPanel(1, "Ana")
        val b = panel.getMBinding()
        chooseReceiver(panel, "701")
        // Category position 2 holds category id 3, the backpack.
        click(b.rvCategory, 2)
        val tab = tab(panel, 3)
        val gifts = tab.mBinding.rvGift.adapter as GiftListAdapter
        waitFor("the backpack") { gifts.itemCount == 2 }
        assertEquals("背包总价值：70金币", tab.mBinding.tvBackTotal.text.toString())
        click(tab.mBinding.rvGift, gifts.data.indexOfFirst { it.gift_name == "棒棒糖" })
        b.tvCount.performClick()
        val counts = panel.countWindow!!.contentView.findViewById<RecyclerView>(R.id.rv_gift)
        // The last count option opens a dialog for typing a count, which ShadowDialog returns as
        // the latest dialog.
        click(counts, counts.adapter!!.itemCount - 1)
        val typed = ShadowDialog.getLatestDialog()
        typed.findViewById<EditText>(R.id.et_num).setText("2")
        typed.findViewById<TextView>(R.id.tv_sure).performClick()
        assertEquals("2", b.tvCount.text.toString())
        b.tvGive.performClick()
        waitFor("the lollipops gone from the backpack") { gifts.itemCount == 1 }
        tab.mBinding.sendAllGift.performClick()
        assertEquals("已选礼物价值：30 金币", tab.mBinding.tvBackTotal.text.toString())
        // With send-all on, the count row is hidden, since every remaining item is given.
        assertEquals(View.INVISIBLE, b.llSelectCount.visibility)
        b.tvGive.performClick()
        waitFor("the backpack empty") { gifts.itemCount == 0 }
        assertEquals(1000L, balance(1))
        assertEquals(listOf(2, 3), RoomManager.giftRecords.map { it.number })
    }
}
