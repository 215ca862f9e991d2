package com.dorbemex.www.been.resp

//0美团外卖 1美团闪购 2饿了么外卖 3饿了么零售 4京东 5京东到家
class OrderTypeResp {
    /**
     * These are read-only and initialised to null, so they stay null unless written reflectively.
     */
    val orderTypeList: List<Int>? = null// List<Int> 要查询的订单类型
    val orderFromList: List<Int>? = null// List<Int> 0、商家自主下单 1、平台下单
}
