/*
 * Base of the activities that pass their layout id to the constructor. onCreate fills the
 * @Autowired fields from the intent (ARouter), binds the layout and then runs initView, initData
 * and initListener in that order. showLoading/disLoading show and close one loading dialog;
 * handlerLoading does either, as a State.Loading says, and parseState turns one State of a request
 * into the loading dialog or the success callback (errors are told to the user by the repository).
 * The binding is read as mBinding or getMBinding(), as callers have it.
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
    private var binding: VB? = null
    val mBinding: VB
        @JvmName("mBinding") get() = binding!!
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, layoutId)
        mBinding.lifecycleOwner = this
        initView()
        initData()
        initListener()
    }

    fun getMBinding(): VB = mBinding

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

    fun <T> parseState(state: State<T>, onSuccess: (T) -> Unit) {
        when (state) {
            is State.Loading -> handlerLoading(state)
            is State.Success -> onSuccess(state.data)
            is State.Error -> disLoading()
        }
    }

    override fun onDestroy() {
        disLoading()
        super.onDestroy()
    }
}
