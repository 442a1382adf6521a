/*
 * Tests for the favourite button in room 7001's header and the "favorites" rows the fake server
 * keeps. A visitor who favourites the room loses the button, and still has no button after signing
 * in and entering again, which shows the state comes from the server. The owner never sees either
 * button.
 */
package cn.lornenor.room

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourite a room; the button goes once it is a favourite, and the owner never sees it. */
@RunWith(RobolectricTestRunner::class)
class RoomFavouriteTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * True when any "favorites" row of room 7001 has this user_id as a string.
     */
    private fun favourite(userId: String) =
        standIn.server.store().findAll("favorites", "room_id", "7001").any { it.get("user_id").asString == userId }

    @Test
    fun favouritingTheRoomHidesTheButtonAndTheServerKeepsIt() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        val love = room.mBinding.ivRoomLove
        // Waited for, because the button is shown only after the room data says the room is not
        // yet a favourite.
        waitFor("the favourite button") { love.visibility == View.VISIBLE }
        love.performClick()
        waitFor("the favourite") { love.visibility == View.GONE }
        assertEquals(true, favourite("1"))

        // A fresh sign-in and a new room screen prove the hidden button comes from the server and
        // not from the old screen.
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val again = RoomStart.enter("7001").get()
        RoomStart.joined(again, "7001")
        assertEquals(View.GONE, again.mBinding.ivRoomLove.visibility)
    }

    @Test
    fun theOwnerHasNoFavouriteButton() {
        // User 701 owns room 7001.
        RoomStart.signIn(701, "Dai")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        // Waiting for the header first means both buttons are checked after the room data loads,
        // not while they may be hidden by default.
        waitFor("the header") { room.mBinding.tvRoomName.text.toString() == "星光电台" }
        assertEquals(View.GONE, room.mBinding.ivRoomLove.visibility)
        assertEquals(View.GONE, room.mBinding.ivRoomLoveSingle.visibility)
    }
}
