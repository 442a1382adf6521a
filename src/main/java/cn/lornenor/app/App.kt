/*
 * The application: BaseApp plus what the code expects to be running from the start. The utilities'
 * app context and the router are set up first, then the download service the update dialog uses
 * and the pull-to-refresh header and load-more footer of every list, and the IM (IMManager), which
 * connects when the main screen asks (connectRCloud) and logs out with the session; IMManager is
 * told whether the app is in the foreground (one of its screens started), which its notice sounds
 * and new-message banner wait for. The third-party SDKs (install attribution) start only once the user has agreed to the privacy policy: at start when that was
 * done before, or when RoutingActivity's dialog calls initThird.
 */
package cn.lornenor.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.lornenor.base.BaseApp
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ReportUtils
import cn.lornenor.base.widget.RefreshFooterView
import cn.lornenor.base.widget.RefreshHeaderView
import cn.lornenor.news.IMManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class App : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
        FileDownloader.setup(this)
        IMManager.init(this)
        registerActivityLifecycleCallbacks(ForegroundTracker())
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderView(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> RefreshFooterView(context) }
        if (AppConfig.isAgreePolicy()) {
            initThird()
        }
    }

    override fun connectRCloud() {
        IMManager.connect()
    }

    override fun logout() {
        IMManager.logout()
    }

    override fun isIMConnected(): Boolean = IMManager.isConnected()

    override fun initThird() {
        ReportUtils.init(this)
    }
}

/** Counts the started screens: the app is in the foreground while one is started. */
private class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        started++
        IMManager.isForeground = true
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        IMManager.isForeground = started > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
