package com.dorbemex.www.ui.onlineMarket.adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.been.req.AuditAfterSalesRequest
import com.dorbemex.www.been.resp.FindOrderAfterSalesResp
import com.dorbemex.www.databinding.ItemScOrderListBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.CopyToClipboard
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog
import com.dorbemex.www.ui.onlineMarket.order.MarketOiginOrderActivity
import com.tools.wdialog.CommomDialog
import com.renronia.lib_utils.StringUtils
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Binds after-sales rows. Approving or refusing sends one audit request, and only a successful
 * reply removes the row.
 */
class MarketOrderAfterAdapter(
    var activity: BaseActivity,
    var life: LifecycleOwner,
    private val shopInfo: ShopInfoBean?,
) : BaseBindingAdapter<FindOrderAfterSalesResp, ItemScOrderListBinding>() {
    override fun convert(
        holder: BindingBaseViewHolder<ItemScOrderListBinding>,
        item: FindOrderAfterSalesResp
    ) {
        holder.itemView.clickWithTrigger {
        }

        holder.binding.apply {
            agreeToARefund.clickWithTrigger {
                // Launched in the owner's lifecycleScope, so the dialog wait and the request are
                // cancelled when that owner is destroyed.
                life.lifecycleScope.launch {
                    // showDialog suspends until the user answers. A cancel returns false and
                    // nothing is sent.
                    val show = AlertDialog(activity).showDialog("是否确认同意退款？")
                    if (!show) {
                        return@launch
                    }
                    val auditAfterSalesRequest = AuditAfterSalesRequest()
                    auditAfterSalesRequest.afterSalesNo = item.afterSaleNo
                    // Status 1 marks the request approved; the refuse button sends 2 with the same
                    // fields.
                    auditAfterSalesRequest.status = 1
                    auditAfterSalesRequest.auditRemarks = "商家同意退款"
                    auditAfterSalesRequest.shopCode = shopInfo?.shopCode
                    try {
                        val resp = ApiHelper.marketApi.auditAfterSales(auditAfterSalesRequest)
                        if (resp.success == true) {
                            activity.T("退款完成")
                            // removeAll drops every element equal to item. Positions shift after
                            // that, so the whole list is rebound.
                            data.removeAll(mutableListOf(item))
                            notifyDataSetChanged()
                        } else {
                            activity.T(resp.msg)
                        }
                    } catch (e: Throwable) {
                        activity.T(e.getMsg())
                    }
                }
            }
            refusedToARefund.clickWithTrigger {
                life.lifecycleScope.launch {
                    val show = AlertDialog(activity).showDialog("确定要拒绝客户的退款请求？")
                    if (!show) {
                        return@launch
                    }
                    val auditAfterSalesRequest = AuditAfterSalesRequest()
                    auditAfterSalesRequest.afterSalesNo = item.afterSaleNo
                    auditAfterSalesRequest.status = 2
                    auditAfterSalesRequest.auditRemarks = "商家拒绝退款"
                    auditAfterSalesRequest.shopCode = shopInfo?.shopCode
                    try {
                        val resp = ApiHelper.marketApi.auditAfterSales(auditAfterSalesRequest)
                        if (resp.success == true) {
                            activity.T("拒绝成功")
                            data.removeAll(mutableListOf(item))
                            notifyDataSetChanged()
                        } else {
                            activity.T(resp.msg)
                        }
                    } catch (e: Throwable) {
                        activity.T(e.getMsg())
                    }
                }
            }
            // Count rounds to a whole number and fee to 2 places, e.g. 2.5 items and 12.345 give
            // "共计3件商品，合计退款12.35元".
            itemScddlbSpxx.text =
                "共计" + item.goodsTotalNum?.setScale(0, BigDecimal.ROUND_HALF_UP) + "件商品，合计退款" + item.totalFee?.setScale(
                    2,
                    BigDecimal.ROUND_HALF_UP
                ) + "元"
            // The order screen receives orderNo, type and shopCode as extras under these keys.
            toViewOrder.clickWithTrigger {
                activity.startActivity(
                    Intent(activity, MarketOiginOrderActivity::class.java)
                        .putExtra("orderNo", item.orderNo)
                        .putExtra("type", item.type)
                        .putExtra("shopCode", shopInfo?.shopCode)
                )
            }
            // Views are recycled, so these fields are set on every bind rather than left from a
            // previous item.
            itemScddlbShrdzImg.visibility = View.GONE
            itemScddlbSqtksj.text = "申请退款：${item.applyTime}"
            itemScddlbBzmsTag.text = "退款备注"
            itemScddlbZkjsqTv.text = "展开"
            itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
            allRefound.visibility = View.GONE
            // item.status is used here as the expand flag: 0 is collapsed, any other value is
            // expanded.
            if (item.status == 0) {
                itemScddlbZkjsqTv.text = "展开"
                itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
                itemScddlbEl.collapse()
            } else {
                itemScddlbZkjsqTv.text = "收起"
                itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_expand)
                itemScddlbTkLayout.visibility = View.VISIBLE
                itemScddlbEl.expand()
            }

            // Flips 1 to 0, and every other value to 1. The full rebind then redraws the row in
            // its new state.
            itemScddlbZkjsq.setOnClickListener {
                if (item.status == 1) {
                    item.status = 0
                } else {
                    item.status = 1
                }
                notifyDataSetChanged()
            }

            itemScddlbShrxx.text = "${item.consigneeName ?: ""}\t${item.consigneePhone ?: ""}"
            itemScddlbBzms.text = "${item.remark ?: ""}"
            if (item.remark.isNullOrEmpty()) {
                itemScddlbBz.visibility = View.GONE
            }
            itemScddlbXdsj.text = "下单时间：${item.orderTime ?: ""}"
            itemScddlbTkLl.visibility = View.GONE
            itemScddlbWyzp.visibility = View.GONE
            itemScddlbDfp.visibility = View.GONE
            // Type 2 orders show no address, distance or address icon.
            if (item.type == 2) {
                itemScddlbShrdz.visibility = View.GONE
                itemScddlbShrjl.visibility = View.GONE
                itemScddlbShrdzImg.visibility = View.GONE
            }
            itemScddlbTkze.text = "￥" + item.refundTotalPrice
            itemScddlbSjzp.visibility = View.GONE
            itemScddlbDdbh.text = "订单编号：${item.orderNoThird}"
            itemScddlbPsdh.text = "配送单号：${item.orderNoOrDeliveryNo}"
            itemScddlbPsdhfl.visibility = View.GONE
            itemScddlbPsdhfz.visibility = View.GONE
            itemScddlbTkdh.text = "退款单号：${item.afterSaleNo}"
            itemScddlbZffsdh.text = "支付方式：${item.payModeName}"
            itemScddlbDdbhfz.setOnClickListener {
                // Copies the text after the full-width colon, so "订单编号：A1" copies "A1". A value
                // containing another full-width colon is cut at it.
                itemScddlbDdbh.CopyToClipboard(itemScddlbDdbh.text.toString().split("：")[1])
            }
            itemScddlbLxmsType.visibility = View.VISIBLE
            val afterSalesType = StringUtils.orderAfterSalesType(item.salesRanges)
            itemScddlbLxmsType.text = afterSalesType
            itemScddlbLxms.gravity = Gravity.END
            itemScddlbLx.background = activity.resources.getDrawable(R.drawable.shape_sc_org_bg)
            itemScddlbLxms.setTextColor(Color.parseColor("#FF9D00"))
            itemScddlbLxms.text = "申请退款时间：${item.applyTime}"
            itemScddlbPsdhfz.setOnClickListener {
                itemScddlbPsdh.CopyToClipboard(itemScddlbPsdh.text.toString().split("：")[1])
            }
            itemScddlbTkdhfz.setOnClickListener {
                itemScddlbTkdh.CopyToClipboard(itemScddlbTkdh.text.toString().split("：")[1])
            }
            itemScddlbShrdz.text = item.receiverAddrDetail
            itemScddlbShrjl.text = "${item.distance}m"

            // A fresh adapter per bind keeps one row's goods from showing in another.
            var spCommentAdapter = SpCommentAdapter()

            itemScddlbRv.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = spCommentAdapter
            }
            // Rounds half up to 2 places, so a totalFee of 8.5 shows as "¥8.50".
            itemScddlbTkze.text = "¥" + item.totalFee?.setScale(2, BigDecimal.ROUND_HALF_UP)
            itemScddlbShrxxPhone.clickWithTrigger {
                CommomDialog(
                    context,
                    activity.getString(R.string.txt_want_to_call_the_user)
                ) { dialog, confirm ->
                    if (confirm) {
                        // Open the dialer with the consignee's number
                        val intent = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL only fills in the number. The user still places the call, so
                        // no call permission is needed.
                        intent.data = Uri.parse("tel:" + item.consigneePhone.toString())
                        activity.startActivity(intent)
                    }
                }.show()
            }
            spCommentAdapter.setList(item.refundGoodsItemModels)
            itemScddlbTkLayout.visibility = View.GONE
            itemScddlbDdpsll.visibility = View.GONE

        }
    }
}
