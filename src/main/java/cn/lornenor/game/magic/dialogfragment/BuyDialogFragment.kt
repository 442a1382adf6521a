/*
 * A centered purchase dialog where the user picks a quantity of 1, 10 or 100 with three radio
 * buttons or types one in, and the dialog shows the cost at 200 per unit. The buttons and the
 * number field keep each other in step: checking a button writes its value into the field, and the
 * field's watcher checks the matching button or clears all three. Buying sends the quantity to the
 * view model's exchange. On success the dialog shows a toast, posts a "refresh" event and reloads
 * the balance.
 */
package cn.lornenor.game.magic.dialogfragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.game.R
import cn.lornenor.game.databinding.MagicDialogFragmentBuyBinding
import cn.lornenor.game.magic.viewmodel.MagicGameViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class BuyDialogFragment :
    BaseVBDialogFragment<MagicDialogFragmentBuyBinding>(R.layout.magic_dialog_fragment_buy),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Scoped to this fragment by viewModels(), so balance and exchange results live and die with
     * the dialog.
     */
    private val viewModel: MagicGameViewModel by viewModels()

    companion object {
        fun show(manager: FragmentManager) {
            BuyDialogFragment().show(manager, "BuyDialogFragment")
        }
    }

    override fun initView() {
        mBinding.rbOne.setOnCheckedChangeListener(this)
        mBinding.rbTwo.setOnCheckedChangeListener(this)
        mBinding.rbThree.setOnCheckedChangeListener(this)
        viewModel.getBalanceSuccess.observe(this) {
            mBinding.totalBalance.text = "/" + it;
        }
        // Only a true result acts. The balance is fetched again so the shown total reflects the
        // spend.
        viewModel.exchangeSuccess.observe(this) {
            if (it) {
                CustomToast.show("购买成功")
                LiveEventBus.get("refresh", Boolean::class.java).post(true)
                viewModel.getBalance()
            }
        }

        mBinding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    // Drop a leading zero
                    if (s.toString().length >= 1 && s.startsWith("0")) {
                        // Editing the Editable in place re-enters this watcher, so "007" becomes
                        // "07" and the nested call then makes it "7".
                        s.replace(0, 1, "")
                    }
                    // Checking a preset fires onCheckedChanged, which writes the same text back
                    // and re-runs this watcher with an unchanged value.
                    if (s.toString() == "1") {
                        mBinding.rbOne.isChecked = true
                    } else if (s.toString() == "10") {
                        mBinding.rbTwo.isChecked = true
                    } else if (s.toString() == "100") {
                        mBinding.rbThree.isChecked = true
                    } else {
                        mBinding.rbOne.isChecked = false
                        mBinding.rbTwo.isChecked = false
                        mBinding.rbThree.isChecked = false
                    }
                    // Stripping a lone "0" leaves the text empty, so the parse is skipped rather
                    // than failing.
                    if (!TextUtils.equals("", s.toString())) {
                        val parseLong = s.toString().toLong()
                        // Quantity is capped at 9999
                        if (parseLong > 9999) {
                            // setText re-enters the watcher with "9999", so typing "12345" ends at
                            // 9999 with a cost of 9999 × 200 = 1999800.
                            mBinding.etNumber.setText("9999")
                            mBinding.etNumber.setSelection(mBinding.etNumber.length());
                            mBinding.balance.text = "1999800"
                        } else {
                            // For example, 25 gives a cost of 5000.
                            mBinding.balance.text = (parseLong * 200).toString()
                        }
                    }
                } else {
                    mBinding.balance.text = "0"
                    mBinding.rbOne.isChecked = false
                    mBinding.rbTwo.isChecked = false
                    mBinding.rbThree.isChecked = false
                }
            }
        })
    }

    override fun initData() {
        viewModel.getBalance()
    }

    override fun initListener() {
        mBinding.buy.setOnClickListener {
            val number = mBinding.etNumber.text.toString()
            // Rejects an empty field, a lone zero or a decimal. Since the watcher caps the field
            // at 9999, toInt stays in range.
            if (number == "0" || number.isEmpty() || number.contains(".")) {
               return@setOnClickListener
            }
            viewModel.exchange(number.toInt())
        }
        mBinding.ivClose.setOnClickListener {
            // Allows dismissal even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    /**
     * The three buttons act as one group only through this listener: checking one unchecks the
     * other two. An unchecking event is ignored, so those cascaded calls do nothing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.id == R.id.rb_one) {
            if (isChecked) {
                mBinding.etNumber.setText("1")
                mBinding.etNumber.setSelection(mBinding.etNumber.text.length)
                mBinding.rbTwo.isChecked = false
                mBinding.rbThree.isChecked = false
            }
        } else if (buttonView.id == R.id.rb_two) {
            if (isChecked) {
                mBinding.etNumber.setText("10")
                mBinding.etNumber.setSelection(mBinding.etNumber.text.length)
                mBinding.rbOne.isChecked = false
                mBinding.rbThree.isChecked = false
            }
        } else if (buttonView.id == R.id.rb_three) {
            if (isChecked) {
                mBinding.etNumber.setText("100")
                mBinding.etNumber.setSelection(mBinding.etNumber.text.length)
                mBinding.rbOne.isChecked = false
                mBinding.rbTwo.isChecked = false
            }
        }
    }

}
