/*
 * Tests for faces sent by user 702, who sits in seat 1 of room 7001, through the fake server's
 * emoji endpoint. One test checks that the seat's face view shows and clears a plain face, a dice
 * roll and a finger guess. The other adds a pit_number target and watches a thrown face fly across
 * the content view and leave. Every check waits for the pushed message to reach the screen.
 */
package cn.lornenor.room

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.manager.FaceAnimManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Faces, dice and finger guesses on seats, and a face thrown from one seat to another. */
@RunWith(RobolectricTestRunner::class)
class RoomFaceTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * Builds the form as pairs. A pit_number is added only when a target seat is given, and that
     * turns a seat face into a thrown one.
     */
    private fun face(id: String, target: String? = null) {
        val form = mutableListOf("room_id" to "7001", "face_id" to id)
        if (target != null) form += "pit_number" to target
        RoomStart.request(standIn.server, 702, "POST", "/api/message/emoji", *form.toTypedArray())
    }

    @Test
    fun aSeatShowsTheFacesDiceAndFingerGuessesItsUserSends() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        // Seat 1 (dhv1) holds Eve, user 702, so her face view is the one that reacts.
        val eve = RoomStart.seats(room)!!.mBinding.dhv1.mIvFace

        face("1")
        waitFor("the face") { eve.face?.type == 1 }
        assertEquals(View.VISIBLE, eve.visibility)
        // Moving the main looper 4 seconds ahead must clear the face, so a face must stay up for
        // less than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(eve.face)

        face("2")
        waitFor("the dice") { eve.face?.type == 2 }
        // The dice value is random, so only its range is checked. The same number must then appear
        // in a chat message of type 5.
        val dice = eve.face!!.number!!.toInt()
        assertEquals(true, dice in 1..6)
        waitFor("the dice in the chat") { RoomManager.messages.any { it.extra.type == 5 && it.extra.number == dice.toString() } }

        face("3")
        waitFor("the finger guess") { eve.face?.type == 3 }
        // A finger guess has three outcomes, so the value must fall in 1..3.
        assertEquals(true, eve.face!!.number!!.toInt() in 1..3)
    }

    @Test
    fun aFaceThrownToAnotherSeatFliesThereAndGoes() {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        // Every view added to or removed from the content view is recorded. The thrown face is
        // added as an ImageView and removed when its flight ends.
        val content = room.findViewById<ViewGroup>(android.R.id.content)
        val flown = ArrayList<View>()
        val gone = ArrayList<View>()
        content.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { flown += child }
            override fun onChildViewRemoved(parent: View, child: View) { gone += child }
        })
        face("1", "5")
        // Passes once at least one ImageView has been added and every added view has also been
        // removed.
        waitFor("the face to fly and go") { flown.any { it is ImageView } && gone.containsAll(flown) }
        assertNull(FaceAnimManager.getInstance().playing)
    }
}
