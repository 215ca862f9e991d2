/*
 * Holds order status log entries, each pairing a status code with its display text and creation
 * time.
 */
package com.dorbemex.www.been.resp

class OrderStatusLogResp {
    var orderStatusLog: List<OrderStatusLog>? = null

    inner class OrderStatusLog {
        var orderStatusStr: String? = null
        var createTime: String? = null
        var orderStatus: Int? = null
    }
}
