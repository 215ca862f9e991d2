/*
 * Carries an after-sales order record: identifiers, times, amounts, consignee and rider details,
 * refunded goods and coupons. Parcelable is met by writing and reading one int marker, so an
 * instance sent through a Parcel comes back as a new object holding only its declared defaults.
 * The nested RefundGoodsItemModel parcels the same way.
 */
package com.dorbemex.www.been.resp

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

 class FindOrderAfterSalesResp() : Parcelable {

    var afterSaleNo: String? = ""
    /**
     * Non-null with default 0, unlike the other numeric fields, so readers need no null check.
     */
    var status: Int = 0
    var type: Int? = null
    var afterSalesTime: String? = ""
    var orderNo: String? = ""
    var orderNoOrDeliveryNo: String? = ""
    var orderNoThird: String? = ""
    var totalFee: BigDecimal? = null
    var orderTime: String? = ""
    var consigneeName: String? = ""
    var payModeName: String? = ""
    var consigneePhone: String? = ""
    var receiverAddrDetail: String? = ""
    var latitude: BigDecimal? = null
    var longitude: BigDecimal? = null
    var remark: String? = ""
    var goodsTotalNum: BigDecimal? = null
    var orderType: Int? = null

    var applyTime: String? = ""
    var salesRanges: Int? = null
    var refundNo: String? = ""
    var distance: String? = ""
    var refundTotalPrice: BigDecimal? = null
    var couponFee: BigDecimal? = null
    var activityFee: BigDecimal? = null

    var riderName: String? = null
    var riderPhone: String? = null
    var driverName: String? = null
    /**
     * Read-only alias computed from orderNo on each access, so it follows later changes to
     * orderNo.
     */
    val orderCode: String? get() = orderNo

    var refundGoodsItemModels: MutableList<GoodsItemModel>? = null
    var couponList: MutableList<StoreOrderCouponResModel>? = null

    /**
     * Nested, not inner, so an instance needs no enclosing FindOrderAfterSalesResp; it adds
     * Parcelable on top of GoodsItemModel's Serializable.
     */
    class RefundGoodsItemModel : GoodsItemModel(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only a marker is written; no field state is parcelled
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RefundGoodsItemModel> {
            override fun createFromParcel(parcel: Parcel): RefundGoodsItemModel {
                parcel.readInt()
                return RefundGoodsItemModel()
            }

            override fun newArray(size: Int): Array<RefundGoodsItemModel?> {
                return arrayOfNulls(size)
            }
        }


    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written; no field state is parcelled
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<FindOrderAfterSalesResp> {
        override fun createFromParcel(parcel: Parcel): FindOrderAfterSalesResp {
            // Consumes the marker so the parcel position matches what writeToParcel advanced.
            parcel.readInt()
            return FindOrderAfterSalesResp()
        }

        override fun newArray(size: Int): Array<FindOrderAfterSalesResp?> {
            return arrayOfNulls(size)
        }
    }
}
