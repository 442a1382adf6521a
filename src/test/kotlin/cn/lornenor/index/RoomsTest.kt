/*
 * Tests the home tab's room page. It covers the featured page with its banner, top-room header and
 * recommended rooms, and the shortcut tiles. It also covers the per-category pages with refresh
 * and load-more, and the empty state. Each test starts from the launcher through openHome and
 * reaches the rooms either by "more" on the home page's hot rooms or by the room radio button.
 * Server data is changed through the StandIn store before or during a test. Outcomes are read from
 * adapters, view visibility, toasts and the intents that taps start, with room entry checked
 * through joinedRoom.
 */
package cn.lornenor.index

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.index.IndexScreens.WEB
import cn.lornenor.index.IndexScreens.assertRoute
import cn.lornenor.index.IndexScreens.clearTaps
import cn.lornenor.index.IndexScreens.forgetStarted
import cn.lornenor.index.IndexScreens.joinedRoom
import cn.lornenor.index.IndexScreens.nextStarted
import cn.lornenor.index.IndexScreens.openHome
import cn.lornenor.index.IndexScreens.page
import cn.lornenor.index.IndexScreens.settle
import cn.lornenor.index.IndexScreens.waitWithClock
import cn.lornenor.index.adapter.RoomListAdapter
import cn.lornenor.index.adapter.RoomRecommendAdapter
import cn.lornenor.index.fragment.IndexFragment
import cn.lornenor.index.fragment.MainFragment
import cn.lornenor.index.fragment.RoomCategoryFragment
import cn.lornenor.index.fragment.RoomFeaturedFragment
import cn.lornenor.index.fragment.RoomListFragment
import com.google.gson.JsonObject
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = IndexScreens.PHONE)
class RoomsTest {
    @get:Rule
    val standIn = StandIn()

    @Before
    fun setUp() = IndexScreens.reset()

    /** The room page, reached by "more" on the home page's hot rooms. */
    private fun roomPage(index: IndexFragment): RoomListFragment {
        val home = page<MainFragment>(index)
        waitFor("the hot rooms") { home.mBinding.tvMoreHotRoom.isShown }
        home.mBinding.tvMoreHotRoom.performClick()
        waitFor("the room page") { index.mBinding.viewPager.currentItem == 1 && index.mBinding.rbRoom.isChecked }
        return page(index)
    }

    private fun featured(rooms: RoomListFragment): RoomFeaturedFragment {
        val featured = page<RoomFeaturedFragment>(rooms)
        // The featured fragment exists before its data does. Waiting for rows keeps callers from
        // reading an empty adapter.
        waitFor("the featured rooms") { (featured.mBinding.rvRoom.adapter as RoomRecommendAdapter).data.isNotEmpty() }
        return featured
    }

    /**
     * The banner lives in the adapter's header layout. If no header has been set, the !! fails.
     */
    private fun banner(featured: RoomFeaturedFragment): XBanner =
        (featured.mBinding.rvRoom.adapter as RoomRecommendAdapter).headerLayout!!.findViewById(R.id.banner)

    @Test
    fun featuredRoomsShowTheBannerAndTheRecommendedRoomsAndTapsEnterARoomOrTheBannersPage() {
        val featured = featured(roomPage(openHome()))
        val adapter = featured.mBinding.rvRoom.adapter as RoomRecommendAdapter
        // the recommended rooms, the most popular first; a room with a password shows its lock
        assertEquals(listOf("深夜电台", "Bo的房间", "周末K歌房"), adapter.data.map { it?.room_name })
        assertEquals(1, adapter.data[2]?.locked)

        // the banner: one page a banner of category 1
        val banner = banner(featured)
        // The count comes from the banner's first child, its ViewPager. While the adapter is unset
        // it counts as 0, so the wait goes on.
        waitFor("the banner") { ((banner.getChildAt(0) as ViewPager).adapter?.count ?: 0) == 2 }
        // The banner's parent is what gets shown or hidden; the test without banners checks the
        // GONE side.
        assertEquals(View.VISIBLE, (banner.parent as View).visibility)
        val pager = banner.getChildAt(0) as ViewPager
        // Pages become child views only once the pager has built them; tapping before that finds
        // none.
        waitFor("the banner's page") { pager.childCount > 0 }
        // Clears earlier starts, so the next intent read is the banner's.
        forgetStarted()
        pager.getChildAt(0).performClick()
        val web = nextStarted("the banner's page")
        assertRoute(WEB, web)
        assertEquals("https://h5.example/activity/summer", web.getStringExtra("url"))

        // the top room is one of the listed rooms
        val header = adapter.headerLayout!!
        val hot = header.findViewById<TextView>(R.id.tv_hot_top1).text.toString()
        // The header's top room may be any of the three recommended rooms, so its popularity text
        // must be one of theirs. The text is also the failure message.
        assertTrue(hot, hot in setOf("5.60万", "1.28万", "8800"))
        header.findViewById<View>(R.id.iv_cover_top1).performClick()
        assertTrue(joinedRoom() in setOf("1", "2", "3"))

        // a room tap enters it, with its cover
        featured.mBinding.rvRoom.scrollToPosition(1)
        waitFor("the room tiles") { featured.mBinding.rvRoom.findViewHolderForAdapterPosition(1) != null }
        featured.mBinding.rvRoom.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val room = nextStarted("the voice room")
        assertEquals("2", room.getStringExtra("roomId"))
        // The cover extra is a full URL, the server's base URL plus the image path, so it follows
        // wherever the server runs.
        assertEquals(standIn.server.url() + "/img/room-2.png", room.getStringExtra("mRoomCover"))
    }

    @Test
    fun theShortcutTilesEnterAListedRoomAndTheBroadcastIsNotReady() {
        val featured = featured(roomPage(openHome()))
        val header = (featured.mBinding.rvRoom.adapter as RoomRecommendAdapter).headerLayout!!
        forgetStarted()
        // The strength tile enters one of the listed rooms, as joinedRoom shows.
        header.findViewById<View>(R.id.iv_strength).performClick()
        assertTrue(joinedRoom() in setOf("1", "2", "3"))
        header.findViewById<View>(R.id.iv_bg_broadcast_index).performClick()
        // The broadcast tile answers with a toast; the test checks its text.
        assertEquals("正在开发中", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutBannersTheBannerIsHidden() {
        // Empties the banner list in place, removing the first entry until none remain, before the
        // home screen asks for it.
        standIn.server.store().list("banners").run { while (size() > 0) remove(0) }
        val featured = featured(roomPage(openHome()))
        // With no banners the banner's parent is GONE, where the featured test sees it VISIBLE.
        waitFor("the banner to hide") { (banner(featured).parent as View).visibility == View.GONE }
    }

    private fun categoryPage(rooms: RoomListFragment, title: String): RoomCategoryFragment {
        // the tab bar's own children are its tabs, one TextView a title
        val row = rooms.mBinding.slidingTabLayout
        // Waits until the row has more than one child before reading the titles. The list check
        // then fails if any category is missing or out of order.
        waitFor("the category tabs") { row.childCount > 1 }
        val titles = (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("精选", "交友", "情感", "点唱", "开黑"), titles)
        // The title's index is also the pager position waited for next, e.g. 1 for 交友.
        row.getChildAt(titles.indexOf(title)).performClick()
        waitFor("the $title page") { rooms.mBinding.viewPager.currentItem == titles.indexOf(title) }
        // The category's id from the store is matched against the "id" argument of the page.
        val id = standIn.server.store().find("categories", "room_type_name", title).get("id").asString
        // A page for the id that exists but isn't resumed yet doesn't end the wait.
        waitFor("the $title rooms") {
            rooms.childFragmentManager.fragments.any { it is RoomCategoryFragment && it.arguments?.getString("id") == id && it.isResumed }
        }
        return rooms.childFragmentManager.fragments.filterIsInstance<RoomCategoryFragment>().single { it.arguments?.getString("id") == id }
    }

    @Test
    fun roomsByCategoryListEachCategoryRefreshLoadMoreAndEnterARoom() {
        val index = openHome()
        index.mBinding.rbRoom.performClick()
        val rooms = page<RoomListFragment>(index)
        val friends = categoryPage(rooms, "交友")
        val adapter = friends.mBinding.rvRoom.adapter as RoomListAdapter
        waitFor("the rooms") { adapter.data.isNotEmpty() }
        // The two seeded rooms of the category, with their owners.
        assertEquals(listOf("Bo的房间", "新人报道"), adapter.data.map { it?.room_name })
        assertEquals(listOf("Bo", "Hana"), adapter.data.map { it?.owner_nickname })

        // a new room of the category shows after a refresh, at its place by popularity
        standIn.server.store().add("rooms", JsonObject().apply {
            addProperty("room_code", "200006"); addProperty("room_name", "夜聊俱乐部"); addProperty("owner_id", 2)
            addProperty("type_id", 1); addProperty("label_name", "交友"); addProperty("popularity", 20000)
        })
        // autoRefresh starts a refresh as if the list were pulled down.
        friends.mBinding.srl.autoRefresh()
        // waitWithClock moves the looper clock on in 50 ms steps, so work that the refresh layout
        // posts with a delay gets to run.
        waitWithClock("the refreshed rooms") { adapter.data.size == 3 }
        assertEquals(listOf("夜聊俱乐部", "Bo的房间", "新人报道"), adapter.data.map { it?.room_name })

        // there is no next page: loading more ends with the same rooms
        friends.mBinding.srl.autoLoadMore()
        // With no next page, loading more must still end the loading state. The count staying 3
        // shows nothing was added or duplicated.
        waitWithClock("the end of loading") { !friends.mBinding.srl.isLoading }
        assertEquals(3, adapter.data.size)

        forgetStarted()
        // Without this, the tile tap, coming soon after earlier taps, could be dropped by the
        // double-tap guard.
        clearTaps()
        waitFor("the room tiles") { friends.mBinding.rvRoom.findViewHolderForAdapterPosition(0) != null }
        friends.mBinding.rvRoom.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The room entered is the new one, identified by the id the store gave it.
        assertEquals(standIn.server.store().find("rooms", "room_name", "夜聊俱乐部").get("id").asString, joinedRoom())
    }

    @Test
    fun aCategoryWithoutRoomsShowsTheEmptyView() {
        // Removes the room the store finds with type_id 3 before the screens load, leaving the 点唱
        // category below with no rooms.
        standIn.server.store().remove("rooms", standIn.server.store().find("rooms", "type_id", 3))
        val index = openHome()
        index.mBinding.rbRoom.performClick()
        val singing = categoryPage(page(index), "点唱")
        waitFor("the empty view") { singing.mBinding.emptyView.visibility == View.VISIBLE }
        // settle keeps the looper running long enough for a late answer to add rows. A count of 0
        // afterwards shows that none came.
        settle()
        assertEquals(0, singing.mBinding.rvRoom.adapter!!.itemCount)
    }
}
