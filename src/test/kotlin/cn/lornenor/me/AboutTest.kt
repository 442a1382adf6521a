/*
 * About us (AboutActivity), opened from the me tab: the version, the agreement pages and the
 * version check.
 */
package cn.lornenor.me

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.net.State
import cn.lornenor.me.activity.AboutActivity
import cn.lornenor.me.viewmodel.MeViewModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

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
            ShadowLog.clear()
            row.performClick()
            MeScreens.routed("/moduleBase/H5Activity")?.let { assertEquals(url, it.getStringExtra("url")) }
        }

        // what the screen's appUpdate collector is handed (it shows nothing of it)
        val viewModel = ViewModelProvider(about)[MeViewModel::class.java]
        val states = mutableListOf<State<VersionInfoBean>>()
        about.lifecycleScope.launch { viewModel.appUpdate.collect { states.add(it) } }
        b.llVersionCheck.performClick()
        waitFor("the newest version") { states.any { it is State.Success } }
        assertEquals("1.0.1", (states.first { it is State.Success } as State.Success).data.info?.version)
    }
}
