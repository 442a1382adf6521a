/*
 * Someone's home page (HomePageActivity, route /moduleMe/UserDetailsActivity) and a god's page
 * (GodHomePageActivity, route /moduleMe/GodUserDetailsActivity), opened through the routes the app
 * uses: header, photos, voice intro, the room they are in, their posts tab, follow, block.
 */
package cn.lornenor.me

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.activity.GodHomePageActivity
import cn.lornenor.me.activity.HomePageActivity
import cn.lornenor.me.activity.MNImageBrowserActivity
import cn.lornenor.me.dialogfragment.UserDetailsMoreDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule
    val standIn = StandIn()

    /** Signed in as a login leaves it: the token, and the user as the server answered it. */
    private fun signIn(token: String) {
        // The stored user row is deep-copied so the store is left untouched. The copy gets a
        // user_id holding id as a string before Gson fills the UserBean saved as the signed-in
        // user.
        AppConfig.completeAgreePolicy()
        AppConfig.setToken(token)
        val user = standIn.server.store().userByToken(token).deepCopy()
        user.addProperty("user_id", user.get("id").asString)
        AppConfig.saveUser(Gson().fromJson(user, UserBean::class.java))
    }

    /**
     * This reads the server store, not the screen: it is true when user from has a follows row
     * whose follow_id equals to.
     */
    private fun follows(from: Int, to: Int) =
        standIn.server.store().findAll("follows", "user_id", from).any { it.get("follow_id").asInt == to }

    /**
     * route2PersonalPage must start HomePageActivity. The profile is filled in after start, so the
     * wait is on the ID text.
     */
    private fun openPage(userId: String): HomePageActivity {
        RouteUtils.route2PersonalPage(userId)
        val page = MeScreens.next<HomePageActivity>()
        waitFor("the profile") { page.mBinding.tvUserId.text.isNotEmpty() }
        return page
    }

    @Test
    fun someonesPageShowsTheirProfileAndRoomAndFollowsAndUnfollows() {
        signIn("standin-token-1")
        val page = openPage("2")
        val b = page.mBinding
        assertEquals("Bo", b.tvNickName.textView.text.toString())
        // The page shows the display ID 100002, not the internal user id 2 that was used to open
        // it.
        assertEquals("ID 100002", b.tvUserId.text.toString())
        assertEquals(View.VISIBLE, b.ivLiang.visibility)
        assertEquals("杭州", b.tvCity.text.toString())
        assertEquals("一起开黑吗", b.tvSignature.text.toString())
        assertEquals("8s", b.tvVoiceTime.text.toString())
        assertEquals(View.VISIBLE, b.ivPlay.visibility)
        // The banner's first child is its ViewPager, whose adapter holds one page per photo: two
        // here.
        assertEquals(2, ((b.xbanner.getChildAt(0) as ViewPager).adapter!!).count)
        // The bottom bar and the room row appear on someone else's page. On your own page both are
        // hidden.
        assertEquals(View.VISIBLE, b.llBottom.visibility)
        assertEquals(View.VISIBLE, b.llFollowRoom.visibility)
        assertEquals("Bo的房间", b.roomNameTv.text.toString())
        assertEquals("ID:200001", b.roomIdTv.text.toString())
        assertEquals(listOf("动态", "礼物"), (0..1).map { b.viewPager.adapter!!.getPageTitle(it).toString() })

        // User 1 already follows user 2. The first tap unfollows and the second follows again, and
        // each step is checked both on the label and in the store.
        assertEquals("已关注", b.tvFollow.text.toString())
        b.llFollow.performClick()
        waitFor("the unfollow") { b.tvFollow.text == "关注" }
        assertFalse(follows(1, 2))
        b.llFollow.performClick()
        waitFor("the follow") { b.tvFollow.text == "已关注" }
        assertTrue(follows(1, 2))

        // The log is cleared so that routed() only sees what this tap asked the router for.
        ShadowLog.clear()
        b.llFollowRoom.performClick()
        MeScreens.routed("/moduleRoom/RoomActivity")?.let { assertEquals("1", it.getStringExtra("roomId")) }
    }

    /**
     * The more button shows the sheet, which is taken as the latest dialog shown. The cast fails
     * if a different dialog came last.
     */
    private fun moreSheet(page: HomePageActivity): UserDetailsMoreDialog {
        page.mBinding.ivMoreMin.performClick()
        return ShadowDialog.getLatestDialog() as UserDetailsMoreDialog
    }

    @Test
    fun theMoreSheetBlocksAndUnblocks() {
        signIn("standin-token-1")
        val sheet = moreSheet(openPage("3"))
        assertEquals("拉黑", sheet.mBinding.tv2.text.toString())
        sheet.mBinding.tv2.performClick()
        waitFor("the block") { sheet.mBinding.tv2.text == "取消拉黑" }
        // The block is stored on the server as a blocks row of user 1 whose black_id is 3.
        assertTrue(standIn.server.store().findAll("blocks", "user_id", 1).any { it.get("black_id").asInt == 3 })

        // the page opened again knows the block, and its sheet lifts it
        val again = moreSheet(openPage("3"))
        assertEquals("取消拉黑", again.mBinding.tv2.text.toString())
        again.mBinding.tv2.performClick()
        waitFor("the unblock") { again.mBinding.tv2.text == "拉黑" }
        // Unblocking removes the only block user 1 had.
        assertTrue(standIn.server.store().findAll("blocks", "user_id", 1).isEmpty())
    }

    @Test
    fun myOwnPageFromTheMeTabHasTheEditRowAndAPhotoOpensTheBrowser() {
        // User 2 is both the signed-in user and the user whose me tab is opened, so tapping the
        // name opens their own page.
        signIn("standin-token-2")
        MeScreens.openMeTab("standin-token-2").mBinding.tvName.performClick()
        val page = MeScreens.next<HomePageActivity>()
        waitFor("my profile") { page.mBinding.tvUserId.text.isNotEmpty() }
        val b = page.mBinding
        assertEquals(View.VISIBLE, b.llEditShare.visibility)
        assertEquals(View.GONE, b.llBottom.visibility)
        assertEquals(View.GONE, b.llFollowRoom.visibility)
        // Idling lets the banner create its pages, so the pager has a child to tap.
        ShadowLooper.idleMainLooper()
        (b.xbanner.getChildAt(0) as ViewPager).getChildAt(0).performClick()
        val browser = MeScreens.next<MNImageBrowserActivity>()
        // The browser opens on the tapped photo, the first of two.
        assertEquals("1/2", browser.mBinding.tvNumShow.text.toString())
    }

    @Test
    fun aGodsPageShowsTheGodAndJoinsTheirRoom() {
        signIn("standin-token-1")
        // The god page is opened through ARouter directly, with user 2 passed as the userId extra.
        ARouter.getInstance().build(ARouteConstants.GOD_NEW_HOME_PAGE).withString("userId", "2").navigation()
        val page = MeScreens.next<GodHomePageActivity>()
        val b = page.mBinding
        waitFor("the god") { b.tvUserId.text.isNotEmpty() }
        assertEquals("Bo", b.tvNickName.textView.text.toString())
        assertEquals("50金币/hour", b.tvPrice.text.toString())
        assertEquals("官方认证 · 王者荣耀", b.tvLabel.text.toString())
        assertEquals("王者荣耀 | 钻石", b.tvLabel2.text.toString())
        // The god's list holds two entries, and the page has a single posts tab.
        assertEquals(2, b.recyclerView.adapter!!.itemCount)
        assertEquals("Ta的标签", b.tvMyTag.text.toString())
        assertEquals("已关注", b.followIv.text.toString())
        assertEquals(listOf("Ta的动态"), (0 until b.viewPager.adapter!!.count).map { b.viewPager.adapter!!.getPageTitle(it).toString() })

        b.followIv.performClick()
        waitFor("the unfollow") { b.followIv.text == "关注" }
        assertFalse(follows(1, 2))

        ShadowLog.clear()
        b.llJoin.performClick()
        // Joining is waited for in either form that routed() accepts: a router log naming the
        // path, or an activity that was started.
        waitFor("the room") {
            ShadowLog.getLogsForTag("ARouter").any { it.msg.contains("/moduleRoom/RoomActivity") } ||
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
        // Room "1" is the room user 2 is in, the same room as on their ordinary home page.
        MeScreens.routed("/moduleRoom/RoomActivity")?.let { assertEquals("1", it.getStringExtra("roomId")) }
    }
}
