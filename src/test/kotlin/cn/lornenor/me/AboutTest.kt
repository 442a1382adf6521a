/*
 * About us (AboutActivity), opened from the me tab: the version, the agreement pages (in the web
 * page screen) and the version check, which shows the update sheet for a newer version.
 */
package cn.lornenor.me

import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.h5.MyAgentWebActivity
import cn.lornenor.me.activity.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aboutShowsTheVersionOpensTheAgreementsAndChecksForAnUpdate() {
        MeScreens.openMeTab().mBinding.llAboutUs.performClick()
        val about = MeScreens.next<AboutActivity>()
        val b = about.mBinding
        assertEquals("版本号：V1.0", b.tvVersionName.text.toString())

        for ((row, url) in listOf(
            b.ll0 to "http://h5.app.example/protocol/user-agreement",
            b.ll1 to "http://h5.app.example/protocol/user-privacy",
            b.ll2 to "http://h5.app.example/protocol/children-privacy"
        )) {
            row.performClick()
            val page = MeScreens.next<MyAgentWebActivity>()
            assertEquals(url, shadowOf(page.mAgentWeb!!.webCreator.webView).lastLoadedUrl)
        }

        // the main screen's own check showed the sheet first; once it is closed, the row shows it again
        fun sheets() = ShadowDialog.getShownDialogs().filterIsInstance<AppUpdateDialog>()
        waitFor("the main screen's sheet") { sheets().isNotEmpty() }
        sheets().forEach { it.dismiss() }
        b.llVersionCheck.performClick()
        waitFor("the update sheet") { sheets().size == 2 && sheets().last().isShowing }
        assertEquals("1.0.1", sheets().last().mBinding.tvVersion.text.toString())
    }
}
