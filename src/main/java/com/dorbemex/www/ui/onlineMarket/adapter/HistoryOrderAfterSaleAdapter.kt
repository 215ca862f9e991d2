/*
 * Binds each after-sale refund order into a list row: the row's views are reset, then filled from
 * the item with amounts, consignee details, address, order numbers and discount lines, and click
 * handlers are attached. The expand toggle flips the item's own status between 0 and 1 and calls
 * notifyDataSetChanged, so the next bind redraws the row in its new state. Each bind gives the row
 * a new SpCommentAdapter holding the refunded goods. Copy buttons read back the shown label text
 * after its full-width colon, so label format and copy logic must change together.
 */
package com.dorbemex.www.ui.onlineMarket.adapter

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorbemex.www.R
import com.dorbemex.www.base.BaseActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.been.resp.OrderHistoryAfterSaleResp
import com.dorbemex.www.databinding.MarketItemHistoryOrderBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.CopyToClipboard
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ui.activity.shangcheng.SCAddressActivity
import com.dorbemex.www.ui.onlineMarket.order.MarketOiginOrderActivity
import com.tools.wdialog.CommomDialog
import com.renronia.lib_utils.LogUtils
import com.renronia.lib_utils.StringUtils

import java.math.BigDecimal

/**
 * activity starts every screen and dialog opened from a row, and shopInfoBean supplies the
 * shopCode sent to the address and original-order screens.
 */
class HistoryOrderAfterSaleAdapter(
    var activity: BaseActivity,
    var shopInfoBean: ShopInfoBean
) : BaseBindingAdapter<OrderHistoryAfterSaleResp, MarketItemHistoryOrderBinding>() {


    /**
     * A holder can be rebound for a different item, so every view whose state depends on the item
     * is set here; otherwise the row would keep the earlier item's text or visibility.
     */
    override fun convert(
        holder: BindingBaseViewHolder<MarketItemHistoryOrderBinding>,
        item: OrderHistoryAfterSaleResp
    ) {
        holder.binding.apply {
            itemScddlbTkLayout.visibility = View.GONE
            itemScddlbZkjsqTv.text = "展开"
            itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
            itemScddlbQbtk.visibility = View.GONE
            itemScddlbBftk.visibility = View.GONE
            if (item.status == 0) {//收起
                itemScddlbZkjsqTv.text = "展开"
                itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
                itemScddlbEl.collapse()
            } else {//展开
                itemScddlbZkjsqTv.text = "收起"
                itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_expand)
                itemScddlbEl.expand()
            }
            // Status is stored on the data item, not the holder, so the chosen state survives
            // recycling. Any value other than 1 becomes 1; for example 0 turns into 1 and the next
            // bind expands the row. notifyDataSetChanged rebinds every visible row, not just this
            // one.
            itemScddlbZkjsq.setOnClickListener {
                if (item.status == 1) {
                    item.status = 0
                } else {
                    item.status = 1
                }
                notifyDataSetChanged()
            }

            // The goods count is rounded half up to a whole number and the refund to two places,
            // so 12.345 shows as 12.35. A null amount makes the safe call yield null, and string
            // concatenation inserts the text "null".
            itemScddlbSpxx.text =
                "共计" + item.goodsTotalNum?.setScale(0, BigDecimal.ROUND_HALF_UP) + "件商品，合计退款" + item.refundTotalPrice?.setScale(
                    2,
                    BigDecimal.ROUND_HALF_UP
                ) + "元"

            LogUtils.d("name:${item.consigneeName},phone:${item.consigneePhone}")
            // A tab separates name from phone, and a null part is shown as empty.
            itemScddlbShrxx.text =
                (item.consigneeName ?: "") + '\t' + (item.consigneePhone ?: "")

            itemScddlbShrxxRl.visibility = View.VISIBLE
            // The consignee row stays visible only when both name and phone are non-empty.
            if (item.consigneeName.isNullOrEmpty()) {
                itemScddlbShrxxRl.visibility = View.GONE
                psTopLine.visibility = View.GONE
            } else {
                if (item.consigneePhone.isNullOrEmpty()) {
                    itemScddlbShrxxRl.visibility = View.GONE
                    psTopLine.visibility = View.GONE
                }
            }

            itemScddlbQsps.visibility = View.GONE
            psStatus.visibility = View.GONE
            psStatusll.visibility = View.GONE
            // This runs after the consignee check, so psTopLine ends hidden whatever that check
            // chose.
            psTopLine.visibility = View.GONE

            itemScddlbBzms.text = item.remark ?: ""
            itemScddlbBz.visibility = if (item.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
            yhAddress.text = item.receiverAddrDetail
            itemXiadanTime.text = "下单时间：" + (item.orderTime ?: "")
            itemScddlbDdbh.text = "订单编号：" + (item.orderNoThird)
            tvApplyRefund.text = "申请退款：" + (item.applyTime)
            itemTuikuanCompleteTimeFz.visibility = View.GONE
            itemScddlbZffsdh.text = "支付方式：" + (item.payModeName)
            itemTuikuanCompleteTime.text = "退款完成：" + (item.refundCompletionTime)
            xsDistance.text = item.distance + "m"
            xsDistance.visibility = View.VISIBLE
            // For a type 2 order the distance and address are both hidden.
            if (item.type == 2) {
                xsDistance.visibility = View.GONE
                yhAddress.visibility = View.GONE
            }
            yhAddress.text = item.receiverAddrDetail.toString()
            // A null or empty address, or a type 2 order, hides the view.
            yhAddress.visibility = if (item.type == 2 || item.receiverAddrDetail.isNullOrEmpty()) View.GONE else View.VISIBLE

            yhAddress.setOnClickListener {
                activity.startActivity(Intent(activity, SCAddressActivity::class.java).putExtra("orderNo", item.orderNo).apply {
                    putExtra("shopCode", shopInfoBean.shopCode)
                })
            }

            itemScddlbPsdhfl.visibility = View.GONE
            itemScddlbTkdh.text = "退款单号：" + (item.afterSaleNo)
            itemScddlbZffsdh.text = "支付方式：" + (item.payModeName)
            orderType.text =
                StringUtils.orderTypeByYunPu(item.orderType) + "（" + StringUtils.sourceTypeByYunPu(item.sourceType) + "）"
            afterOrderType.text = StringUtils.orderAfterSalesType(item.salesRanges)

            // The call uses the context of the binding's root view.
            orderTypeBg.background = context.resources.getDrawable(R.drawable.shape_sc_org_bg)

            itemScddlbDdbhfz.setOnClickListener {
                // The copied value is everything after the first "："; the order number label at 91
                // is built with that full-width colon, and split(...)[1] throws if the colon is
                // not there.
                itemScddlbTkdhfz.CopyToClipboard(itemScddlbDdbh.text.toString().split("：")[1])
            }

            itemScddlbTkdhfz.setOnClickListener {
                // The copied value comes from the refund number label built at 113.
                itemScddlbTkdhfz.CopyToClipboard(itemScddlbTkdh.text.toString().split("：")[1])
            }

            itemScddlbPsdhfz.setOnClickListener {
                itemScddlbPsdhfz.CopyToClipboard(itemScddlbPsdh.text.toString().split("：")[1])
            }

            // The row's goods list is rebuilt on every bind with its own layout manager and
            // adapter.
            val speedAdapter = SpCommentAdapter(2)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = speedAdapter

            speedAdapter.setList(item.refundGoodsItemModels)

            // Sends the order numbers, the type and the shop code to the original-order screen.
            itemScddlbCkyd.clickWithTrigger {
                val intent = Intent(context, MarketOiginOrderActivity::class.java)
                intent.putExtra("orderNo", item.orderNo)
                intent.putExtra("orderNoThird", item.orderNoThird)
                intent.putExtra("type", item.type)
                intent.putExtra("shopCode", shopInfoBean.shopCode)
                context.startActivity(intent)
            }

            itemScddlbShrxx.clickWithTrigger {
                // The dialer is opened only when the callback's isCancel flag is true.
                CommomDialog(
                    context,
                    activity.getString(R.string.txt_want_to_call_the_user)
                ) { dialog, isCancel ->
                    if (isCancel) {
                        // Open the dialer with the consignee's number
                        val intent = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL only fills in the number in the dialer without calling. A
                        // null phone gives the string "tel:null".
                        intent.data = Uri.parse("tel:" + item.consigneePhone.toString())
                        activity.startActivity(intent)
                    }
                }.show()
            }

            yhAddress.setOnClickListener {
                activity.startActivity(Intent(activity, SCAddressActivity::class.java).putExtra("orderNo", item.orderNo).apply {
                    putExtra("shopCode", shopInfoBean.shopCode)
                })
            }
            // A discount row is shown only for a fee strictly above zero; a null, zero or negative
            // fee hides it. A fee of 5 shows as "-¥5.00".
            if (item.activityFee != null && item.activityFee!!.toDouble() > 0.0) {
                itemScddlbActivityYhLl.visibility = View.VISIBLE
                itemScddlbActivityYh.text =
                    "-¥" + item.activityFee?.setScale(2, BigDecimal.ROUND_HALF_UP)
            } else {
                itemScddlbActivityYhLl.visibility = View.GONE
            }
            // The coupon row follows the same rule and format as the activity discount above.
            if (item.couponFee != null && item.couponFee!!.toDouble() > 0.0) {
                itemScddlbYhqLl.visibility = View.VISIBLE
                itemScddlbYhq.text =
                    "-¥" + item.couponFee?.setScale(2, BigDecimal.ROUND_HALF_UP)
            } else {
                itemScddlbYhqLl.visibility = View.GONE
            }
        }
    }

}
