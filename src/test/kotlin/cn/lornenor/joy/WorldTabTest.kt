/*
 * The world tab from the program's start: its guide, pages and pop-up timer, the heart-beat and
 * gang-up decks, the game picker and the world pop-up, with the rules they rest on (pop-ups take
 * turns, two a visit, none off the tab); and the main screen's tabs after the screen turns.
 */
package cn.lornenor.joy

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.app.MainActivity
import cn.lornenor.app.RouteProbe
import cn.lornenor.app.StandIn
import cn.lornenor.app.startMain
import cn.lornenor.app.waitFor
import cn.lornenor.base.BaseApp
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.base.viewmodel.AppViewModel
import cn.lornenor.joy.adapter.GangUpAdapter
import cn.lornenor.joy.adapter.HeartBeatAdapter
import cn.lornenor.joy.dialog.NoticeDialogFragment
import cn.lornenor.joy.dialog.SelectGangUpDialogFragment
import cn.lornenor.joy.fragment.GangUpFragment
import cn.lornenor.joy.fragment.HeartBeatFragment
import cn.lornenor.joy.fragment.JoyFragment
import cn.lornenor.room.RoomStart
import cn.lornenor.room.activity.RoomActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Runs under Robolectric with a paused main looper, so every test moves time by hand through
 * idle() and polls the StandIn server's store with waitFor for work that finishes off the main
 * thread.
 */
@RunWith(RobolectricTestRunner::class)
class WorldTabTest {
    /**
     * Kept in a field so the rule chain below and the store getter share the same instance.
     */
    private val standIn = StandIn()

    /**
     * RuleChain runs standIn's setup first and its teardown last, so RouteProbe and
     * RoomStart.Cleanup run while the StandIn is up, and Cleanup is undone before RouteProbe and
     * standIn.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn)
        .around(RouteProbe(mapOf(RouteProbe.CHAT))).around(RoomStart.Cleanup())

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access goes through standIn.server again rather than holding a store from
     * before the test started.
     */
    private val store get() = standIn.server.store()
    private lateinit var main: ActivityController<MainActivity>

    /**
     * Runs before each test because the executor comes from a static getter and is shared by all
     * tests in the process.
     */
    @Before
    fun emptyQueue() {
        SerialExecutor.getSerialExecutor().reset()
    }

    @After
    fun close() {
        if (::main.isInitialized) main.close()
    }

    /** From the launcher, signed in as Ana, to the main screen's world tab. */
    private fun openWorld(): JoyFragment {
        // A new controller is stored in main each time, so a second openWorld in one test must
        // follow main.close(), as the guide test does.
        main = startMain(standIn, 1)
        tapTab("世界")
        // single() fails the test unless tapping the tab left exactly one JoyFragment in the
        // activity's fragments.
        return main.get().supportFragmentManager.fragments.filterIsInstance<JoyFragment>().single()
    }

    /** Taps the main screen's tab with this title. */
    private fun tapTab(title: String) {
        // Every child of main_tabs is cast to TextView, and single() needs exactly one matching
        // title, so a non-text child or a duplicate title fails here.
        val tabs = main.get().findViewById<LinearLayout>(cn.lornenor.app.R.id.main_tabs)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text == title }.performClick()
        // Runs the tasks the click posted, so the tab's fragment change has happened before the
        // caller looks for fragments.
        idle()
    }

    private fun idle(seconds: Long = 0) {
        // idleFor moves the paused looper's clock forward and runs every task due by then; with
        // the default of 0 it runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** OnClickUtils takes taps closer than a second apart (wall-clock time) for repeats; a user waits. */
    private fun waitBetweenTaps() {
        // Real sleep, because idle() moves only the looper's clock and not wall-clock time; 1100
        // ms clears the one-second window by 100 ms.
        Thread.sleep(1100)
    }

    /**
     * Looks only in JoyFragment's child fragment manager; single() fails if the page is missing or
     * was added twice.
     */
    private fun heartBeat(joy: JoyFragment) = joy.childFragmentManager.fragments.filterIsInstance<HeartBeatFragment>().single()

    private fun gangUp(joy: JoyFragment) = joy.childFragmentManager.fragments.filterIsInstance<GangUpFragment>().single()

    /** The card at position of a deck, after turning the deck to it. */
    private fun card(pager: ViewPager2, position: Int): View {
        // Jumps without smooth scrolling, so one idle() is enough for the page to be laid out and
        // bound.
        pager.setCurrentItem(position, false)
        idle()
        // ViewPager2's first child is its inner RecyclerView; findViewHolderForAdapterPosition
        // gives null for an unbound page, and the !! then fails the test.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The names on a deck's cards, in order. */
    private fun names(pager: ViewPager2): List<String?> = when (val adapter = pager.adapter) {
        is HeartBeatAdapter -> adapter.data.map { it.user?.nickname }
        is GangUpAdapter -> adapter.data.map { it.user?.nickname }
        else -> emptyList()
    }

    /**
     * Found by tag in the activity's own fragment manager; null while no pop-up has been added.
     */
    private fun notice(): NoticeDialogFragment? =
        main.get().supportFragmentManager.findFragmentByTag("NoticeDialogFragment") as NoticeDialogFragment?

    private fun pushed(userId: Int): List<String> =
        store.`object`("world_pushes").getAsJsonArray(userId.toString())?.map { it.asString } ?: emptyList()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next started screen
     * or null, never the same one twice.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * Every follow-up row the server has stored, in the order the list holds them.
     */
    private fun follows(): List<JsonObject> = store.all("world_follows")

    /**
     * Covers the guide, both pages with their server cards, the gang-up timer's first push and
     * pop-up, and that the guide does not return on a later visit.
     */
    @Test
    fun theWorldTabGuidesOnceShowsBothPagesAndItsTimerBringsAPopup() {
        val joy = openWorld()
        val b = joy.mBinding
        assertEquals(View.VISIBLE, b.clGuide.visibility)
        b.ivConfirmGuide.performClick()
        assertEquals(View.GONE, b.clGuide.visibility)
        // This stored flag is what makes the second openWorld below find the guide already gone.
        assertTrue(AppConfig.isWorldGuided())

        assertEquals(0, b.viewPager.currentItem)
        assertEquals(View.VISIBLE, b.ivHeartBeatSelected.visibility)
        assertEquals(View.VISIBLE, b.tvGangUpUnselect.visibility)
        val heart = heartBeat(joy)
        // The cards arrive from the server off the main thread, so the adapter is polled rather
        // than read after one idle().
        waitFor("the heart-beat cards") { (heart.mBinding.viewPager.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Dino", "Ivo"), names(heart.mBinding.viewPager))

        b.tvGangUpUnselect.performClick()
        idle()
        assertEquals(1, b.viewPager.currentItem)
        assertEquals(View.VISIBLE, b.ivGangUpSelected.visibility)
        assertEquals(View.INVISIBLE, b.ivHeartBeatSelected.visibility)
        assertEquals(View.VISIBLE, b.tvHeartBeatUnselect.visibility)
        val gang = gangUp(joy)
        waitFor("the gang-up cards") { (gang.mBinding.viewPager.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Milo", "Nini"), names(gang.mBinding.viewPager))

        // the gang-up page's timer asks the server for a push; its pop-up shows at the top
        assertNull(notice())
        // One full WORLD_PUSH_SECONDS on the looper clock is the first point at which the timer
        // fires.
        idle(AppViewModel.WORLD_PUSH_SECONDS.toLong())
        waitFor("the pop-up") { notice()?.isAdded == true }
        // The server has recorded exactly one push for user 1, with id "3".
        assertEquals(listOf("3"), pushed(1))
        assertEquals("开黑车队还差3人，一起上分", notice()!!.mBinding.tvTip.text.toString())

        // a later visit of the tab has no guide
        main.close()
        // main was closed just above, so replacing it here leaves only the new controller for
        // @After to close.
        val again = openWorld()
        assertEquals(View.GONE, again.mBinding.clGuide.visibility)
    }

    @Test
    fun afterTheScreenTurnsOnTheMeTabTheHomePageShowsAndItsTabStillWorks() {
        main = startMain(standIn, 1)
        tapTab("我的")
        // recreate() destroys and rebuilds the activity the way a configuration change does; the
        // tab fragments come back from saved state under their tags.
        main.recreate()
        idle()
        val pages = main.get().supportFragmentManager
        // Looked up by their ARouteConstants tags; !! fails the test if either page was not
        // restored.
        val home = pages.findFragmentByTag(ARouteConstants.INDEX_FRAGMENT)!!
        val me = pages.findFragmentByTag(ARouteConstants.ME_FRAGMENT)!!
        // Although the me tab was the last one tapped, the rebuilt screen shows the home page.
        assertEquals(View.VISIBLE, home.requireView().visibility)
        assertEquals(View.GONE, me.requireView().visibility)
        // Taps the me tab and then the home tab, so the check below is on the tab clicks working
        // after the rebuild, not just on the restored state.
        tapTab("我的")
        tapTab("首页")
        assertEquals(View.VISIBLE, home.requireView().visibility)
        assertEquals(View.GONE, me.requireView().visibility)
    }

    @Test
    fun popupsTakeTurnsAtMostTwoAVisitAndTheTimerStopsOffTheTab() {
        val joy = openWorld()
        val heart = heartBeat(joy)
        waitFor("the heart-beat cards") { (heart.mBinding.viewPager.adapter?.itemCount ?: 0) > 0 }
        // Appends two talent pop-ups, 5 and 6, to the server's list; the two visits here take
        // pushes 1 and 2, and the new visit at the end gets "pop-up 5".
        val popups = store.`object`("world").getAsJsonArray("popups")
        for (id in listOf("5", "6")) {
            popups.add(JsonParser.parseString(
                """{"id": "$id", "type": "talent", "business_id": "1", "button_type": "join-room", "code": 10000, "seat_count": 1, "user_ids": [21], "content": "pop-up $id", "button_content": "go"}"""
            ))
        }

        idle(AppViewModel.WORLD_PUSH_SECONDS.toLong())
        // Polled because the push request and the dialog are added asynchronously after the timer
        // fires.
        waitFor("the first pop-up") { notice()?.isAdded == true }
        val first = notice()!!
        // the second one waits while the first is on screen
        idle(AppViewModel.WORLD_PUSH_SECONDS.toLong())
        // The server has handed out the second push, yet only one NoticeDialogFragment exists: the
        // second pop-up is queued behind the first.
        waitFor("the second push") { pushed(1).size == 2 }
        idle()
        assertEquals(1, main.get().supportFragmentManager.fragments.filterIsInstance<NoticeDialogFragment>().size)
        assertEquals("TA们正在房间里聊天，快来加入吧", first.mBinding.tvTip.text.toString())
        // Closing the first pop-up is what lets the queued second one show.
        first.mBinding.ivClose.performClick()
        // !== compares references, because the tag lookup keeps returning the first dialog until
        // it is removed.
        waitFor("the second pop-up") { notice()?.let { it !== first && it.isAdded } == true }
        assertEquals("有人对你心动了，去打个招呼吧", notice()!!.mBinding.tvTip.text.toString())
        notice()!!.mBinding.ivClose.performClick()
        idle()
        // Both shown pop-ups are counted in the shared view model for this visit.
        assertEquals(2, BaseApp.viewModel.showedPopupCount)

        // two in this visit: no third is asked for
        idle(2 * AppViewModel.WORLD_PUSH_SECONDS.toLong())
        // Two more timer periods pass but the push list stays at two, so the timer asks for no
        // third pop-up in the same visit.
        assertEquals(listOf("1", "2"), pushed(1))
        assertNull(notice())

        // off the world tab the timer stops; back on it the counts start again
        BaseApp.viewModel.currentMainTabLiveData.value = BaseApp.viewModel.TAB_MESSAGE
        // Setting the LiveData value on the main thread notifies observers at once, and leaving
        // the world tab has already reset the count and the flag.
        assertEquals(0, BaseApp.viewModel.showedPopupCount)
        assertFalse(BaseApp.viewModel.showedPopup)
        idle(2 * AppViewModel.WORLD_PUSH_SECONDS.toLong())
        // No new push while the tab is off, though two timer periods passed.
        assertEquals(listOf("1", "2"), pushed(1))
        // Coming back starts a new visit, so one period brings a pop-up again.
        BaseApp.viewModel.currentMainTabLiveData.value = BaseApp.viewModel.TAB_WORLD
        idle(AppViewModel.WORLD_PUSH_SECONDS.toLong())
        waitFor("a pop-up of the new visit") { notice()?.isAdded == true }
        assertEquals("pop-up 5", notice()!!.mBinding.tvTip.text.toString())
        assertTrue(BaseApp.viewModel.showedPopup)
    }

    /**
     * Covers the gender filter and the three card actions: a name with no room, the chat button
     * and a name in a room.
     */
    @Test
    fun heartBeatCardsByGenderEnterTheirRoomOrOpenAPrivateChat() {
        val joy = openWorld()
        val heart = heartBeat(joy)
        val b = heart.mBinding
        waitFor("the heart-beat cards") { (b.viewPager.adapter?.itemCount ?: 0) > 0 }
        // Ana is a woman: the men come first
        assertEquals(cn.lornenor.base.R.mipmap.ic_heartbeat_gender_man_selected, shadowOf(b.rbGenderMan.drawable).createdFromResId)
        // The cards loaded first are the two men's cards, matching the selected man icon checked
        // above.
        assertEquals(listOf("Dino", "Ivo"), names(b.viewPager))

        // Switching gender reloads the deck from the server, so the next line polls for the
        // women's names.
        b.rbGenderWoman.performClick()
        waitFor("the women's cards") { names(b.viewPager) == listOf("Lily", "Nini") }
        assertEquals(cn.lornenor.base.R.mipmap.ic_heartbeat_gender_woman_selected, shadowOf(b.rbGenderWoman.drawable).createdFromResId)

        // Lily is online, not in a room: her name leads nowhere; the chat button opens a private chat
        val lily = card(b.viewPager, 0)
        // A name tap on a card whose user is in no room starts nothing, so started() returns null.
        lily.findViewById<View>(R.id.tv_name).performClick()
        assertNull(started())
        lily.findViewById<View>(R.id.iv_chat).performClick()
        val chat = started()
        // The chat route resolves to RouteProbe.Chat because the rule chain registered
        // RouteProbe.CHAT.
        assertEquals(RouteProbe.Chat::class.java.name, chat.component!!.className)
        assertEquals("23", chat.getStringExtra("targetId"))
        assertEquals("Lily", chat.getStringExtra("name"))
        // The follow-up is posted to the server asynchronously after the chat screen starts.
        waitFor("the follow-up") { follows().isNotEmpty() }
        val follow = follows().single()
        // The row holds the chat target's id, with type "1" and location "2" as this path sends
        // them.
        assertEquals("23", follow.get("user_id").asString)
        assertEquals("1", follow.get("type").asString)
        assertEquals("2", follow.get("location").asString)

        // swiping to Nini asks for a heart-beat push; Nini is in room 4: her name enters it
        val nini = card(b.viewPager, 1)
        // Turning the deck to card 1 is itself the swipe that makes the client ask for a
        // heart-beat push.
        waitFor("the swipe's push") { pushed(1).isNotEmpty() }
        nini.findViewById<View>(R.id.tv_name).performClick()
        val room = started()
        assertEquals(RoomActivity::class.java.name, room.component!!.className)
        assertEquals("4", room.getStringExtra("roomId"))
        // The room intent carries the follow event built from room "4" and user "25".
        assertEquals(GangUpFollowEvent("4", "25", 1, 1, null), room.getParcelableExtra("gangUpFollowEvent"))
        // the room is the server's: it is joined and the server hears the follow-up
        RoomStart.joined(RoomStart.track(Robolectric.buildActivity(RoomActivity::class.java, room).setup()).get(), "4")
        // The follow-up is sent only after the room is joined, so it is matched by room_id "4".
        waitFor("the room's follow-up") { follows().any { it.get("room_id").asString == "4" } }
    }

    /**
     * Covers the team button's three outcomes: the player's own room, a room the server
     * dispatches, and a game card when no room can be dispatched.
     */
    @Test
    fun gangUpCardsEnterTheTeamsRoomOrADispatchedRoomOrSendAGameCard() {
        val joy = openWorld()
        joy.mBinding.tvGangUpUnselect.performClick()
        val gang = gangUp(joy)
        val pager = gang.mBinding.viewPager
        waitFor("the gang-up cards") { (pager.adapter?.itemCount ?: 0) > 0 }

        // Milo plays in room 4: his team button enters it
        card(pager, 0).findViewById<View>(R.id.iv_team).performClick()
        val team = started()
        assertEquals("4", team.getStringExtra("roomId"))
        // These event values differ from the heart-beat card's (1, 1) for the same kind of room
        // entry.
        assertEquals(GangUpFollowEvent("4", "24", 2, 2, null), team.getParcelableExtra("gangUpFollowEvent"))

        // Nini is only online: the server dispatches a room for the two of them
        waitBetweenTaps()
        card(pager, 1).findViewById<View>(R.id.iv_team).performClick()
        // The dispatch is a server round trip, so peek polls without taking the intent and
        // started() takes it on the next line.
        waitFor("the dispatched room") { shadowOf(app).peekNextStartedActivity() != null }
        val dispatched = started()
        assertEquals(RoomActivity::class.java.name, dispatched.component!!.className)
        assertEquals("5", dispatched.getStringExtra("roomId"))
        // A dispatched room gets its own event values, (2, 3), unlike the (2, 2) of the direct
        // team entry above.
        assertEquals(GangUpFollowEvent("5", "25", 2, 3, null), dispatched.getParcelableExtra("gangUpFollowEvent"))

        // with no room to dispatch, a game card goes to her and her private chat opens
        store.`object`("world").add("dispatch_rooms", JsonArray())
        // Needed again before the third team tap, for the same one-second rule.
        waitBetweenTaps()
        card(pager, 1).findViewById<View>(R.id.iv_team).performClick()
        waitFor("the private chat") { shadowOf(app).peekNextStartedActivity() != null }
        val chat = started()
        assertEquals(RouteProbe.Chat::class.java.name, chat.component!!.className)
        assertEquals("25", chat.getStringExtra("targetId"))
        // The game card is stored from user 1 to user 25 while her private chat opens.
        waitFor("the game card") { store.all("game_cards").isNotEmpty() }
        val card = store.all("game_cards").single()
        assertEquals("1", card.get("from_user_id").asString)
        assertEquals("25", card.get("to_user_id").asString)
    }

    @Test
    fun pickingAGameCategoryReloadsThePartners() {
        val joy = openWorld()
        joy.mBinding.tvGangUpUnselect.performClick()
        val gang = gangUp(joy)
        val pager = gang.mBinding.viewPager
        waitFor("the gang-up cards") { names(pager) == listOf("Milo", "Nini") }
        // The picker dialog's rows come from godTypeList, so it must be loaded before the dialog
        // opens.
        waitFor("the game categories") { gang.godTypeList != null }

        gang.mBinding.viewSelect.performClick()
        idle()
        // The dialog lives in the activity's fragment manager under its class name as tag; the
        // cast fails if it was not shown.
        val dialog = main.get().supportFragmentManager.findFragmentByTag("SelectGangUpDialogFragment") as SelectGangUpDialogFragment
        val picker = dialog.mBinding.pickerView
        // the wheel stands on the current game; a tap on the row below the middle picks the next one
        val rowBelow = picker.height / 2f + 44 * picker.resources.displayMetrics.density
        // Down and up share one down time and one point, 50 ms apart, so the pair reads as a tap
        // with no movement.
        val time = SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, picker.width / 2f, rowBelow, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, picker.width / 2f, rowBelow, 0))
        // Saving closes the dialog and reloads the partners for the newly picked game.
        dialog.mBinding.tvSave.performClick()
        idle()
        assertFalse(dialog.isAdded)
        // Only one partner is left for the picked game.
        waitFor("the partners of the picked game") { names(pager) == listOf("Ivo") }
    }

    /**
     * Covers the two pop-up buttons, room join and private chat, and checks that each click is
     * recorded on its pop-up in the server's list.
     */
    @Test
    fun thePopupEntersItsRoomOrOpensAPrivateChatAndTheServerHearsTheClick() {
        val joy = openWorld()
        waitFor("the heart-beat cards") { (heartBeat(joy).mBinding.viewPager.adapter?.itemCount ?: 0) > 0 }

        idle(AppViewModel.WORLD_PUSH_SECONDS.toLong())
        waitFor("the pop-up") { notice()?.isAdded == true }
        val join = notice()!!
        // the light template with two seats, one a user each
        assertEquals(2, join.mBinding.layoutContent.childCount)
        assertEquals("立即加入", join.mBinding.tvButton.text.toString())
        assertEquals(View.VISIBLE, join.mBinding.ivLoveRipple.visibility)
        // Waits out the one-second repeat window before the first button tap.
        waitBetweenTaps()
        join.mBinding.tvButton.performClick()
        val room = started()
        assertEquals(RoomActivity::class.java.name, room.component!!.className)
        assertEquals("1", room.getStringExtra("roomId"))
        // A room entered from a pop-up carries the pop-up id "1" as the event's last value and no
        // user id.
        assertEquals(GangUpFollowEvent("1", null, 1, 3, "1"), room.getParcelableExtra("gangUpFollowEvent"))
        // Finds the pop-up by id in the server's list and reads its clicks array; the result is
        // null until a click is recorded.
        val clicks = { id: String -> store.`object`("world").getAsJsonArray("popups").map { it.asJsonObject }
            .single { it.get("id").asString == id }.getAsJsonArray("clicks")?.map { it.asString } }
        waitFor("the click") { clicks("1") == listOf("1") }
        idle()
        // The pop-up closes itself after its button is used.
        assertFalse(join.isAdded)

        idle(AppViewModel.WORLD_PUSH_SECONDS.toLong())
        // The next timer period brings the second pop-up, a dialog other than the one already
        // closed.
        waitFor("the next pop-up") { notice()?.let { it !== join && it.isAdded } == true }
        val chat = notice()!!
        assertEquals(View.VISIBLE, chat.mBinding.ivLoveWing.visibility)
        waitBetweenTaps()
        chat.mBinding.tvButton.performClick()
        val intent = started()
        assertEquals(RouteProbe.Chat::class.java.name, intent.component!!.className)
        assertEquals("22", intent.getStringExtra("targetId"))
        // Both the click on pop-up 2 and the follow-up arrive asynchronously, so they are polled
        // together.
        waitFor("the click and the follow-up") { clicks("2") == listOf("1") && follows().isNotEmpty() }
        val follow = follows().single()
        assertEquals("1", follow.get("type").asString)
        assertEquals("4", follow.get("location").asString)
        // The follow-up from a pop-up has location "4" and names the pop-up's id, "2", as bus_id.
        assertEquals("2", follow.get("bus_id").asString)
    }
}
