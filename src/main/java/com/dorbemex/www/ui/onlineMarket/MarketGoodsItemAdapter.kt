/*
 * Adapts a list of String items to goods-item rows through the shared binding-adapter base, whose
 * convert sets no row fields.
 */
package com.dorbemex.www.ui.onlineMarket

import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.databinding.MarketItemGoodsItemBinding
import com.dorbemex.www.ext.BindingBaseViewHolder

class MarketGoodsItemAdapter : BaseBindingAdapter<String, MarketItemGoodsItemBinding>() {
    override fun convert(holder: BindingBaseViewHolder<MarketItemGoodsItemBinding>, item: String) {
    }
}
