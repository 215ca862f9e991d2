/*
 * Shows a dialog that lists delivery companies for the order in perfNo, each with a checkbox, logo
 * and name, plus a delivery fee area, and submits the choice through CallRiderDialogVM. initView
 * wires the list, asks the view model to load riders, then observes two LiveData streams: riders
 * refills the adapter and orderFulfillPrice switches between the fee and the no-price view.
 * Checkbox taps pass the company code to the view model, and confirming runs the callback b only
 * after a successful submit.
 */
package com.dorbemex.www.ui.onlineMarket.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.base.BaseBindingDialog
import com.dorbemex.www.been.resp.OrderDeliveryCallCompanyResp
import com.dorbemex.www.databinding.DialogCallRiderBinding
import com.dorbemex.www.databinding.ItemDialogCallRiderBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ui.onlineMarket.vm.CallRiderDialogVM
import com.dorbemex.www.util.GlideUtils
import com.renronia.lib_utils.ToastUtil
import kotlinx.coroutines.launch

class CallRiderDialog(
    var perfNo: String?,
    var cxt: Context,
    var b: () -> Unit
) : BaseBindingDialog<DialogCallRiderBinding>() {

    /**
     * Scoped to this dialog, so the view model lives as long as the dialog does.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CallRiderDialogVM::class.java) }

    private val itemDialogAdapter by lazy { ItemDialogAdapter() }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL)
            .apply {
                setDrawable(binding.recyclerView.resources.getDrawable(R.drawable.rv_divider))
            }.run { binding.recyclerView.addItemDecoration(this) }
        binding.recyclerView.adapter = itemDialogAdapter

        viewModel.loadRiders(perfNo)
        // Each emission replaces the whole list; a null list leaves the adapter empty.
        viewModel.riders.observe(this) { list ->
            itemDialogAdapter.apply {
                data.clear()
                list?.let { riders -> data.addAll(riders) }
                notifyDataSetChanged()
            }
        }
        viewModel.orderFulfillPrice.observe(this) {
            if (it?.success == true) {
                if (it.data?.deliveryFee != null) {
                    it.data?.deliveryFee?.let { fee -> binding.tvDeliveryFee.text = fee.toInt().toString() }
                    // INVISIBLE rather than GONE keeps both views' space, so the layout does not
                    // shift when switching.
                    binding.tvNoPrice.visibility = View.INVISIBLE
                    binding.rlPriceContent.visibility = View.VISIBLE
                } else {
                    binding.tvNoPrice.visibility = View.VISIBLE
                    binding.rlPriceContent.visibility = View.INVISIBLE
                }
            } else {
                // A failed response with no msg shows nothing.
                it?.msg?.let { msg -> ToastUtil.show(msg) }
            }
        }

        binding.cancelButton.clickWithTrigger { dismiss() }
        binding.confirmButton.clickWithTrigger {
            showLoadingDialog()
            lifecycleScope.launch {
                // On failure the dialog stays open so the user can retry; the loading dialog is
                // hidden either way.
                if (viewModel.submit()) {
                    b()
                    dismiss()
                }
                dismissDialog()
            }
        }
    }

    inner class ItemDialogAdapter :
        BaseBindingAdapter<OrderDeliveryCallCompanyResp, ItemDialogCallRiderBinding>() {
        override fun convert(
            holder: BindingBaseViewHolder<ItemDialogCallRiderBinding>,
            item: OrderDeliveryCallCompanyResp
        ) {
            holder.binding.apply {
                itemCheckBox.isChecked = item.checked
                itemTextView.text = item.companyName
                GlideUtils.showGildeImg(holder.itemView.context, item.companyIcon, ivCompany)
                // Set on every bind because holders are recycled, so each click carries the
                // current item's companyCode.
                itemCheckBox.clickWithTrigger { lifecycleScope.launch { viewModel.checkItem(item.companyCode) } }
            }
        }
    }

}
