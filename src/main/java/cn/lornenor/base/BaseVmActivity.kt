/*
 * Base of the activities that don't name their layout: the binding class given as VB is inflated
 * through its static inflate(LayoutInflater). Otherwise it is BaseVBActivity: @Autowired fields
 * filled, then initView, initData, initListener; a loading dialog; and handleViewStateBase, which
 * turns one State of a request into the loading dialog or the success callback (errors are told
 * to the user by the repository).
 */
package cn.lornenor.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import cn.lornenor.base.net.State
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        mBinding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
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

    fun <T> handleViewStateBase(state: State<T>, onSuccess: (T?) -> Unit) {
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
