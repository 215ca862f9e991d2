/*
 * Holds one refunded goods line (name, quantity, total sale price) as a Parcelable data class, so
 * it can be passed in Android bundles.
 */
package com.dorbemex.www.been.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class RefundItemModel(
    var refundGoodsName: String = "",//商品名称
    var refundGoodsNum: BigDecimal? = null,//数量
    var refundGoodsPrice: BigDecimal? = null,//商品实际售价总额
) : Parcelable
