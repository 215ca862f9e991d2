package com.dorbemex.www.been.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

// Parcelize writes the constructor properties below
@Parcelize
class OriginalOrderResp(
    var consigneeName: String? = null,//收件人姓名
    var discountFee: BigDecimal? = null,//总优惠费用
    var distributionDate: String? = null,
    /**
     * Here 0 means awaiting rider assignment, unlike the numbering of
     * OrderHistoryResp.distributionStatus.
     */
    var distributionStatus: Int? = null,// 配送状态 0状态改变-待分配骑手 1待取货 2配送中 3配送完成
    var freightFee: BigDecimal? = null,//运费
    var goodsTotalNum: BigDecimal? = null,//总数量
    var goodsTotalWeight: BigDecimal? = null,//商品总重
    var orderCreateTime: String? = null,//下单时间
    var orderNoOrDeliveryNo: String? = null,//订单号或配送单号
    var phone: String? = null,//收件人电话号码
    var preDeliveryTime: String? = null,//预计送达
    var remark: String? = null,//备注
    var totalGoodsPrice: BigDecimal? = null,//商品没有折扣总价
    var goodsItemModels: List<GoodsItemModel>? = null//商品列表
) : Parcelable
