package com.dorbemex.www.ui.onlineMarket.order

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.been.resp.OrderAfterSalesDtlModel
import com.dorbemex.www.been.resp.OrderAfterSalesDtlModel.OrderItemComboDtlResRefundModel
import com.dorbemex.www.databinding.ItemAfterRefundSubBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.renronia.lib_utils.StringUtils

/**
 * The children of a package line in the refund list: each can be chosen alone, with its own count
 * (1 up to what was ordered), while the package itself is not chosen.
 */
class SubAdapter(
    private val activity: MarketOrderRefundActivity,
    private val parent: OrderAfterSalesDtlModel,
    private val parentPosition: Int,
    list: List<OrderItemComboDtlResRefundModel>
) : BaseBindingAdapter<OrderItemComboDtlResRefundModel, ItemAfterRefundSubBinding>() {

    init {
        setList(list)
    }

    override fun convert(holder: BindingBaseViewHolder<ItemAfterRefundSubBinding>, item: OrderItemComboDtlResRefundModel) {
        holder.binding.apply {
            itemAfName.text = item.itemTitle
            itemAfPrice.text = StringUtils.doubleToPrice(item.price)
            itemAfUnit.text = item.unit
            itemAfNum.setText(item.myRefundNum.toString())
            itemAfSelect.isSelected = item.getSelect(parent)
            itemAfSelect.isEnabled = !parent.isSelect && parent.whetherPartRefund != true
            itemAfJian.isEnabled = item.myRefundNum > 1
            itemAfJia.isEnabled = item.myRefundNum < (item.num ?: 0)
            itemAfSelect.setOnClickListener {
                item.setSelect(parent, !item.getSelect(parent))
                changed()
            }
            itemAfJian.setOnClickListener {
                if (item.myRefundNum > 1) item.myRefundNum--
                changed()
            }
            itemAfJia.setOnClickListener {
                if (item.myRefundNum < (item.num ?: 0)) item.myRefundNum++
                changed()
            }
        }
    }

    private fun changed() {
        notifyDataSetChanged()
        activity.binding.afterRefundRv.adapter?.notifyItemChanged(parentPosition)
        activity.getTotal(0)
    }
}

/** The children list sits inside a row of the refund list, so it does not scroll by itself. */
class SubLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically() = false
}
