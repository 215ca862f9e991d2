/*
 * Shows a dialog that lists the coupons applied to an order, one row per StoreOrderCouponResModel,
 * with the sum of their orignMoney as the total discount. initView builds an anonymous
 * CommentAdapter whose setViewData prints each coupon's name and amount, followed by a bracketed
 * note on how the cost is split between headquarters and region. It then hands the adapter the
 * constructor list, writes the total and wires up the close button. The nested
 * DiscountDouponAdapter renders CombineSkuVoList rows with a quantity and, when built with true,
 * an on-sale or delisted label.
 */
package com.dorbemex.www.ui.onlineMarket.dialog

import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbemex.www.R
import com.dorbemex.www.adapter.CommentAdapter
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.base.BaseBindingDialog
import com.dorbemex.www.been.req.CombineSkuVoList
import com.dorbemex.www.been.resp.StoreOrderCouponResModel
import com.dorbemex.www.databinding.DialogDiscountDouponDetailBinding
import com.dorbemex.www.databinding.ItemPackageGoodsDetailLayoutBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.util.DecimalUtils
import com.renronia.lib_utils.StringUtils
import java.math.BigDecimal

/**
 * @description：订单优惠券详情
 */
class OrderDiscountDouponDialog(var list: List<StoreOrderCouponResModel>?) :
    BaseBindingDialog<DialogDiscountDouponDetailBinding>() {

    /**
     * Assigned in initView and null until that call.
     */
    private var packageDetailAdapter: CommentAdapter<StoreOrderCouponResModel>? = null

    override fun initView() {

        packageDetailAdapter = object : CommentAdapter<StoreOrderCouponResModel>(
            R.layout.item_discount_doupon_layout,
            null
        ) {
            override fun setViewData(
                viewHolder: BaseViewHolder?,
                data: StoreOrderCouponResModel?,
                position: Int
            ) {
                // When type is 1, both apportion values are formatted as yuan amounts with
                // getTwoDigits. Any other type, or a null row, takes the percentage branch with
                // getNoMoreThanTwoDigits.
                val moneyType = data?.type == 1
                var apportionFirstItem = ""
                if (moneyType){
                    // A null apportion counts as zero, and only values above zero are shown. For
                    // example, hqApportion 3 with sendShopApportion 0 gives only the headquarters
                    // part, and both at zero give an empty string, so the row has no bracket.
                    apportionFirstItem = if ((data?.hqApportion ?: BigDecimal.ZERO).toDouble() > 0 && (data?.sendShopApportion ?: BigDecimal.ZERO).toDouble() > 0){
                        "【总部承担${StringUtils.getTwoDigits(data?.hqApportion)}元，区域承担${StringUtils.getTwoDigits(data?.sendShopApportion)}元】"
                    } else if ((data?.sendShopApportion ?: BigDecimal.ZERO).toDouble() > 0){
                        "【区域承担${StringUtils.getTwoDigits(data?.sendShopApportion)}元】"
                    } else if ((data?.hqApportion ?: BigDecimal.ZERO).toDouble() > 0){
                        "【总部承担${StringUtils.getTwoDigits(data?.hqApportion)}元】"
                    } else {
                        ""
                    }
                }else{
                    apportionFirstItem = if ((data?.hqApportion ?: BigDecimal.ZERO).toDouble() > 0 && (data?.sendShopApportion ?: BigDecimal.ZERO).toDouble() > 0){
                        "【总部承担${StringUtils.getNoMoreThanTwoDigits(data?.hqApportion)}%，区域承担${StringUtils.getNoMoreThanTwoDigits(data?.sendShopApportion)}%】"
                    } else if ((data?.sendShopApportion ?: BigDecimal.ZERO).toDouble() > 0){
                        "【区域承担${StringUtils.getNoMoreThanTwoDigits(data?.sendShopApportion)}%】"
                    } else if ((data?.hqApportion ?: BigDecimal.ZERO).toDouble() > 0){
                        "【总部承担${StringUtils.getNoMoreThanTwoDigits(data?.hqApportion)}%】"
                    } else {
                        ""
                    }
                }
                // Html.fromHtml lets one TextView show the coupon name and orignMoney in red,
                // followed by the apportion note in grey.
                viewHolder?.setText(
                    R.id.tv_title,
                    Html.fromHtml("<font color=\"#FB4E44\">${data?.couponName}：-￥${data?.orignMoney}</font>" +
                            "<font color=\"#666666\">$apportionFirstItem</font>")
                )
            }

            override fun setEvent(
                viewHolder: BaseViewHolder?,
                data: StoreOrderCouponResModel?,
                position: Int
            ) {

            }

        }
        binding.rvDiscountDoupon.layoutManager = LinearLayoutManager(context)
        packageDetailAdapter?.setList(list)
        binding.rvDiscountDoupon.adapter = packageDetailAdapter

        // The total starts at zero, so a null or empty list still prints a zero amount after the
        // -￥ prefix.
        var originMoney = BigDecimal(0)
        list?.forEach {
            // BigDecimal.add returns a new value, so the result must be reassigned to accumulate
            // the sum.
            originMoney = originMoney.add(it.orignMoney)

        }
        binding.tvAllCount.text = "-￥${StringUtils.getTwoDigits(originMoney)}"

        /**关闭*/
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    //子商品列表
    class DiscountDouponAdapter(isOptionalPackage: Boolean?) :
        BaseBindingAdapter<CombineSkuVoList, ItemPackageGoodsDetailLayoutBinding>() {
        /**
         * Copied once from the constructor, so every row in one adapter instance shows or hides
         * the status label together.
         */
        private var isShowOnline: Boolean? = isOptionalPackage
        override fun convert(
            holder: BindingBaseViewHolder<ItemPackageGoodsDetailLayoutBinding>,
            item: CombineSkuVoList,
        ) {
            // item.num must be non-null, or the !! throws. A whole number prints through toInt, so
            // 3.0 gives "x3". A value like 2.5 fails hasDecimals and is passed to
            // DecimalUtils.notRound instead.
            holder.binding.tvGoodsName.text = if (hasDecimals(item!!.num!!)) "${item.skuName} x${item.num!!.toInt()}" else "${item.skuName} x${DecimalUtils.notRound(item.num!!)}"
            // When isShowOnline is not true, the status text and colours are left untouched. Only
            // the first onlineOffline entry is checked: status 200 gives 售卖中 in black666, while
            // any other status, an empty list or null gives 已下架 in black999.
            if (isShowOnline == true) {
                holder.binding.tvGoodsOnline.text = if (item.onlineOffline != null) {
                    if (item.onlineOffline!!.isNotEmpty()) {
                        if (item.onlineOffline!![0].status == 200) {
                            holder.binding.tvGoodsName.setTextColor(holder.itemView.resources.getColor(R.color.black666))
                            holder.binding.tvGoodsOnline.setTextColor(holder.itemView.resources.getColor(R.color.black666))
                            "售卖中"
                        } else {
                            holder.binding.tvGoodsName.setTextColor(holder.itemView.resources.getColor(R.color.black999))
                            holder.binding.tvGoodsOnline.setTextColor(holder.itemView.resources.getColor(R.color.black999))
                            "已下架"
                        }
                    } else {
                        holder.binding.tvGoodsName.setTextColor(holder.itemView.resources.getColor(R.color.black999))
                        holder.binding.tvGoodsOnline.setTextColor(holder.itemView.resources.getColor(R.color.black999))
                        "已下架"
                    }
                } else {
                    holder.binding.tvGoodsName.setTextColor(holder.itemView.resources.getColor(R.color.black999))
                    holder.binding.tvGoodsOnline.setTextColor(holder.itemView.resources.getColor(R.color.black999))
                    "已下架"
                }
            }

        }

        //数量为整数时返回 true
        private fun hasDecimals(num: Double): Boolean {
            // Subtracts the floor to get the fractional part. For example, 4.0 gives 0, which is
            // below 1e-10, so true; 4.25 gives 0.25, so false.
            return num - Math.floor(num) < 1e-10
        }
    }
}
