/*
 * Lets the user choose an end date on a DatePicker and shows the matching start date, derived from
 * it by DateUtil.getPastDate with 7. The picker opens on today. Any pick after today snaps back to
 * today, and any pick before a lower bound computed once in initView snaps to that bound. The "完成"
 * button returns both texts as RESULT_OK extras "startDate" and "endDate" and finishes.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.util.DateUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SelectDateActivity extends BaseActivity {

    @BindView(R.id.start_date)
    TextView startDate;
    @BindView(R.id.end_date)
    TextView endDate;
    @BindView(R.id.select_date)
    DatePicker selectDate;
    /**
     * Lower bound for the picker, filled in initView from the first end date through getMonthAgo
     * with 3 and then getFetureDate with 7; all three stay 0 if parsing fails.
     */
    private int syear;
    private int smonth;
    private int sdayOfMonth;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_date);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("选择时间");
        // The texts go back exactly as displayed, in yyyy-MM-dd form, so the caller receives the
        // clamped dates.
        setTvRightClickListener("完成", view -> {
            Intent intent = new Intent();
            intent.putExtra("startDate",startDate.getText().toString());
            intent.putExtra("endDate",endDate.getText().toString());
            setResult(RESULT_OK,intent);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        setTvRightTextColor(Color.parseColor("#319B39"));
        initView();
        setListener();
        getData();
    }

    private void initView() {
        try {
            endDate.setText(DateUtil.longToString(System.currentTimeMillis(),"yyyy-MM-dd"));
            startDate.setText(DateUtil.getPastDate(DateUtil.stringToDate(DateUtil.longToString(System.currentTimeMillis(),"yyyy-MM-dd"),"yyyy-MM-dd"),7));

            // The bound is derived from the end text set just above, so it depends on that line
            // running first.
            String fetureDate = DateUtil.getFetureDate(DateUtil.getMonthAgo(DateUtil.stringToDate(endDate.getText().toString(),"yyyy-MM-dd"),3),7);
            syear = Integer.parseInt(DateUtil.stringToString(fetureDate, "yyyy-MM-dd", "yyyy"));
            smonth = Integer.parseInt(DateUtil.stringToString(fetureDate,"yyyy-MM-dd","MM"));
            sdayOfMonth = Integer.parseInt(DateUtil.stringToString(fetureDate,"yyyy-MM-dd","dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DateUtil.setDatePickerDividerColor(selectDate);
        // DatePicker months start at 0, so the month from DateUtil.getMonth is lowered by one here
        // and in updateDate, while the yyyy-MM-dd strings use it unchanged.
        selectDate.init(DateUtil.getYear(), DateUtil.getMonth() - 1, DateUtil.getDay(), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Upper clamp: a date after today resets both the picker and the calendar to
                    // today, so the texts below show today.
                    if (DateUtil.dateToLong(calendar.getTime()) > DateUtil.stringToLong(DateUtil.getYear() + "-" + DateUtil.getMonth() + "-" + DateUtil.getDay(), "yyyy-MM-dd")) {
                        selectDate.updateDate(DateUtil.getYear(), DateUtil.getMonth() - 1, DateUtil.getDay());
                        calendar.set(DateUtil.getYear(), DateUtil.getMonth() - 1, DateUtil.getDay());
                    }

                    // Lower clamp, checked after the upper one: a date before
                    // syear-smonth-sdayOfMonth moves the picker and calendar to that bound.
                    if (DateUtil.dateToLong(calendar.getTime()) < DateUtil.stringToLong(syear + "-" + smonth + "-" + sdayOfMonth, "yyyy-MM-dd")) {
                        selectDate.updateDate(syear, smonth - 1, sdayOfMonth);
                        calendar.set(syear, smonth - 1, sdayOfMonth);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The texts use the date that was picked, or the date it snapped back to,
                // recomputing start from the new end date.
                endDate.setText(sdf.format(calendar.getTime()));
                try {
                    // The start date is recomputed from the clamped end date, not from the raw
                    // pick.
                    startDate.setText(DateUtil.getPastDate(DateUtil.stringToDate(sdf.format(calendar.getTime()),"yyyy-MM-dd"),7));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setListener() {

    }

    private void getData() {

    }
}
