/*
 * Shows a single list of historical bills, with each card holding a nested MarketAccountDetails
 * list. initView fills the outer adapter with three entries, and convert builds a new nested
 * adapter on every bind. Clicking any detail row calls goTo with AccountDetailsActivity.
 */
package com.dorbemex.www.ui.onlineMarket.account

import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.databinding.MarketActivityHistoryAccountBinding
import com.dorbemex.www.databinding.MarketItemHistoryAccountBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ui.onlineMarket.MarketAccountDetails

/**
 ** 历史账单
 */
class HistoryAccountActivity : BaseBindingActivity<MarketActivityHistoryAccountBinding>() {

    /**
     * Created lazily on first access, which happens when initView assigns it to rvData.
     */
    private val historyAccountAdapter by lazy { HistoryAccountAdapter() }

    override fun initView() {
        setTitle(getString(R.string.txt_history_account))
        setBackBtn()
        setWhiteTheme()
        binding.apply {
            rvData.layoutManager = LinearLayoutManager(this@HistoryAccountActivity)
            rvData.adapter = historyAccountAdapter
            // Three entries give three history cards.
            val list = ArrayList<String>()
            list.add("")
            list.add("")
            list.add("")
            historyAccountAdapter.data.clear()
            historyAccountAdapter.data.addAll(list)
            historyAccountAdapter.notifyDataSetChanged()
        }
    }

    inner class HistoryAccountAdapter : BaseBindingAdapter<String, MarketItemHistoryAccountBinding>() {
        override fun convert(
            holder: BindingBaseViewHolder<MarketItemHistoryAccountBinding>,
            item: String
        ) {
            holder.binding.apply {
                // data here is the adapter's own item list, so each of the 3 cards nests 3 detail
                // rows, 9 in all. The new adapter per bind keeps recycled cards from sharing
                // state.
                val accountDetailsAdapter = MarketAccountDetails()
                rvDetails.layoutManager = LinearLayoutManager(rvDetails.context)
                rvDetails.adapter = accountDetailsAdapter
                accountDetailsAdapter.data.clear()
                accountDetailsAdapter.data.addAll(data)
                accountDetailsAdapter.notifyDataSetChanged()
                // The listener ignores position; every detail row leads to the same goTo call.
                accountDetailsAdapter.setOnItemClickListener { _, _, _ ->
                    goTo(AccountDetailsActivity::class.java)
                }
            }
        }

    }

}
