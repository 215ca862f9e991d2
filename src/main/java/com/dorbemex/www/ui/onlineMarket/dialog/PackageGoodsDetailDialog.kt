/*
 * Shows a package's details in a dialog: its title, its groups of component goods each with a
 * nested list, and a warning strip driven by the package's first onlineOffline entry. initView
 * sets isOptionalPackage from saleType before passing combineSkuGroupVoList to the outer
 * CommentAdapter. That adapter's setViewData builds a fresh GoodsDetailAdapter for each group row,
 * and that adapter reads the flag. GoodsDetailAdapter prints each item's quantity and, for
 * optional packages only, an on-sale or delisted label.
 */
package com.dorbemex.www.ui.onlineMarket.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbemex.www.R
import com.dorbemex.www.adapter.CommentAdapter
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.base.BaseBindingDialog
import com.dorbemex.www.been.req.CombineSkuGroupVoList
import com.dorbemex.www.been.req.CombineSkuVoList
import com.dorbemex.www.been.req.SkuInfoDetailResp
import com.dorbemex.www.databinding.DialogPackageGoodsDetailBinding
import com.dorbemex.www.databinding.ItemPackageGoodsDetailLayoutBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.util.DecimalUtils

/**
 * @description：套餐详情弹窗
 */
class PackageGoodsDetailDialog(
    var packageGoodsDetail: SkuInfoDetailResp?
) : BaseBindingDialog<DialogPackageGoodsDetailBinding>() {

    private var packageDetailAdapter: CommentAdapter<CombineSkuGroupVoList>? = null
    /**
     * Reassigned on every group bind, so it refers only to the adapter of the most recently bound
     * row.
     */
    private var goodsDetailAdapter: GoodsDetailAdapter? = null //子商品列表
    /**
     * Read each time a group row binds, so it has to be set before the group list reaches the
     * adapter. The default false hides the sale status.
     */
    private var isOptionalPackage: Boolean? = false //是否是自选套餐，自选套餐才显示上下架状态

    override fun initView() {
        packageDetailAdapter = object : CommentAdapter<CombineSkuGroupVoList>(
            R.layout.item_package_goods_layout, null
        ) {
            override fun setViewData(
                viewHolder: BaseViewHolder?, data: CombineSkuGroupVoList?, position: Int
            ) {
                val rvPackageGoodsDetails =
                    viewHolder?.getView<RecyclerView>(R.id.rv_package_goods_details)
                data?.groupName?.apply {
                    viewHolder?.setText(R.id.tv_title, "$this")
                }
                rvPackageGoodsDetails?.layoutManager = LinearLayoutManager(context)
                // A fresh adapter per bind keeps a recycled row from showing the previous group's
                // goods. An empty or null combineSkuVoList leaves the new adapter empty.
                goodsDetailAdapter = GoodsDetailAdapter(isOptionalPackage)
                rvPackageGoodsDetails?.adapter = goodsDetailAdapter
                data?.combineSkuVoList?.apply {
                    if (this.isNotEmpty()) {
                        goodsDetailAdapter?.setList(this)
                    }
                }
            }

            override fun setEvent(
                viewHolder: BaseViewHolder?, data: CombineSkuGroupVoList?, position: Int
            ) {

            }
        }

        binding.rvPackageGoods.layoutManager = LinearLayoutManager(context)
        binding.rvPackageGoods.adapter = packageDetailAdapter

        // If packageGoodsDetail is null, the group list, title and warning visibility are never
        // set; only the close button gets wired.
        packageGoodsDetail?.apply {
            // Set before the setList on the next line, so any row bound from that list passes the
            // right flag to its GoodsDetailAdapter. Only saleType "optional_package" turns it on.
            isOptionalPackage = this.saleType == "optional_package"
            packageDetailAdapter?.setList(combineSkuGroupVoList)
            binding.tvTitle.text = this.skuName

            // Only the first onlineOffline entry decides the warning. It shows when finalStatus is
            // 400 and status is 200, and it is hidden for every other combination, an empty list
            // or null.
            if (!this.onlineOffline.isNullOrEmpty()) {
                this.onlineOffline!![0].apply {
                    if (this.finalStatus == 400) {
                        if (this.status == 200) {
                            binding.llTipWarning.visibility = View.VISIBLE
                        } else {
                            binding.llTipWarning.visibility = View.GONE
                        }
                    } else {
                        binding.llTipWarning.visibility = View.GONE
                    }
                }
            } else {
                binding.llTipWarning.visibility = View.GONE
            }
        }
        /**关闭*/
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    //子商品列表
    class GoodsDetailAdapter(isOptionalPackage: Boolean?) :
        BaseBindingAdapter<CombineSkuVoList, ItemPackageGoodsDetailLayoutBinding>() {
        /**
         * Fixed at construction, so every goods row in one group shares the same show-status
         * choice.
         */
        private var isShowOnline: Boolean? = isOptionalPackage
        override fun convert(
            holder: BindingBaseViewHolder<ItemPackageGoodsDetailLayoutBinding>,
            item: CombineSkuVoList,
        ) {
            // item.num must be non-null, or the !! throws. For example, 2.0 prints "x2", while 1.5
            // goes through DecimalUtils.notRound.
            holder.binding.tvGoodsName.text = if (hasDecimals(item!!.num!!)) "${item.skuName} x${item.num!!.toInt()}" else "${item.skuName} x${DecimalUtils.notRound(item.num!!)}"
            // Only the first onlineOffline entry matters: status 200 gives 售卖中 in black666, and
            // any other status, an empty list or null gives 已下架 in black999. When the flag is not
            // true, nothing here is touched.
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
            // For example, 5.0 leaves 0 after subtracting the floor, so true; 5.3 leaves about
            // 0.3, so false.
            return num - Math.floor(num) < 1e-10
        }
    }
}
