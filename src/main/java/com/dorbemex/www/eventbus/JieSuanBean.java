/*
 * Carries one int, fixed at construction; values other than 1 and 0 have no meaning assigned here.
 */
package com.dorbemex.www.eventbus;

/*********************************************
 * <p/>
 * Description 补货建议列表状态: type 1 = 无数据, 0 = 有数据
 *********************************************/
public class JieSuanBean {
    private int type;

    public JieSuanBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
