/*
 * SKU detail query; businessType and type are free strings, and all fields default to null.
 */
package com.dorbemex.www.been.req

class SkuInfoDetailReq {
    var shopCode: String? = null
    var skuCode: String? = null
    var businessType: String? = null
    var type: String? = null
}
