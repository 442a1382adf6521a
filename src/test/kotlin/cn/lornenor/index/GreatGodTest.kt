/*
 * Covers the god list page, which is reached from the home page's "more" link for hot gods. It
 * checks the category filter, playing a god's voice clip through the shared ExoPlayerUtils player,
 * opening a god's page, entering a god's room, and loading pages of 10. The IndexScreens helpers
 * open the home screen, find its pages and watch which screens start and which rooms are joined,
 * and reset() clears their state before each test. Three gods are seeded (Dora with user id 4 in
 * room 2, Eli with id 5, and Hana), and addTwelveGods adds more for the paging tests.
 */
package cn.lornenor.index

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.widget.GodPlayVoiceView
import cn.lornenor.index.IndexScreens.GOD_PAGE
import cn.lornenor.index.IndexScreens.app
import cn.lornenor.index.IndexScreens.assertRoute
import cn.lornenor.index.IndexScreens.clearTaps
import cn.lornenor.index.IndexScreens.forgetStarted
import cn.lornenor.index.IndexScreens.joinedRoom
import cn.lornenor.index.IndexScreens.nextStarted
import cn.lornenor.index.IndexScreens.openHome
import cn.lornenor.index.IndexScreens.page
import cn.lornenor.index.IndexScreens.settle
import cn.lornenor.index.IndexScreens.waitWithClock
import cn.lornenor.index.adapter.GreatGodAdapter
import cn.lornenor.index.adapter.GreatGodTypeAdapter
import cn.lornenor.index.fragment.GreatGodFragment
import cn.lornenor.index.fragment.IndexFragment
import cn.lornenor.index.fragment.MainFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs under Robolectric with the phone screen qualifiers from IndexScreens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = IndexScreens.PHONE)
class GreatGodTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Clears the shared state of IndexScreens so that one test's screens and taps do not carry
     * into the next.
     */
    @Before
    fun setUp() = IndexScreens.reset()

    /** The god page, reached by "more" on the home page's hot gods. */
    private fun godPage(index: IndexFragment): GreatGodFragment {
        // The god tab only shows in god mode, which comes from the server's god config, so the
        // tests wait for it before following the link.
        val home = page<MainFragment>(index)
        waitFor("god mode") { index.mBinding.rbGod.visibility == View.VISIBLE }
        home.mBinding.tvMoreHotGod.performClick()
        // Page 2 of the index pager is the god page, and its tab button must be checked as well.
        waitFor("the god page") { index.mBinding.viewPager.currentItem == 2 && index.mBinding.rbGod.isChecked }
        val gods = page<GreatGodFragment>(index)
        waitFor("the gods") { (gods.mBinding.recycleView.adapter as GreatGodAdapter).data.isNotEmpty() }
        return gods
    }

    /**
     * A row's view holder exists only once the list has laid it out, so this waits for it before
     * returning the row.
     */
    private fun row(gods: GreatGodFragment, position: Int): View {
        waitFor("god row $position") { gods.mBinding.recycleView.findViewHolderForAdapterPosition(position) != null }
        return gods.mBinding.recycleView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun greatGodsByCategoryPlayTheirVoiceOpenTheirPageAndEnterTheirRoom() {
        val gods = godPage(openHome())
        val list = gods.mBinding.recycleView.adapter as GreatGodAdapter
        assertEquals(listOf("Dora", "Eli", "Hana"), list.data.map { it.nickname })

        // categories: "all" first, then the server's
        val types = gods.mBinding.recycleTitle.adapter as GreatGodTypeAdapter
        // 4 is the "all" entry plus the server's three categories.
        waitFor("the categories") { types.data.size == 4 }
        // The "all" entry has no category name, so it reads as null.
        assertEquals(listOf(null, "王者荣耀", "和平精英", "声优聊天"), types.data.map { it.cate_name })
        waitFor("the category cells") { gods.mBinding.recycleTitle.findViewHolderForAdapterPosition(3) != null }
        // The last category holds only Dora, so the list narrows to her.
        gods.mBinding.recycleTitle.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitFor("the voice gods") { list.data.map { it.nickname } == listOf("Dora") }

        // the voice introduction plays on a tap and stops on the next
        val voice = row(gods, 0).findViewById<GodPlayVoiceView>(R.id.god_play)
        assertEquals(View.VISIBLE, voice.visibility)
        voice.performClick()
        // The clip's address is built from the server's base URL and Dora's user id.
        val url = standIn.server.url() + "/voice/4.wav"
        val player = ExoPlayerUtils.getInstance(app)
        // The view's state and the shared player must agree, and the player's current item must be
        // this exact clip.
        assertTrue(voice.isPlaying())
        assertTrue(player.isPlaying(url))
        assertEquals(url, player.getSimpleExoPlayer()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.getSimpleExoPlayer()!!.playWhenReady)
        // A second tap stops the clip without replacing it: playWhenReady goes false.
        voice.performClick()
        assertFalse(voice.isPlaying())
        assertFalse(player.getSimpleExoPlayer()!!.playWhenReady)

        // the avatar opens the god's page
        forgetStarted()
        row(gods, 0).findViewById<View>(R.id.riv_avatar).performClick()
        val godPage = nextStarted("the god's page")
        assertRoute(GOD_PAGE, godPage)
        assertEquals("4", godPage.getStringExtra("userId"))

        // play with the god: the god's room
        clearTaps()
        row(gods, 0).findViewById<View>(R.id.get_play).performClick()
        // Dora's room is 2.
        assertEquals("2", joinedRoom())
    }

    @Test
    fun anotherClipTakesThePlayerOver() {
        val gods = godPage(openHome())
        val dora = row(gods, 0).findViewById<GodPlayVoiceView>(R.id.god_play)
        val eli = row(gods, 1).findViewById<GodPlayVoiceView>(R.id.god_play)
        // One shared player serves every row, so Eli's tap takes it over and Dora's view stops
        // showing as playing.
        dora.performClick()
        eli.performClick()
        assertFalse(dora.isPlaying())
        assertTrue(eli.isPlaying())
        assertTrue(ExoPlayerUtils.getInstance(app).isPlaying(standIn.server.url() + "/voice/5.wav"))
        // a god without a voice introduction has no player
        assertEquals(View.INVISIBLE, row(gods, 2).findViewById<View>(R.id.god_play).visibility)
    }

    /** Twelve more gods, God0..God11: with the three seeded, 15 gods, two pages of 10. */
    private fun addTwelveGods() {
        val store = standIn.server.store()
        repeat(12) {
            // The %04d format gives each added user a distinct phone number, from 13900000000 to
            // 13900000011.
            val user = store.createUser("1390000%04d".format(it))
            user.addProperty("nickname", "God$it")
            store.add("gods", JsonObject().apply {
                // Each added god is in category 1 with status 1 and empty tag arrays.
                addProperty("user_id", user.get("id").asString); addProperty("cate_id", 1); addProperty("skill", "打野")
                addProperty("status", 1); add("user_tag", JsonArray()); add("gov_tag", JsonArray())
            })
        }
    }

    @Test
    fun loadingMoreFetchesTheNextPagesUpToTheLast() {
        // With the three seeded gods there are 15: page one holds 10 and page two holds 5.
        addTwelveGods()
        val gods = godPage(openHome())
        val list = gods.mBinding.recycleView.adapter as GreatGodAdapter
        // pages of 10: 15 gods are two pages
        assertEquals(10, list.data.size)
        gods.mBinding.srl.autoLoadMore()
        waitWithClock("the second page") { list.data.size == 15 }
        // The added gods come after the seeded ones, so the last is God11.
        assertEquals("God11", list.data[14].nickname)
        // A third load finds nothing more: after it ends and the screen settles, the list still
        // holds 15 with nothing added twice.
        gods.mBinding.srl.autoLoadMore()
        waitWithClock("the end of loading") { !gods.mBinding.srl.isLoading }
        settle()
        assertEquals(15, list.data.size)
    }

    @Test
    fun backOnTheGodTabAfterLoadingMoreTheListStartsAgainFromItsFirstPage() {
        addTwelveGods()
        val index = openHome()
        val gods = godPage(index)
        val list = gods.mBinding.recycleView.adapter as GreatGodAdapter
        gods.mBinding.srl.autoLoadMore()
        waitWithClock("the second page") { list.data.size == 15 }
        val firstPage = list.data.take(10).map { it.nickname }

        // Leaving the god tab and coming back reloads the list, so the wait is for the size to
        // move away from 15.
        index.mBinding.rbHome.performClick()
        index.mBinding.rbGod.performClick()
        waitWithClock("the list reloaded") { list.data.size != 15 }
        settle()
        // After reloading, the list shows the same first 10 gods as before.
        assertEquals(firstPage, list.data.map { it.nickname })
    }
}
