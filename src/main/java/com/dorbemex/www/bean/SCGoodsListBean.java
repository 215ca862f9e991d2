package com.dorbemex.www.bean;

import java.util.List;

/**
 * Answer of the goods list by category (MarketApi.getSkuInfoByCategoryId): {status, msg, result}.
 */
public class SCGoodsListBean extends BaseBean {
    private List<SCGoodsListBeanRsp> result;

    public List<SCGoodsListBeanRsp> getResult() {
        return result;
    }
}
