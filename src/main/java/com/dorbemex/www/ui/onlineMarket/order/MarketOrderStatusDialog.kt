/*
 * Shows a dialog listing the fulfilment status steps of an order. getDataForServer queries the
 * market API by perfNo inside lifecycleScope. On success it publishes the non-null entries to
 * orderStatusList. The observer set up in initView copies that list into OrderStatusAdapter and
 * redraws the rows. The adapter draws a timeline: a green dot on the first row and a connecting
 * line under every row except the last.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.base.BaseBindingDialog
import com.dorbemex.www.been.req.OrderDeliveryCallCompanyReq
import com.dorbemex.www.been.resp.OrderFulfillStatusResp
import com.dorbemex.www.databinding.MarketDialogOrderStatusBinding
import com.dorbemex.www.databinding.MarketItemOrderStatusBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ext.setVisibility
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.msg
import com.renronia.lib_utils.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MarketOrderStatusDialog(var orderNo:String,var lastDeliveryTime:String="",var shopCode:String="",var perfNo:String="") : BaseBindingDialog<MarketDialogOrderStatusBinding>() {
    private val orderStatusAdapter by lazy { OrderStatusAdapter() }
    private val orderStatusList = MutableLiveData<List<OrderFulfillStatusResp>>()
    override fun initView() {
        // The request starts before the observer is attached, but the LiveData keeps the latest
        // value, so an early result is still delivered once the observer registers.
        getDataForServer()
        binding.ivClose.clickWithTrigger { dismissAllowingStateLoss() }
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = orderStatusAdapter
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        orderStatusList.observe(viewLifecycleOwner){
            // Clearing first makes each result replace the rows instead of appending to them; a
            // null list leaves the dialog empty.
            orderStatusAdapter.data.clear()
            it?.let { orderStatusAdapter.data.addAll(it) }
            orderStatusAdapter.notifyDataSetChanged()
        }
    }
    private fun getDataForServer(){
        lifecycleScope.launch {
            try {
                var req = OrderDeliveryCallCompanyReq()
                req.perfNo = perfNo
                val resp = ApiHelper.marketApi.queryOrderFulfillStatus(req)
                if (resp.success == true && resp.data != null) {
                    // filterNotNull drops null entries, so a response of [a, null, b] shows two
                    // rows.
                    orderStatusList.value = resp.data?.filterNotNull()
                }else{
                    // If the failure response carries no message, nothing is shown.
                    resp.msg?.run {
                        ToastUtil.show(this)
                    }
                }
            }catch (e: CancellationException){
                // Cancellation is rethrown so that closing the dialog cancels the coroutine
                // instead of being handled as a request error.
                throw e
            }catch (t: Throwable){
                T(t.msg)
                Log.e("devlog", t.message.toString())
            }
        }
    }

    inner class OrderStatusAdapter : BaseBindingAdapter<OrderFulfillStatusResp, MarketItemOrderStatusBinding>() {
        override fun convert(holder: BindingBaseViewHolder<MarketItemOrderStatusBinding>, item: OrderFulfillStatusResp) {
            holder.binding.apply {
                // Only the item found at position 0 gets the highlighted dot; all later rows use
                // the grey oval.
                if (getItemPosition(item)==0){
                    ivDot.setImageResource(R.mipmap.icon_green_poistion)
                }else{
                    ivDot.setImageResource(R.drawable.shape_oval_d8d8d8)
                }
                // The connector is visible on every row except the last, so with 3 rows positions
                // 0 and 1 show it and position 2 hides it.
                viewLine.setVisibility( (holder.adapterPosition!=data.size-1))
                itemOrderStatus.text = item.fulfillStatus
                itemOrderTime.text = item.fulfillTimePoint
            }
        }
    }


}
