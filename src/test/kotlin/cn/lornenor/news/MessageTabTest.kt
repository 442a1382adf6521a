package cn.lornenor.news

import android.view.View
import android.widget.TextView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.dialog.CommonTipDialog
import cn.lornenor.news.NewsTestSupport.listPage
import cn.lornenor.news.NewsTestSupport.messageFragment
import cn.lornenor.news.NewsTestSupport.openMain
import cn.lornenor.news.NewsTestSupport.contactsPage
import cn.lornenor.news.NewsTestSupport.row
import cn.lornenor.news.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theMessageTabListsConversationsWithLastMessageTimeAndUnreadAndClearsAllUnread() {
        val main = openMain()
        val tab = messageFragment(main)
        // The tab's two page titles, in order.
        assertEquals(listOf("消息", "通讯录"), tab.titles.toList())

        // two messages from Bo (user 2) arrive
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "user_2", "user_2", TextMessage.obtain("在吗"))
        // Both messages are in the same private conversation, so the list must hold a single row;
        // its content is the second text and its unread count is 2.
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "user_2", "user_2", TextMessage.obtain("一起开黑吗"))
        val list = listPage(main).mBinding.rcConversationList
        waitFor("Bo's conversation with his profile") {
            // The title is waited on because the nickname arrives only once the profile has
            // loaded.
            list.adapter!!.itemCount == 1 && list.row(0).findViewById<TextView>(R.id.rc_conversation_title).text == "Bo"
        }
        val row = list.row(0)
        assertEquals("一起开黑吗", row.findViewById<TextView>(R.id.rc_content).text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.rc_unread_count).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.rc_unread_count).visibility)
        // Only non-empty is checked, since the date depends on when the test runs.
        assertTrue(row.findViewById<TextView>(R.id.rc_conversation_date).text.isNotEmpty())

        // clear all unread: confirm the tip
        tab.mBinding.ivClear.performClick()
        // The latest dialog is the clear-unread confirmation.
        val dialog = ShadowDialog.getLatestDialog() as CommonTipDialog
        assertEquals("一键清除未读", dialog.mBinding!!.tvTitle.text.toString())
        dialog.mBinding!!.tvConfirm.performClick()
        waitFor("the unread count to go") { list.row(0).findViewById<View>(R.id.rc_unread_count).visibility != View.VISIBLE }
        // Confirming also updates the server: the store ends with exactly 2 `system_reads` rows
        // whose `user_id` is 1.
        waitFor("the system messages read") { standIn.server.store().findAll("system_reads", "user_id", 1).size == 2 }

        // the contacts page: Ana's friend Bo
        tab.mBinding.slidingTabLayout.setCurrentTab(1, false)
        val contacts = contactsPage(main).mBinding
        waitFor("the friend list") {
            contacts.rvFriend.adapter!!.itemCount == 1 && contacts.rvFriend.row(0).findViewById<TextView>(R.id.tv_nickname).text == "Bo"
        }
        // Selecting the tab without animation moves the pager to page 1 straight away.
        assertEquals(1, tab.mBinding.viewPager.currentItem)
    }
}
