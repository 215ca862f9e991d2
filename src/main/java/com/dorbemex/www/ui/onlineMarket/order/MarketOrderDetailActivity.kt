/*
 * Shows one market order's details and lets staff write it off as completed. initData takes the
 * order from the intent, or fetches it by order number and shop code when none was passed. It then
 * fills the header, the price rows, the coupon dialog trigger and the goods list from that one
 * object. The write-off button calls writeOff, which reads the same shared order object and the
 * intent values, asks for confirmation and sends the completion request. On success it closes the
 * screen after one second.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbemex.www.base.BaseActivity
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.been.req.OrderCompletedRequest
import com.dorbemex.www.been.req.OriginalOrderReq
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.databinding.ActivityScOrderDetaillBinding
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.dorbemex.www.ui.onlineMarket.adapter.SpCommentAdapter
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog
import com.dorbemex.www.ui.onlineMarket.dialog.OrderDiscountDouponDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.renronia.lib_utils.StringUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketOrderDetailActivity : BaseBindingActivity<ActivityScOrderDetaillBinding>() {

    /**
     * Set only in initData. writeOff reads it later for the order number and the pickup-time flag,
     * so it is null if loading failed.
     */
    var writeOffInfo: FindOrderListResp? = null
    private var orderNo: String? = null
    private var shopCode: String? = null
    /**
     * Copied from the intent into the write-off request without change.
     */
    private var writeOff: String? = null

    private val adapter = SpCommentAdapter()
    override fun initView() {
        setWhiteTheme()
        setTitle("订单详情")
        setBackBtn()
        binding.scDdxqRv.layoutManager = LinearLayoutManager(this)
        binding.scDdxqRv.adapter = adapter

        // Starts the write-off flow, then reports the click to the Sensors analytics tracker.
        binding.writeOffButton.setOnClickListener {
            writeOff()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun initData() {
        // When this extra is present, the network lookup below is skipped and orderNo serves no
        // further purpose.
        writeOffInfo = intent.getParcelableExtra("writeOffInfo")
        writeOff = intent.getStringExtra("writeOff")
        shopCode = intent.getStringExtra("shopCode")
        orderNo = intent.getStringExtra("orderNo")
        lifecycleScope.launch {
            // A failed lookup shows the error message and leaves writeOffInfo null.
            if (writeOffInfo == null) {
                val req = OriginalOrderReq()
                req.orderNo = orderNo
                req.shopCode = shopCode
                try {
                    val resp = ApiHelper.marketApi.findOriginalOrder(req)
                    writeOffInfo = resp.data
                } catch (e: Throwable) {
                    T(getMsg(e))
                    e.printStackTrace()
                }
            }
            Log.d("mmx", "xxx")
            Log.d("mmx", writeOffInfo?.orderNo ?: "xxx")
            Log.d("mmx", "xxx")
            // Stops when neither the intent nor the lookup produced an order, so every view keeps
            // its layout defaults.
            if (writeOffInfo == null) {
                return@launch
            }



            binding.orderNoOfDay.text = writeOffInfo?.daySeq ?: ""
            binding.orderNoOfDay.visibility = View.GONE
            // The day sequence is shown only when it is non-empty, and it always gets exactly one
            // leading "#". For example, "12" becomes "#12" and "#12" stays the same.
            if (writeOffInfo?.daySeq != null && writeOffInfo?.daySeq?.isNotEmpty() == true) {
                binding.orderNoOfDay.visibility = View.VISIBLE
                if (writeOffInfo?.daySeq?.startsWith("#") == true){
                    binding.orderNoOfDay.setText(writeOffInfo?.daySeq)
                }else{
                    binding.orderNoOfDay.setText("#"+writeOffInfo?.daySeq)
                }

            }

            //领取的优惠券列表
            binding.itemScddlbYhqTips.clickWithTrigger {
                // The coupon list is read when the row is tapped, not when the listener is set.
                OrderDiscountDouponDialog(
                    writeOffInfo?.couponList
                ).show(
                    supportFragmentManager,
                    ""
                )
            }

            binding.scDdxqDdbh.text =  writeOffInfo?.orderNoThird
            binding.scDdxqZt.text =  writeOffInfo?.orderStatusName
            binding.scDdxqXdsj.text =  "预计自提时间：" + writeOffInfo?.orderCreateTime
            binding.scDdxqSpje.text =  "¥" + StringUtils.getTwoDigits(writeOffInfo?.totalGoodsPrice)
            binding.scDdxqPsf.text =  "¥" + StringUtils.getTwoDigits(writeOffInfo?.freightFee)
            //活动优惠
            if (writeOffInfo?.activityFee != null && writeOffInfo?.activityFee!!.toDouble() > 0) {
                binding.itemScddlbActivityYhLl.visibility = View.VISIBLE
                binding.itemScddlbActivityYh.text = "-¥" + StringUtils.getTwoDigits(
                    writeOffInfo?.activityFee)
            } else {
                binding.itemScddlbActivityYhLl.visibility = View.GONE
            }
            //优惠券优惠
            if (writeOffInfo?.couponFee != null && writeOffInfo?.couponFee!!.toDouble() > 0) {
                binding.itemScddlbYhqLl.visibility = View.VISIBLE
                binding.itemScddlbYhq.text = "-¥" + StringUtils.getTwoDigits(
                    writeOffInfo?.couponFee)
            } else {
                binding.itemScddlbYhqLl.visibility = View.GONE
            }
            binding.scDdxqZffs.text=  writeOffInfo?.payModeName
            binding.scDdxqHj.text =  "¥" + StringUtils.getTwoDigits(writeOffInfo?.realPayPrice)
            // Replaces the adapter's contents with this order's goods.
            adapter.setList(writeOffInfo?.goodsItemModels)
        }
    }

    private fun writeOff() {
        // Ignores taps that follow too closely after an earlier one.
        if (BaseActivity.isFastClick()) return
        lifecycleScope.launch {
            val orderCompletedRequest = OrderCompletedRequest()
            orderCompletedRequest.orderNo = writeOffInfo?.orderNo
            orderCompletedRequest.writeOff = writeOff
            orderCompletedRequest.shopCode = shopCode
            // Set only on success. Closing the screen is done after finally, so the loading view
            // is dismissed first.
            var startFinishDelay = false
            showLoading()
            try {
                var result = false
                // overTime false means pickup time has not yet arrived, so a warning text is used.
                // True or null gets the plain confirmation.
                if (writeOffInfo?.overTime == false) {
                    result = AlertDialog(this@MarketOrderDetailActivity).showDialog("该订单未到自提时间是否确定核销？")

                } else {
                    result = AlertDialog(this@MarketOrderDetailActivity).showDialog("确认核销该笔订单？")
                }
                // Cancelling returns here, and the finally block still dismisses the loading view.
                if (!result) {
                    return@launch
                }
                val response = ApiHelper.marketApi.orderCompleted(orderCompletedRequest)
                if (response.success==true) {
                    T("核销完成")
                    startFinishDelay = true
                } else {
                   // Shows the server message when it is non-blank, and otherwise a generic
                   // failure text.
                   T(response.msg.let {
                       if (it.isNullOrBlank()) "核销失败" else it
                   })
                }
            } catch (e: Throwable) {
                T(getMsg(e))
                e.printStackTrace()
            }finally {
                dissMissLoading()
            }
            if (startFinishDelay) {
                // The pause keeps the success toast visible before the screen closes. Because it
                // runs in lifecycleScope, it is cancelled if the activity is destroyed first.
                delay(1000)
                finish()
            }


        }
    }
}
