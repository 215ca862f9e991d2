// Stand-in for OkGo 3.x model.Progress: the state of a download (sizes, fraction, speed, status).
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

import java.io.Serializable;

public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    /** bytes per second */
    public transient long speed;
    public int status = NONE;
    public transient Throwable exception;
    public transient Request<?, ? extends Request> request;

    private transient long lastTime;
    private transient long lastSize;

    /**
     * Adds bytes written; returns true when a progress report is due (every 300 ms and at the end).
     */
    public boolean add(long bytes) {
        currentSize += bytes;
        if (totalSize > 0) fraction = currentSize * 1f / totalSize;
        long now = System.currentTimeMillis();
        if (lastTime == 0) {
            lastTime = now;
            lastSize = currentSize - bytes;
        }
        boolean done = totalSize > 0 && currentSize >= totalSize;
        if (now - lastTime >= 300 || done) {
            if (now > lastTime) speed = (currentSize - lastSize) * 1000 / (now - lastTime);
            lastTime = now;
            lastSize = currentSize;
            return true;
        }
        return false;
    }
}
