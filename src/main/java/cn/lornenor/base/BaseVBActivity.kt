/*
 * Base of the activities that pass their layout id to the constructor. onCreate fills the
 * @Autowired fields from the intent (ARouter), binds the layout and then runs initView, initData
 * and initListener in that order. showLoading/disLoading show and close one loading dialog;
 * handlerLoading does either, as a State.Loading says.
 */
package cn.lornenor.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.lornenor.base.net.State
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseVBActivity<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {
    lateinit var mBinding: VB
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        mBinding.lifecycleOwner = this
        initView()
        initData()
        initListener()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    fun showLoading() {
        if (isFinishing) return
        (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show()
    }

    fun disLoading() {
        loadingDialog?.dismiss()
    }

    fun handlerLoading(state: State.Loading<*>) {
        if (state.show) showLoading() else disLoading()
    }

    override fun onDestroy() {
        disLoading()
        super.onDestroy()
    }
}
