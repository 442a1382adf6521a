/*
 * Shows an app update prompt as a bottom sheet and, when the user taps update, downloads the APK
 * with FileDownloader, tracks progress, then installs it. The companion's showUpdate is the entry
 * point: it picks the top activity, builds one dialog, and stores both in static fields. Each
 * constructor, showUpdate and setAppUpdateModel pushes the version text and HTML release notes
 * into the binding. The download callbacks then drive the UI: progress updates the bar, completion
 * tries to install or falls back to opening the URL in a browser, and an error dismisses the
 * dialog. Detaching the dialog clears the static fields.
 */
package cn.lornenor.base.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.base.R
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.databinding.DialogAppUpdateBinding
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.Md5Utils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

/**
 * The dialog also acts as its own click listener; initView wires only the update button to it.
 */
class AppUpdateDialog(context: Context, configInfo: VersionInfoBean?) :
    BaseBottomSheetDialog<DialogAppUpdateBinding>(context), View.OnClickListener {
    /**
     * Holds the latest version info; updateApp and jump2QWeb read the download URL from it, so a
     * null model makes the update button do nothing.
     */
    private var appUpdateModel: VersionInfoBean? = null

    init {
        appUpdateModel = configInfo
        setUpdateContent(configInfo?.info?.content)
        mBinding.tvVersion.text = configInfo?.info?.version ?: ""
    }

    override fun getLayout() = R.layout.dialog_app_update

    override fun initData() {


    }

    override fun initView() {
        mBinding.btnUpdate.setOnClickListener(this)
        mBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }


    /**
     * Also resets the view to its idle state (progress area hidden, button shown), so reusing the
     * dialog after a download started shows the button again.
     */
    fun setAppUpdateModel(appUpdateModel: VersionInfoBean?) {

        this.appUpdateModel = appUpdateModel
        mBinding.rlDownloading.visibility = View.GONE
        mBinding.btnUpdate.visibility = View.VISIBLE
        setUpdateContent(appUpdateModel?.info?.content)
        mBinding.tvVersion.text = appUpdateModel?.info?.version ?: ""

    }

    /**
     * A parse failure is only logged, and the previous text stays in place.
     */
    private fun setUpdateContent(updateContent: String?) {
        try {
            mBinding.tvContent.text =
                Html.fromHtml(updateContent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn_update -> {
                updateApp()
            }


        }

    }

    /**
     * 实现应用升级下载与安装
     */
    private fun updateApp() {
        // Swaps the button for the progress area before the download starts, so the user cannot
        // start a second download from this dialog.
        appUpdateModel?.apply {
            mBinding.rlDownloading.visibility = View.VISIBLE
            mBinding.btnUpdate.visibility = View.GONE
            // The file name is Md5Utils.getStringMD5 of the URL plus ".apk" inside the app's
            // external download folder.
            val filePath =
                PathUtils.getExternalAppDownloadPath() + "/" + Md5Utils.getStringMD5(
                    info?.url ?: ""
                ) + ".apk"

            // setForceReDownload(true) makes the task fetch the file again even if that path
            // already holds it.
            FileDownloader.setup(context)
            FileDownloader.getImpl().create(appUpdateModel?.info?.url ?: "")
                .setPath(filePath)
                .setForceReDownload(true)
                .setListener(object : FileDownloadListener() {
                    override fun pending(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {//等待
                    }


                    override fun progress(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                        // Skips updates while the total size is unknown, avoiding a division by
                        // zero; e.g. 512 of 2048 bytes gives 25 and shows "25%".
                        if (totalBytes <= 0) return
                        val progress = (soFarBytes * 1.0f / totalBytes * 100).toInt()
                        mBinding.tvProgress.text = String.format("%s%%", progress)
                        mBinding.progress.progress = progress
                    }

                    protected override fun blockComplete(task: BaseDownloadTask) {}

                    // If installApp throws, the browser fallback runs; either way the finally
                    // block dismisses only while the tracked instance is showing and its activity
                    // is not finishing.
                    protected override fun completed(task: BaseDownloadTask) {
                        try {
                            AppUtils.installApp(filePath)
                        } catch (e: Exception) {
                            jump2QWeb()
                        } finally {
                            if (topActivity?.isFinishing == false && mAppUpdateDialog?.isShowing == true) {
                                this@AppUpdateDialog.dismiss()
                            }

                        }

                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        //暂停

                    }

                    // Logs the error, shows a toast and closes the dialog if it is visible; no
                    // retry is attempted here.
                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        e.printStackTrace()
                        //失败
                        CustomToast.show("下载失败")
                        if (this@AppUpdateDialog.isShowing) {
                            dismiss()
                        }

                    }

                    public override fun warn(task: BaseDownloadTask) {
                        //警告
                    }

                    override fun retry(
                        task: BaseDownloadTask,
                        ex: Throwable,
                        retryingTimes: Int,
                        soFarBytes: Int
                    ) {

                    }


                }).start()
        }
    }

    /**
     * Hands the same download URL to any app that handles ACTION_VIEW, normally a browser.
     */
    private fun jump2QWeb() {
        //安装失败自动跳转到浏览器进行应用更新下载
        CustomToast.show("下载失败前往浏览器手动更新")
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(appUpdateModel?.info?.url ?: "")
        ActivityUtils.startActivity(intent)

    }

    /**
     * Clears the static references only when this dialog is the tracked one, so an older dialog
     * detaching cannot wipe a newer dialog's state.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mAppUpdateDialog === this) {
            mAppUpdateDialog = null
            topActivity = null
        }
    }

    /**
     * The first Back press and every Search press are consumed; repeated Back events and all other
     * keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //拦截返回键与搜索键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            return true
        }
        return if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            true
        } else super.onKeyDown(keyCode, event)


    }

    companion object {


        /**
         * Activity the current dialog was built on; showUpdate sets it and onDetachedFromWindow
         * clears it.
         */
        private var topActivity: Activity? = null


        /**
         * The single dialog instance showUpdate reuses to avoid stacking prompts.
         */
        private var mAppUpdateDialog: AppUpdateDialog? = null

        /**
         * 显示升级弹窗
         *
         * @param configInfo 升级信息
         */
        fun showUpdate(configInfo: VersionInfoBean?) {
            // A null config does nothing; when needUpdate() is false, any open dialog is dismissed
            // instead.
            configInfo?.let {
                if (configInfo.needUpdate()) {
                    if (mAppUpdateDialog != null && mAppUpdateDialog?.isShowing == true) {
                        return
                    }
                    topActivity = ActivityUtils.getTopActivity()

                    if (topActivity != null) {
                        mAppUpdateDialog = AppUpdateDialog(topActivity!!, configInfo)
                        mAppUpdateDialog?.apply {
                            // is_force == 1 makes the dialog impossible to cancel by back or an
                            // outside touch; any other value, such as 0, allows both.
                            setCancelable(configInfo.is_force != 1)
                            setCanceledOnTouchOutside(configInfo.is_force != 1)
                            setAppUpdateModel(configInfo)
                            if (!isShowing) {
                                show()
                            }
                        }
                    }

                } else {
                    mAppUpdateDialog?.dismiss()
                }
            }


        }
    }

}
