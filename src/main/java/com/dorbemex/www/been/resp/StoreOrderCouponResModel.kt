/*
 * Carries one coupon's details and the amounts tied to it, with Parcelable support generated by
 * @Parcelize so it can be written to and read from a Parcel.
 */
package com.dorbemex.www.been.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Every property has a default, so the class can be built with no arguments, and the BigDecimal
 * amounts start as null rather than zero.
 */
@Parcelize
data class StoreOrderCouponResModel(

        /** 优惠券渠道类型 */
        var channelType: Int? = 0,
        /** 优惠券名称 */
        var couponName: String? = "",
        /** 优惠券code */
        var code: String? = "",
        /** 优惠券类型 */
        var type: Int = 0,
        /** 优惠券名称描述 */
        var couponDesc: String? = "",

        /** 使用该券原价 */
        var orignMoney: BigDecimal? = null,
        /** 使用该券总部优惠分摊 */
        var hqApportion: BigDecimal? = null,
        /** 使用该券门店优惠分摊 */
        var consumerShopApportion: BigDecimal? = null,
        /** 使用该券派券门店优惠分摊 */
        var sendShopApportion: BigDecimal? = null,
) : Parcelable
