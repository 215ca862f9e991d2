/*
 * A full-width date-range dialog: two text fields hold a start and an end date, and one shared
 * DatePicker edits whichever field is active. The incoming range string is split into the two
 * fields, and picks are clamped between bounds that initView works out from the current day.
 * Confirm checks that start is not after end, then hands the range back in the same dotted form
 * through OnCloseListener and dismisses. Cancel reports false with an empty string. initView runs
 * from onCreate after setContentView, because it looks up views in that layout.
 */
package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import com.dorbemex.www.R;
import com.dorbemex.www.util.DateUtil;
import com.dorbemex.www.util.T;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SJTJSelectDateDialog extends Dialog implements android.view.View.OnClickListener {
    /**
     * Receives the outcome; when null, both buttons only dismiss the dialog.
     */
    private OnCloseListener listener;
    /**
     * Range in the form "yyyy.MM.dd-yyyy.MM.dd". It must be non-null and contain a hyphen, because
     * initView splits it and reads both halves, and only ParseException is caught there.
     */
    private String selectTime;
    private Context mContext;
    private TextView cancel, confirm, startDate, endDate;
    private DatePicker selectDate;
    private Boolean CanceledOnTouchOutside = false;
    private View startView, endView;
    /**
     * Active field: 0 means start and 1 means end. It starts at 0, so the picker first edits the
     * start date.
     */
    private int type = 0;

    public SJTJSelectDateDialog(Context context) {
        super(context, R.style.dialogFullscreenStyle);
        this.mContext = context;
    }

    /**
     * Only stores the arguments; the views do not exist until onCreate inflates the layout.
     */
    public SJTJSelectDateDialog(Context context, String time, OnCloseListener onCloseListener) {
        super(context, R.style.dialogFullscreenStyle);
        this.mContext = context;
        this.listener = onCloseListener;
        this.selectTime = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sjtj_select_date);
        setCanceledOnTouchOutside(false);//外部是否可以关闭true可以false不可以

        // Stretches the window to the screen width while its height wraps the content;
        // onWindowAttributesChanged applies the changed params.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);

        getWindow().setWindowAnimations(R.style.mypopwindow_anim_style);  // 添加动画
        initView();
    }


    /**
     * Binds the views, wires the buttons, fills both fields from selectTime and sets up the
     * clamped picker.
     */
    private void initView() {
        cancel = findViewById(R.id.sjtj_cancel);
        confirm = findViewById(R.id.sjtj_confirm);
        startDate = findViewById(R.id.sjtj_start_date);
        endDate = findViewById(R.id.sjtj_end_date);
        selectDate = findViewById(R.id.sjtj_select_date);
        startView = findViewById(R.id.sjtj_start_view);
        endView = findViewById(R.id.sjtj_end_view);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both fields are parsed to milliseconds, so equal dates pass. If parsing
                    // fails, the trace is printed and the range is still delivered.
                    if (DateUtil.stringToLong(startDate.getText().toString(), "yyyy-MM-dd") > DateUtil.stringToLong(endDate.getText().toString(), "yyyy-MM-dd")) {
                        T.showShort(mContext, "起始时间不得在结束时间之后");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (listener != null) {
                    // Turns the hyphens back into dots and joins with "-", giving the same shape
                    // as the selectTime input, e.g. "yyyy.MM.dd-yyyy.MM.dd".
                    listener.onClick(SJTJSelectDateDialog.this, true, startDate.getText().toString().replaceAll("-", ".") + "-" + endDate.getText().toString().replaceAll("-", "."));
                }
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(SJTJSelectDateDialog.this, false, "");
                }
                dismiss();
            }
        });
        try {
            // Splitting on "-" works because the dotted dates contain no hyphens: index 0 is the
            // start and index 1 the end.
            String[] date = selectTime.split("-");
            // Dots become hyphens so that every later parse can use the "yyyy-MM-dd" pattern.
            endDate.setText(date[1].replaceAll("\\.", "-"));
            startDate.setText(date[0].replaceAll("\\.", "-"));
            // Today is formatted and reparsed to drop the time of day before DateUtil.getPastDate
            // is applied with 1; the result is the end bound.
            String endD = DateUtil.getPastDate(DateUtil.stringToDate(DateUtil.longToString(System.currentTimeMillis(), "yyyy-MM-dd"), "yyyy-MM-dd"), 1);
            // The start bound is DateUtil.getMonthAgo applied to the end bound with 3.
            Date start = DateUtil.getMonthAgo(DateUtil.stringToDate(endD, "yyyy-MM-dd"), 3);
            // The bounds are kept as plain ints with a 1-based month; every DatePicker call
            // subtracts 1 from the month.
            endYear = Integer.parseInt(DateUtil.stringToString(endD, "yyyy-MM-dd", "yyyy"));
            endMonth = Integer.parseInt(DateUtil.stringToString(endD, "yyyy-MM-dd", "MM"));
            endDay = Integer.parseInt(DateUtil.stringToString(endD, "yyyy-MM-dd", "dd"));
            DateUtil.getFetureDate(start, 7);
            startYear = Integer.parseInt(DateUtil.dateToString(start, "yyyy"));
            startMonth = Integer.parseInt(DateUtil.dateToString(start, "MM"));
            startDay = Integer.parseInt(DateUtil.dateToString(start, "dd"));
            DateUtil.setDatePickerDividerColor(selectDate);
            // The picker opens on the start field's date, matching the initial type of 0; the
            // month is reduced by 1 because DatePicker months are 0-based.
            selectDate.init(Integer.parseInt(DateUtil.stringToString(startDate.getText().toString(), "yyyy-MM-dd", "yyyy")), Integer.parseInt(DateUtil.stringToString(startDate.getText().toString(), "yyyy-MM-dd", "MM")) - 1, Integer.parseInt(DateUtil.stringToString(startDate.getText().toString(), "yyyy-MM-dd", "dd")), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar calendar = Calendar.getInstance(); //获取日历对象
                    // set keeps the current time of day. Picking the end-bound day itself is
                    // therefore later than that day's parsed midnight, so it takes the first
                    // branch and is reset to the same day.
                    calendar.set(year, monthOfYear, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // A date after the end bound, or before the start bound, sends the picker
                        // back to that bound, and the field gets the bound.
                        if (DateUtil.dateToLong(calendar.getTime()) > DateUtil.stringToLong(endYear + "-" + endMonth + "-" + endDay, "yyyy-MM-dd")) {
                            selectDate.updateDate(endYear, endMonth - 1, endDay);
                            calendar.set(endYear, endMonth - 1, endDay);
                        }
                        // This runs after the upper check, so a date already clamped to the end
                        // bound is tested again against the start bound.
                        if (DateUtil.dateToLong(calendar.getTime()) < DateUtil.stringToLong(startYear + "-" + startMonth + "-" + startDay, "yyyy-MM-dd")) {
                            selectDate.updateDate(startYear, startMonth - 1, startDay);
                            calendar.set(startYear, startMonth - 1, startDay);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The clamped date goes into whichever field is active, so the text never
                    // holds a date outside the bounds.
                    if (type == 0) {
                        startDate.setText(sdf.format(calendar.getTime()));
                    } else if (type == 1) {
                        endDate.setText(sdf.format(calendar.getTime()));
                    }
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Activates the start field. The early return skips the work when it is already active;
        // otherwise the highlight swaps and the picker jumps to the start field's date.
        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    return;
                }
                type = 0;
                startDate.setTextColor(Color.parseColor("#2EC08F"));
                startDate.setTypeface(Typeface.DEFAULT_BOLD);
                startView.setBackgroundColor(Color.parseColor("#19BA84"));
                endDate.setTextColor(Color.parseColor("#666666"));
                endDate.setTypeface(Typeface.DEFAULT);
                endView.setBackgroundColor(Color.parseColor("#EEEEEE"));
                try {
                    selectDate.updateDate(Integer.parseInt(DateUtil.stringToString(startDate.getText().toString(), "yyyy-MM-dd", "yyyy")), Integer.parseInt(DateUtil.stringToString(startDate.getText().toString(), "yyyy-MM-dd", "MM")) - 1, Integer.parseInt(DateUtil.stringToString(startDate.getText().toString(), "yyyy-MM-dd", "dd")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // Mirror of the start handler: sets type 1, moves the highlight to the end field and loads
        // its date into the picker.
        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    return;
                }
                type = 1;
                endDate.setTextColor(Color.parseColor("#2EC08F"));
                endDate.setTypeface(Typeface.DEFAULT_BOLD);
                endView.setBackgroundColor(Color.parseColor("#19BA84"));
                startDate.setTextColor(Color.parseColor("#666666"));
                startDate.setTypeface(Typeface.DEFAULT);
                startView.setBackgroundColor(Color.parseColor("#EEEEEE"));
                try {
                    selectDate.updateDate(Integer.parseInt(DateUtil.stringToString(endDate.getText().toString(), "yyyy-MM-dd", "yyyy")), Integer.parseInt(DateUtil.stringToString(endDate.getText().toString(), "yyyy-MM-dd", "MM")) - 1, Integer.parseInt(DateUtil.stringToString(endDate.getText().toString(), "yyyy-MM-dd", "dd")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        if (CanceledOnTouchOutside) {
            setCanceledOnTouchOutside(true);
        } else {
            setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Written in initView and read by the picker listener; months here are 1-based.
     */
    private int endYear, endMonth, endDay, startYear, startMonth, startDay;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * confirm is true with the dotted range string, or false with "".
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, String date);
    }

}
