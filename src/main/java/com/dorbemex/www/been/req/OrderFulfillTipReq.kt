/*
 * Tip request pairing a perfNo with a BigDecimal tipAmount, both null initially.
 */
package com.dorbemex.www.been.req

import java.math.BigDecimal

class OrderFulfillTipReq {
    var perfNo: String? = null
    var tipAmount: BigDecimal? = null
}
