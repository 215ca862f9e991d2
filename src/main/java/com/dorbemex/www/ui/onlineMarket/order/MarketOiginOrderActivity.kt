/*
 * Shows the details of one market order as a single expandable card in a list. initView reads
 * orderNo, shopCode and orderNoThird from the launching intent and attaches the inner adapter.
 * initData sends those three values to findOriginalOrder, wraps the single response in a
 * one-element list, marks it expanded and hands it to the adapter. The adapter fills every field
 * of the card and wires the copy, address, delivery-status, coupon and dial actions. It also reads
 * shopCode and the intent's "type" extra from the activity, so it depends on the state that
 * initView sets.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.been.req.OriginalOrderReq
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.databinding.ActivityMarketOriginOrderBinding
import com.dorbemex.www.databinding.ItemScOrderListBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.CopyToClipboard
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.msg
import com.dorbemex.www.ui.activity.shangcheng.SCAddressActivity
import com.dorbemex.www.ui.onlineMarket.adapter.SpCommentAdapter
import com.dorbemex.www.ui.onlineMarket.dialog.OrderDiscountDouponDialog
import com.tools.wdialog.CommomDialog
import com.renronia.lib_utils.StringUtils
import java.math.RoundingMode
import kotlinx.coroutines.launch

class MarketOiginOrderActivity : BaseBindingActivity<ActivityMarketOriginOrderBinding>() {

    /**
     * Request code that onRequestPermissionsResult matches to pick out this screen's permission
     * result.
     */
    private val REQUEST_PERMISSION_STORAGE = 0x01
    private var orderNoThird: String? = null
    private var orderNo: String? = null
    /**
     * Read by the adapter when it opens the address screen and the delivery-status dialog.
     */
    var shopCode: String? = null

    private val marketOrderAdapter by lazy {
        MarketOrderAdapter()
    }

    /**
     * The three extras stored here are the only inputs to the order request in initData; an absent
     * extra stays null and is sent as null.
     */
    override fun initView() {
        setWhiteTheme()
        setTitle(getString(R.string.txt_order_details))
        setBackBtn()
        binding.scDdlbRv.layoutManager = LinearLayoutManager(this@MarketOiginOrderActivity)
        binding.scDdlbRv.adapter = marketOrderAdapter
        orderNo =  intent.getStringExtra("orderNo")
        shopCode =  intent.getStringExtra("shopCode")
        orderNoThird =  intent.getStringExtra("orderNoThird")
    }

    override fun initData() {
        // dissMissLoading sits after the try/catch, so it runs after a successful load and also
        // after a caught exception.
        lifecycleScope.launch {
            showLoading()
            try {
                val request = OriginalOrderReq()
                request.orderNoThird = orderNoThird
                request.orderNo = orderNo
                request.shopCode = shopCode
                val listBaseResp = ApiHelper.marketApi.findOriginalOrder(request)
                // A null data field becomes a blank FindOrderListResp, so the card is still drawn
                // with empty fields instead of leaving the list empty.
                val dataList = listBaseResp.data?.let { mutableListOf(it) } ?: mutableListOf(FindOrderListResp())
                // The adapter treats status 1 as expanded, so the single card opens expanded.
                dataList[0].status = 1
                // The list is cleared before addAll, so running initData again replaces the card
                // instead of adding a second one.
                marketOrderAdapter.data.clear()
                marketOrderAdapter.data.addAll(dataList)
                marketOrderAdapter.notifyDataSetChanged()
            } catch (e: Throwable) {
                T(e.msg)
            }
            dissMissLoading()
        }
    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // An empty grantResults is handled the same way as a denial, and the hint toast is
            // shown.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this@MarketOiginOrderActivity, getString(R.string.txt_telephone_permission_hint), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Binds one FindOrderListResp into a card. The item's status field doubles as the expand flag:
     * 0 is collapsed and any other value is expanded. The toggle changes it and rebinds every row.
     */
    inner class MarketOrderAdapter : BaseBindingAdapter<FindOrderListResp, ItemScOrderListBinding>() {
        override fun convert(holder: BindingBaseViewHolder<ItemScOrderListBinding>, item: FindOrderListResp) {
            val binding = holder.binding
            binding.apply {
                // The day-sequence label is reset to hidden first and shown only for a non-empty
                // daySeq. A "#" prefix is added when missing, so "12" shows as "#12" and "#12"
                // stays as it is.
                orderNoOfDay.visibility = View.GONE
                if (item.daySeq != null) {
                    val daySeq = item.daySeq
                    if (daySeq != null) {
                        if (daySeq.isNotEmpty()) {
                            orderNoOfDay.visibility = View.VISIBLE
                            val daySeq1 = item.daySeq
                            if (daySeq1?.startsWith("#") == true) {
                                orderNoOfDay.text = daySeq1
                            } else {
                                orderNoOfDay.text = ("#" + item.daySeq)
                            }
                        }
                    }
                }
                itemScddlbShrdzll.clickWithTrigger {
                    // The address screen receives the activity's shopCode together with this
                    // item's orderNo.
                    this@MarketOiginOrderActivity.startActivity(Intent(this@MarketOiginOrderActivity, SCAddressActivity::class.java).putExtra("shopCode", shopCode).putExtra("orderNo", item.orderNo))
                }
                itemScddlbPszt.clickWithTrigger{
                    // Null fields are passed to the dialog as empty strings.
                    MarketOrderStatusDialog(item.orderNo ?: "", item.lastDeliveryTime ?: "", shopCode ?: "", item.orderNoOrDeliveryNo ?: "").showF(supportFragmentManager)
                }
                itemScddlbZkjsqTv.text = getString(R.string.txt_unfold)
                itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
                when (item.status) {
                    0 -> {
                        itemScddlbZkjsqTv.text = getString(R.string.txt_unfold)
                        itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
                        itemScddlbEl.collapse()
                    }
                    else -> {
                        itemScddlbZkjsqTv.text = getString(R.string.txt_fold)
                        itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_expand)
                        itemScddlbEl.expand()
                    }
                }
                // Flips 1 to 0, and turns any other value, 0 included, into 1.
                // notifyDataSetChanged then runs convert again, which applies the collapse or
                // expand state.
                itemScddlbZkjsq.setOnClickListener{
                    if (item.status == 1) {
                        item.status = 0
                    } else {
                        item.status = 1
                    }
                    notifyDataSetChanged()
                }
                itemScddlbYhqTips.clickWithTrigger{
                    OrderDiscountDouponDialog(item.couponList).show(supportFragmentManager, "")
                }
                // The "type" extra comes from the activity's intent and defaults to 0. When the
                // intent has no extras, the comparison is false and the delivery wording is used.
                // Type 2 switches to pickup wording and hides the distance and address rows.
                if (intent.extras?.getInt("type", 0) == 2) {
                    itemScddlbLxms.setText("预计自提时间：" + item.lastDeliveryTime)
                    itemScddlbShrjl.visibility = View.GONE
                    itemScddlbShrdzll.visibility = View.GONE
                } else {
                    itemScddlbLxms.setText("预计送达时间：" + item.lastDeliveryTime)
                }
                itemScddlbShrxx.text = "${item.consigneeName ?: ""}\u0009${item.phone ?: ""}"
                itemScddlbQsmz.text = item.riderName ?: ""
                itemScddlbQsdh.text = item.riderPhone ?: ""
                itemScddlbBzms.text = item.remark ?: ""
                if (item.remark.isNullOrEmpty()) {
                    itemScddlbBz.visibility = View.GONE
                }
                if (item.riderPhone.isNullOrEmpty()) {
                    itemScddlbQsps.visibility = View.GONE
                }
                // A null distance is shown as "0m".
                itemScddlbShrjl.text = "${item.distance ?: 0}m"
                itemScddlbXdsj.text = ("下单时间：" + (item.orderCreateTime ?: ""))
                itemScddlbDdbh.text = ("订单编号：" + (item.orderNoThird ?:""))
                itemScddlbZffsdh.text = "支付方式：${item.payModeName}"
                // The refund, review and action rows are hidden on every bind, so a recycled card
                // shows none of them.
                itemScddlbTkLayout.visibility = View.VISIBLE
                itemScddlbTkxx.visibility = View.GONE
                itemScddlbTkLl.visibility = View.GONE
                itemScddlbWyzp.visibility = View.GONE
                toViewOrder.visibility = View.GONE
                refusedToARefund.visibility = View.GONE
                agreeToARefund.visibility = View.GONE
                itemScddlbQbtk.visibility = View.GONE
                itemScddlbSqtksj.visibility = View.GONE
                itemScddlbDfp.visibility = View.GONE
                itemScddlbSjzp.visibility = View.GONE
                itemScddlbSqtksj.visibility = View.GONE
                itemScddlbTkdhfl.visibility = View.GONE
                allRefound.visibility = View.GONE
                itemScddlbPsdhfl.visibility = View.GONE
                // Each copy button copies the text after the full-width colon "：" in its label.
                // For example, "订单编号：123" copies "123".
                itemScddlbDdbhfz.setOnClickListener {
                    itemScddlbDdbh.CopyToClipboard(itemScddlbDdbh.text.toString().split("：")[1])
                }
                itemScddlbPsdhfz.setOnClickListener {
                    itemScddlbPsdh.CopyToClipboard(itemScddlbPsdh.text.toString().split("：")[1])
                }
                itemScddlbTkdhfz.setOnClickListener {
                    itemScddlbTkdh.CopyToClipboard(itemScddlbTkdh.text.toString().split("：")[1])
                }
                // goodsTotalNum is rounded to a whole number with HALF_UP, so 2.5 becomes 3. The
                // weight is printed as it comes.
                itemScddlbSpxx.text = ("共计" + (item.goodsTotalNum?.setScale(0, RoundingMode.HALF_UP)) + "件商品，重量" + (item.goodsTotalWeight) + "kg")
                // A null distributionType counts as 0 and matches neither branch, so the address
                // and delivery-status text are left unset. Types 1 and 2 are delivery and type 3
                // is pickup.
                when (item.distributionType ?: 0) {
                    1, 2 -> {
                        itemScddlbShrdz.text = item.receiverAddrDetail
                        itemScddlbShrjl.text = ("${item.distance ?: 0}m")
                        itemScddlbPszt.text = item.distributionDate + "\u0009" + StringUtils.getOrderStatus(item.orderStatus)
                    }
                    3 -> {
                        //到店自提
                        itemScddlbShrdzImg.visibility = View.GONE
                        itemScddlbShrdz.visibility = View.GONE
                        itemScddlbQsps.visibility = View.GONE
                        itemScddlbPsdhfl.visibility = View.GONE
                        itemScddlbPszt.text = item.distributionDate + "\u0009" + StringUtils.getOrderStatus(item.orderStatus)
                    }
                }
                // Money values are shown with two decimals using HALF_UP, so 12.345 becomes 12.35.
                itemScddlbSxf.text = "${item.totalGoodsPrice?.setScale(2, RoundingMode.HALF_UP)}"
                itemScddlbPsf.text = "${item.freightFee?.setScale(2, RoundingMode.HALF_UP)}"
                // A discount row appears only when its fee is greater than zero, so a fee of 0.00
                // or null hides the row.
                if (item.activityFee != null && item.activityFee!!.toDouble() > 0.0) {
                    itemScddlbActivityYhLl.visibility = View.VISIBLE
                    itemScddlbActivityYh.text = "-¥" + item.activityFee?.setScale(2, RoundingMode.HALF_UP)
                } else {
                    itemScddlbActivityYhLl.visibility = View.GONE
                }
                if (item.couponFee != null && item.couponFee!!.toDouble() > 0.0) {
                    itemScddlbYhqLl.visibility = View.VISIBLE
                    itemScddlbYhq.text = "-¥" + item.couponFee?.setScale(2, RoundingMode.HALF_UP)
                } else {
                    itemScddlbYhqLl.visibility = View.GONE
                }
                // The paid total gets the same two-decimal HALF_UP formatting with a "¥" prefix.
                itemScddlbHj.text = "¥${item.realPayPrice?.setScale(2, RoundingMode.HALF_UP)}"

                // A new goods adapter is created on every bind and filled with this item's
                // goodsItemModels.
                val rvOrderAdapter = SpCommentAdapter()
                itemScddlbRv.layoutManager = LinearLayoutManager(this@MarketOiginOrderActivity)
                itemScddlbRv.adapter = rvOrderAdapter
                rvOrderAdapter.setList(item.goodsItemModels)
                itemScddlbShrxxPhone.clickWithTrigger {
                    // The number is opened in the dialer only after the user confirms in the
                    // dialog. ACTION_DIAL only prefills the number, and the user still places the
                    // call.
                    CommomDialog(context, getString(R.string.txt_want_to_call_the_user)) { dialog, isPositive ->
                        if (isPositive) {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:${item.phone}")
                            startActivity(intent)
                        }
                    }.show()
                }
                itemScddlbQsdhll.clickWithTrigger {
                    // This works the same way as the consignee dial above, but uses the rider's
                    // phone number.
                    CommomDialog(context, getString(R.string.txt_want_to_call_the_rider)) { dialog, isPositive ->
                        if (isPositive) {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:${item.riderPhone}")
                            startActivity(intent)
                        }
                    }.show()
                }
            }
        }

    }

}
