/*
 * The member level page (MemberRankActivity), opened from the me tab's level tile: level,
 * experience, what the next level needs, and the band colours chosen from the level.
 */
package cn.lornenor.me

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.me.activity.MemberRankActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberRankTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Opens the level page through its tile on a fresh me tab and waits until tvCurrent has text,
     * so each caller reads a page already filled from the server.
     */
    private fun openLevel(): MemberRankActivity {
        MeScreens.openMeTab().mBinding.ivLevel.performClick()
        val page = MeScreens.next<MemberRankActivity>()
        waitFor("the level") { page.mBinding.tvCurrent.text.isNotEmpty() }
        return page
    }

    /**
     * Reads the root's colour; the cast holds only while the page sets a plain ColorDrawable as
     * that background.
     */
    private fun background(page: MemberRankActivity) = (page.mBinding.rootLayout.background as ColorDrawable).color

    private fun color(page: MemberRankActivity, id: Int) = ContextCompat.getColor(page, id)

    @Test
    fun theLevelTileOpensMyLevelAndWhatTheNextOneNeeds() {
        val page = openLevel()
        val b = page.mBinding
        assertEquals("Ana", b.tvName.text.toString())
        assertEquals("Lv.2", b.tvCurrent.text.toString())
        assertEquals("当前经验值：2350", b.tvExperience.text.toString())
        assertEquals("还需要650的经验升级到Lv.3", b.tvUpgrade.text.toString())
        // Ana holds 2350 points and needs 650 more, so Lv.3 starts at 2350 + 650 = 3000; both bars
        // show 35.
        assertEquals(35, b.progress.progress)
        assertEquals(35, b.percentSb.progress)
        assertEquals("LV2", b.lvCurrentTv.text.toString())
        assertEquals("LV3", b.lvNextTv.text.toString())
        assertEquals(color(page, cn.lornenor.base.R.color.color_level_1), background(page))
    }

    @Test
    fun tenLevelsMakeABand() {
        // Experience raised in the store before the page opens gives Lv.25, which is expected in
        // the third colour band, while Lv.2 sits in the first: levels 0 to 9, 10 to 19 and 20 to
        // 29 each share a band.
        standIn.server.store().userById(1).addProperty("exp", 25400)
        val page = openLevel()
        assertEquals("Lv.25", page.mBinding.tvCurrent.text.toString())
        assertEquals(color(page, cn.lornenor.base.R.color.color_level_3), background(page))
    }
}
