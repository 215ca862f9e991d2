/*
 * Shows each string item as one row in Android's built-in single-text layout.
 */
package com.dorbemex.www.ui.onlineMarket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of time values ("00".."59") for the business-hours picker.
 */
class TimeSelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // text1 is the only TextView in simple_list_item_1.
        holder.setText(android.R.id.text1, item)
    }
}
