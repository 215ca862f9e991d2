// Stand-in for Android-PickerView 4.x TimePickerView: a DatePicker (year, month, day) within the set range,
// starting on the set date; confirm hands the chosen day to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createContentView() {
        DatePicker picker = new DatePicker(mPickerOptions.context);
        if (mPickerOptions.startDate != null) picker.setMinDate(mPickerOptions.startDate.getTimeInMillis());
        if (mPickerOptions.endDate != null) picker.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    @Override
    protected void onSubmit(View content) {
        DatePicker picker = (DatePicker) content;
        Calendar chosen = Calendar.getInstance();
        // Clearing first zeroes the time, so the listener gets local midnight of the chosen day,
        // whatever time the set date had.
        chosen.clear();
        chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), content);
        }
    }
}
