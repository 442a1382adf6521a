/*
 * A web page inside another screen (H5GameDialogFragment): the layout's web view loads the "url"
 * argument with JavaScript on.
 */
package cn.lornenor.base.h5

import android.webkit.WebView
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.R
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.databinding.FragmentGameH5BindingImpl
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = ARouteConstants.H5_Game_FRAGMENT)
class H5GameFragment : BaseVBFragment<FragmentGameH5BindingImpl>(R.layout.fragment_game_h5) {
    override fun initView() {
        val webView = mBinding.root as WebView
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(requireArguments().getString("url") ?: "")
    }

    override fun onDestroyView() {
        (mBinding.root as WebView).destroy()
        super.onDestroyView()
    }
}
