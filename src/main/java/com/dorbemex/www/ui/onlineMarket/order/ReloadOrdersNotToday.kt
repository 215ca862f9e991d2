/*
 * Reloads orders via getOrderListIsToday with isToday negated.
 */
package com.dorbemex.www.ui.onlineMarket.order

internal suspend fun MarketOrderListFragment.reloadOrdersNotToday() {
    getOrderListIsToday(!isToday)
}
