/*
 * Splits the yysj extra at each hyphen and shows the first part as the start time and the second
 * as the end time.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.os.Bundle;
import android.widget.TextView;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;

/**
 * 商家-营业时间: shows the opening hours handed in as "yysj" ("start-end").
 */
public class OpenTimeActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_time);
        setTitle("营业时间");
        setBackBtn();
        setWhiteTheme();

        String yysj = getIntent().getStringExtra("yysj");
        // A missing extra yields an empty array, so both views get empty text. For "09:00-22:00"
        // the start is 09:00 and the end is 22:00. Any parts past the second are ignored.
        String[] times = yysj == null ? new String[0] : yysj.split("-");
        ((TextView) findViewById(R.id.open_time_start)).setText(times.length > 0 ? times[0] : "");
        ((TextView) findViewById(R.id.open_time_end)).setText(times.length > 1 ? times[1] : "");
    }
}
