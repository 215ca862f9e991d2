/*
 * Shows two lists of bills, settled and historical, each driven by its own SettledBillsAdapter and
 * filled from the same two-entry list. The adapters differ only in their type value, which picks
 * the card's background drawable and left-bar colour. Each bound card builds its own
 * MarketAccountDetails list from its adapter's items. Clicking a detail row calls goTo with
 * AccountDetailsActivity, and tapping llAllHistory calls goTo with HistoryAccountActivity.
 */
package com.dorbemex.www.ui.onlineMarket.account

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.databinding.MarketActivityAccountReconciliationBinding
import com.dorbemex.www.databinding.MarketItemSettledBillsBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ui.onlineMarket.MarketAccountDetails

/**
 ** 账户对账
 */
class AccountReconciliationActivity :
    BaseBindingActivity<MarketActivityAccountReconciliationBinding>() {
    /**
     * Both fields hold the same adapter class; only the type assigned in initView tells their
     * styling apart.
     */
    private val settledBillsAdapter by lazy { SettledBillsAdapter() }
    private val historicalBillsAdapter by lazy { SettledBillsAdapter() }
    /**
     * Holds two entries, which are copied into both adapters, so each list shows two cards.
     */
    private val data: MutableList<String> = ArrayList()

    override fun initView() {
        setTitle(getString(R.string.txt_account_reconciliation))
        setBackBtn()
        setWhiteTheme()
        data.add("")
        data.add("")
        binding.apply {
            rvSettledBills.layoutManager = LinearLayoutManager(this@AccountReconciliationActivity)
            rvSettledBills.adapter = settledBillsAdapter
            // The type is set before notifyDataSetChanged, so the first bind already sees the
            // value that convert checks.
            settledBillsAdapter.type = 0
            // Clearing before addAll makes the adapter hold exactly the entries of data rather
            // than adding them to any existing items.
            settledBillsAdapter.data.clear()
            settledBillsAdapter.data.addAll(data)
            settledBillsAdapter.notifyDataSetChanged()
            rvHistoricalBills.layoutManager =
                LinearLayoutManager(this@AccountReconciliationActivity)
            rvHistoricalBills.adapter = historicalBillsAdapter
            historicalBillsAdapter.type = 1
            historicalBillsAdapter.data.clear()
            historicalBillsAdapter.data.addAll(data)
            historicalBillsAdapter.notifyDataSetChanged()
            llAllHistory.clickWithTrigger {
                goTo(HistoryAccountActivity::class.java)
            }
        }
    }

    // type 0: settled bills style, otherwise historical bills style
    inner class SettledBillsAdapter(var type: Int = 0) :
        BaseBindingAdapter<String, MarketItemSettledBillsBinding>() {
        /**
         * Runs on every bind and reapplies both the colours and a fresh nested adapter, so a
         * recycled view never keeps the previous row's setup.
         */
        override fun convert(
            holder: BindingBaseViewHolder<MarketItemSettledBillsBinding>,
            item: String
        ) {
            holder.binding.apply {
                // Only 0 selects the settled style; any other value, such as the 1 used for
                // historical bills, falls to the else branch.
                if (type == 0) {
                    llTop.setBackgroundResource(R.drawable.shape_bg_ffe8dc_round8)
                    viewLeft.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFA373))
                } else {
                    llTop.setBackgroundResource(R.drawable.shape_bg_e7edfb_round8)
                    viewLeft.setBackgroundColor(ContextCompat.getColor(context, R.color.color_9AAED3))
                }
                // Inside this inner adapter, data resolves to the adapter's own item list, not the
                // activity's field. Each card therefore nests one detail row per outer item: 2
                // cards with 2 detail rows each.
                val accountDetailsAdapter = MarketAccountDetails()
                rvDetails.layoutManager = LinearLayoutManager(rvDetails.context)
                rvDetails.adapter = accountDetailsAdapter
                accountDetailsAdapter.data.clear()
                accountDetailsAdapter.data.addAll(data)
                accountDetailsAdapter.notifyDataSetChanged()
                // The listener ignores position, so every detail row calls goTo with
                // AccountDetailsActivity.
                accountDetailsAdapter.setOnItemClickListener { _, _, _ ->
                    goTo(AccountDetailsActivity::class.java)
                }
            }
        }
    }
}
