// Stand-in for Alibaba Cloud push CloudPushService (an outside service): there is no push service here,
// so every call answers onFailed.
package com.alibaba.sdk.android.push;

public class CloudPushService {
    private static final String CODE = "-1";
    private static final String MESSAGE = "push service not available";

    public void bindAccount(String account, CommonCallback callback) {
        callback.onFailed(CODE, MESSAGE);
    }

    public void addAlias(String alias, CommonCallback callback) {
        callback.onFailed(CODE, MESSAGE);
    }

    public void bindTag(int target, String[] tags, String alias, CommonCallback callback) {
        callback.onFailed(CODE, MESSAGE);
    }

    public void turnOnPushChannel(CommonCallback callback) {
        callback.onFailed(CODE, MESSAGE);
    }
}
