package cn.lornenor.dynamic.activity

import cn.lornenor.base.ui.CommonDialog

class GroupDynamicExitListener(
    private val dialog: CommonDialog,
    private val activity: GroupDynamicPublishActivity
) : CommonDialog.OnClickListener {
    override fun onLeftClick() {
        dialog.dismiss()
    }

    override fun onRightClick() {
        activity.finish()
    }
}
