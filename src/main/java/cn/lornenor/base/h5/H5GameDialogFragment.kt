/*
 * Shows a full-screen dialog that hosts a routed web-game fragment in its container view, with an
 * optional title bar. initView reads the "url" and "title" arguments and shows the bar only when
 * showTitle is true and the URL contains neither "hideNav=true" nor "presentView". The back icon
 * dismisses the dialog.
 */
package cn.lornenor.base.h5

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.Fragment

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.databinding.RoomDialogFragmentGameBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils

@Route(path = ARouteConstants.Room_H5_DIALOG)
class H5GameDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentGameBinding>(R.layout.room_dialog_fragment_game) {

    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var showTitle: Boolean? = true
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener { dismissAllowingStateLoss() }

        val mUrl = requireArguments().getString("url")
        val mTitle = requireArguments().getString("title")
        // For example, url "a?hideNav=true" hides the bar even when showTitle is true. A null url
        // passes both checks, because null != true, so the bar is shown.
        if (showTitle == true && (mUrl?.contains("hideNav=true") != true) && (mUrl?.contains("presentView") != true)) {
            mBinding.tvTitle.text = mTitle
            mBinding.clTitle.visibility = View.VISIBLE
        } else {
            mBinding.clTitle.visibility = View.GONE
        }
        // A null or empty url leaves the container without a child fragment.
        if (!mUrl.isNullOrEmpty()) {
            val h5GameFragment = ARouter.getInstance()
                .build("/moduleBase/H5GameFragment")
                .withString("url", mUrl)
                .navigation() as Fragment
            FragmentUtils.replace(childFragmentManager, h5GameFragment, R.id.container)
        }
    }

}
