/*
 * Fills each goods row from a GoodsItemModel: the title, the quantity prefixed with X, the market
 * price, and a card tag image chosen by exclusiveCardType.
 */
package com.dorbemex.www.ui.onlineMarket

import android.view.View

import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.been.resp.GoodsItemModel
import com.dorbemex.www.databinding.MarketItemGoodsListBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.renronia.lib_utils.StringUtils

class MarketGoodsListAdapter : BaseBindingAdapter<GoodsItemModel, MarketItemGoodsListBinding>() {

    override fun convert(holder: BindingBaseViewHolder<MarketItemGoodsListBinding>, item: GoodsItemModel) {
        holder.binding_2.spName.text = item.itemTitle
        holder.binding_2.spNum.text = "X" + StringUtils.getNoMoreThanThreeDigits(item.num?.toDouble())
        holder.binding_2.spPrice.text = item.marketPrice.toString()
        // Type 1 shows the SVIP card image and type 2 the VIP image; any other value, null
        // included, hides the tag.
        if (item.exclusiveCardType == 1){
            holder.binding_2.ivTags.visibility = View.VISIBLE
            holder.binding_2.ivTags.setImageResource(R.mipmap.ic_svip_card)
        }else if(item.exclusiveCardType == 2){
            holder.binding_2.ivTags.visibility = View.VISIBLE
            holder.binding_2.ivTags.setImageResource(R.mipmap.ic_vip_card)
        }else{
            // GONE is set explicitly because a recycled row may still show the tag from an earlier
            // item.
            holder.binding_2.ivTags.visibility = View.GONE
        }
    }
}
