/*
 * Tip result holding one nullable BigDecimal totalTipAmount.
 */
package com.dorbemex.www.been.req

import java.math.BigDecimal

class OrderFulfillTipResp {
    var totalTipAmount: BigDecimal? = null
}
