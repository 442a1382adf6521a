package cn.lornenor.news

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.news.NewsTestSupport.contactsPage
import cn.lornenor.news.NewsTestSupport.messageFragment
import cn.lornenor.news.NewsTestSupport.openMain
import cn.lornenor.news.NewsTestSupport.row
import cn.lornenor.news.NewsTestSupport.started
import cn.lornenor.news.activity.ChatActivity
import cn.lornenor.news.activity.SearchFriendActivity
import cn.lornenor.news.adapter.FansListAdapter
import cn.lornenor.news.adapter.FollowListAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * `row` lays out the whole screen before it looks up the view holder, so every position up to
     * `itemCount` has a bound row to read; the list is in adapter order.
     */
    private fun names(list: androidx.recyclerview.widget.RecyclerView) =
        (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tv_nickname).text.toString() }

    @Test
    fun contactsShowFriendsFollowsAndFansFollowBackAndSearch() {
        val main = openMain()
        // `contactsPage` uses `single()`, so the second page has to be selected before the page is
        // looked up.
        messageFragment(main).mBinding.slidingTabLayout.setCurrentTab(1, false)
        val b = contactsPage(main).mBinding
        // Ana and Bo follow each other; Cai follows Ana
        waitFor("the counts") { b.tvFansCount.text == "2" }
        assertEquals("1", b.tvFollowCount.text.toString())
        assertEquals("1", b.tvFriendCount.text.toString())
        waitFor("the friends") { names(b.rvFriend) == listOf("Bo") }

        b.llFollow.performClick()
        // The adapter type is checked as well, because the friend list still shows the same single
        // name; a check on names alone would pass before the swap.
        waitFor("the follows") { b.rvFriend.adapter is FollowListAdapter && names(b.rvFriend) == listOf("Bo") }

        b.llFans.performClick()
        waitFor("the fans") { b.rvFriend.adapter is FansListAdapter && names(b.rvFriend) == listOf("Cai", "Bo") }
        val cai = b.rvFriend.row(0).findViewById<TextView>(R.id.tv_follow)
        // The first fan is not followed back yet, so its button carries the follow label.
        assertEquals("关注", cai.text.toString())
        cai.performClick()
        // Following back makes a second mutual pair, so the friend count and the follow count both
        // go from 1 to 2.
        waitFor("Cai followed back") { b.tvFriendCount.text == "2" }
        assertEquals("2", b.tvFollowCount.text.toString())
        waitFor("the button") { b.rvFriend.row(0).findViewById<TextView>(R.id.tv_follow).text == "已关注" }

        // tapping a person opens the private chat with them
        b.rvFriend.row(1).performClick()
        val chat = started<ChatActivity>()
        assertEquals("2", chat.targetId)
        assertEquals("Bo", chat.nickname)

        // the search within the fans
        b.etSearch.performClick()
        val search = started<SearchFriendActivity>()
        // The search opened from the fans list is of type 2.
        assertEquals(2, search.type)
        search.mBinding.etSearch.setText("Cai")
        // The query is sent the way the keyboard's search key sends it, after the text has been
        // set.
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the search result") { names(search.mBinding.recyclerView) == listOf("Cai") }
    }
}
