/*
 * Drives the magic house game from a room's game menu through its dialogs and checks each against
 * the server's store. Each test signs in user 1, who as seeded holds 20 potions, 1000 coins and
 * level progress of 35 out of 100. The tests then go through playing and playing again, the
 * device's and the server's refusals when potions run short, buying potions, the level list, the
 * ranking built from other users' records, the help and prize pool, and quitting. Counts on screen
 * are checked against the server's magic_users and magic_records.
 */
package cn.lornenor.game

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.dialog.NoBalanceDialog
import cn.lornenor.game.GameStart.shown
import cn.lornenor.game.GameStart.waitTicking
import cn.lornenor.game.magic.adapter.HelpPresentListAdapter
import cn.lornenor.game.magic.adapter.ExclusivePresentListAdapter
import cn.lornenor.game.magic.adapter.LevelListAdapter
import cn.lornenor.game.magic.adapter.PresentListAdapter
import cn.lornenor.game.magic.adapter.RankListAdapter
import cn.lornenor.game.magic.dialogfragment.BuyDialogFragment
import cn.lornenor.game.magic.dialogfragment.HelpIngDialogFragment
import cn.lornenor.game.magic.dialogfragment.JoinGameDialogFragment
import cn.lornenor.game.magic.dialogfragment.LevelDialogFragment
import cn.lornenor.game.magic.dialogfragment.MagicGameDialogFragment
import cn.lornenor.game.magic.dialogfragment.QuitGameDialogFragment
import cn.lornenor.game.magic.dialogfragment.RankIngDialogFragment
import cn.lornenor.game.magic.dialogfragment.TreasureDialogFragment
import cn.lornenor.room.RoomStart
import cn.lornenor.room.activity.RoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Magic house: play, treasures and again, potions, level, ranking, help and prizes, quit. */
@RunWith(RobolectricTestRunner::class)
class MagicGameTest {
    /**
     * Gives each test its server, whose store the tests seed and read.
     */
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * Reads a user's potion balance from the server's store, for comparison with what the screens
     * show.
     */
    private fun potions(userId: Int) = standIn.server.store().find("magic_users", "user_id", userId).get("balance").asLong

    private fun open(room: RoomActivity): MagicGameDialogFragment {
        GameStart.open(room, "魔法屋")
        val game = shown<MagicGameDialogFragment>(room)
        // The potion count fills in after the dialog shows, so the tests wait for it before
        // reading it.
        waitFor("the potions") { game.mBinding.number.text.isNotEmpty() }
        return game
    }

    @Test
    fun playingTenTimesShowsTheTreasuresAndAgainPlaysOnce() {
        val room = GameStart.room(1, "Ana")
        val game = open(room)
        assertEquals("20", game.mBinding.number.text.toString())
        assertEquals("35/100", game.mBinding.progressNumber.text.toString())
        // ivTwo is the 10-play plate, as the confirmation text below shows.
        game.mBinding.ivTwo.performClick()
        val confirm = shown<JoinGameDialogFragment>(room)
        assertEquals("确定炼金10次吗？", confirm.mBinding.number.text.toString())
        confirm.mBinding.go.performClick()
        val treasure = shown<TreasureDialogFragment>(room)
        // The newest record's value is the treasure total for this round. It is stored as a string
        // and compared as text.
        val value = standIn.server.store().all("magic_records").last().get("value").asString
        assertEquals(value, treasure.mBinding.totalValue.text.toString())
        // The main screen updates with a delay, so this waits with the looper's clock running: 20
        // minus 10 is 10.
        waitTicking("the potions left") { game.mBinding.number.text.toString() == "10" }

        treasure.mBinding.again.performClick()
        // Again plays another round of 10, which takes the server's potions from 10 to 0. The
        // total on screen must match the record that this round added.
        waitFor("the second play") { potions(1) == 0L && treasure.mBinding.totalValue.text.toString() == standIn.server.store().all("magic_records").last().get("value").asString }
        // Each round adds one record, not one per play, so two rounds make 2.
        assertEquals(2, standIn.server.store().all("magic_records").size)
        waitTicking("the main screen's potions") { game.mBinding.number.text.toString() == "0" }
    }

    @Test
    fun tooFewPotionsOpenTheShopOnTheDeviceAndOnTheServersWord() {
        val room = GameStart.room(1, "Ana")
        val game = open(room)
        // 20 potions: the 100 plate is refused on the device
        game.mBinding.ivThree.performClick()
        assertEquals("魔法药水不足，请购买魔法药水", ShadowToast.getTextOfLatestToast())
        assertNull(RoomStart.dialog<JoinGameDialogFragment>(room))
        shown<BuyDialogFragment>(room).dismissAllowingStateLoss()
        // the potions were spent elsewhere: playing again on the treasure dialog is refused by the server
        game.mBinding.ivTwo.performClick()
        shown<JoinGameDialogFragment>(room).mBinding.go.performClick()
        val treasure = shown<TreasureDialogFragment>(room)
        // The server's balance is zeroed after the device has seen 10 left, so the device still
        // sends the next play and the server must refuse it.
        standIn.server.store().find("magic_users", "user_id", 1).addProperty("balance", 0)
        treasure.mBinding.again.performClick()
        // On the server's refusal the treasure dialog is dismissed, the shortage toast shows and
        // the buy dialog opens.
        waitFor("the server's refusal") { !treasure.isAdded }
        assertEquals("魔法药水不足，请购买魔法药水", ShadowToast.getTextOfLatestToast())
        shown<BuyDialogFragment>(room)
    }

    @Test
    fun potionsAreBoughtWithCoins() {
        val room = GameStart.room(1, "Ana")
        val game = open(room)
        game.mBinding.number.performClick()
        val buy = shown<BuyDialogFragment>(room)
        // The shown coin balance is 1000, written after a slash.
        waitFor("the coins") { buy.mBinding.totalBalance.text.toString() == "/1000" }
        // The second option is 10 potions at 200 coins each, which makes 2000.
        buy.mBinding.rbTwo.isChecked = true
        assertEquals("10", buy.mBinding.etNumber.text.toString())
        assertEquals("2000", buy.mBinding.balance.text.toString())
        // 10 potions cost 2000 coins: the server says the balance is short
        buy.mBinding.buy.performClick()
        shown<NoBalanceDialog>(room)
        // The refused purchase leaves the potions at 20.
        assertEquals(20L, potions(1))
        // One potion: 1000 minus 200 leaves 800 coins, and the potions go from 20 to 21.
        buy.mBinding.rbOne.isChecked = true
        buy.mBinding.buy.performClick()
        waitFor("bought") { buy.mBinding.totalBalance.text.toString() == "/800" }
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        assertEquals(21L, potions(1))
        waitFor("the main screen's potions") { game.mBinding.number.text.toString() == "21" }
    }

    @Test
    fun theLevelsShowTheFiveLowestInOrder() {
        val room = GameStart.room(1, "Ana")
        val game = open(room)
        game.mBinding.ivLevel.performClick()
        val level = shown<LevelDialogFragment>(room)
        // The lambda reads the adapter's data each time, since the list can be replaced when the
        // levels load.
        val rows = { (level.mBinding.rvLevel.adapter as LevelListAdapter).data }
        waitFor("the levels") { rows().isNotEmpty() }
        // The levels arrive as 1 to 5 in ascending order.
        assertEquals(listOf(1, 2, 3, 4, 5), rows().map { it.level })
        // The two level names are the user's current level and the next one, filled in after the
        // list has loaded.
        waitFor("the user's level") { level.mBinding.tvOne.text.toString() == "见习魔法师" }
        assertEquals("魔法师", level.mBinding.tvTwo.text.toString())
        assertEquals("Ana", level.mBinding.name.text.toString())
    }

    @Test
    fun theRankingOrdersPlayersByTheirPrizesValue() {
        // Users 701 and 702 play 100 and 10 times before the room opens, so the store holds their
        // records. User 1 plays nothing and so has no row.
        RoomStart.request(standIn.server, 701, "POST", "/api/lotteryNew/prize", "count" to "100")
        RoomStart.request(standIn.server, 702, "POST", "/api/lotteryNew/prize", "count" to "10")
        // The test takes each record as that user's total and orders the records by value, highest
        // first, which is the order the ranking must show.
        val sums = standIn.server.store().all("magic_records").map { it.get("user_id").asInt to it.get("value").asLong }
            .sortedByDescending { it.second }
        val room = GameStart.room(1, "Ana")
        open(room).mBinding.rank.performClick()
        val rank = shown<RankIngDialogFragment>(room)
        val rows = { (rank.mBinding.rvRank.adapter as RankListAdapter).data }
        waitFor("today's ranking") { rows().size == 2 }
        assertEquals(sums.map { it.first }, rows().map { it.user_id })
        // The second row's diff is its gap to the row above: with values 900 and 300 it is 600.
        assertEquals(sums[0].second - sums[1].second, rows()[1].diff.toLong())
        rank.mBinding.rbWeek.isChecked = true
        // Switching to the week view reloads the list, and the same two players show because their
        // records are from today.
        waitFor("the week's ranking") { rows().size == 2 }
    }

    @Test
    fun helpAndThePrizePool() {
        val room = GameStart.room(1, "Ana")
        open(room).mBinding.help.performClick()
        val help = shown<HelpIngDialogFragment>(room)
        assertEquals(View.VISIBLE, help.mBinding.slHelp.visibility)
        help.mBinding.ivPresent.performClick()
        assertEquals(View.VISIBLE, help.mBinding.slPresent.visibility)
        assertEquals(View.GONE, help.mBinding.slHelp.visibility)
        // The prize pool loads after the page is switched, so the wait for its three items comes
        // before the exclusive gifts are read.
        waitFor("the prizes") { (help.mBinding.rvPresent.adapter as HelpPresentListAdapter).data.size == 3 }
        assertEquals(listOf("星辰法杖", "龙之心"), (help.mBinding.rvExclusiveGift.adapter as ExclusivePresentListAdapter).data.map { it.name })
    }

    @Test
    fun quittingClosesTheGame() {
        val room = GameStart.room(1, "Ana")
        val game = open(room)
        game.mBinding.ivClose.performClick()
        // The go button confirms quitting, which removes the game dialog.
        shown<QuitGameDialogFragment>(room).mBinding.go.performClick()
        waitFor("the game closed") { !game.isAdded }
    }
}
