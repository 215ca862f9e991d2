/*
 * Dialog for adding a tip to an order. The amount can be typed into the edit field or stepped up
 * and down by one with the plus and minus buttons. Every path writes the shared price field and
 * then refreshes the displayed total through setFulfillPriceData. Confirm passes price to
 * AddPriceDialogVM.submit in a coroutine. When the view model later posts tip data with a positive
 * totalTipAmount, the observer runs callback b and closes the dialog.
 */
package com.dorbemex.www.ui.onlineMarket.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingDialog
import com.dorbemex.www.databinding.DialogAddPriceBinding
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ui.onlineMarket.vm.AddPriceDialogVM
import com.renronia.lib_utils.ToastUtil
import java.math.BigDecimal
import kotlinx.coroutines.launch

class AddPriceDialog(
    var perfNo: String?,
    var totalTip: BigDecimal?,
    var deliveryCompanyName: String?,
    cxt: Context,
    var b: () -> Unit
) : BaseBindingDialog<DialogAddPriceBinding>() {

    val viewModel by lazy {
        ViewModelProvider(this).get(AddPriceDialogVM::class.java)
    }

    var price: BigDecimal = BigDecimal("0")

    override fun initView() {
        binding.dialogTitle.text = deliveryCompanyName

        viewModel.perfNo = perfNo

        // Seeds price from any text already in the field. Plain BigDecimal construction throws on
        // non-numeric text, unlike the toBigDecimalOrNull used in the watcher.
        price = if(binding.edtPrice.text.isNotEmpty()) BigDecimal(binding.edtPrice.text.toString()) else BigDecimal("0")

        setFulfillPriceData(price)

        viewModel.orderFulfillTipData.observe(this){
            if(it.totalTipAmount != null && it.totalTipAmount!!.toDouble() > 0.0){
                b()
                dismiss()
            }
        }
        binding.edtPrice.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s != null && s.isNotEmpty()){
                    // Unparseable text such as a lone "." falls back to zero. The minus button is
                    // greyed when the integer part is zero, so 0.8 also counts as zero.
                    price = s.toString().toBigDecimalOrNull() ?: BigDecimal("0")
                    if((price.toInt()) == 0){
                        binding.tvPriceMin.setTextColor(resources.getColor(R.color.color_D8D8D8))
                    }else{
                        binding.tvPriceMin.setTextColor(resources.getColor(R.color.black333))
                    }
                }else{
                    price = BigDecimal("0")
                }
                setFulfillPriceData(price)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.tvPriceMin.clickWithTrigger {
            var temp = price.subtract(BigDecimal("1"))
            // Clamps at zero: 0.5 minus 1 gives -0.5, which becomes 0.
            if(temp.toDouble() > 0) price = temp else price = BigDecimal("0")
            setFulfillPriceData(price)
            // Writing the field also fires onTextChanged, which reparses this same value and
            // refreshes the total again.
            binding.edtPrice.setText("${price}")
        }

        binding.tvPriceAdd.clickWithTrigger {
            price = price.add(BigDecimal("1"))
            setFulfillPriceData(price)
            binding.edtPrice.setText("${price}")
        }

        binding.cancelButton.clickWithTrigger {
            dismiss()
        }

        binding.confirmButton.clickWithTrigger(1000) {
            // The check uses the truncated integer part, so 0.9 is rejected with a toast just like
            // 0.
            if(price.toInt() < 1){
                ToastUtil.show("请加小费")
                return@clickWithTrigger
            }

            showLoadingDialog()
            lifecycleScope.launch {
                viewModel.submit(price)
            }
            dismissDialog()
        }
    }

    private fun setFulfillPriceData(price: BigDecimal) {
        totalTip?.let {
            // toInt drops the fraction, so a tip of 10 plus 2.7 shows ￥12. Nothing is written when
            // totalTip is null.
            binding.tvAddPriceCount.text = "￥${it.add(price).toInt()}"
        }
    }
}
