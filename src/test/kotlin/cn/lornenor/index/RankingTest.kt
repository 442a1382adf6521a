/*
 * Drives the ranking screen reached from the home page's ranking banner and checks the charm and
 * wealth rankings, by day and by month, against a gift record the test adds to the server store.
 * The helpers find a ranking page by its "type" argument, then a period page inside it by its
 * "dateType" argument. They wait until the first podium picture shows, so the data has arrived.
 * The expected podiums depend on whether today is the first of the month, since only then does the
 * added gift also count for today. Taps on tabs, on the rules icon and on a podium place are
 * checked through fragments, pager positions and started intents.
 */
package cn.lornenor.index

import android.view.View
import android.view.ViewGroup
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.widget.tablayout.SlidingTabLayout
import cn.lornenor.base.widget.tablayout.SlidingTabLayout2
import cn.lornenor.index.IndexScreens.USER_PAGE
import cn.lornenor.index.IndexScreens.assertRoute
import cn.lornenor.index.IndexScreens.forgetStarted
import cn.lornenor.index.IndexScreens.nextStarted
import cn.lornenor.index.IndexScreens.open
import cn.lornenor.index.IndexScreens.openHome
import cn.lornenor.index.IndexScreens.page
import cn.lornenor.index.activity.RankingListActivity
import cn.lornenor.index.adapter.RankAdapter
import cn.lornenor.index.dialog.RankingInfoCharmDialog
import cn.lornenor.index.dialog.RankingInfoWealthDialog
import cn.lornenor.index.fragment.MainFragment
import cn.lornenor.index.fragment.RankingFragment
import cn.lornenor.index.fragment.RankingListFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = IndexScreens.PHONE)
class RankingTest {
    @get:Rule
    val standIn = StandIn()

    @Before
    fun setUp() = IndexScreens.reset()

    /**
     * Both rankings sit on the screen's own fragment manager. A page with another type, or with no
     * arguments, is skipped. Two pages of the same type make single fail.
     */
    private fun ranking(screen: RankingListActivity, type: Int): RankingFragment {
        waitFor("ranking $type") { screen.supportFragmentManager.fragments.any { it is RankingFragment && it.arguments?.getInt("type") == type } }
        return screen.supportFragmentManager.fragments.filterIsInstance<RankingFragment>().single { it.arguments?.getInt("type") == type }
    }

    /**
     * The first podium picture turning visible is taken as the sign that this period's answer
     * arrived, so callers read filled lists.
     */
    private fun period(ranking: RankingFragment, dateType: Int): RankingListFragment {
        waitFor("period $dateType") { ranking.childFragmentManager.fragments.any { it is RankingListFragment && it.arguments?.getInt("dateType") == dateType } }
        val list = ranking.childFragmentManager.fragments.filterIsInstance<RankingListFragment>().single { it.arguments?.getInt("dateType") == dateType }
        waitFor("the podium of period $dateType") { list.mBinding.riv1.visibility == View.VISIBLE }
        return list
    }

    /**
     * The names in places one, two and three, in that order.
     */
    private fun podium(list: RankingListFragment) = with(list.mBinding) { listOf(tvName1, tvName2, tvName3).map { it.text.toString() } }

    /**
     * The places after the podium, each as "rank nickname", e.g. "4 Fay".
     */
    private fun rest(list: RankingListFragment) = (list.mBinding.recycleView.adapter as RankAdapter).data.map { "${it.rank} ${it.nickname}" }

    /** Taps a tab: SlidingTabLayout holds its tabs in a row, SlidingTabLayout2 holds them itself. */
    private fun tap(tabs: SlidingTabLayout, position: Int) = (tabs.getChildAt(0) as ViewGroup).getChildAt(position).performClick()

    private fun tap(tabs: SlidingTabLayout2, position: Int) = tabs.getChildAt(position).performClick()

    @Test
    fun charmAndWealthRankingsByDayAndMonthWithTheirRulesAndPeoplesPages() {
        // a gift on the first of this month counts for the month, and for today only on the first
        val first = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        // The gift goes from user 2 to user 8 and is stamped at midnight of the month's first day,
        // in the system zone. Where it counts, it puts its receiver, Hana, first on charm and its
        // giver, Bo, first on wealth.
        standIn.server.store().add("rankings", JsonObject().apply {
            addProperty("from_id", 2); addProperty("to_id", 8); addProperty("room_id", 5); addProperty("value", 9999); addProperty("time", first)
        })
        val home = page<MainFragment>(openHome())
        // Drops the main screen's start from openHome, so the next started intent is the ranking
        // screen's.
        forgetStarted()
        home.mBinding.ivBgRank.performClick()
        // Robolectric records started activities without launching them, so the screen is built
        // from the recorded intent.
        val screen = open(RankingListActivity::class.java, nextStarted("the ranking screen"))

        // charm, today: the podium, then the rest with their places
        val charm = ranking(screen, RankingFragment.TYPE_CHARM)
        val today = period(charm, RankingListFragment.TYPE_DAY)
        // On the first, today's charm ranking includes the gift, which puts Hana first. On other
        // days the seeded ranking stands: Dora, Ana and Eli, then Fay fourth and Gus fifth.
        val firstOfMonth = LocalDate.now().dayOfMonth == 1
        if (firstOfMonth) {
            assertEquals(listOf("Hana", "Dora", "Ana"), podium(today))
        } else {
            assertEquals(listOf("Dora", "Ana", "Eli"), podium(today))
            assertEquals(listOf("4 Fay", "5 Gus"), rest(today))
            // The first place's ID line, here user 4, which matches the userId the podium tap
            // gives further on.
            assertEquals("ID:100004", today.mBinding.tvUserIdVip1.text.toString())
        }

        // this month
        tap(charm.mBinding.slidingTabLayout, 2)
        // Tab 2 is the month. The pager's current item confirms the switch before the month page
        // is read.
        waitFor("the month") { charm.mBinding.viewPager.currentItem == 2 }
        // The gift falls in this month on any day, so the month podium is the same either way.
        assertEquals(listOf("Hana", "Dora", "Ana"), podium(period(charm, RankingListFragment.TYPE_MONTH)))

        // the rules
        today.mBinding.viewTips.performClick()
        // Waits for the dialog to be resumed, not just added, so it is showing before its close
        // button is tapped.
        waitFor("the charm rules") { screen.supportFragmentManager.fragments.any { it is RankingInfoCharmDialog && it.isResumed } }
        val rules = screen.supportFragmentManager.fragments.filterIsInstance<RankingInfoCharmDialog>().single()
        rules.mBinding.ivDialogClose.performClick()
        // The dialog counts as closed once it is gone from the fragment manager.
        waitFor("the rules to close") { screen.supportFragmentManager.fragments.none { it is RankingInfoCharmDialog } }

        // a place on the podium opens that user's page
        forgetStarted()
        // riv1 is the first place's picture. The user page it opens carries that user's id.
        today.mBinding.riv1.performClick()
        val userPage = nextStarted("the user's page")
        assertRoute(USER_PAGE, userPage)
        // User 8 received the gift, so on the first that user heads the day; on other days user 4
        // does.
        assertEquals(if (firstOfMonth) "8" else "4", userPage.getStringExtra("userId"))

        // wealth, today: who gave the most
        tap(screen.mBinding.slidingTabLayout, 1)
        // Tab 1 of the screen's own tab row is wealth.
        waitFor("the wealth ranking") { screen.mBinding.viewPager.currentItem == 1 }
        val wealth = period(ranking(screen, RankingFragment.TYPE_WEALTH), RankingListFragment.TYPE_DAY)
        // On the first, the gift's giver, Bo, moves ahead of Cai.
        if (firstOfMonth) assertEquals(listOf("Bo", "Cai", "Gus"), podium(wealth))
        else assertEquals(listOf("Cai", "Bo", "Gus"), podium(wealth))
        wealth.mBinding.viewTips.performClick()
        // Only checks that the wealth rules dialog shows. It stays open, and reset destroys the
        // screen before the next test.
        waitFor("the wealth rules") { screen.supportFragmentManager.fragments.any { it is RankingInfoWealthDialog && it.isResumed } }
    }
}
