package cn.lornenor.room

import android.view.View
import android.widget.TextView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import cn.lornenor.room.fragment.RoomOnlineFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowToast

/** A member's card: follow, @, private chat, gift, report, profile, and a manager's actions. */
@RunWith(RobolectricTestRunner::class)
class RoomMemberCardTest {
    /**
     * Gives the tests standIn.server, whose store they read to check what the app's requests
     * wrote.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * After each test, destroys the screens RoomStart started and leaves the room, so nothing from
     * this test acts in the next.
     */
    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /** The newest card of userId, once its data is in. */
    private fun card(room: RoomActivity, userId: String): UserInfoDialogFragment {
        // RoomStart.all walks nested fragment managers too; lastOrNull returns the most recently
        // added card for this user, so an older card still attached is passed over.
        fun newest() = RoomStart.all(room.supportFragmentManager).filterIsInstance<UserInfoDialogFragment>()
            .lastOrNull { it.isAdded && it.arguments?.getString("userId") == userId }
        // The card's parent layout turning visible is taken as the sign that the user's data has
        // been bound.
        waitFor("the card of $userId") { newest()?.mBinding?.clParent?.visibility == View.VISIBLE }
        // newest() is called again rather than kept from inside the wait, so the card returned is
        // the one whose layout was just seen visible.
        return newest()!!
    }

    /** The class name of the screen the router started last. */
    private fun started() = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className

    @Test
    fun aMembersCardFollowsMentionsChatsGivesReportsAndOpensTheProfile() {
        // Bo (id 2) signs in, so Eve's card must hide the manager's operation button, as the GONE
        // check below asserts.
        RoomStart.signIn(2, "Bo")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        val page = RoomStart.joined(room, "7001")
        val seats = RoomStart.seats(room)!!.mBinding
        // Seat dhv1 holds user 702 (Eve), whose card the next line waits for.
        seats.dhv1.performClick()
        var card = card(room, "702")
        val b = card.mBinding
        assertEquals("Eve", b.tvDialogUserName.getText().toString())
        assertEquals("100702", b.tvDialogUserIdC.text.toString())
        assertEquals("\"Night owl\"", b.tvSignature.text.toString())
        assertEquals(View.GONE, b.llOperationUser.visibility)
        assertEquals("+关注", b.tvFollow.text.toString())
        // Follow is a toggle: the first tap must add a follows row from user 2 to 702, and the
        // second restores the label.
        b.llFollow.performClick()
        waitFor("following") { b.tvFollow.text.toString() == "已关注" }
        // The store row is checked as well as the label, so a label change alone with no server
        // write fails the test.
        assertTrue(standIn.server.store().findAll("follows", "user_id", "2").any { it.get("follow_id").asString == "702" })
        b.llFollow.performClick()
        waitFor("not following") { b.tvFollow.text.toString() == "+关注" }

        // The @ button must put "@Eve" into the room page's input box and show the input menu.
        b.llAlter.performClick()
        waitFor("the mention") { page.mBinding.inputMenu.etContent.text.toString() == "@Eve" }
        assertEquals(View.VISIBLE, page.mBinding.inputMenu.visibility)

        // The mention closed the card, so the seat is tapped again and a fresh card is fetched.
        seats.dhv1.performClick()
        card = card(room, "702")
        card.mBinding.llChat.performClick()
        // started() takes the next started intent off the shadow application's queue, so each
        // check sees only the screen that this tap started.
        assertEquals(cn.lornenor.news.activity.ChatActivity::class.java.name, started())

        seats.dhv1.performClick()
        card = card(room, "702")
        card.mBinding.llGifts.performClick()
        // The gift button opens a RoomGiveGiftDialogFragment on the room screen instead of
        // starting a new screen.
        waitFor("the gift panel") { RoomStart.dialog<RoomGiveGiftDialogFragment>(room) != null }

        seats.dhv1.performClick()
        // ivDialogUserWar starts the report screen, and the avatar below starts the profile
        // screen.
        card(room, "702").mBinding.ivDialogUserWar.performClick()
        assertEquals(cn.lornenor.news.activity.ChatReportActivity::class.java.name, started())
        seats.dhv1.performClick()
        card(room, "702").mBinding.rivDialogUserPic.performClick()
        assertEquals(cn.lornenor.me.activity.HomePageActivity::class.java.name, started())
    }

    @Test
    fun aManagerMutesBansKicksAndBlacklistsFromTheCard() {
        // Ana (id 1) signs in; the test expects her card to offer the manager's popup menu on room
        // 7001.
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        val seats = RoomStart.seats(room)!!.mBinding
        // Opens a card with open, taps its operation button and returns the content view of the
        // latest popup window, where the action rows are.
        fun menu(userId: String, open: () -> Unit): View {
            open()
            card(room, userId).mBinding.llOperationUser.performClick()
            return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        }
        // The lambda ends in Unit so it matches menu's () -> Unit parameter.
        val eve = { seats.dhv1.performClick(); Unit }
        // ll_ban_wheat mutes Eve's seat; both the toast and the mute icon on seat dhv1 must
        // appear.
        menu("702", eve).findViewById<TextView>(R.id.ll_ban_wheat).performClick()
        waitFor("the seat muted") { ShadowToast.getTextOfLatestToast() == "已禁麦" }
        waitFor("the mute icon") { seats.dhv1.mIvShutup.visibility == View.VISIBLE }

        // ll_ban_chat must show its toast and add a room_bans row for 702 in room 7001.
        menu("702", eve).findViewById<TextView>(R.id.ll_ban_chat).performClick()
        waitFor("the chat ban") { ShadowToast.getTextOfLatestToast() == "已禁" }
        assertTrue(standIn.server.store().findAll("room_bans", "room_id", "7001").any { it.get("user_id").asString == "702" })

        // Fan has no seat: his card opens from the online page
        val fan: () -> Unit = {
            room.mBinding.vpRoomPager.currentItem = 0
            val online = room.supportFragmentManager.fragments.filterIsInstance<RoomOnlineFragment>().single()
            waitFor("the online list") { online.adapter.data.any { it.user_id == "703" } }
            val list = online.requireView().findViewById<RecyclerView>(R.id.room_online_list)
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            list.findViewHolderForAdapterPosition(online.adapter.data.indexOfFirst { it.user_id == "703" })!!.itemView.performClick()
            Unit
        }
        // Fan (703) has no seat, so ll_wheat must put him on one; RoomManager.pitOf returns his
        // seat once the app has seen it.
        menu("703", fan).findViewById<TextView>(R.id.ll_wheat).performClick()
        waitFor("Fan held on a seat") { RoomManager.pitOf("703") != null }
        // The kick must remove Fan's room_users row and free his seat, so pitOf turns null again.
        menu("703", fan).findViewById<TextView>(R.id.ll_kick).performClick()
        waitFor("the kick") { ShadowToast.getTextOfLatestToast() == "踢出成功" }
        assertTrue(standIn.server.store().findAll("room_users", "room_id", "7001").none { it.get("user_id").asString == "703" })
        waitFor("Fan off the seat") { RoomManager.pitOf("703") == null }

        // After the blacklist, an enter request sent as Eve (702) to room 7001 must be refused
        // with code 400.
        menu("702", eve).findViewById<TextView>(R.id.tv_black).performClick()
        waitFor("the blacklist") { ShadowToast.getTextOfLatestToast() == "加入黑名单" }
        val refused = RoomStart.request(standIn.server, 702, "POST", "/api/live/enter", "room_id" to "7001")
        assertEquals(400, refused.get("code").asInt)
    }
}
