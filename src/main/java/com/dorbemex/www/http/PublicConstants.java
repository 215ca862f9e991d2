/*
 * Shared keys and request codes: the intent extra name for a QR scan result and codes for QR
 * scanning and for camera or storage permission requests.
 */
package com.dorbemex.www.http;

public class PublicConstants {
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    //请求扫描二维码
    public static final int REQ_QR_CODE = 11002;

    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_PERM_EXTERNAL_STORAGE = 11004;
}
