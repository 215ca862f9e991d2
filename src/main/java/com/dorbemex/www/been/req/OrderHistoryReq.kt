/*
 * Order history query payload: order and phone keys, order-type and source-type lists, create and
 * completion time ranges as strings, plus start and length; every field defaults to null.
 */
package com.dorbemex.www.been.req

class OrderHistoryReq {
    var orderNo: String? = null
    var orderNoThird: String? = null
    var phone: String? = null
    var orderTypeList: List<Int>? = null
    var sourceTypeList: List<Int>? = null
    var startOrderCreateTime: String? = null
    var endOrderCreateTime: String? = null
    var startCompletionTime: String? = null
    var endCompletionTime: String? = null
    var length: Int? = null
    var start: Int? = null
    var shopCode: String? = null
}
