/*
 * Fulfil-price result with deliveryFee and totalTip as nullable BigDecimal amounts.
 */
package com.dorbemex.www.been.req

import java.math.BigDecimal

class OrderFulfillPriceResp {
    var deliveryFee: BigDecimal? = null
    var totalTip: BigDecimal? = null
}
