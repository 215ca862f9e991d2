/*
 * Receives the city picker's chosen result as an untyped Object.
 */
package com.dorbemex.www.ui.onlineMarket.store.utils;

public interface CityChooseCallBack {
    //    CallBack回调方法，选择城市
    void callBack(Object citiesResult);
}
