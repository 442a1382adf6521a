package cn.lornenor.dynamic.activity

import cn.lornenor.dynamic.dialog.DynamicDetailsDialog

import com.alibaba.android.arouter.launcher.ARouter

class ReportUserListener(private val activity: DynamicDetailsActivity) :
    DynamicDetailsDialog.OnListener {
    override fun onClick() {
        // If dynamic is null, toString on the null result passes the text "null" as userId.
        ARouter.getInstance().build("/moduleNews/ChatReportActivity")
            .withString("userId", activity.dynamic?.user_id.toString())
            .navigation()
    }

}
