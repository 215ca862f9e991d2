/*
 * Serializable goods line with title, type, quantity and prices, plus an optional list of combo
 * entries that are themselves GoodsItemModel subclasses.
 */
package com.dorbemex.www.been.resp

import java.io.Serializable
import java.math.BigDecimal

open class GoodsItemModel : Serializable {
    /**
     * Defaults to 0 rather than null.
     */
    var exclusiveCardType: Int? = 0

    var itemTitle: String? = null
    var itemType: Int? = null
    var num: BigDecimal? = null
    var price: BigDecimal? = null
    var extra: String? = null
    var marketPrice: BigDecimal? = null
    var whetherPartRefund: Boolean? = null//为true时可进行部分退货
    var comboDtlList: MutableList<ComboDtlList>? = null

    /**
     * Being inner, each entry keeps a reference to its enclosing GoodsItemModel, which is then
     * serialized along with it.
     */
    inner class ComboDtlList : GoodsItemModel(), Serializable {

        var comboCode: String? = null
        var comboNum: BigDecimal? = null
        var itemCodeInner: String? = null
        var unit: String? = null
        var itemLogo: String? = null
        var activityPrice: BigDecimal? = null
        var itemWeight: BigDecimal? = null
        var comboSerialNum: String? = null
        var totalFee: BigDecimal? = null
        var serialNum: String? = null//原单订单商品行号
        var itemSource: Int? = null//商品货源类型 1-直营 2-加盟商
        var refundNum: BigDecimal? = null//该商品可退货数量
    }
}
