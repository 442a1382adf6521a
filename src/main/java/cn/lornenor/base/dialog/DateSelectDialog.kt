/*
 * A dialog that picks a date (a birthday) with three wheels: year, month and day. The day wheel
 * follows the month and year (28 to 31 days). Confirm hands the date to the OnSelectDate listener as
 * "yyyy", "MM", "dd" and closes the dialog; cancel only closes it.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.databinding.MeDialogDateSelectBinding
import java.util.Calendar

class DateSelectDialog(context: Context) : BaseDialog<MeDialogDateSelectBinding>(context) {
    interface OnSelectDate {
        fun selectDate(year: String, month: String, day: String)
    }

    private var mOnSelectDate: OnSelectDate? = null
    private val thisYear = Calendar.getInstance().get(Calendar.YEAR)
    private var year = DEFAULT_YEAR
    private var month = 1
    private var day = 1

    override fun getLayoutId(): Int = R.layout.me_dialog_date_select

    fun setmOnSelectDate(onSelectDate: OnSelectDate) {
        mOnSelectDate = onSelectDate
    }

    /** Starts the wheels again at the default year (or the last one chosen). */
    fun setYearSelect() {
        mBinding?.let { fill(it) }
    }

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        val binding = mBinding ?: return
        binding.pickerViewYear.minValue = thisYear - 100
        binding.pickerViewYear.maxValue = thisYear
        binding.pickerViewMonth.minValue = 1
        binding.pickerViewMonth.maxValue = 12
        binding.pickerViewYear.setOnValueChangedListener { _, _, value -> year = value; updateDays(binding) }
        binding.pickerViewMonth.setOnValueChangedListener { _, _, value -> month = value; updateDays(binding) }
        binding.pickerViewDay.setOnValueChangedListener { _, _, value -> day = value }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            year = binding.pickerViewYear.value
            month = binding.pickerViewMonth.value
            day = binding.pickerViewDay.value
            mOnSelectDate?.selectDate(year.toString(), "%02d".format(month), "%02d".format(day))
            dismiss()
        }
        fill(binding)
    }

    private fun fill(binding: MeDialogDateSelectBinding) {
        binding.pickerViewYear.value = year
        binding.pickerViewMonth.value = month
        updateDays(binding)
    }

    private fun updateDays(binding: MeDialogDateSelectBinding) {
        val days = Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        day = day.coerceAtMost(days)
        binding.pickerViewDay.minValue = 1
        binding.pickerViewDay.maxValue = days
        binding.pickerViewDay.value = day
    }

    companion object {
        private const val DEFAULT_YEAR = 2000
    }
}
