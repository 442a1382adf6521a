/*
 * Robolectric tests of a PK between room 7001 and another room, driven from the server side:
 * another user's invite and presents go through RoomStart.request, and score updates are published
 * as room messages. The room screen's PK bar, its detail dialog and its result dialog are then
 * checked against the scores. The second test feeds a single PK_UPDATE message to check how the
 * bar places a negative score.
 */
package cn.lornenor.room

import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.manager.MessageHandler
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.pk.RoomPkDetailDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkResultDialogFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A room PK: the live bar, its detail and the result. */
@RunWith(RobolectricTestRunner::class)
class RoomPkTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /**
     * Sends a present as user from, with the fixed form fields the endpoint expects, and asserts
     * the server accepted it with code 200.
     */
    private fun give(from: Int, to: String, giftId: String, roomId: String) {
        val answer = RoomStart.request(
            standIn.server, from, "POST", "/api/present", "user_id" to to, "gift_id" to giftId, "room_id" to roomId,
            "pit_number" to "9", "number" to "1", "source" to "0", "is_all" to "0", "ext" to "", "version" to "4"
        )
        assertEquals(200, answer.get("code").asInt)
    }

    private fun enter(): RoomActivity {
        RoomStart.signIn(1, "Ana")
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        return room
    }

    @Test
    fun aPkShowsItsLiveScoresItsDetailAndItsResult() {
        val room = enter()
        val b = room.mBinding
        // User 701 invites room 7002 to a 4-second PK, short enough for the result to arrive
        // within the test.
        val invite = RoomStart.request(standIn.server, 701, "POST", "/api/room/pk/invite", "room_id" to "7002", "second" to "4")
        assertEquals(200, invite.get("code").asInt)
        // Before any present the bar sits at 50, an even split.
        waitFor("the PK bar") { b.clPk.visibility == View.VISIBLE && b.pkSeekBar.progress == 50 }
        // A present in 7001 gives this room 10 points to the other's 0, so its share is 100.
        give(1, "701", "101", "7001")
        waitFor("this room ahead") { b.pkSeekBar.progress == 100 }
        // A present in 7002 makes the scores 10 and 20; 10 / 30 = 33 after truncation.
        give(2, "702", "102", "7002")
        waitFor("the other room ahead") { b.pkSeekBar.progress == 33 }

        b.clPk.performClick()
        lateinit var detail: RoomPkDetailDialogFragment
        // The detail dialog is captured inside the wait once its blue score reads 20.
        waitFor("the PK detail") { RoomStart.dialog<RoomPkDetailDialogFragment>(room)?.also { detail = it }?.getMBinding()?.tvBlue?.text?.toString() == "20" }
        assertEquals("星光电台", detail.getMBinding().tvLeftRoomName.text.toString())
        assertEquals("深夜树洞", detail.getMBinding().tvRightRoomName.text.toString())
        assertEquals("10", detail.getMBinding().tvRed.text.toString())
        // The detail's bar must match the room bar's 33.
        assertEquals(33, detail.getMBinding().seekBar.progress)

        lateinit var result: RoomPkResultDialogFragment
        // The result dialog appears once the PK ends; by then the room's PK bar must be hidden.
        waitFor("the result") { RoomStart.dialog<RoomPkResultDialogFragment>(room)?.also { result = it }?.getMBinding()?.tvRightScore?.text?.toString() == "20" }
        assertEquals("10", result.getMBinding().tvLeftScore.text.toString())
        assertEquals("深夜树洞", result.getMBinding().tvRoomNameRight.text.toString())
        assertEquals(View.GONE, b.clPk.visibility)
    }

    @Test
    fun aNegativeScoreOfThisRoomCountsItsShareFromTheOtherEnd() {
        val room = enter()
        val b = room.mBinding
        val score = JsonObject()
        score.addProperty("score", "-10")
        score.addProperty("match_score", 30)
        val data = JsonObject()
        data.add("pk", score)
        // Only the pk object with score "-10" and match_score 30 is published to room 7001.
        standIn.server.roomMessages().publish("7001", MessageHandler.PK_UPDATE, data)
        // From magnitudes 10 and 30 this room's share is 25, counted from the other end of the
        // bar: 100 - 25 = 75.
        waitFor("the bar") { b.pkSeekBar.progress == 75 }
        // The thumb must sit at 75 / 100 of a 102-dimen track, less a 4-dimen offset.
        assertEquals((-ResourceUtil.getDimen(4f) + ResourceUtil.getDimen(102f) * 75 / 100).toFloat(), b.ivThumb.x)
    }
}
