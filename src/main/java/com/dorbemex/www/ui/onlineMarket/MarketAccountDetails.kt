/*
 * Adapts a list of String items to account-detail rows through the shared binding-adapter base,
 * whose convert sets no row fields.
 */
package com.dorbemex.www.ui.onlineMarket

import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.databinding.MarketItemAccountDetailsBinding
import com.dorbemex.www.ext.BindingBaseViewHolder

class MarketAccountDetails : BaseBindingAdapter<String, MarketItemAccountDetailsBinding>() {
    override fun convert(holder: BindingBaseViewHolder<MarketItemAccountDetailsBinding>, item: String) {
    }

}
