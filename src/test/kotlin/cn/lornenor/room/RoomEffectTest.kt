/*
 * Plays gift, mount, broadcast and VAP effects on room 7001's screen and checks the effects
 * switch. `give` posts a gift to `/api/present` as another user and requires code 200. `enter`
 * signs in, opens the main screen and waits until the room has joined. Effects started while one
 * is playing wait their turn: each test advances the main looper's clock so the current one ends.
 * `effects.playing` names the file in progress, or null when nothing is left. The second test
 * checks that a receiver-only effect plays just for its receiver, and that a seat interaction
 * plays no effect on the room layer.
 */
package cn.lornenor.room

import android.os.Looper
import android.view.View
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.RoomMoreToolsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Gift, mount and broadcast effects on the room screen, and the effects switch. */
@RunWith(RobolectricTestRunner::class)
class RoomEffectTest {
    @get:Rule
    val standIn = StandIn()

    @get:Rule
    val cleanup = RoomStart.Cleanup()

    /** Another user gives one gift in 7001 (as that user's gift panel asks). */
    private fun give(from: Int, to: String, giftId: String) {
        // All fields are sent as strings, one gift (`number` 1) to `to`, in the way the test's
        // comment says the gift panel asks.
        val answer = RoomStart.request(
            standIn.server, from, "POST", "/api/present", "user_id" to to, "gift_id" to giftId, "room_id" to "7001",
            "pit_number" to "0", "number" to "1", "source" to "0", "is_all" to "0", "ext" to "", "version" to "4"
        )
        assertEquals(200, answer.get("code").asInt)
    }

    private fun enter(id: Int, name: String): RoomActivity {
        RoomStart.signIn(id, name)
        RoomStart.main()
        val room = RoomStart.enter("7001").get()
        RoomStart.joined(room, "7001")
        return room
    }

    /**
     * Waits until exactly `count` rows of extra type 12 are in the feed.
     */
    private fun gifts(count: Int) = waitFor("$count gift rows") { RoomManager.messages.count { it.extra.type == 12 } == count }

    @Test
    fun giftMountAndBroadcastEffectsPlayInTurnAndTheSwitchHidesThem() {
        val room = enter(1, "Ana")
        val effects = room.mBinding.svgaGift
        give(2, "701", "103")
        waitFor("the rocket") { effects.playing?.endsWith("/effects/rocket.svga") == true }
        // Both the entry and the second gift arrive while the rocket is still playing.
        RoomStart.request(standIn.server, 2, "POST", "/api/live/enter", "room_id" to "7001")
        give(701, "702", "104")
        // The broadcast banner shows at once, while the rocket keeps playing: the other effects
        // wait in turn.
        waitFor("the broadcast banner") { room.mBinding.bgav.visibility == View.VISIBLE }
        assertTrue(effects.playing!!.endsWith("/effects/rocket.svga"))
        // Three seconds on the main looper let the rocket end, so the mount waiting next can
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor("Bo's mount") { effects.playing?.endsWith("/effects/ride-bo.svga") == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // the castle is a VAP video: fetched, played to its end, and nothing waits after it
        val castle = File(RuntimeEnvironment.getApplication().cacheDir, "mp4_" + (standIn.server.url() + "/effects/castle.mp4").hashCode() + ".mp4")
        // `playing` being null after the castle means the queue is empty.
        waitFor("the castle played") { castle.exists() && effects.playing == null }

        RoomStart.roomPage(room).mBinding.ivMore.performClick()
        lateinit var tools: RoomMoreToolsDialogFragment
        // The dialog is captured inside the wait, hence the `lateinit`.
        waitFor("the tools") { RoomStart.dialog<RoomMoreToolsDialogFragment>(room)?.also { tools = it } != null }
        assertEquals("关闭特效", tools.getMBinding().tvRoomEffectTool.text.toString())
        // The first tap turns effects off: the view hides, `getOpenEffect` becomes 0 and the label
        // flips. A second tap shows the view again.
        tools.getMBinding().llEffect.performClick()
        assertEquals(View.GONE, effects.visibility)
        assertEquals(0, AppConfig.getOpenEffect())
        assertEquals("开启特效", tools.getMBinding().tvRoomEffectTool.text.toString())
        tools.getMBinding().llEffect.performClick()
        assertEquals(View.VISIBLE, effects.visibility)
    }

    @Test
    fun aReceiverOnlyEffectPlaysForTheReceiverAndASeatInteractionNotOnTheRoomLayer() {
        val room = enter(2, "Bo")
        val effects = room.mBinding.svgaGift
        // Gift 111, sent to user 2 as they watch, plays the crown for them.
        give(1, "2", "111")
        waitFor("Bo's crown") { effects.playing?.endsWith("/effects/crown.svga") == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor("the crown ended") { effects.playing == null }
        // The same gift to another user (702) plays nothing on this user's screen.
        give(1, "702", "111")
        give(1, "2", "105")
        // All three gift rows are waited for first, so the null check runs after both later gifts
        // have arrived.
        gifts(3)
        assertNull(effects.playing)
    }
}
