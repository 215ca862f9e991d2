// Stand-in for Alibaba Cloud push CPushMessage: a pushed message (the project reads none of its fields).
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
}
