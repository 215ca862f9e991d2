/*
 * Lets the user pick a start and end date plus one of three filter chips, then hands the choice
 * back. onCreate reads the incoming range from the Intent and replaces "--" markers with defaults.
 * initView shows both dates and aims the single DatePicker at the start. Tapping a date row
 * switches which text the picker writes to and re-aims it, and every pick is clamped to the
 * incoming range. The done button posts a sticky QFMXSXEvent and returns both dates as the
 * activity result.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.eventbus.QFMXSXEvent;
import com.dorbemex.www.util.DateUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class SelectMXDateActivity extends BaseActivity {

    @BindView(R.id.start_date)
    TextView startDate;
    @BindView(R.id.end_date)
    TextView endDate;
    @BindView(R.id.select_date)
    DatePicker selectDate;
    /**
     * Incoming start date split into numbers, with the month as 1 to 12 from the "MM" pattern;
     * setSelectDate falls back to these, and the picker's lower clamp snaps to them.
     */
    private int startYear;
    private int startMonth;
    private int startDayOfMonth;
    /**
     * Incoming end date split the same way (month 1 to 12); the listener's upper clamp snaps the
     * picker to these.
     */
    private int endMonth;
    private int endYear;
    private int endDayOfMonth;
    @BindView(R.id.ll_quanbu)
    LinearLayout llQuanbu;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.ll_zxzf)
    LinearLayout llZxzf;
    @BindView(R.id.tv_quanbu)
    TextView tvQuanbu;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.tv_zxzf)
    TextView tvZxzf;
    /**
     * Filter code sent in the event: "", "1" or "0" from the three chips, and null if no chip was
     * tapped before done.
     */
    private String zfqd;
    @BindView(R.id.view_start_date)
    View viewStartDate;
    @BindView(R.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R.id.view_end_date)
    View viewEndDate;
    @BindView(R.id.ll_end_date)
    LinearLayout llEndDate;
    private String startTime;
    private String endTime;
    /**
     * Which text view the picker writes to: 1 for start, 2 for end. It starts at 1 because
     * initView aims the picker at the start date.
     */
    private int isStart=1;
    /**
     * Incoming range in yyyy-MM-dd after defaults. These stay fixed as the clamp bounds while the
     * displayed texts change.
     */
    private String startDate1;
    private String endDate1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_m_x_date);
        ButterKnife.bind(this);
        startDate1=getIntent().getStringExtra("startDate");
        endDate1=getIntent().getStringExtra("endDate");
        // "--" means no end date was given, so today is used.
        if ("--".equals(endDate1)) {
            endDate1 = DateUtil.getcurrentDay();
        }
        if ("--".equals(startDate1)) {
            // If parsing throws here, startDate1 keeps the value "--".
            try {
                startDate1= DateUtil.getPastDate(DateUtil.stringToDate(DateUtil.longToString(System.currentTimeMillis(),"yyyy-MM-dd"),"yyyy-MM-dd"),7);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
         // initView parses startDate1 and endDate1, so it runs only after both defaults are
         // applied.
         initView();
    }

    private void initView() {
        setWhiteTheme();
        setBackBtn();
        setTitle("选择时间");
        // Done reads the displayed texts, not startDate1/endDate1, so the result holds the user's
        // picks. The sticky post lets a subscriber that registers later still receive the event.
        setTvRightClickListener("完成", view -> {
            startTime=startDate.getText().toString();
            endTime=endDate.getText().toString();
            EventBus.getDefault().postSticky(new QFMXSXEvent(zfqd,startTime,endTime));
            Intent i=new Intent();
            i.putExtra("startDate",startDate.getText().toString());
            i.putExtra("endDate",endDate.getText().toString());
            // The same dates also go back through setResult for a caller waiting on a result;
            // setResult comes before finish so the result is delivered.
            setResult(RESULT_OK,i);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        setTvRightTextColor(Color.parseColor("#319B39"));
        try {
            endDate.setText(endDate1);
            startDate.setText(startDate1);
            // Each piece is parsed from the incoming yyyy-MM-dd string. If one parse throws,
            // fields set before it keep their values and the rest stay 0, and setSelectDate later
            // falls back to the start fields.
            startYear = Integer.parseInt(DateUtil.stringToString(startDate1, "yyyy-MM-dd", "yyyy"));
            startMonth = Integer.parseInt(DateUtil.stringToString(startDate1, "yyyy-MM-dd", "MM"));
            startDayOfMonth = Integer.parseInt(DateUtil.stringToString(startDate1, "yyyy-MM-dd", "dd"));
            endYear = Integer.parseInt(DateUtil.stringToString(endDate1, "yyyy-MM-dd", "yyyy"));
            endMonth = Integer.parseInt(DateUtil.stringToString(endDate1, "yyyy-MM-dd", "MM"));
            endDayOfMonth = Integer.parseInt(DateUtil.stringToString(endDate1, "yyyy-MM-dd", "dd"));
            Calendar calendar = Calendar.getInstance();
            calendar.set(endYear, endMonth, endDayOfMonth, 0, 0, 0);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateUtil.setDatePickerDividerColor(selectDate);
        // The picker starts on the start date, matching isStart's initial value of 1.
        setSelectDate(startDate1);
    }


    @OnClick({R.id.ll_quanbu, R.id.ll_zfb, R.id.ll_zxzf, R.id.ll_start_date, R.id.ll_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_quanbu:
                // Each chip sets its code, marks itself with the selected shape and color, and
                // resets the other two, so exactly one chip looks chosen.
                zfqd = "";
                tvQuanbu.setBackground(getResources().getDrawable(R.drawable.shape_5dp_xz));
                tvQuanbu.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tvZfb.setBackground(getResources().getDrawable(R.drawable.shape_5dp));
                tvZfb.setTextColor(getResources().getColor(R.color.black999));
                tvZxzf.setBackground(getResources().getDrawable(R.drawable.shape_5dp));
                tvZxzf.setTextColor(getResources().getColor(R.color.black999));
                break;
            case R.id.ll_zfb:
                zfqd = "1";
                tvZfb.setBackground(getResources().getDrawable(R.drawable.shape_5dp_xz));
                tvZfb.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tvQuanbu.setBackground(getResources().getDrawable(R.drawable.shape_5dp));
                tvQuanbu.setTextColor(getResources().getColor(R.color.black999));
                tvZxzf.setBackground(getResources().getDrawable(R.drawable.shape_5dp));
                tvZxzf.setTextColor(getResources().getColor(R.color.black999));
                break;
            case R.id.ll_zxzf:
                zfqd = "0";
                tvZxzf.setBackground(getResources().getDrawable(R.drawable.shape_5dp_xz));
                tvZxzf.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tvZfb.setBackground(getResources().getDrawable(R.drawable.shape_5dp));
                tvZfb.setTextColor(getResources().getColor(R.color.black999));
                tvQuanbu.setBackground(getResources().getDrawable(R.drawable.shape_5dp));
                tvQuanbu.setTextColor(getResources().getColor(R.color.black999));
                break;
            case R.id.ll_start_date:
                // Switching target re-aims the picker at the incoming startDate1 (or endDate1),
                // not at the displayed text, so a re-opened row shows the original bound rather
                // than the last pick.
                isStart=1;
                startDate.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                viewStartDate.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                endDate.setTextColor(getResources().getColor(R.color.black999));
                viewEndDate.setBackgroundColor(getResources().getColor(R.color.black999));
                setSelectDate(startDate1);
                break;
            case R.id.ll_end_date:
                isStart=2;
                endDate.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                viewEndDate.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                startDate.setTextColor(getResources().getColor(R.color.black999));
                viewStartDate.setBackgroundColor(getResources().getColor(R.color.black999));
                setSelectDate(endDate1);
                break;
            default:
                break;
        }
    }

    /**
     * Points the picker at date and installs the listener. startYear, startMonth and
     * startDayOfMonth keep the incoming start date, which the lower clamp then uses.
     */
    private void setSelectDate(String date) {
        // Defaults to the start fields, so a date string that fails to parse still leaves the
        // picker on the incoming start.
        int pickYear = startYear, pickMonth = startMonth, pickDay = startDayOfMonth;
        try {
            pickYear = Integer.parseInt(DateUtil.stringToString(date, "yyyy-MM-dd", "yyyy"));
            pickMonth = Integer.parseInt(DateUtil.stringToString(date, "yyyy-MM-dd", "MM"));
            pickDay = Integer.parseInt(DateUtil.stringToString(date, "yyyy-MM-dd", "dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DatePicker months are 0-based, so the 1-based "MM" value is lowered by one: "03" parses
        // to 3 and the picker gets 2. Each call to init installs the listener again.
        selectDate.init(pickYear, pickMonth-1, pickDay,
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Calendar.getInstance supplies the current time of day, and set changes
                        // only the year, month and day.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            // A pick after endDate1 snaps the picker back to the end fields, and a
                            // pick before startDate1 snaps to the start fields. The text below is
                            // set from the date it snapped to.
                            if(DateUtil.dateToLong(calendar.getTime())>DateUtil.stringToLong(endDate1,"yyyy-MM-dd")){
                                selectDate.updateDate(endYear,endMonth-1,endDayOfMonth);
                                calendar.set(endYear,endMonth-1,endDayOfMonth);
                            }
                            // Checked after the end clamp, so if the incoming start lies after the
                            // incoming end, the start bound wins.
                            if(DateUtil.dateToLong(calendar.getTime())<DateUtil.stringToLong(startDate1,"yyyy-MM-dd")){
                                selectDate.updateDate(startYear,startMonth-1,startDayOfMonth);
                                calendar.set(startYear,startMonth-1,startDayOfMonth);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // isStart chooses which text receives the pick, clamped or not. The two
                        // texts are not compared with each other, so only the incoming range
                        // bounds each one.
                        if(isStart==1){
                            startDate.setText(sdf.format(calendar.getTime()));
                        }else if(isStart==2){
                            endDate.setText(sdf.format(calendar.getTime()));
                        }
                    }
                });
    }
}
