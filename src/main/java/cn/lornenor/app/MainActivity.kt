/*
 * The main screen: a bar of tabs (home, world, messages, me) over their pages. Each tab's page is
 * the fragment that its route names, so a tab shows once its module is in the app. The pages are
 * added at once, all but the first hidden, and picking a tab shows its page and hides the others,
 * so each page hears onHiddenChanged when it comes and goes. Picking a tab tells AppViewModel's current-tab LiveData.
 * On arrival it connects the IM, checks for a newer version, enters the room named by the "roomId"
 * extra and shows the new user's gift page named by "giftBagUrl", when given. While it lives it
 * shows the IM's new-message banner (SHOW_PRIVATE_NOTIFICATION_DIALOG) over whatever screen is on
 * top, one pop-up at a time through the SerialExecutor (the banner frees it when it closes).
 */
package cn.lornenor.app

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.SerialTaskModel
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.news.dialog.MessageNoticeDialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message

@Route(path = ARouteConstants.MAIN)
class MainActivity : AppCompatActivity() {
    private class Tab(val id: Int, val title: Int, val route: String)

    private lateinit var tabs: List<Tab>
    private val pages = mutableListOf<Fragment>()
    private var current = 0
    private val buttons = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        val viewModel = BaseApp.viewModel
        tabs = listOf(
            Tab(viewModel.TAB_INDEX, R.string.main_tab_index, ARouteConstants.INDEX_FRAGMENT),
            Tab(viewModel.TAB_WORLD, R.string.main_tab_world, ARouteConstants.JOY_FRAGMENT),
            Tab(viewModel.TAB_MESSAGE, R.string.main_tab_message, ARouteConstants.MESSAGE_FRAGMENT),
            Tab(viewModel.TAB_ME, R.string.main_tab_me, ARouteConstants.ME_FRAGMENT)
        ).filter { ARouter.getInstance().build(it.route).navigation() is Fragment }
        val adding = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { position, tab ->
            val page = supportFragmentManager.findFragmentByTag(tab.route)
                ?: (ARouter.getInstance().build(tab.route).navigation() as Fragment).also {
                    adding.add(R.id.main_container, it, tab.route)
                }
            if (position != current) adding.hide(page) else adding.show(page)
            pages.add(page)
        }
        adding.commitNow()
        val bar = findViewById<LinearLayout>(R.id.main_tabs)
        tabs.forEachIndexed { position, tab ->
            val button = TextView(this).apply {
                setText(tab.title)
                gravity = Gravity.CENTER
                textSize = 15f
                setOnClickListener { select(position) }
            }
            bar.addView(button, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            buttons.add(button)
        }
        if (tabs.isNotEmpty()) showTab(current)
        LiveEventBus.get("SHOW_PRIVATE_NOTIFICATION_DIALOG", Message::class.java).observe(this) { message ->
            SerialExecutor.getSerialExecutor().addPriorityRun(SerialTaskModel(1) {
                DialogUtils.showDialogFragment(MessageNoticeDialogFragment.newInstance(message))
            })
        }
        BaseApp.instance.connectRCloud()
        BaseApp.viewModel.appVersion()
        handleExtras(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleExtras(intent)
    }

    private fun select(position: Int) {
        if (position == current) return
        val switching = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { index, page -> if (index == position) switching.show(page) else switching.hide(page) }
        switching.commitNow()
        showTab(position)
    }

    private fun showTab(position: Int) {
        current = position
        buttons.forEachIndexed { index, button ->
            button.setTextColor(ContextCompat.getColor(this, if (index == position) R.color.main_tab_selected else R.color.main_tab_normal))
        }
        BaseApp.viewModel.currentMainTabLiveData.value = tabs[position].id
    }

    private fun handleExtras(intent: Intent) {
        intent.getStringExtra("giftBagUrl")?.takeIf { it.isNotEmpty() }?.let {
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build(ARouteConstants.Room_H5_DIALOG).withString("url", it).navigation(),
                supportFragmentManager
            )
        }
        intent.getStringExtra("roomId")?.takeIf { it.isNotEmpty() && it != "0" }?.let { RouteUtils.joinRoom(it) }
    }
}
