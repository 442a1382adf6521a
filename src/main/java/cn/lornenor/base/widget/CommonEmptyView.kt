/*
 * What a list shows when it has nothing: a picture and a line of text (setContent). setImgMin
 * makes the picture small, for lists inside a panel.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.lornenor.base.databinding.CommonViewEmptyBinding
import cn.lornenor.base.utils.ResourceUtil

class CommonEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = CommonViewEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContent(content: String?) {
        binding.tvContent.text = content ?: ""
    }

    fun setImgMin() {
        val size = ResourceUtil.getDimen(80f)
        binding.image.layoutParams = binding.image.layoutParams.apply {
            width = size
            height = size
        }
    }

    fun setFontColor(color: Int) {
        binding.tvContent.setTextColor(color)
    }
}
