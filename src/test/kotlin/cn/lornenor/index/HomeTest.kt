/*
 * Covers the home page: the hot rooms, the horoscope luck of user 1's sign, the voice experts, the
 * hot gods and the one-time god tip. It also covers quick join, which enters a recommended room or
 * shows a toast when there is none, and the "play" button, which enters a god's room. God mode
 * comes from the server's god config: it shows the god tab and the hot gods, and turning it off
 * hides both. The IndexScreens helpers open the home screen and record which screens start and
 * which rooms are joined, and reset() clears them before each test.
 */
package cn.lornenor.index

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.dialog.GodTipShowDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.index.IndexScreens.GOD_PAGE
import cn.lornenor.index.IndexScreens.assertRoute
import cn.lornenor.index.IndexScreens.clearTaps
import cn.lornenor.index.IndexScreens.forgetStarted
import cn.lornenor.index.IndexScreens.joinedRoom
import cn.lornenor.index.IndexScreens.nextStarted
import cn.lornenor.index.IndexScreens.openHome
import cn.lornenor.index.IndexScreens.page
import cn.lornenor.index.IndexScreens.serverData
import cn.lornenor.index.IndexScreens.settle
import cn.lornenor.index.IndexScreens.waitWithClock
import cn.lornenor.index.adapter.GodHotAdapter
import cn.lornenor.index.databinding.FragmentMainBinding
import cn.lornenor.index.adapter.IndexExpandAdapter
import cn.lornenor.index.adapter.IndexRecommendRoomAdapter
import cn.lornenor.index.fragment.IndexFragment
import cn.lornenor.index.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Runs under Robolectric with the phone screen qualifiers from IndexScreens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = IndexScreens.PHONE)
class HomeTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Clears the shared state of IndexScreens so that one test's screens and taps do not carry
     * into the next.
     */
    @Before
    fun setUp() = IndexScreens.reset()

    /**
     * Returns the home page only once its three lists all hold items, since each loads on its own.
     */
    private fun homePage(index: IndexFragment): MainFragment {
        val home = page<MainFragment>(index)
        waitFor("the home page's lists") {
            home.mBinding.rvHotRoom.adapter!!.itemCount > 0 && home.mBinding.rvExpand.adapter!!.itemCount > 0 &&
                home.mBinding.godRv.adapter!!.itemCount > 0
        }
        return home
    }

    /** Waits for god mode; a list that came before the god config shows after a refresh. */
    private fun showHotGods(index: IndexFragment, b: FragmentMainBinding) {
        // Checks both the stored mode and the tab, because the tab is shown only after the config
        // has been applied.
        waitFor("god mode") { AppConfig.getGodMode() && index.mBinding.rbGod.visibility == View.VISIBLE }
        // If the hot gods loaded before god mode was known they stay hidden, and a refresh shows
        // them.
        if (b.showHotGod.visibility != View.VISIBLE) {
            b.srl.autoRefresh()
            waitWithClock("the hot gods") { b.showHotGod.visibility == View.VISIBLE }
        }
    }

    /**
     * The tip is looked up among the activity's fragments, and null means it is not showing.
     */
    private fun godTip(index: IndexFragment): GodTipShowDialog? =
        index.requireActivity().supportFragmentManager.fragments.filterIsInstance<GodTipShowDialog>().firstOrNull()

    @Test
    fun theHomePageShowsHotRoomsLuckExpertsAndHotGodsAndTheGodTipOnce() {
        val index = openHome()
        val home = homePage(index)
        val b = home.mBinding

        // the three hottest rooms, the hottest first
        val rooms = (b.rvHotRoom.adapter as IndexRecommendRoomAdapter).data
        assertEquals(listOf("深夜电台", "王者开黑车队", "Bo的房间"), rooms.map { it.room_name })
        assertEquals(View.VISIBLE, b.groupHotRoom.visibility)

        // today's luck of user 1's sign (born 04-12): the server's scores out of 100 as 5 stars
        val luck = serverData(standIn.server, "/api/index/constellation").asJsonObject
        waitFor("the luck") { b.tvTitleConstellation.text.isNotEmpty() }
        assertEquals("白羊座", b.tvTitleConstellation.text.toString())
        // A score out of 100 becomes stars out of 5: 80 times 5 is 400, and 400 divided by 100f
        // gives 4.0 stars.
        assertEquals(luck.get("all").asInt * 5 / 100f, b.rateAll.rating, 0.01f)
        assertEquals(luck.get("love").asInt * 5 / 100f, b.rateLove.rating, 0.01f)
        assertEquals(luck.get("money").asInt * 5 / 100f, b.rateMoney.rating, 0.01f)

        // voice experts: one in a room, one offline
        val experts = (b.rvExpand.adapter as IndexExpandAdapter).data
        assertEquals(listOf("Dora", "Fay"), experts.map { it.nickname })
        // Dora is in room 2, and her intro clip is the one the god list plays.
        assertEquals("2", experts[0].room_id)
        assertEquals(standIn.server.url() + "/voice/4.wav", experts[0].intro_voice)

        // hot gods, shown in god mode (known from the god config, which also shows the god tab)
        assertEquals(listOf("Dora", "Eli"), (b.godRv.adapter as GodHotAdapter).data.map { it.nickname })
        showHotGods(index, b)
        assertEquals(View.VISIBLE, index.mBinding.rbGod.visibility)

        // the god tip of a first visit recommends the online hot god; its button opens the god's page
        waitFor("the god tip") { godTip(index)?.isResumed == true }
        val tip = godTip(index)!!
        assertEquals("Dora", tip.mBinding.nicknameTv.text.toString())
        assertEquals("声优聊天 | 温柔声线", tip.mBinding.labelTv.text.toString())
        // The server marks user 1 as having seen the tip, which is why the next visit shows none.
        assertTrue(standIn.server.store().userById(1).has("god_popup_seen"))
        forgetStarted()
        tip.mBinding.checkTv.performClick()
        val godPage = nextStarted("the god's page")
        assertRoute(GOD_PAGE, godPage)
        assertEquals("4", godPage.getStringExtra("userId"))
        waitFor("the tip to close") { godTip(index) == null }

        // the next visit shows no tip
        val again = openHome()
        homePage(again)
        settle()
        assertNull(godTip(again))
    }

    @Test
    fun quickJoinEntersAGoodRoomAndPlayWithAGodEntersTheGodsRoom() {
        val index = openHome()
        val b = homePage(index).mBinding
        forgetStarted()
        clearTaps()
        // Quick join enters room 1 or 2, the recommended rooms without a password.
        b.ivBgQuickJoin.performClick()
        // a recommended room without a password
        assertTrue(joinedRoom() in setOf("1", "2"))

        clearTaps()
        showHotGods(index, b)
        waitFor("the god row") { b.godRv.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is Eli, whose room is 4.
        b.godRv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.get_play).performClick()
        // Eli's room
        assertEquals("4", joinedRoom())

        // Dora's play, then at once Eli's: the second tap is dropped, so Dora's room
        clearTaps()
        b.godRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.get_play).performClick()
        b.godRv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.get_play).performClick()
        assertEquals("2", joinedRoom())
    }

    @Test
    fun quickJoinWithoutAGoodRoomSaysSo() {
        // With no room recommended, quick join finds nothing.
        standIn.server.store().all("rooms").forEach { it.addProperty("recommend", false) }
        val b = homePage(openHome()).mBinding
        forgetStarted()
        clearTaps()
        b.ivBgQuickJoin.performClick()
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "未找到优质房间，请稍后再试" }
        settle()
        // No screen was started, so no room was entered.
        assertNull(shadowOf(IndexScreens.app).nextStartedActivity)
    }

    @Test
    fun outOfGodModeTheHotGodsAndTheGodTabAreHidden() {
        // "0" in the god config turns god mode off.
        standIn.server.store().`object`("god_config").addProperty("dashen", "0")
        val index = openHome()
        val b = homePage(index).mBinding
        waitFor("god mode off") { !AppConfig.getGodMode() }
        settle()
        // Once god mode is off, both the hot gods section and the god tab are GONE.
        assertEquals(View.GONE, b.showHotGod.visibility)
        assertEquals(View.GONE, index.mBinding.rbGod.visibility)
    }
}
