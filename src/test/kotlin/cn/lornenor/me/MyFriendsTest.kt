/*
 * My friends, follows and fans (MyFriendsActivity with MyFriendsFragment and the news adapters),
 * reached from the me tab's counts; following a fan back.
 */
package cn.lornenor.me

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.me.activity.HomePageActivity
import cn.lornenor.me.activity.MyFriendsActivity
import cn.lornenor.me.fragment.MyFriendsFragment
import cn.lornenor.news.adapter.FansListAdapter
import cn.lornenor.news.adapter.FollowListAdapter
import cn.lornenor.news.adapter.FriendListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyFriendsTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Opens a fresh me tab, lets row tap one of its count rows, then takes the MyFriendsActivity
     * that tap started. Idling the main looper lets its single MyFriendsFragment attach before its
     * list is read; single() fails if there is none or more than one.
     */
    private fun open(row: (MeFragment) -> Unit): Pair<MyFriendsActivity, RecyclerView> {
        val me = MeScreens.openMeTab()
        row(me)
        val screen = MeScreens.next<MyFriendsActivity>()
        ShadowLooper.idleMainLooper()
        val list = screen.supportFragmentManager.fragments.filterIsInstance<MyFriendsFragment>().single().mBinding.rvFriends
        return screen to list
    }

    @Suppress("UNCHECKED_CAST")
    private fun people(list: RecyclerView) = (list.adapter as BaseQuickAdapter<FriendBean.ListBean, *>).data

    /**
     * True when the store holds a follows row from user id from to user id to, such as 1 to 3 once
     * Ana follows Cai back.
     */
    private fun follows(from: Int, to: Int) =
        standIn.server.store().findAll("follows", "user_id", from).any { it.get("follow_id").asInt == to }

    @Test
    fun myFansAreListedAndAFanIsFollowedBack() {
        val (screen, list) = open { it.mBinding.llFans.performClick() }
        // Two fans, matching the fan count of 2 the me tab shows for Ana.
        waitFor("my fans") { people(list).size == 2 }
        assertTrue(list.adapter is FansListAdapter)
        assertEquals("我的粉丝", screen.mBinding.topBar.title)
        assertEquals(listOf("Cai", "Bo"), people(list).map { it.nickname })
        // A layout pass binds the rows; without it findViewHolderForAdapterPosition gives null and
        // the !! throws.
        ShadowLooper.idleMainLooper()
        val caiFollow = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(cn.lornenor.news.R.id.tv_follow)
        // Cai, at position 0, is not followed back yet, while Bo, at position 1, already is.
        assertEquals("关注", caiFollow.text.toString())
        assertEquals("已关注", list.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<TextView>(cn.lornenor.news.R.id.tv_follow).text.toString())

        caiFollow.performClick()
        // Ana is user 1 and Cai user 3; the store must gain the follow row, and then Cai's button
        // must switch to the followed text.
        waitFor("the follow") { follows(1, 3) }
        waitFor("the button") {
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(cn.lornenor.news.R.id.tv_follow).text == "已关注"
        }
    }

    @Test
    fun friendsAndFollowsHaveTheirListsAndAHeadOpensThatPersonsPage() {
        val (friendsScreen, friends) = open { it.mBinding.llFriends.performClick() }
        waitFor("my friends") { people(friends).isNotEmpty() }
        assertTrue(friends.adapter is FriendListAdapter)
        assertEquals("我的好友", friendsScreen.mBinding.topBar.title)
        assertEquals(listOf("Bo"), people(friends).map { it.nickname })

        ShadowLooper.idleMainLooper()
        // Bo is user 2, so tapping his head opens HomePageActivity for that id.
        friends.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(cn.lornenor.news.R.id.civ_head).performClick()
        val page = MeScreens.next<HomePageActivity>()
        assertEquals("2", page.userId)

        // open starts from a new me tab each time, so the follows list is reached the same way as
        // the friends list.
        val (followsScreen, follows) = open { it.mBinding.llFocus.performClick() }
        waitFor("the people I follow") { people(follows).isNotEmpty() }
        assertTrue(follows.adapter is FollowListAdapter)
        assertEquals("我的关注", followsScreen.mBinding.topBar.title)
        assertEquals(listOf("Bo"), people(follows).map { it.nickname })
    }
}
