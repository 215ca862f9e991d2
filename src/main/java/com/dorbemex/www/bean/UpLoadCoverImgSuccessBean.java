/*
 * Wraps one String, aliyunCoverimg, that the only constructor requires; the class has no
 * no-argument constructor.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

public class UpLoadCoverImgSuccessBean implements Serializable {
    String aliyunCoverimg;

    public UpLoadCoverImgSuccessBean(String aliyunCoverimg) {
        this.aliyunCoverimg = aliyunCoverimg;
    }

    public String getAliyunCoverimg() {
        return aliyunCoverimg;
    }

    public void setAliyunCoverimg(String aliyunCoverimg) {
        this.aliyunCoverimg = aliyunCoverimg;
    }
}
