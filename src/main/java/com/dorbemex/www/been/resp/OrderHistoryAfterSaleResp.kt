/*
 * Carries one after-sale record's order, consignee, amount and refund-item data between Android
 * components through Parcelable. writeToParcel sends every field through Parcel.writeValue from a
 * single list. The companion CREATOR builds a fresh instance by reading the same values back in
 * that order and casting each one to its field type. Adding, removing or reordering a field means
 * editing the list and the reader together. Otherwise later fields receive shifted values, and a
 * cast to a mismatched type throws ClassCastException.
 */
package com.dorbemex.www.been.resp

import android.os.Parcel
import android.os.Parcelable
import com.dorbemex.www.bean.BaseBean
import java.math.BigDecimal

class OrderHistoryAfterSaleResp : BaseBean(), Parcelable {

    /**
     * String fields start as empty strings, and numeric and list fields start as null. A parcel
     * round trip keeps whichever of these a field holds, because writeValue records null and
     * readValue returns it.
     */
    var distance: String? = ""
    /**
     * Parcel has no dedicated BigDecimal type, so writeValue stores these amounts as Serializable
     * objects and readValue deserializes them.
     */
    var longitude: BigDecimal? = null
    var latitude: BigDecimal? = null
    var payModeName: String? = ""

    var consigneeName: String? = ""
    var consigneePhone: String? = ""//手机号
    var orderNoThird: String? = ""//第三方订单号

    var salesRanges: Int? = null //服务范围

    //退货商品信息
    var refundGoodsItemModels: MutableList<GoodsItemModel>? = null
    var type: Int? = null //售后单类型
    var afterSaleNo: String? = "" //售后单号
    var applyTime: String? = ""
    var refundTotalPrice: BigDecimal? = null  //退款商品总额
    var remark: String? = ""  //售后备注内容

    var orderFrom: Int? = null
    var couponFee: BigDecimal? = null //优惠券金额
    var goodsTotalNum: BigDecimal? = null //商品总数
    var sourceType: Int? = null
    var activityFee: BigDecimal? = null //满减活动优惠金额


    var orderTime: String? = ""//购买日期
    /**
     * writeValue writes a List element by element with writeValue, so the element types must be
     * ones Parcel can write. On reading, the cast to MutableList of the element type is unchecked,
     * so element types are only verified when the elements are used.
     */
    var couponList: MutableList<StoreOrderCouponResModel>? = null
    var totalFee: BigDecimal? = null
    var afterSalesTime: String? = ""//售后时间
    var orderType: Int? = null
    var refundCompletionTime: String? =
        ""  //退款完成时间
    var receiverAddrDetail: String? = ""//收货地址

    var orderNo: String? = ""//订单号
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Every field is written in declaration order, and createFromParcel must read exactly what is
     * written, in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The list fixes the write order in one place. writeValue tags each value with its type,
        // so nulls and mixed types can share the stream.
        listOf(
            distance,
            longitude,
            latitude,
            payModeName,
            consigneeName,
            consigneePhone,
            orderNoThird,
            salesRanges,
            refundGoodsItemModels,
            type,
            afterSaleNo,
            applyTime,
            refundTotalPrice,
            remark,
            orderFrom,
            couponFee,
            goodsTotalNum,
            sourceType,
            activityFee,
            orderTime,
            couponList,
            totalFee,
            afterSalesTime,
            orderType,
            refundCompletionTime,
            receiverAddrDetail,
            orderNo
        ).forEach { writeValue(it) }
    }

    /**
     * Android looks up the static CREATOR field, and naming the companion CREATOR makes Kotlin
     * emit that field on this class.
     */
    companion object CREATOR : Parcelable.Creator<OrderHistoryAfterSaleResp> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryAfterSaleResp {
            // readValue needs a class loader to resolve deserialized classes such as list
            // elements, and this class's own loader is passed to every read.
            val loader = OrderHistoryAfterSaleResp::class.java.classLoader
            return OrderHistoryAfterSaleResp().apply {
                // Each read takes the next value, so these 27 reads must match the 27 written
                // values one to one. For example, if a value were added before type only on the
                // write side, type would receive it, and the Int? cast would throw unless that
                // value is an Int.
                distance = parcel.readValue(loader) as String?
                longitude = parcel.readValue(loader) as BigDecimal?
                latitude = parcel.readValue(loader) as BigDecimal?
                payModeName = parcel.readValue(loader) as String?
                consigneeName = parcel.readValue(loader) as String?
                consigneePhone = parcel.readValue(loader) as String?
                orderNoThird = parcel.readValue(loader) as String?
                salesRanges = parcel.readValue(loader) as Int?
                refundGoodsItemModels = parcel.readValue(loader) as MutableList<GoodsItemModel>?
                type = parcel.readValue(loader) as Int?
                afterSaleNo = parcel.readValue(loader) as String?
                applyTime = parcel.readValue(loader) as String?
                refundTotalPrice = parcel.readValue(loader) as BigDecimal?
                remark = parcel.readValue(loader) as String?
                orderFrom = parcel.readValue(loader) as Int?
                couponFee = parcel.readValue(loader) as BigDecimal?
                goodsTotalNum = parcel.readValue(loader) as BigDecimal?
                sourceType = parcel.readValue(loader) as Int?
                activityFee = parcel.readValue(loader) as BigDecimal?
                orderTime = parcel.readValue(loader) as String?
                couponList = parcel.readValue(loader) as MutableList<StoreOrderCouponResModel>?
                totalFee = parcel.readValue(loader) as BigDecimal?
                afterSalesTime = parcel.readValue(loader) as String?
                orderType = parcel.readValue(loader) as Int?
                refundCompletionTime = parcel.readValue(loader) as String?
                receiverAddrDetail = parcel.readValue(loader) as String?
                orderNo = parcel.readValue(loader) as String?
            }
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderHistoryAfterSaleResp?> {
            return arrayOfNulls(size)
        }
    }
}
