package com.dorbemex.www.bean;

/**
 * Answer to a file upload: the stored files' paths, comma separated, in the order they were sent.
 */
public class UploadImgBean {
    private int status;
    private String msg;
    private String path;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getPath() {
        return path;
    }
}
