/*
 * Drives the gift factory game through its real screens inside a room and checks each screen
 * against the server's store, using the GameStart helpers to reach room 7001 and the menu entry by
 * name. Each test opens the factory as user 1, who starts with 20 forging coins and 1000 coins as
 * seeded, and then follows one path: forging and forging again, a forced big gift, buying forging
 * coins, the rules and prize list, or the sound switch and leaving. The screen's numbers are
 * compared with the server's records after each step, so a screen that only looks updated does not
 * pass.
 */
package cn.lornenor.game

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.dialog.NoBalanceDialog
import cn.lornenor.game.GameStart.shown
import cn.lornenor.game.GameStart.waitTicking
import cn.lornenor.game.bean.Gift
import cn.lornenor.game.bean.GiftFactoryGiftPrizeItemBean
import cn.lornenor.game.gift_factory.adapter.GiftFactoryGiftAdapter
import cn.lornenor.game.gift_factory.dialogfragment.GiftFactoryBuyDialogFr
import cn.lornenor.game.gift_factory.dialogfragment.GiftFactoryExecuteResultBigGiftDialogFr
import cn.lornenor.game.gift_factory.dialogfragment.GiftFactoryExecuteResultDialogFr
import cn.lornenor.game.gift_factory.dialogfragment.GiftFactoryMainDialogFr
import cn.lornenor.game.gift_factory.dialogfragment.GiftFactoryOperateTipDialogFragment
import cn.lornenor.game.gift_factory.dialogfragment.GiftFactoryRuleDialogFragment
import cn.lornenor.room.RoomStart
import cn.lornenor.room.activity.RoomActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Gift factory: forge and again, the big gift, forging coins, rules and prizes, leaving. */
@RunWith(RobolectricTestRunner::class)
class GiftFactoryTest {
    /**
     * Gives each test its server, whose store the tests read and edit directly to set up cases and
     * check the results.
     */
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * Reads user 1's forging coin balance from the server's store rather than from a screen, so
     * the checks see what the server really holds.
     */
    private fun forgingCoins() = standIn.server.store().find("gashapon_users", "user_id", 1).get("balance").asLong

    /** OnClickUtils takes a second tap of one view within half a second (wall clock) for a repeat. */
    private fun betweenTaps() = Thread.sleep(600)

    /**
     * The main dialog is only returned once its coin count has text, because the count arrives
     * after the dialog shows and the tests compare against it right away.
     */
    private fun open(room: RoomActivity): GiftFactoryMainDialogFr {
        GameStart.open(room, "礼物工厂")
        val main = shown<GiftFactoryMainDialogFr>(room)
        waitFor("the forging coins") { main.mBinding.tvValue.text.isNotEmpty() }
        return main
    }

    /** Forges count from the main screen through its confirmation; the result dialog. */
    private fun forge(room: RoomActivity, main: GiftFactoryMainDialogFr, count: Int): GiftFactoryExecuteResultDialogFr {
        // Any count other than 1 or 10 taps the 100 button, so forge(room, main, 5) would forge
        // 100 times and then fail on the confirmation text, which still expects 5.
        when (count) {
            1 -> main.mBinding.tvExecute1
            10 -> main.mBinding.tvExecute10
            else -> main.mBinding.tvExecute100
        }.performClick()
        val tip = shown<GiftFactoryOperateTipDialogFragment>(room)
        // The confirmation text carries the count, which proves that the button tapped above is
        // the one for that count.
        assertEquals("确定要铸造${count}次吗？", tip.mBinding.tvMessage.text.toString())
        // tvThink is the button that goes ahead here: after it the result dialog appears, and in
        // the leaving test it closes the factory.
        tip.mBinding.tvThink.performClick()
        // The dialog type is inferred from the return type, so this waits for the result dialog.
        return shown(room)
    }

    /**
     * The adapter's type argument is erased at runtime, so the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows(result: GiftFactoryExecuteResultDialogFr) =
        (result.mBinding.rvExecuteResult.adapter as GiftFactoryGiftAdapter<Gift>).data

    @Test
    fun forgingTenShowsTheGiftsAndAgainForgesOnceMore() {
        val room = GameStart.room(1, "Ana")
        val main = open(room)
        assertEquals("20", main.mBinding.tvValue.text.toString())
        val result = forge(room, main, 10)
        // Rows can hold several of one gift, so the wait sums the counts instead of counting the
        // rows; ten forges mean counts adding up to 10.
        waitFor("the gifts") { rows(result).sumOf { it.getGiftCount() } == 10 }
        // The expected total is the sum of price times count over all rows; for example, 2 of a
        // 5200 gift and 8 of a 10 gift give 10480.
        val value = rows(result).sumOf { it.getGiftPrice() * it.getGiftCount() }
        assertEquals("总价值：${value}金币", result.mBinding.tvTotalPrice.text.toString())
        // 20 coins minus 10 forges leaves 10.
        waitFor("the coins left") { main.mBinding.tvValue.text.toString() == "10" }

        result.mBinding.tvAgain.performClick()
        // The result dialog's own screen posts with a delay, so this waits with the main looper's
        // clock running.
        waitTicking("the gifts again") { result.mBinding.tvAgain.visibility == View.VISIBLE && rows(result).sumOf { it.getGiftCount() } == 10 }
        // Two rounds of 10 spend all 20 coins on the server, which shows that again really forged
        // a second time.
        assertEquals(0L, forgingCoins())
        waitFor("no coins left") { main.mBinding.tvValue.text.toString() == "0" }
    }

    @Test
    fun aGiftAboveTheThresholdIsShownApart() {
        // Only the prize with weight 1 can be drawn, so a single forge always gives that 5200
        // gift, and the big gift dialog must appear.
        standIn.server.store().all("gashapon_prizes").forEach { it.addProperty("weight", if (it.get("name").asString == "跑车") 1 else 0) }
        val room = GameStart.room(1, "Ana")
        val result = forge(room, open(room), 1)
        val big = shown<GiftFactoryExecuteResultBigGiftDialogFr>(room)
        assertEquals("跑车", big.mBinding.tvGiftName.text.toString())
        assertEquals("5200", big.mBinding.tvGiftPrice.text.toString())
        assertEquals("x1", big.mBinding.tvGiftCount.text.toString())
        assertEquals(listOf("跑车"), rows(result).map { it.getGiftName() })
    }

    @Test
    fun tooFewForgingCoinsLeadToTheShopWhereCoinsBuyThem() {
        val room = GameStart.room(1, "Ana")
        val main = open(room)
        // Forging 100 needs 100 coins and user 1 has 20, so the tip reports the shortage instead
        // of asking for confirmation.
        main.mBinding.tvExecute100.performClick()
        val tip = shown<GiftFactoryOperateTipDialogFragment>(room)
        assertEquals("铸造币不足，请购买勋章获取", tip.mBinding.tvMessage.text.toString())
        tip.mBinding.tvPurchase.performClick()
        val buy = shown<GiftFactoryBuyDialogFr>(room)
        waitFor("the coins") { buy.mBinding.tvBalance.text.toString() == "我的金币：1000" }
        // 10 cost 2000 coins: the server says the balance is short
        buy.mBinding.tvBuy10.performClick()
        // One forging coin costs 200 coins, so 10 cost 2000, which is more than the 1000 held.
        assertEquals("购买所需金币：2000", buy.mBinding.tvCoin.text.toString())
        buy.mBinding.tvOK.performClick()
        shown<NoBalanceDialog>(room)
        // The refused purchase leaves the server's count at 20.
        assertEquals(20L, forgingCoins())
        buy.mBinding.tvBuy1.performClick()
        // tvOK was already tapped above, so a second tap within half a second would be taken as a
        // repeat and dropped.
        betweenTaps()
        buy.mBinding.tvOK.performClick()
        // 1000 coins minus 200 for one forging coin leaves 800.
        waitFor("bought") { buy.mBinding.tvBalance.text.toString() == "我的金币：800" }
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        // The main screen picks up the purchase too: 20 plus 1 is 21.
        waitFor("the main screen's coins") { main.mBinding.tvValue.text.toString() == "21" }
    }

    @Test
    fun theRulesAndThePrizes() {
        val room = GameStart.room(1, "Ana")
        open(room).mBinding.ivGift.performClick()
        val rules = shown<GiftFactoryRuleDialogFragment>(room)
        @Suppress("UNCHECKED_CAST")
        val prizes = { (rules.mBinding.rvGift.adapter as GiftFactoryGiftAdapter<GiftFactoryGiftPrizeItemBean>).data }
        assertEquals(View.VISIBLE, rules.mBinding.rvGift.visibility)
        // The prize list loads after the rules dialog shows, so the wait comes before its order is
        // checked.
        waitFor("the prizes") { prizes().size == 4 }
        assertEquals(listOf("幸运星", "玫瑰", "城堡", "跑车"), prizes().map { it.name })
        // The help button swaps the prize list for the help text, and both visibilities are
        // checked to confirm it.
        rules.mBinding.tvHelp.performClick()
        assertEquals(View.VISIBLE, rules.mBinding.llHelp.visibility)
        assertEquals(View.GONE, rules.mBinding.rvGift.visibility)
    }

    @Test
    fun theVoiceIsSwitchedAndLeavingIsConfirmedFirst() {
        val room = GameStart.room(1, "Ana")
        val main = open(room)
        main.mBinding.ivVoiceControl.performClick()
        // Turning the sound off is written to AppConfig, where this reads it back.
        assertEquals(false, cn.lornenor.base.utils.AppConfig.isGiftFactoryVoiceOpen())
        main.mBinding.ivClose.performClick()
        val tip = shown<GiftFactoryOperateTipDialogFragment>(room)
        assertEquals("确定要离开礼物工厂吗？", tip.mBinding.tvMessage.text.toString())
        tip.mBinding.tvThink.performClick()
        // The confirmed tip removes the main dialog from its fragment manager.
        waitFor("the factory closed") { !main.isAdded }
    }
}
