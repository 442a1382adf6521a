/*
 * The post screens from the program's start: a user's posts as the profile page shows them (paging,
 * likes, links, the empty list), a post with its comments (like, follow, comment, reply, report,
 * delete) and a group's posts.
 */
package cn.lornenor.dynamic

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.MainActivity
import cn.lornenor.app.RouteProbe
import cn.lornenor.app.StandIn
import cn.lornenor.app.startMain
import cn.lornenor.app.waitFor
import cn.lornenor.base.widget.DynamicEmptyView
import cn.lornenor.dynamic.activity.DynamicDetailsActivity
import cn.lornenor.dynamic.activity.GroupDynamicActivity
import cn.lornenor.dynamic.adapter.DynamicCommentAdapter
import cn.lornenor.dynamic.databinding.ItemDynamic1MediaBinding
import cn.lornenor.dynamic.databinding.ItemDynamic3MediaBinding
import cn.lornenor.dynamic.databinding.ItemDynamic4MediaBinding
import cn.lornenor.dynamic.fragment.MeDynamicListFragment
import cn.lornenor.news.activity.ChatReportActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PostsTest {
    /**
     * Held in a field rather than made its own rule, so the RuleChain below can place it outside
     * RouteProbe and the tests can still reach its server.
     */
    private val standIn = StandIn()

    /**
     * RuleChain sets StandIn up before RouteProbe and tears it down after. Routed room and
     * user-page openings land on RouteProbe.Room and RouteProbe.UserPage, whose class names the
     * tests check.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn)
        .around(RouteProbe(mapOf(RouteProbe.ROOM, RouteProbe.USER_PAGE)))

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read reaches the current server's store, whose records the tests both
     * change and check.
     */
    private val store get() = standIn.server.store()
    /**
     * Every controller opened here; close() shuts them in reverse, so screens opened later go
     * before the main screen beneath them.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    /**
     * Set once per test, by posts() or directly, then reused by later posts() calls.
     */
    private lateinit var main: MainActivity

    @After
    fun close() {
        // reversed() copies the list, so later screens close before the ones they were opened
        // over.
        opened.reversed().forEach { it.close() }
    }

    /** Runs the main looper for a while (layout passes wait for the next frame). */
    private fun idle(millis: Long = 100) {
        // idleFor moves the looper's clock forward and runs whatever falls due, so delayed work
        // such as frames and animations runs too, which a plain idle would not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Pulls the list up for its next page, as a user does at its end. */
    private fun loadMore(srl: SmartRefreshLayout) {
        idle(1000)
        // autoLoadMore returns false if the layout does not start loading, which fails the test;
        // the idles around it let the layout settle and the load run.
        assertTrue(srl.autoLoadMore())
        idle(1000)
    }

    /** OnClickUtils takes taps closer than a second apart (wall-clock time) for repeats; a user waits. */
    private fun waitBetweenTaps() {
        // A real sleep, because idle() only moves the looper's clock, which a wall-clock check
        // never sees.
        Thread.sleep(1100)
    }

    /** Signed in as viewer, the posts tab of userId's profile page, as that page shows it. */
    private fun posts(viewer: Long, userId: String): MeDynamicListFragment {
        // Only the first call starts MainActivity; later calls in the same test reuse it and swap
        // in a new fragment.
        if (!::main.isInitialized) main = startMain(standIn, viewer).also { opened.add(it) }.get()
        val fragment = ARouter.getInstance().build("/moduleDynamic/MeDynamicListFragment")
            .withString("userId", userId).navigation() as Fragment
        // commitNow replaces synchronously, so the fragment's views and binding exist when it is
        // returned.
        main.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment as MeDynamicListFragment
    }

    private fun row(list: RecyclerView, position: Int): View {
        // An off-screen position has no view holder, so the list is scrolled and laid out first;
        // the !! fails the test if the row is still unbound.
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapLink(text: TextView, label: String) {
        val spanned = text.text as Spanned
        // single() demands exactly one span whose covered text equals the label, then taps it as a
        // user would.
        val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .single { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == label }
        span.onClick(text)
    }

    /**
     * Null once the post has left the store, which the deletion tests rely on.
     */
    private fun post(id: Int): JsonObject? = store.find("posts", "id", id)

    /**
     * The ids of the users who liked the post, in stored order, so a new like appears at the end.
     */
    private fun likes(id: Int) = post(id)!!.getAsJsonArray("likes").map { it.asString }

    /**
     * Robolectric's nextStartedActivity removes the intent from its queue, so each call returns
     * the next start and an unread start is left for a later call.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Creates, starts and resumes the activity for that intent, and keeps its controller for
     * close().
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()

    @Test
    fun aUsersPostsCanBeLikedAndUnlikedAndTheirLinksFollowed() {
        val list = posts(1, "2")
        waitFor("Bo's posts") { list.dynamicListHomeAdapter.data.size == 2 }
        // The title bar is hidden on another user's posts; on one's own it is visible, as the next
        // test checks.
        assertEquals(View.GONE, list.mBinding.titleLayout.visibility)
        val first = row(list.mBinding.rvDynamic, 0)
        val content = first.findViewById<TextView>(R.id.tv_content)
        assertEquals("和@Dino 在 房间4 一起开黑，快来", content.text.toString())
        assertEquals("2", first.findViewById<TextView>(R.id.tv_like_count).text.toString())

        // Ana liked it before: a tap takes the like back, another gives it again
        first.findViewById<View>(R.id.iv_like).performClick()
        waitFor("the unlike") { ShadowToast.getTextOfLatestToast() == "取消成功" }
        // Ana's id, 1, leaves the stored likes and the count drops from 2 to 1. The row is looked
        // up again because the adapter rebinds it.
        assertEquals(listOf("3"), likes(13))
        assertEquals("1", row(list.mBinding.rvDynamic, 0).findViewById<TextView>(R.id.tv_like_count).text.toString())
        row(list.mBinding.rvDynamic, 0).findViewById<View>(R.id.iv_like).performClick()
        waitFor("the like") { ShadowToast.getTextOfLatestToast() == "点赞成功" }
        // The second tap appends Ana again, and the adapter item is back to is_like 1 and a count
        // of 2.
        assertEquals(listOf("3", "1"), likes(13))
        assertEquals(1, list.dynamicListHomeAdapter.data[0].is_like)
        assertEquals(2, list.dynamicListHomeAdapter.data[0].like_count)

        // the links of the text lead to the room and to the user
        tapLink(row(list.mBinding.rvDynamic, 0).findViewById(R.id.tv_content), "房间4")
        val room = started()
        assertEquals(RouteProbe.Room::class.java.name, room.component!!.className)
        // The room link carries roomId "4"; the @Dino link carries his id "21" rather than the
        // name in the text.
        assertEquals("4", room.getStringExtra("roomId"))
        tapLink(row(list.mBinding.rvDynamic, 0).findViewById(R.id.tv_content), "@Dino")
        val user = started()
        assertEquals(RouteProbe.UserPage::class.java.name, user.component!!.className)
        assertEquals("21", user.getStringExtra("userId"))
    }

    @Test
    fun ownPostsComeTenToAPageWithTheirMediaAndAnEmptyListSaysSo() {
        // On one's own profile the first page holds ten posts.
        val list = posts(1, "1")
        val adapter = list.dynamicListHomeAdapter
        waitFor("the first page") { adapter.data.size == 10 }
        assertEquals(View.VISIBLE, list.mBinding.titleLayout.visibility)
        val rows = list.mBinding.rvDynamic
        // one picture, three in a row, five in a grid
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(row(rows, 0)) is ItemDynamic1MediaBinding)
        assertEquals(View.VISIBLE, (DataBindingUtil.getBinding<ViewDataBinding>(row(rows, 0)) as ItemDynamic1MediaBinding).card.visibility)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(row(rows, 1)) is ItemDynamic3MediaBinding)
        val grid = DataBindingUtil.getBinding<ViewDataBinding>(row(rows, 2)) as ItemDynamic4MediaBinding
        // The grid binds all five media items.
        assertEquals(5, grid.rvMedia.adapter!!.itemCount)
        // Row 3 also uses the one-media layout but hides its card, for a post without media.
        assertEquals(View.GONE, (DataBindingUtil.getBinding<ViewDataBinding>(row(rows, 3)) as ItemDynamic1MediaBinding).card.visibility)

        // The second page adds two posts, twelve in all.
        loadMore(list.mBinding.srl)
        waitFor("the second page") { adapter.data.size == 12 }
        loadMore(list.mBinding.srl)
        // The third request brings nothing, so this wait ends on the layout leaving Loading, not
        // on a size change.
        waitFor("the end of the list") { idle(); list.mBinding.srl.state != RefreshState.Loading }
        // page reads 3 after two loaded pages and stays at 3 after the empty answer; after a
        // refresh it reads 2 with ten rows, so it holds the number of the next page to request.
        assertEquals(3, list.page)
        assertEquals(12, adapter.data.size)
        idle(1000)
        list.mBinding.srl.autoRefresh()
        idle(1000)
        waitFor("the list from its start") { adapter.data.size == 10 && list.page == 2 }

        // Cai has posted nothing
        val empty = posts(1, "3")
        // The empty view is only checked once refreshing has also stopped.
        waitFor("the empty list") { !empty.mBinding.srl.isRefreshing && empty.dynamicListHomeAdapter.hasEmptyView() }
        idle()
        val view = empty.dynamicListHomeAdapter.emptyLayout!!.getChildAt(0) as DynamicEmptyView
        assertEquals("对方暂时没有动态内容哦", view.findViewById<TextView>(cn.lornenor.base.R.id.tv_content).text.toString())
        // The empty view for another user's list shows this text and hides the publish button.
        assertEquals(View.GONE, view.findViewById<View>(cn.lornenor.base.R.id.publish).visibility)
    }

    @Test
    fun aPostShowsItsCommentsAndTakesALikeAFollowCommentsRepliesAndAReport() {
        // Ana doesn't follow Bo yet in this test
        standIn.server.store().findAll("follows", "user_id", 1).filter { it.get("follow_id").asString == "2" }
            .forEach { standIn.server.store().remove("follows", it) }
        val list = posts(1, "2")
        waitFor("Bo's posts") { list.dynamicListHomeAdapter.data.size == 2 }
        // The row tap starts the details screen for post 13, whose id rides in the intent.
        row(list.mBinding.rvDynamic, 0).performClick()
        val intent = started()
        assertEquals(13, intent.getIntExtra("id", 0))
        val details = open(DynamicDetailsActivity::class.java, intent)
        // The post and its comments arrive separately (the deletion test sees two refusals), so
        // both are waited for.
        waitFor("the post and its comments") { details.dynamic != null && details.dynamicCommentAdapter.data.isNotEmpty() }
        idle()
        // The post is drawn as the adapter's header, so comments start at adapter position 1.
        val header = details.dynamicCommentAdapter.headerLayout!!.getChildAt(0)
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.cl_detail_layout).visibility)
        // Three in all: one top-level comment and its two replies.
        assertEquals("共3条评论", header.findViewById<TextView>(R.id.tv_comment_num).text.toString())
        val comment = details.dynamicCommentAdapter.data.single()
        assertEquals("算我一个", comment.context)
        assertEquals(listOf("来吧", "我也来"), comment.children!!.map { it.context })

        // follow the author
        val focus = header.findViewById<TextView>(R.id.tv_focus_on)
        assertEquals("关注", focus.text.toString())
        focus.performClick()
        waitFor("the follow") { focus.text.toString() == "已关注" }
        // The follow is checked in the store, not only on the button.
        assertTrue(store.all("follows").any { it.get("user_id").asString == "1" && it.get("follow_id").asString == "2" })
        // like: Ana liked it before, so the tap takes the like back
        header.findViewById<View>(R.id.iv_like).performClick()
        // Waits on the post model, then checks the shown count and the stored likes.
        waitFor("the unlike") { details.dynamic!!.is_like == 0 }
        assertEquals("1", header.findViewById<TextView>(R.id.tv_like_count).text.toString())
        assertEquals(listOf("3"), likes(13))

        // a comment on the post
        val b = details.mBinding
        b.etComment.setText("好啊")
        b.tvSend.performClick()
        // The new top-level comment is appended after Cai's, at index 1.
        waitFor("the new comment") { details.dynamicCommentAdapter.data.size == 2 }
        assertEquals("好啊", details.dynamicCommentAdapter.data[1].context)

        // a reply to Cai's comment
        val comments = b.rvComment
        // Adapter position 1 is data[0], Cai's comment, because the header takes position 0.
        comments.scrollToPosition(1)
        idle()
        comments.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.fatherLayout).performClick()
        // Tapping a comment names its author in the hint and switches sending to tvSendOther.
        assertEquals("回复 @Cai：", b.etComment.hint.toString())
        assertEquals(View.VISIBLE, b.tvSendOther.visibility)
        b.etComment.setText("几点")
        b.tvSendOther.performClick()
        waitFor("the reply") { details.dynamicCommentAdapter.data[0].children!!.size == 3 }
        assertEquals("几点", details.dynamicCommentAdapter.data[0].children!![2].context)
        // A reply to a top-level comment joins its children with no to_user.
        assertNull(details.dynamicCommentAdapter.data[0].children!![2].to_user)

        // a reply to Dino's reply under it names him
        idle()
        val children = comments.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rv_children)
        // Child position 1 is Dino's reply; answering it goes through tvSendChildren and stores
        // Dino as to_user.
        children.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("回复 @Dino：", b.etComment.hint.toString())
        b.etComment.setText("八点")
        b.tvSendChildren.performClick()
        waitFor("the reply to the reply") { details.dynamicCommentAdapter.data[0].children!!.size == 4 }
        assertEquals("Dino", details.dynamicCommentAdapter.data[0].children!![3].to_user!!.nickname)

        // the author's head opens the author's page
        header.findViewById<View>(R.id.civ_head).performClick()
        assertEquals("2", started().getStringExtra("userId"))

        // someone else's post is reported on the report screen, about its author
        waitBetweenTaps()
        b.ivMore.performClick()
        // For another user's post the sheet's action is report; tapping it closes the sheet and
        // opens ChatReportActivity about the author, user 2, which lists six report types.
        val sheet = ShadowDialog.getLatestDialog()
        val action = sheet.findViewById<TextView>(R.id.tv_name)
        assertEquals("举报", action.text.toString())
        action.performClick()
        assertFalse(sheet.isShowing)
        val report = open(ChatReportActivity::class.java, started())
        assertEquals("2", report.userId)
        waitFor("the report types") { report.mBinding.recycleView.adapter!!.itemCount == 6 }
    }

    @Test
    fun aCommentOnAPostDeletedMeanwhileGetsTheServersAnswer() {
        val list = posts(1, "2")
        waitFor("Bo's posts") { list.dynamicListHomeAdapter.data.size == 2 }
        row(list.mBinding.rvDynamic, 0).performClick()
        // Bo deletes the post before it opens: its details and comments are refused
        store.remove("posts", post(13)!!)
        ShadowToast.reset()
        val details = open(DynamicDetailsActivity::class.java, started())
        // One refusal toast for the post and one for its comments; dynamic stays null.
        waitFor("the refusals") { ShadowToast.shownToastCount() == 2 }
        assertNull(details.dynamic)

        details.mBinding.etComment.setText("好啊")
        // The comment is still sent; the third toast is the server's refusal, and the screen stays
        // open.
        details.mBinding.tvSend.performClick()
        waitFor("the answer to the comment") { ShadowToast.shownToastCount() == 3 }
        assertEquals("动态不存在", ShadowToast.getTextOfLatestToast())
        assertFalse(details.isFinishing)
    }

    @Test
    fun theAuthorDeletesTheirPostAndTheListDropsIt() {
        val list = posts(1, "1")
        waitFor("the first page") { list.dynamicListHomeAdapter.data.size == 10 }
        // Taken before the deletion so the store and the list can be searched for it afterwards.
        val id = list.dynamicListHomeAdapter.data[0].id
        row(list.mBinding.rvDynamic, 0).performClick()
        val details = open(DynamicDetailsActivity::class.java, started())
        waitFor("the post") { details.dynamic != null }
        idle()
        val header = details.dynamicCommentAdapter.headerLayout!!.getChildAt(0)
        // no following oneself
        assertEquals(View.INVISIBLE, header.findViewById<View>(R.id.tv_focus_on).visibility)

        // Keeps the ivMore tap from being taken for a repeat of the earlier row tap.
        waitBetweenTaps()
        details.mBinding.ivMore.performClick()
        val action = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_name)
        // On one's own post the sheet's action is delete, and it asks for confirmation before
        // sending anything.
        assertEquals("删除", action.text.toString())
        action.performClick()
        // it asks first
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("确认删除该动态吗？", confirm.findViewById<TextView>(cn.lornenor.base.R.id.tv_content).text.toString())
        // The post is still stored until the confirm button is tapped.
        assertNotNull(post(id))
        confirm.findViewById<View>(cn.lornenor.base.R.id.tv_right).performClick()
        // A successful deletion finishes the details screen, toasts, removes the stored post and
        // drops it from the list already on screen, ten rows down to nine.
        waitFor("the deletion") { details.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertNull(post(id))
        idle()
        assertEquals(9, list.dynamicListHomeAdapter.data.size)
        assertFalse(list.dynamicListHomeAdapter.data.any { it.id == id })
    }

    @Test
    fun aGroupsPostsFillTheListPageByPage() {
        // Started directly, because this test reaches the group screen by route and needs no
        // profile fragment.
        main = startMain(standIn, 1).also { opened.add(it) }.get()
        // Ten more posts by user 22 in group 1, each with a distinct, increasing created_at, so
        // the group fills a first page of 10 and a second that brings the total to 13.
        for (i in 1..10) {
            store.add("posts", JsonParser.parseString(
                """{"user_id": 22, "group_id": "1", "created_at": ${1700000000 + i}, "context": [{"text": "old post $i", "type": 1, "biz_id": 0}], "media": [], "likes": []}"""
            ).asJsonObject)
        }
        // Navigation only starts an intent; started() reads it back and open() builds the screen
        // under a controller.
        ARouter.getInstance().build("/moduleDynamic/GroupDynamicActivity")
            .withString("groupId", "1").withString("groupType", "family").navigation()
        val group = open(GroupDynamicActivity::class.java, started())
        val rows = group.mBinding.rvDynamic
        waitFor("the first page") { rows.adapter!!.itemCount == 10 }
        loadMore(group.mBinding.srl)
        waitFor("the second page") { rows.adapter!!.itemCount == 13 }
        idle()

        // the head of a post opens its author's page
        row(rows, 0).findViewById<View>(R.id.civ_head).performClick()
        assertEquals("2", started().getStringExtra("userId"))

        // a deleted group post reloads the list from its start
        LiveEventBus.get("live_bus_delete_group_dynamic", Boolean::class.java).post(true)
        // Drops from 13 rows back to the first page's 10.
        waitFor("the list from its start") { rows.adapter!!.itemCount == 10 }

        // in a friend group the heads open nothing
        ARouter.getInstance().build("/moduleDynamic/GroupDynamicActivity")
            .withString("groupId", "1").withString("groupType", "friend").navigation()
        val friends = open(GroupDynamicActivity::class.java, started())
        waitFor("the friend group's posts") { friends.mBinding.rvDynamic.adapter!!.itemCount == 10 }
        row(friends.mBinding.rvDynamic, 0).findViewById<View>(R.id.civ_head).performClick()
        // Null means the head tap started no activity at all.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
