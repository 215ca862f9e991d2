// Stand-in for the zxing module's QrCodeActivity (camera scanning, a device feature): a plain Activity that
// can be started and finishes at once with RESULT_CANCELED, no code having been scanned.
package com.app.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class QrCodeActivity extends Activity {
    private static Class<?> nextClass;

    /** The screen a scanned code would be handed on to. */
    public static void setNextClass(Class<?> cls) {
        nextClass = cls;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
