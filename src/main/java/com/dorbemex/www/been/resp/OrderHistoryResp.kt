package com.dorbemex.www.been.resp

import com.dorbemex.www.bean.BaseBean
import java.math.BigDecimal

/**
 * Text fields default to "" so they can be shown without null checks. Codes and amounts stay
 * nullable so a missing value is not mistaken for code 0 or a zero amount.
 */
class OrderHistoryResp : BaseBean() {
    var consigneeName: String = ""//收件人姓名
    var distance: String = ""//距离
    var distributionDate: String = ""
    /**
     * 0 is a valid status here, so check for null before comparing. This numbering differs from
     * OriginalOrderResp.distributionStatus.
     */
    var distributionStatus: Int? = null// 配送状态（0货待派单；1：待分配骑手，2：待取货；3：配送中；4：已送达）
    var distributionType: Int? = null// 配送方式0、无配送；1、第三方配送 ；2、商家配送 ；3、骑手配送
    var lastDeliveryTime: String = ""//预送达时段如:1:00前
    var orderCompletionTime: String = ""//订单完成时间
    var orderCreateTime: String = ""//下单时间
    var orderNoOrDeliveryNo: String = ""//订单号或配送单号
    var orderPayTime: String = ""//支付时间
    var phone: String = ""//手机号
    var receiverAddrDetail: String = ""//收货地址
    var refundDate: String = ""//申请退款时间
    var refundNo: String = ""//售后订单号
    var orderNo: String = ""//订单号
    var daySeq: String? = null//日流水号
    var orderNoThird: String = ""//三方订单号
    var orderStatus: Int? = null//订单状态 (0待付款；1：待派单；2：待配送；3：已完成；4：已退款；5：已取消)
    var orderType: Int? = null//订单类型(0: 普通外卖; 20:优选外卖)
    var payModeName: String = ""//支付方式
    var refundRemark: String = ""//退款备注
    var refundTime: String = ""//退款时间(用于显示的时间字符串)
    var remark: String = ""//备注
    /**
     * Numbering starts at 1 here, while type below uses 0 for the same platform.
     */
    var sourceType: Int? = null//订单来源 1:美团，2:饿了么
    var riderName: String = ""//骑手名称
    var latitude: BigDecimal? = null//商家经纬度
    var longitude: BigDecimal? = null//商家经纬度
    /**
     * BigDecimal keeps amounts exact, e.g. 0.10 + 0.20 gives 0.30 with no binary rounding.
     */
    var activityFee: BigDecimal? = null//活动优惠
    var couponFee: BigDecimal? = null//优惠券金额
    var freightFee: BigDecimal? = null//运费
    var goodsTotalNum: BigDecimal? = null//实售数量
    var goodsTotalWeight: BigDecimal? = null//商品总重
    var realPayPrice: BigDecimal? = null//实付金额
    var totalGoodsPrice: BigDecimal? = null//总商品金额
    var totalOrderPrice: BigDecimal? = null//订单总金额
    var refundGoodsTotalNum: BigDecimal? = null//退款数量
    var orderFrom: Int? = null// 订单来源(0:商家自主下单 ; 1:平台下单)
    var type: Int? = null// 订单类型(0:美团; 1:饿了么)
    var cancelTime: String = ""// 取消订单时间String
    var orderTypeList: List<Int>? = null//查询condition条件
    var riderPhone: String = ""// 骑手者电话
    var isHaveRefund: Int? = null// 是否有退款中订单
    var refundType: Int? = null// 售后状态码 -1已取消 0申请退款 10已同意 20拒绝 30落单失败 40异常申请
    var deliveryStatusStr: String? = null// 物流状态、例如【骑手已到店】
    var couponList: List<StoreOrderCouponResModel>? = null//优惠券
    var goodsItemModels: List<GoodsItemModel>? = null
    var refundItemModels: List<RefundItemModel>? = null
}
