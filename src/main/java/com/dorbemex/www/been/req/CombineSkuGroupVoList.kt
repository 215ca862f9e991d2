package com.dorbemex.www.been.req

/**
 * One group of a package's goods.
 */
class CombineSkuGroupVoList {
    var groupCode: String? = null
    var groupName: String? = null
    var combineSkuVoList: List<CombineSkuVoList>? = null
}
