/*
 * Loads a three-level region hierarchy from the province.json asset into three parallel static
 * lists, then shows a three-wheel options picker over them. initJsonData must run before
 * showPickerView, or the lists are empty and the selection handler reports null parts. On confirm,
 * the wheel indices are mapped back through the same lists into a CitiesResult, which is handed to
 * the CityChooseCallBack.
 */
package com.dorbemex.www.ui.onlineMarket.store.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.dorbemex.www.been.CitiesBean;
import com.dorbemex.www.been.CitiesResult;

import java.util.ArrayList;

/**
 * 城市选择器工具类
 */

public class CityPickers {
    /**
     * Top level: the entries of the parsed root's getCities(), where index i matches the first
     * wheel.
     */
    private static ArrayList<CitiesBean> options1Items = new ArrayList<>();
    /**
     * Entry i holds the second-level list of options1Items entry i, so indices stay aligned with
     * the first wheel.
     */
    private static ArrayList<ArrayList<CitiesBean>> options2Items = new ArrayList<>();
    /**
     * Entry [i][j] holds the third-level list of city j in province i, and it may be empty.
     */
    private static ArrayList<ArrayList<ArrayList<CitiesBean>>> options3Items = new ArrayList<>();

    public static void initJsonData(Context mContext) {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据

        // The whole asset text is parsed in one Gson call, and the root's getCities() forms the
        // top level.
        CitiesBean citiesBean = new Gson().fromJson(JsonData, CitiesBean.class);

        //  省份集合
        options1Items.addAll(citiesBean.getCities());
        for (int i = 0; i < citiesBean.getCities().size(); i++) {//遍历省份
            ArrayList<CitiesBean> city_list = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CitiesBean>> area_list = new ArrayList<>();//该省的所有地区列表（第三级）

            city_list.addAll(citiesBean.getCities().get(i).getCities());
            options2Items.add(city_list);

            //循环添加地区列表
            for (int j = 0; j < citiesBean.getCities().get(i).getCities().size(); j++) {//遍历该省份的所有城市
                ArrayList<CitiesBean> possess_area = new ArrayList<>();//该城市的所有地区列表
                //无地区数据时保留空列表，防止数组越界
                if (citiesBean.getCities().get(i).getCities().get(j).getCities() != null
                        && citiesBean.getCities().get(i).getCities().get(j).getCities().size() > 0) {
                    possess_area.addAll(citiesBean.getCities().get(i).getCities().get(j).getCities());
                }
                // Adding an empty list for a city without areas keeps the [i][j] positions
                // matching options2Items.
                area_list.add(possess_area);
            }
            options3Items.add(area_list);
        }
    }

    public static void showPickerView(Context context, final CityChooseCallBack callBack) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each part stays null when its level has no data, so callers must accept a null
                // province, city or district.
                CitiesBean province=null,city=null,district=null;
                if (options1Items.size()>0){
                    province=options1Items.get(options1);
                }
                if (options2Items.size()>0 && options2Items.get(options1).size()>0){
                     city =options2Items.get(options1).get(options2);
                }
                if (options2Items.size()>0 && options3Items.get(options1).size()>0 && options3Items.get(options1).get(options2).size()>0 ){
                    district=options3Items.get(options1).get(options2).get(options3);
                }
                // Example: wheels at 2, 0 and 1 give options1Items[2], options2Items[2][0] and
                // options3Items[2][0][1].
                CitiesResult citiesResult=new CitiesResult(province,city,district);
                callBack.callBack(citiesResult);
            }
        })
                .setTitleText("城市选择")// 标题文字
                .setTitleColor(Color.parseColor("#31CF6E"))// 标题文字颜色
                .setCancelColor(Color.parseColor("#31CF6E"))// 取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#31CF6E"))// 确定按钮文字颜色
                .setDividerColor(Color.parseColor("#CACACA"))// 设置选中项分割线颜色
                .setTextColorOut(Color.parseColor("#999999"))// 未选中项文字颜色
                .setTextColorCenter(Color.parseColor("#31CF6E")) //设置选中项文字颜色
                .setContentTextSize(18) // 滚轮文字大小
                .build();
        // The wheels read the static lists directly, so they show whatever initJsonData has
        // appended so far.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
}
