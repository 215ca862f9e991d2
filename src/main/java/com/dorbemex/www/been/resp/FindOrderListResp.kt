/*
 * Holds one order from an order list response and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens the properties into a Parcel in declaration order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in the same order. The two
 * must change together, because adding, removing or reordering a property on only one side shifts
 * every later read. Nullable numbers and booleans carry a 0/1 presence flag before the value,
 * lists carry a flag and then a size, and BigDecimal amounts go through Java serialization.
 */
package com.dorbemex.www.been.resp

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Every property is mutable and nullable except status, which is written as a bare int with no
 * presence flag. Strings default to an empty string, totalTip defaults to "0" and isAddTip to
 * false, so a freshly constructed instance differs from one whose fields were set to null.
 */
data class FindOrderListResp( var status: Int = 0,       //支付状态
    var consigneeName: String? = "",  //收件人
    var payModeName: String? = "",  //支付方式
    var couponFee: BigDecimal? = null,//优惠金额
    var activityFee: BigDecimal? = null,//立减金额
    var distance: String? = "",      //商家与客户距离
    var distributionDate: String? = "",  //配送时间
    var distributionStatus: Int? = null,  //配送状态
    var deliveryStatusStr: String? = null,
    var distributionStatusName: String? = "",  //配送状态
    var distributionType: Int? = null,  //配送类型
    var freightFee: BigDecimal? = null,  //运费
    var goodsItemModels: List<GoodsItemModel>? = null,  //订单项
    var goodsTotalNum: BigDecimal? = null,  //商品总数
    var goodsTotalWeight: BigDecimal? = null,  //商品总重量
    var isHaveRefund: Long? = null,
    var lastDeliveryTime: String? = "",
    var latitude: String? = "",      //用户位置经纬度
    var longitude: String? = "",     //用户位置经纬度
    var orderCompletionTime: String? = "",  //完成时间
    var orderCreateTime: String? = "",  //订单创建时间
    var orderFrom: Int? = null,  //订单来源
    var orderNoOrDeliveryNo: String? = "",
    var orderPayTime: String? = "",  //支付时间
    var orderStatus: Int? = null,  //订单状态
    var orderStatusName: String? = "",   //订单状态名称
    var orderNo: String? = "",
    var orderNoThird: String? = "",
    var orderFutureTime: String? = "",   //预约时间
    var orderType: Int? = null,    //订单类型
    var type: Int? = null,
    var phone: String? = "",
    var receiverAddrDetail: String? = "",  //详情地址
    var refundDate: String? = "",  //退款时间
    var refundGoodsTotalNum: BigDecimal? = null,  //退款商品总数
    var refundItemModels: List<RefundItemModel>? = null,  //退款订单项
    var refundNo: String? = "",  //退款编号
    var refundRemark: String? = "",  //退款原因
    var refundTime: String? = "",  //申请退款时间
    var refundType: Long? = null,  //退款类型
    var remark: String? = "",
    var riderName: String? = "",
    var riderPhone: String? = "",
    var totalGoodsPrice: BigDecimal? = null,
    var totalOrderPrice: BigDecimal? = null,
    var realPayPrice: BigDecimal? = null,
    var preDeliveryTime: String? = "",
    var overTime: Boolean? = null,
    var couponList: List<StoreOrderCouponResModel>? = null,
    var daySeq: String? = null,          //当日流水号
    var totalTip: String? = "0",
    var isAddTip: Boolean? = false,
    var deliveryCompany: Int? = null,
    var deliveryCompanyName: String? = null
) : Parcelable {
    /** The delivery company and the order number, as the rider-call code names them. */
    val driverName: String? get() = deliveryCompanyName
    val orderCode: String? get() = orderNo

    // Reads values in exactly the order writeToParcel writes them. Each `if (parcel.readInt() ==
    // 0) null else ...` consumes the presence flag first: if distributionStatus was written as 1
    // then 3, it yields 3, and a single 0 yields null without reading further. List arguments read
    // a flag, then a count, then that many elements. Goods items come back through
    // readSerializable, while refund and coupon items are rebuilt by the creator that
    // parcelableCreator finds for their class. Booleans come back as readInt() != 0 after the
    // flag.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as BigDecimal?,
        if(parcel.readInt() == 0) null else mutableListOf<GoodsItemModel>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as GoodsItemModel) } },
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        if(parcel.readInt() == 0)null else mutableListOf<RefundItemModel>().apply { repeat(parcel.readInt()) { add(parcelableCreator<RefundItemModel>().createFromParcel(parcel)) } },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0)null else mutableListOf<StoreOrderCouponResModel>().apply { repeat(parcel.readInt()) { add(parcelableCreator<StoreOrderCouponResModel>().createFromParcel(parcel)) } },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    // Writes properties in declaration order with no field tags, so only the private constructor
    // above can read the result. flags is passed unchanged to the nested refund and coupon items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(consigneeName)
        parcel.writeString(payModeName)
        // writeSerializable accepts null, and readSerializable in the constructor returns it as
        // null, so BigDecimal amounts need no separate presence flag.
        parcel.writeSerializable(couponFee)
        parcel.writeSerializable(activityFee)
        parcel.writeString(distance)
        parcel.writeString(distributionDate)
        // Presence flag pattern: null writes a single 0, while a value writes 1 and then the
        // value, so distributionStatus = 3 writes 1, 3.
        if (distributionStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(distributionStatus!!)
        }
        parcel.writeString(deliveryStatusStr)
        parcel.writeString(distributionStatusName)
        if (distributionType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(distributionType!!)
        }
        parcel.writeSerializable(freightFee)
        // A null list writes only 0. An empty list writes 1 and a size of 0, so it is read back as
        // an empty list rather than null.
        if (goodsItemModels == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(goodsItemModels!!.size)
            // Goods items use Java serialization, unlike refund and coupon items, matching the
            // readSerializable cast to GoodsItemModel in the constructor.
            goodsItemModels!!.forEach { parcel.writeSerializable(it) }
        }
        parcel.writeSerializable(goodsTotalNum)
        parcel.writeSerializable(goodsTotalWeight)
        if (isHaveRefund == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(isHaveRefund!!)
        }
        parcel.writeString(lastDeliveryTime)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(orderCompletionTime)
        parcel.writeString(orderCreateTime)
        if (orderFrom == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderFrom!!)
        }
        parcel.writeString(orderNoOrDeliveryNo)
        parcel.writeString(orderPayTime)
        if (orderStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderStatus!!)
        }
        parcel.writeString(orderStatusName)
        parcel.writeString(orderNo)
        parcel.writeString(orderNoThird)
        parcel.writeString(orderFutureTime)
        if (orderType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderType!!)
        }
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(phone)
        parcel.writeString(receiverAddrDetail)
        parcel.writeString(refundDate)
        parcel.writeSerializable(refundGoodsTotalNum)
        if (refundItemModels == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(refundItemModels!!.size)
            // Each refund item writes itself inline without its own length prefix. Its
            // writeToParcel and its creator must therefore consume the same number of values, or
            // the following refundNo read lands on the wrong data.
            refundItemModels!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(refundNo)
        parcel.writeString(refundRemark)
        parcel.writeString(refundTime)
        if (refundType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(refundType!!)
        }
        parcel.writeString(remark)
        parcel.writeString(riderName)
        parcel.writeString(riderPhone)
        parcel.writeSerializable(totalGoodsPrice)
        parcel.writeSerializable(totalOrderPrice)
        parcel.writeSerializable(realPayPrice)
        parcel.writeString(preDeliveryTime)
        // Booleans become 1 or 0 after the presence flag, so overTime = false writes 1, 0 and
        // overTime = null writes just 0.
        if (overTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (overTime!!) 1 else 0)
        }
        if (couponList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(couponList!!.size)
            couponList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(daySeq)
        parcel.writeString(totalTip)
        // isAddTip uses the same flag-then-0/1 encoding, so its default of false is written as 1,
        // 0 rather than as absent.
        if (isAddTip == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAddTip!!) 1 else 0)
        }
        if (deliveryCompany == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryCompany!!)
        }
        // This is the last value written, so the constructor's final readString must remain the
        // last read.
        parcel.writeString(deliveryCompanyName)
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FindOrderListResp> {
            override fun createFromParcel(parcel: Parcel): FindOrderListResp {
                return FindOrderListResp(parcel)
            }

            // Returns an array of the requested size with every slot null, ready for the framework
            // to fill.
            override fun newArray(size: Int): Array<FindOrderListResp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
