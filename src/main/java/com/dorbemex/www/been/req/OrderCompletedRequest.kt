/*
 * Order-completion payload; completionMethod starts at 0 and has a private setter, so outside code
 * can only read it.
 */
package com.dorbemex.www.been.req

class OrderCompletedRequest {
    var orderNo: String? = null
    var orderNoThird: String? = null
    var operatorCode: String? = null
    var operatorName: String? = null
    var writeOff: String? = null
    var shopCode: String? = null
    var writeOffTime: String? = null
    var completionMethod = 0
        private set
}
