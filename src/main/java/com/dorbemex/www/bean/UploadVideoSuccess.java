/*
 * Wraps one String, aliyunPath, which the no-argument constructor leaves null and the other
 * constructor or the setter fills.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;

public class UploadVideoSuccess implements Serializable {
    String aliyunPath;

    public UploadVideoSuccess() {

    }

    public UploadVideoSuccess(String aliyunPath) {
        this.aliyunPath = aliyunPath;
    }

    public String getAliyunPath() {
        return aliyunPath;
    }

    public void setAliyunPath(String aliyunPath) {
        this.aliyunPath = aliyunPath;
    }
}
