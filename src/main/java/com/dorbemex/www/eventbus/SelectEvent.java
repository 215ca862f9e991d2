/*
 * Carries two values fixed at construction: the select-all flag and the chosen count. The count
 * travels as a string, so receivers display it or parse it themselves.
 */
package com.dorbemex.www.eventbus;

/*********************************************
 * <p/>
 * Description 补货建议的全选状态和已选商品数
 *********************************************/
public class SelectEvent {
    private boolean select;
    private String goodsAllNum;

    public SelectEvent(boolean select, String goodsAllNum) {
        this.select = select;
        this.goodsAllNum = goodsAllNum;
    }

    public boolean isSelect() {
        return select;
    }

    public String getGoodsAllNum() {
        return goodsAllNum;
    }
}
