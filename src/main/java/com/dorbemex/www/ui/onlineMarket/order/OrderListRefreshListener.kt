/*
 * Connects the order list's pull-to-refresh and load-more gestures to
 * fragment.getOrderListByServer, passing Constants.Refresh or Constants.Loadmore so the fragment
 * knows which mode to run.
 */
package com.dorbemex.www.ui.onlineMarket.order

import com.dorbemex.www.databinding.FragmentScOrderListBinding
import com.dorbemex.www.http.Constants
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class OrderListRefreshListener(
    private val binding: FragmentScOrderListBinding,
    private val fragment: MarketOrderListFragment
): OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding.scDdlbRv.scrollToPosition(0)
        // The spinner closes after a fixed 1000 ms delay, whenever the server request actually
        // returns.
        binding.scDdlbSr.finishRefresh(1000)
        fragment.getOrderListByServer(Constants.Refresh)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.scDdlbSr.finishLoadMore(1000)
        fragment.getOrderListByServer(Constants.Loadmore)
    }

}
