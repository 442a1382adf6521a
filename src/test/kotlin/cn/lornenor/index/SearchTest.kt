/*
 * Tests the search screen, reached from the room page or opened on its own. It covers results for
 * gods, rooms and users, the users' "more" button, following from the results, playing with a god,
 * a room code that enters its room, an empty keyword and the keyword history. search types the
 * keyword and sends the keyboard's search action. It clears the double-tap guard first, so
 * back-to-back searches all run. Follows are checked both in the server store and by the button's
 * text. The history is checked on the same screen and on a new SearchActivity, which shows that
 * keywords are kept between visits.
 */
package cn.lornenor.index

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.index.IndexScreens.clearTaps
import cn.lornenor.index.IndexScreens.forgetStarted
import cn.lornenor.index.IndexScreens.joinedRoom
import cn.lornenor.index.IndexScreens.nextStarted
import cn.lornenor.index.IndexScreens.open
import cn.lornenor.index.IndexScreens.openHome
import cn.lornenor.index.IndexScreens.page
import cn.lornenor.index.IndexScreens.settle
import cn.lornenor.index.activity.SearchActivity
import cn.lornenor.index.adapter.SearchGodResultAdapter
import cn.lornenor.index.adapter.SearchHistoryAdapter
import cn.lornenor.index.adapter.SearchRoomResultAdapter
import cn.lornenor.index.adapter.SearchUserResultAdapter
import cn.lornenor.index.fragment.RoomListFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = IndexScreens.PHONE)
class SearchTest {
    @get:Rule
    val standIn = StandIn()

    @Before
    fun setUp() = IndexScreens.reset()

    /** The search screen, from the room page's search icon. */
    private fun openSearch(): SearchActivity {
        val index = openHome()
        index.mBinding.rbRoom.performClick()
        val rooms = page<RoomListFragment>(index)
        forgetStarted()
        rooms.mBinding.ivSearch.performClick()
        return open(SearchActivity::class.java, nextStarted("the search screen"))
    }

    private fun search(screen: SearchActivity, keyword: String) {
        clearTaps()
        screen.mBinding.editQuery.setText(keyword)
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor action listener, as the
        // keyboard's search key would.
        screen.mBinding.editQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Waits until the row is bound, since findViewHolderForAdapterPosition gives null before
        // then.
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * True when the store holds a follow from user 1 to the target user.
     */
    private fun follows(target: Int) = standIn.server.store().findAll("follows", "user_id", 1).any { it.get("follow_id").asInt == target }

    @Test
    fun searchFindsGodsRoomsAndUsersKeepsTheKeywordAndFollowsFromTheResults() {
        // Ana follows Dora, and Fay has a room whose name has the keyword
        val store = standIn.server.store()
        // User 1 follows user 4, so Dora's button starts as followed.
        store.list("follows").add(JsonObject().apply { addProperty("user_id", 1); addProperty("follow_id", 4) })
        // Fay's room, owner 6 and type 2, gives the room results a match for "a".
        store.add("rooms", JsonObject().apply {
            addProperty("room_code", "200006"); addProperty("room_name", "Fay的小屋"); addProperty("owner_id", 6)
            addProperty("type_id", 2); addProperty("popularity", 100)
        })
        val screen = openSearch()
        val b = screen.mBinding
        assertEquals("输入大神/房间/用户的ID或名称进行快速查找", b.editQuery.hint.toString())
        search(screen, "a")
        // The results panel replaces the history panel.
        waitFor("the results") { b.rlResult.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.llHistory.visibility)
        assertEquals(listOf("Dora", "Hana"), (b.recycleViewGod.adapter as SearchGodResultAdapter).data.map { it.nickname })
        // Only two gods match, so the gods get no "more" button.
        assertEquals(View.GONE, b.tvGodMore.visibility)
        assertEquals(listOf("Fay的小屋"), (b.recycleViewRoom.adapter as SearchRoomResultAdapter).data.map { it.room_name })

        // two users, then all on "more"
        val users = b.recycleViewUser.adapter as SearchUserResultAdapter
        assertEquals(listOf("Cai", "Dora"), users.data.map { it.nickname })
        // Only two users show until "more" is tapped.
        assertEquals(View.VISIBLE, b.tvUserMore.visibility)
        b.tvUserMore.performClick()
        // After "more", all six matching users show and the button hides.
        assertEquals(listOf("Cai", "Dora", "Dai", "Fan", "Fay", "Hana"), users.data.map { it.nickname })
        assertEquals(View.GONE, b.tvUserMore.visibility)

        // follow Cai, unfollow Dora
        val cai = row(b.recycleViewUser, 0).findViewById<TextView>(R.id.tv_follow)
        assertEquals("关注", cai.text.toString())
        cai.performClick()
        // Waits for both the store record for user 3 and the row's label, so the wait doesn't end
        // before the server has saved the follow.
        waitFor("following Cai") { follows(3) && row(b.recycleViewUser, 0).findViewById<TextView>(R.id.tv_follow).text.toString() == "已关注" }
        val dora = row(b.recycleViewUser, 1).findViewById<TextView>(R.id.tv_follow)
        assertEquals("已关注", dora.text.toString())
        dora.performClick()
        // Unfollowing removes the record for user 4 and turns the label back.
        waitFor("unfollowing Dora") { !follows(4) && row(b.recycleViewUser, 1).findViewById<TextView>(R.id.tv_follow).text.toString() == "关注" }

        // play with a god: the god's room
        forgetStarted()
        clearTaps()
        // Dora, the first god row, is in room 2.
        row(b.recycleViewGod, 0).findViewById<View>(R.id.get_play).performClick()
        assertEquals("2", joinedRoom())

        // back to the history panel, which shows the keyword; it is kept for the next visit
        b.ivClose.performClick()
        assertEquals(View.VISIBLE, b.llHistory.visibility)
        assertEquals("", b.editQuery.text.toString())
        assertEquals("a", row(b.recycleViewHistory, 0).findViewById<TextView>(R.id.tv_name).text.toString())
        // A new SearchActivity reads the saved history, so "a" was stored and not only shown.
        assertEquals(listOf("a"), (open(SearchActivity::class.java).mBinding.recycleViewHistory.adapter as SearchHistoryAdapter).data)
    }

    @Test
    fun aRoomsCodeGoesStraightIntoTheRoom() {
        val screen = openSearch()
        forgetStarted()
        // "200002" is a room code. The screen enters room 2 at once, and the history panel stays
        // because no results panel opens.
        search(screen, "200002")
        assertEquals("2", joinedRoom())
        assertEquals(View.VISIBLE, screen.mBinding.llHistory.visibility)
    }

    @Test
    fun playingWithAGodWhoIsInNoRoomIsRefused() {
        val screen = openSearch()
        search(screen, "Hana")
        waitFor("the god") { (screen.mBinding.recycleViewGod.adapter as SearchGodResultAdapter).data.isNotEmpty() }
        forgetStarted()
        clearTaps()
        row(screen.mBinding.recycleViewGod, 0).findViewById<View>(R.id.get_play).performClick()
        // Hana is a god result but is in no room, so the tap ends in this toast.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "大神暂时不在房间，请稍后再来" }
        // settle gives a late start time to happen; nextStartedActivity must still be null.
        settle()
        assertNull(shadowOf(IndexScreens.app).nextStartedActivity)
    }

    @Test
    fun anEmptyKeywordIsRefusedAndTheHistoryChipsSearchAgainUntilCleared() {
        // The screen is opened without the home tab or an intent, so the login has to be stored
        // here.
        IndexScreens.signIn()
        val screen = open(SearchActivity::class.java)
        val b = screen.mBinding
        // out of god mode the screen asks for rooms and users only
        assertEquals("输入房间/用户的ID或名称进行快速查找", b.editQuery.hint.toString())
        // The empty keyword is refused with a toast, and the history panel stays.
        search(screen, "")
        assertEquals("请输入ID/昵称", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, b.llHistory.visibility)

        search(screen, "zzzz")
        // A keyword with no match shows rlNull.
        waitFor("nothing found") { b.rlNull.visibility == View.VISIBLE }
        search(screen, "Eli")
        waitFor("Eli") { (b.recycleViewUser.adapter as SearchUserResultAdapter).data.map { it.nickname } == listOf("Eli") }

        // the next visit lists the keywords, the latest first; a chip searches again and comes first
        val again = open(SearchActivity::class.java)
        val history = again.mBinding.recycleViewHistory.adapter as SearchHistoryAdapter
        // A new visit lists the keywords, the latest first.
        assertEquals(listOf("Eli", "zzzz"), history.data)
        clearTaps()
        // Row 1 is "zzzz"; tapping it fills the field and searches again.
        row(again.mBinding.recycleViewHistory, 1).performClick()
        waitFor("nothing found again") { again.mBinding.rlNull.visibility == View.VISIBLE }
        assertEquals("zzzz", again.mBinding.editQuery.text.toString())
        // The cursor sits at the end: 4 is the length of "zzzz".
        assertEquals(4, again.mBinding.editQuery.selectionEnd)
        // After the repeat, "zzzz" moves to the front and isn't listed twice.
        assertEquals(listOf("zzzz", "Eli"), (open(SearchActivity::class.java).mBinding.recycleViewHistory.adapter as SearchHistoryAdapter).data)

        // the bin clears them
        again.mBinding.ivDelete.performClick()
        // The bin empties this screen's list, and the new screen below shows the stored list is
        // empty too.
        assertEquals(emptyList<String>(), history.data)
        assertEquals(emptyList<String>(), (open(SearchActivity::class.java).mBinding.recycleViewHistory.adapter as SearchHistoryAdapter).data)
    }
}
