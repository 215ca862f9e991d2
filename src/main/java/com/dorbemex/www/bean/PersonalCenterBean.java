package com.dorbemex.www.bean;

/**
 * One entry of the personal center's order grid: title, icon, the screen it opens, its count badge
 * and the "page" extra sent to that screen.
 */
public class PersonalCenterBean {
    private String title;
    private int imageResource;
    private Class<?> activity;
    private int numOrder;
    private int postion;

    public PersonalCenterBean(String title, int imageResource, Class<?> activity, int numOrder, int postion) {
        this.title = title;
        this.imageResource = imageResource;
        this.activity = activity;
        this.numOrder = numOrder;
        this.postion = postion;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }

    public Class<?> getActivity() {
        return activity;
    }

    public int getNumOrder() {
        return numOrder;
    }

    public int getPostion() {
        return postion;
    }
}
