/*
 * Robolectric tests of the room screen's pages and panels: the online and ranking pages of its
 * pager, the more menu's room list, the square tab, the headline banner fed by a published room
 * message, and the music panel reached from the tools menu. Most tests enter room 7001 as Ana
 * through enter(); the music test enters home hot rooms instead. List rows are tapped through
 * holder, which forces a layout so RecyclerView binds them. The headline test advances the main
 * looper's clock to move through the banner's countdowns, and the music test checks the Zego
 * engine's audio mixing flag along with RoomMusicManager's state.
 */
package cn.lornenor.room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.manager.MessageHandler
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.MusicListDialogFragment
import cn.lornenor.room.dialogfragment.RoomMoreDialogFragment
import cn.lornenor.room.dialogfragment.RoomMoreToolsDialogFragment
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import cn.lornenor.room.fragment.RoomOnlineFragment
import cn.lornenor.room.fragment.RoomRankingFragment
import cn.lornenor.room.widget.RoomHeadlinesView
import com.google.gson.JsonObject
import im.zego.zegoexpress.ZegoExpressEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The online and ranking pages, more rooms, the square, the headline banner, the music panel (tools menu). */
@RunWith(RobolectricTestRunner::class)
class RoomPagesTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * Measures and lays the list out at an exact 1080 by 2000 so its holders are bound; without a
     * layout findViewHolderForAdapterPosition finds none, and the !! fails for a position that
     * falls outside this area.
     */
    private fun holder(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Signs in Ana (id 1), starts the main screen and enters room 7001, returning once
     * RoomStart.joined sees the room ready.
     */
    private fun enter(): RoomActivity {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        return room
    }

    @Test
    fun theOnlineAndRankingPagesListTheRoomsUsersAndCharm() {
        val room = enter()
        // The online count button must switch the pager to page 0, where RoomOnlineFragment is.
        room.mBinding.clOnline.performClick()
        assertEquals(0, room.mBinding.vpRoomPager.currentItem)
        val online = room.supportFragmentManager.fragments.filterIsInstance<RoomOnlineFragment>().single()
        // Compared as a set, so the order of the online list doesn't matter; the header must then
        // count the same four users, Ana included.
        waitFor("the online users") { online.adapter.data.map { it.user_id }.toSet() == setOf("701", "702", "703", "1") }
        assertEquals("在线用户(4)", online.requireView().findViewById<TextView>(R.id.tv_online_count).text.toString())

        // Page 2 is the ranking page; the day's charm list is ordered, 702 before 703.
        room.mBinding.vpRoomPager.currentItem = 2
        val ranking = room.supportFragmentManager.fragments.filterIsInstance<RoomRankingFragment>().single()
        waitFor("the day's charm") { ranking.adapter.data.map { it.user_id } == listOf("702", "703") }
        // tv_time switches the ranking to the week, which must list 701 then 702.
        ranking.requireView().findViewById<View>(R.id.tv_time).performClick()
        waitFor("the week's charm") { ranking.adapter.data.map { it.user_id } == listOf("701", "702") }
        // Tapping the first row (701) must move the pager back to page 1 and open 701's card.
        holder(ranking.requireView().findViewById(R.id.rankRecycleView), 0).performClick()
        assertEquals(1, room.mBinding.vpRoomPager.currentItem)
        waitFor("Dai's card") { RoomStart.dialog<UserInfoDialogFragment>(room)?.arguments?.getString("userId") == "701" }
    }

    @Test
    fun anotherRoomFromTheMoreMenuIsEnteredAndTheFirstIsLeft() {
        val room = enter()
        room.mBinding.ivMore.performClick()
        // Ready once the more dialog's list holds one room fewer than the store's rooms table.
        waitFor("the other rooms") { RoomStart.dialog<RoomMoreDialogFragment>(room)?.let { (it.mBinding.rvRooms.adapter?.itemCount ?: 0) == standIn.server.store().list("rooms").size() - 1 } == true }
        val more = RoomStart.dialog<RoomMoreDialogFragment>(room)!!
        // The party room's position is looked up by room_id, so the test assumes no order of the
        // list.
        val party = (more.mBinding.rvRooms.adapter as cn.lornenor.room.adapter.MoreRoomAdapter).data.indexOfFirst { it?.room_id == "7003" }
        holder(more.mBinding.rvRooms, party).performClick()
        // Entering another room must finish the first screen; RoomStart.started then builds the
        // new one from the router's intent.
        waitFor("the first room to close") { room.isFinishing }
        val next = RoomStart.started().get()
        RoomStart.joined(next, "7003")
        waitFor("the new header") { next.mBinding.tvRoomName.text.toString() == "周末派对" }
        // Leaving must also remove Ana's room_users row for 7001 on the server.
        assertTrue(standIn.server.store().findAll("room_users", "room_id", "7001").none { it.get("user_id").asString == "1" })
    }

    @Test
    fun theSquareTabShowsTheSquaresChatAndARowOpensItsAuthor() {
        val room = enter()
        val page = RoomStart.roomPage(room)
        // The tabs are found by their view tags.
        page.requireView().findViewWithTag<TextView>("tab_square").performClick()
        // The square tab must load two posts and swap the square list in for the chat list.
        waitFor("the square") { page.squareAdapter.data.size == 2 }
        assertEquals(View.VISIBLE, page.squareList.visibility)
        assertEquals(View.GONE, page.chatList.visibility)
        assertEquals("今晚有人一起开黑吗？", page.squareAdapter.data[0].content)
        // Tapping the first post must open the card of its author, user 2; the room tab then
        // brings the chat list back.
        holder(page.squareList, 0).performClick()
        waitFor("Bo's card") { RoomStart.dialog<UserInfoDialogFragment>(room)?.arguments?.getString("userId") == "2" }
        page.requireView().findViewWithTag<TextView>("tab_room").performClick()
        assertEquals(View.VISIBLE, page.chatList.visibility)
    }

    @Test
    fun aHeadlineShowsItsBannerThenItsGrabButtonAndGoesWhenItExpires() {
        val room = enter()
        // The banner stays GONE until a headline message arrives.
        val banner = RoomStart.roomPage(room).requireView().findViewWithTag<RoomHeadlinesView>("headline")
        assertEquals(View.GONE, banner.visibility)
        val data = JsonObject()
        data.addProperty("id", "h1")
        data.addProperty("content", "今晚八点星光电台不见不散")
        // expired_countdown 10 and protect_countdown 3 drive the two timed steps checked below.
        data.addProperty("expired_countdown", 10)
        data.addProperty("protect_countdown", 3)
        val user = JsonObject()
        user.addProperty("id", "702")
        user.addProperty("name", "Eve")
        user.addProperty("avatar", "")
        data.add("user", user)
        // Published on room 7001's messages, as another user's headline would arrive.
        standIn.server.roomMessages().publish("7001", MessageHandler.HEADLINE, data)
        waitFor("the banner") { banner.visibility == View.VISIBLE }
        val grab = banner.findViewById<TextView>(R.id.textview1)
        assertEquals("今晚八点星光电台不见不散", banner.findViewById<TextView>(R.id.tv_headline_content).text.toString())
        // During the 3-second protect countdown the grab button is INVISIBLE, so it keeps its
        // space.
        assertEquals(View.INVISIBLE, grab.visibility)
        // After 4 seconds the protect countdown of 3 has passed and the grab button shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.VISIBLE, grab.visibility)
        // 7 more seconds makes 11 in all, past the 10-second expiry, so the whole banner goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun theToolsMenusMusicEntryTurnsOnTheMusicPanelWhoseSongsPlayIntoTheStream() {
        RoomStart.signIn(1, "Ana")
        val main = RoomStart.main()
        // Position 0 of the hot rooms is room "2", which Ana doesn't manage.
        val room = RoomStart.fromHome(main, 0).get()
        RoomStart.joined(room, "2")
        val b = room.mBinding
        assertEquals(View.GONE, b.rlMusicMinView.visibility)
        RoomStart.roomPage(room).mBinding.ivMore.performClick()
        waitFor("the tools") { RoomStart.dialog<RoomMoreToolsDialogFragment>(room) != null }
        val tools = RoomStart.dialog<RoomMoreToolsDialogFragment>(room)!!.getMBinding()
        // Ana doesn't manage this room: no management entry
        assertEquals(View.GONE, tools.llInfo.visibility)
        // The music entry must close the tools dialog and show the minimized music button.
        tools.llMusic.performClick()
        waitFor("the tools closed") { RoomStart.dialog<RoomMoreToolsDialogFragment>(room) == null }
        assertEquals(View.VISIBLE, b.rlMusicMinView.visibility)
        b.rlMusicMinView.performClick()
        // The minimized button opens the full music panel.
        assertEquals(View.VISIBLE, b.musicView.visibility)
        b.musicView.tvList.performClick()
        // The song list dialog must bind three songs before a row is tapped.
        waitFor("the song list") { RoomStart.dialog<MusicListDialogFragment>(room)?.view?.findViewById<RecyclerView>(R.id.rv_music_list)?.adapter?.itemCount == 3 }
        val list = RoomStart.dialog<MusicListDialogFragment>(room)!!.requireView().findViewById<RecyclerView>(R.id.rv_music_list)
        // Row 1 is the song with id 12; playing it must show its name, switch the button to "暂停"
        // and turn on audio mixing in the Zego engine.
        holder(list, 1).performClick()
        assertEquals(12, RoomMusicManager.currentMusicTable?.songid)
        assertEquals("夜曲 周", b.musicView.tvName.text.toString())
        assertEquals("暂停", b.musicView.tvPlay.text.toString())
        assertTrue(ZegoExpressEngine.getEngine().isAudioMixingEnabled)
        b.rlMusicMinView.performClick()
        // The play button now pauses: RoomMusicManager's play flag turns false, the label goes
        // back to "播放" and mixing is turned off.
        b.musicView.tvPlay.performClick()
        assertEquals(false, RoomMusicManager.isPlayChanged.value)
        assertEquals("播放", b.musicView.tvPlay.text.toString())
        assertFalse(ZegoExpressEngine.getEngine().isAudioMixingEnabled)

        // the entry again turns music off: the panel and the button go, the song stops
        RoomStart.roomPage(room).mBinding.ivMore.performClick()
        waitFor("the tools") { RoomStart.dialog<RoomMoreToolsDialogFragment>(room) != null }
        // A second tap of the music entry hides the panel and the button and clears the current
        // song.
        RoomStart.dialog<RoomMoreToolsDialogFragment>(room)!!.getMBinding().llMusic.performClick()
        waitFor("the tools closed") { RoomStart.dialog<RoomMoreToolsDialogFragment>(room) == null }
        assertEquals(View.GONE, b.musicView.visibility)
        assertEquals(View.GONE, b.rlMusicMinView.visibility)
        assertNull(RoomMusicManager.currentMusicTable)

        // on again, then leaving the room turns it off: the next room shows no music button
        RoomStart.roomPage(room).mBinding.ivMore.performClick()
        waitFor("the tools") { RoomStart.dialog<RoomMoreToolsDialogFragment>(room) != null }
        // Music is turned on once more, so the room change below has something to turn off.
        RoomStart.dialog<RoomMoreToolsDialogFragment>(room)!!.getMBinding().llMusic.performClick()
        assertEquals(View.VISIBLE, b.rlMusicMinView.visibility)
        b.ivMore.performClick()
        waitFor("the more menu") { RoomStart.dialog<RoomMoreDialogFragment>(room) != null }
        // ivGuanbiLayout in the more menu leaves the room, which must finish the screen.
        RoomStart.dialog<RoomMoreDialogFragment>(room)!!.mBinding.ivGuanbiLayout.performClick()
        waitFor("the room to close") { room.isFinishing }
        // Position 2 of the hot rooms is room "1"; its screen must show no music button and
        // bgMusicChanged must be false.
        val next = RoomStart.fromHome(main, 2).get()
        RoomStart.joined(next, "1")
        assertEquals(View.GONE, next.mBinding.rlMusicMinView.visibility)
        assertEquals(false, RoomMusicManager.bgMusicChanged.value)
    }
}
