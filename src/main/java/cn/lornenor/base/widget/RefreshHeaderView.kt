/*
 * The pull-to-refresh header of every SmartRefreshLayout (set as the default in App): a spinner
 * (layout m_refresh_header) that turns while the list refreshes.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import cn.lornenor.base.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Inflates m_refresh_header into this header and keeps its iv_refresh_header view as the spinner,
 * which is set before any layout callback can arrive. When the layout starts refreshing,
 * onStartAnimator gives the spinner an endless linear turn about its own centre, one full turn
 * every 800 ms. Since the turn repeats forever, the clearAnimation in onFinish is the only thing
 * that stops it; the header then returns whatever the superclass's onFinish returns.
 */
class RefreshHeaderView(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    private val spinner: View

    init {
        LayoutInflater.from(context).inflate(R.layout.m_refresh_header, this, true)
        spinner = findViewById(R.id.iv_refresh_header)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        spinner.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 800
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        spinner.clearAnimation()
        return super.onFinish(refreshLayout, success)
    }
}
