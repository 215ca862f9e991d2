package com.dorbemex.www.eventbus;

/**
 * Filter chosen in SelectMXDateActivity: payment channel (zfqd: "" all, "1" Alipay, "0" CITIC pay,
 * null if none was tapped) and the date range in yyyy-MM-dd form.
 */
public class QFMXSXEvent {
    private String zfqd;
    private String startTiem;
    private String endTime;

    public QFMXSXEvent(String zfqd, String startTiem, String endTime) {
        this.zfqd = zfqd;
        this.startTiem = startTiem;
        this.endTime = endTime;
    }

    public String getZfqd() {
        return zfqd;
    }

    public String getStartTiem() {
        return startTiem;
    }

    public String getEndTime() {
        return endTime;
    }
}
