package com.dorbemex.www.qrcode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.www.R;
import com.dorbemex.www.databinding.ActivityScannerBinding;

/**
 * Plain stand-in for the camera scanner (a device feature that can't work here): instead of
 * decoding the camera picture, the code is typed into the line under the viewfinder. Confirming
 * hands it back to the caller as the "barCode" extra with RESULT_OK; leaving it empty cancels.
 */
public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScannerBinding binding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnFlash.setOnClickListener(v -> finish());
        binding.getRoot().findViewById(R.id.scan_done).setOnClickListener(v -> {
            EditText input = binding.getRoot().findViewById(R.id.scan_input);
            String code = input.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK, new Intent().putExtra("barCode", code));
            }
            finish();
        });
    }
}
