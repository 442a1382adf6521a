/*
 * Shows the installed app version and opens the user agreement, privacy policy and minors' privacy
 * pages in the shared H5 screen by passing each one a url and title. The version row asks the view
 * model for the app version, and initView starts collecting that same view model's appUpdate flow.
 */
package cn.lornenor.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityAboutUsBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.flow.collect

@Route(path = "/moduleMe/AboutActivity")
class AboutActivity : BaseVBActivity<MeActivityAboutUsBinding>(R.layout.me_activity_about_us),
    View.OnClickListener {

    /**
     * The viewModels delegate scopes this instance to the activity, so the version request and the
     * appUpdate flow share one object.
     */
    private val viewModel by viewModels<MeViewModel>()

    override fun initView() {
        mBinding.tvVersionName.text = "版本号：V${AppUtils.getAppVersionName()}"
        mBinding.ll0.setOnClickListener(this)
        mBinding.llVersionCheck.setOnClickListener(this)
        mBinding.ll1.setOnClickListener(this)
        mBinding.ll2.setOnClickListener(this)
        // Collection starts once the lifecycle reaches CREATED and is cancelled with the lifecycle
        // scope when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.appUpdate.collect { }
        }
    }


    /**
     * One listener serves all four rows and dispatches on the view id. Ids with no branch do
     * nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll0 -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "http://h5.app.example/protocol/user-agreement")
                    .withString("title", "悦音空间用户协议")
                    .navigation()
            }
            R.id.ll1 -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "http://h5.app.example/protocol/user-privacy")
                    .withString("title", "悦音空间用户隐私协议")
                    .navigation()
            }
            R.id.ll2->{
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "http://h5.app.example/protocol/children-privacy")
                    .withString("title", "悦音空间未成年人隐私保护协议")
                    .navigation()
            }
            R.id.ll_version_check -> {
                viewModel.getAppVersion()

            }
        }
    }


}
