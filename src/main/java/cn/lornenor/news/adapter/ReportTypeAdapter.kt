/*
 * Shows report types as selectable chips and tracks a single selection by adapter position.
 * Tapping a row stores its position through setIndex, which rebinds every row so the old and new
 * chips swap styles. getSelectedType reads the chosen name back for the caller.
 */
package cn.lornenor.news.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.ReportType
import cn.lornenor.news.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportTypeAdapter :
    BaseQuickAdapter<ReportType?, BaseViewHolder>(R.layout.news_rv_item_report_type) {
    /**
     * -1 means no type is selected. Otherwise the value is the adapter position of the chosen row.
     */
    private var index = -1

    /**
     * Right margin from the item layout, read from the first bound view before any change.
     */
    private var defaultRightMargin: Int? = null

    override fun convert(helper: BaseViewHolder, item: ReportType?) {
        // The selected row gets white text on the highlighted background. All other rows get the
        // normal style.
        if(helper.absoluteAdapterPosition == index){
            helper.setTextColor(R.id.text, ContextCompat.getColor(context, cn.lornenor.base.R.color.color_white))
            helper.setBackgroundResource(R.id.text,cn.lornenor.base.R.drawable.common_7a45ff_r8_bg)
        }else{
            helper.setTextColor(R.id.text, ContextCompat.getColor(context, cn.lornenor.base.R.color.color_black))
            helper.setBackgroundResource(R.id.text,cn.lornenor.base.R.drawable.news_jubao_item_normal_bg)

        }
        helper.setText(R.id.text,item?.name?:"")
        helper.itemView.setOnClickListener {
            setIndex(helper.absoluteAdapterPosition)
        }

        // The position is converted to 1-based, so positions 3, 6, 9 and so on (the third chip of
        // each row of three) get a right margin of 0. Other chips keep the layout's right margin.
        val pos = helper.absoluteAdapterPosition + 1
        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        val defaultMargin = defaultRightMargin ?: params.rightMargin.also { defaultRightMargin = it }
        params.rightMargin = if(pos % 3 ==0) 0 else defaultMargin
        helper.itemView.layoutParams = params
    }


    fun setIndex(index: Int) {
        this.index = index
        // Rebinds every row, because both the previously selected chip and the newly selected one
        // must change style.
        notifyDataSetChanged()
    }

    fun getSelectedType(): String? {
        // Returns null only when nothing is selected. A selected item with a null name yields "".
        return if(index!=-1){
            getItem(index)?.name ?:""
        }else{
            null
        }
    }
}
