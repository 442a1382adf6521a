package cn.lornenor.news

import android.view.View
import android.widget.TextView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.NewsTestSupport.openMain
import cn.lornenor.news.NewsTestSupport.pickPicture
import cn.lornenor.news.NewsTestSupport.row
import cn.lornenor.news.NewsTestSupport.started
import cn.lornenor.news.activity.ChatActivity
import cn.lornenor.news.activity.ChatReportActivity
import cn.lornenor.news.fragment.CallWordsFragment
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PhrasesAndReportTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aCommonPhraseIsPickedIntoTheChatInput() {
        openMain()
        RouteUtils.route2PrivateChat("2", "Bo")
        val chat = started<ChatActivity>()
        val input = chat.mBinding.chatInputMenu.binding
        // Tapping the phrases button shows its plugin layout, which holds `CallWordsFragment`.
        input.inputPanelCall.performClick()
        assertEquals(View.VISIBLE, input.llPluginCall.visibility)
        // Exactly one `CallWordsFragment` must exist in the chat's fragment manager.
        val phrases = chat.supportFragmentManager.fragments.filterIsInstance<CallWordsFragment>().single().mBinding.recycleView
        // The phrases load asynchronously; the server's fixture gives two.
        waitFor("the phrases") { phrases.adapter!!.itemCount == 2 }
        assertEquals("一起来房间玩吧", phrases.row(1).findViewById<TextView>(R.id.tv_content).text.toString())
        // Tapping the row copies its text into the message input, which is checked after the wait.
        phrases.row(1).performClick()
        waitFor("the phrase in the input") { input.etTextMessage.text.toString() == "一起来房间玩吧" }
    }

    @Test
    fun aUserIsReportedWithATypeAReasonAndAnUploadedPicture() {
        openMain()
        // The route carries `userId` as an extra, and `started` builds the activity from that
        // intent, so `report.userId` reads it back.
        ARouter.getInstance().build(ARouteConstants.CHAT_REPORT).withString("userId", "2").navigation()
        val report = started<ChatReportActivity>()
        assertEquals("2", report.userId)
        val b = report.mBinding
        // The six report types arrive asynchronously before any row can be tapped.
        waitFor("the report types") { b.recycleView.adapter!!.itemCount == 6 }
        // Saving with no type, reason or picture only shows a toast and stores nothing.
        b.tvSave.performClick()
        assertEquals("请完善举报信息", ShadowToast.getTextOfLatestToast())

        // Row 2 becomes the selected type, as `getSelectedType` confirms.
        b.recycleView.row(2).performClick()
        assertEquals("广告骚扰", report.mAdapter.getSelectedType())
        b.etContent.setText("一直发广告")
        // The counter shows the reason's length: the five characters typed give "5".
        assertEquals("5", b.tvNum.text.toString())
        b.ivPicAdd.performClick()
        // The picked file must be uploaded before the picture view turns visible, so the test
        // waits for that.
        pickPicture("evidence.png")
        waitFor("the uploaded picture") { b.ivPic.visibility == View.VISIBLE }
        b.tvSave.performClick()
        // The report is stored asynchronously after save, so the test waits for exactly one row.
        waitFor("the report") { standIn.server.store().all("reports").size == 1 }
        val kept = standIn.server.store().all("reports").single()
        assertEquals("2", kept.get("target_id").asString)
        assertEquals("广告骚扰", kept.get("type").asString)
        assertEquals("一直发广告", kept.get("remark").asString)
        assertTrue(kept.get("picture").asString.startsWith(standIn.server.url() + "/avatars/image/"))
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "举报成功" }
    }
}
