/*
 * Reloads orders via getOrderListIsToday with the current isToday flag.
 */
package com.dorbemex.www.ui.onlineMarket.order

internal suspend fun MarketOrderListFragment.reloadOrdersToday() {
    getOrderListIsToday(isToday)
}
