/*
 * Runs the cookie game inside a room screen against the StandIn server, whose stored round for
 * game 1 and stored users the tests both edit and check. openGame opens the game by name from the
 * room, waits for its dialog fragment and the round page to show the server's round, and returns
 * both. shown waits for any dialog fragment to have a view. Other players join by calling the join
 * endpoint through RoomStart.request, so only the server's push can bring their seats to the
 * screen. The stored round starts with three of five seats taken, which several tests count from.
 */
package cn.lornenor.game

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.BaseApp
import cn.lornenor.base.dialog.NoBalanceDialog
import cn.lornenor.game.cookie.adapter.RankingCurrentAdapter
import cn.lornenor.game.cookie.adapter.RecordAdapter
import cn.lornenor.game.cookie.adapter.ResultAdapter
import cn.lornenor.game.cookie.dialogfragment.CookieGameDialogFragment
import cn.lornenor.game.cookie.dialogfragment.GameRuleDialog
import cn.lornenor.game.cookie.dialogfragment.JoinGameDialog
import cn.lornenor.game.cookie.dialogfragment.MyRecordDialog
import cn.lornenor.game.cookie.dialogfragment.RankingDialog
import cn.lornenor.game.cookie.fragment.GameTypeFragment
import cn.lornenor.room.RoomStart
import cn.lornenor.room.activity.RoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Cookie game: pushed rounds, joining, ranking, my records, rules, the game switched off. */
@RunWith(RobolectricTestRunner::class)
class CookieGameTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * A second rule, from RoomStart, applied alongside StandIn.
     */
    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * Looked up on each call; the tests change its fields in place, and the server answers from
     * those edits.
     */
    private fun round() = standIn.server.store().find("sugar_games", "game_id", 1)

    /**
     * Joins as another user straight through the server, with no screen for that user.
     */
    private fun join(userId: Int) =
        RoomStart.request(standIn.server, userId, "POST", "/api/game/sugar/join", "game_id" to "1")

    private inline fun <reified T : DialogFragment> shown(room: RoomActivity): T {
        // A fragment counts as shown once its view exists, so its binding can be read.
        waitFor(T::class.java.simpleName) { RoomStart.dialog<T>(room)?.view != null }
        return RoomStart.dialog<T>(room)!!
    }

    /** Opens the cookie game from the room; the round's page once it shows the server's round. */
    private fun openGame(room: RoomActivity): Pair<CookieGameDialogFragment, GameTypeFragment> {
        GameStart.open(room, "饼干游戏")
        val game = shown<CookieGameDialogFragment>(room)
        val page = game.childFragmentManager.fragments.filterIsInstance<GameTypeFragment>().single()
        // The user count stays empty until the round's answer arrives.
        waitFor("the round") { page.mBinding.tvUserCount.text.isNotEmpty() }
        return game to page
    }

    @Test
    fun roundsArePushedAndJoiningFillsAndDrawsTheRound() {
        val room = GameStart.room(1, "Ana")
        val (_, page) = openGame(room)
        val b = page.mBinding
        // Three of five seats are taken in the stored round.
        assertEquals("3/5", b.tvUserCount.text.toString())
        assertEquals("最低接龙", b.tvRule.text.toString())

        // another player joins from his app: the server's push shows him
        join(702)
        waitFor("the pushed join") { b.tvUserCount.text.toString() == "4/5" }

        // Ana joins for the round's cost; the last seat fills the round and the draw is pushed
        b.ivJoin.performClick()
        val dialog = shown<JoinGameDialog>(room)
        // The join dialog shows the seat's cost, 10.
        assertEquals("10", dialog.mBinding.tvCookieCount.text.toString())
        dialog.mBinding.btnConfirm.performClick()
        // Ana's seat is the fifth, so the round completes and the pushed draw shows the result
        // group with five rows.
        waitFor("the draw") { b.group2.visibility == View.VISIBLE && (b.recyclerview.adapter as ResultAdapter).data.size == 5 }
        val players = (b.recyclerview.adapter as ResultAdapter).data
        // The five shares add up to 50, five seats at 10 each, and exactly one player is marked
        // with result 0.
        assertEquals(50, players.sumOf { it.get_num ?: 0 })
        assertEquals(1, players.count { it.result == 0 })
        val mine = players.single { it.user_id == "1" }
        assertEquals("X${mine.get_num}", b.tvCookieGetCount.text.toString())
        assertEquals("您在此局中获得：", b.tvResultStatus.text.toString())
        // Ana's stored balance is 990 after the draw.
        assertEquals(990, standIn.server.store().userById(1).get("balance").asInt)
    }

    @Test
    fun aShortBalanceIsRefusedAsTheServerSays() {
        // 5 is below the seat's cost of 10.
        standIn.server.store().userById(1).addProperty("balance", 5)
        val room = GameStart.room(1, "Ana")
        val (_, page) = openGame(room)
        page.mBinding.ivJoin.performClick()
        val dialog = shown<JoinGameDialog>(room)
        dialog.mBinding.btnConfirm.performClick()
        shown<NoBalanceDialog>(room)
        // The refusal closes the join dialog and leaves the round's users, the balance and the
        // shown count unchanged.
        waitFor("the join dialog closed") { !dialog.isAdded }
        assertEquals(3, round().getAsJsonArray("users").size())
        assertEquals(5, standIn.server.store().userById(1).get("balance").asInt)
        assertEquals("3/5", page.mBinding.tvUserCount.text.toString())
    }

    /** The lowest share is marked under rule 0, the highest under rule 1. */
    @Test
    fun theDrawMarksTheLowestOrHighestShareByTheRule() {
        for (rule in listOf(0, 1)) {
            // Each pass sets the rule and status again and seats users 2, 3 and 4, so the joins of
            // 701 and 702 fill the round and a new record is drawn.
            round().addProperty("game_rule", rule)
            round().addProperty("status", 1)
            round().add("users", com.google.gson.JsonArray().apply { add(2); add(3); add(4) })
            join(701)
            join(702)
            val users = standIn.server.store().all("sugar_records").last().getAsJsonArray("users").map { it.asJsonObject }
            // The one user with result 0 must hold the smallest share under rule 0 and the largest
            // under rule 1.
            val marked = users.single { it.get("result").asInt == 0 }.get("get_num").asInt
            val shares = users.map { it.get("get_num").asInt }
            assertEquals(if (rule == 0) shares.min() else shares.max(), marked)
        }
    }

    @Test
    fun theRankingAddsUpTodaysCookies() {
        // The two joins fill the stored round, so today has one finished round of five, sorted
        // here with the largest share first.
        join(701)
        join(702)
        val today = standIn.server.store().all("sugar_records").last().getAsJsonArray("users").map { it.asJsonObject }
            .sortedByDescending { it.get("get_num").asInt }
        val room = GameStart.room(1, "Ana")
        val (game, _) = openGame(room)
        game.mBinding.ranking.performClick()
        val ranking = shown<RankingDialog>(room)
        val rows = { (ranking.mBinding.rvRank.adapter as RankingCurrentAdapter).data }
        waitFor("the day's ranking") { rows().size == 5 }
        // Ranking rows hold get_num as a string, hence the comparison with asString.
        assertEquals(today.first().get("get_num").asString, rows().first().get_num)
        // this month holds today's round only (the seeded rounds are of an earlier month)
        ranking.mBinding.ivSelectMonth.performClick()
        assertTrue(ranking.mBinding.ivSelectMonth.isSelected)
        waitFor("the month's ranking") { rows().size == 5 && rows().map { it.get_num } == today.map { it.get("get_num").asString } }
    }

    @Test
    fun myRecordsComeAPageAtATime() {
        val room = GameStart.room(1, "Ana")
        val (game, _) = openGame(room)
        game.mBinding.record.performClick()
        val records = shown<MyRecordDialog>(room)
        val rows = { (records.mBinding.rvRecord.adapter as RecordAdapter).data }
        waitFor("the first page") { rows().size == 10 }
        // Newest first: twelve records run from 1012 down to 1001, a page of ten and then one of
        // two.
        assertEquals("第1012期", rows().first().game_sn_title)
        assertEquals(View.GONE, records.mBinding.ivJoin.visibility)
        // pulled up at the end of the list, as a user does (the layout and its animation take the clock's time)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(records.mBinding.smartRefresh.autoLoadMore())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the second page") { rows().size == 12 }
        assertEquals("第1001期", rows().last().game_sn_title)
    }

    @Test
    fun theRulesShowTheServersText() {
        val room = GameStart.room(1, "Ana")
        val (game, _) = openGame(room)
        game.mBinding.help.performClick()
        val rules = shown<GameRuleDialog>(room)
        // The text comes from the server, so it is waited for by its opening words.
        waitFor("the rules") { rules.mBinding.tvContent.text.startsWith("每局5人参与") }
    }

    @Test
    fun theGameClosesWhenTheServerTurnsItOff() {
        // The switch is kept on the store's root; with it false the opened game closes again and
        // the room no longer offers it.
        standIn.server.store().root().addProperty("sugar_switch", false)
        val room = GameStart.room(1, "Ana")
        GameStart.open(room, "饼干游戏")
        waitFor("the switch off") { BaseApp.viewModel.sugarSwitch.value == false }
        waitFor("the game closed") { RoomStart.dialog<CookieGameDialogFragment>(room) == null }
        assertFalse(GameStart.offered(room).contains("饼干游戏"))
    }
}
