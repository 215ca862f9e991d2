/*
 * Reads a text file from the app's assets and returns its content as one string.
 */
package com.dorbemex.www.ui.onlineMarket.store.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 获取本地的json文件
 */

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();//获得assets资源管理器（assets中的文件无法直接访问，可以使用AssetManager访问）
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));//使用IO流读取json文件内容
            try {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine drops line terminators, so lines are joined with nothing between
                    // them.
                    stringBuilder.append(line);
                }
            } finally {
                bf.close();
            }
        } catch (
                IOException e) {
            e.printStackTrace();
        }
        // On an IOException, such as a missing asset, the text read so far is returned, which is
        // empty if opening failed.
        return stringBuilder.toString();
    }

}
