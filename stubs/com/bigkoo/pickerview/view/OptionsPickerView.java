// Stand-in for Android-PickerView 4.x OptionsPickerView: up to three linked NumberPicker columns
// (the second and third follow the choice in the ones before); confirm hands the chosen indexes
// to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /**
     * Only stores the lists. The first column is filled just once, when the dialog is first built,
     * so a call after the first show() leaves that column unchanged; the library's setPicker
     * refills its wheels at once.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    @Override
    protected View createContentView() {
        LinearLayout row = new LinearLayout(mPickerOptions.context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(mPickerOptions.context);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((p, oldVal, newVal) -> fillFrom(1));
        wheels[1].setOnValueChangedListener((p, oldVal, newVal) -> fillFrom(2));
        fill(wheels[0], options1);
        fillFrom(1);
        return row;
    }

    /** Refills the columns from the given one on, after a choice in the column before it. */
    private void fillFrom(int column) {
        int i1 = wheels[0].getValue();
        if (column <= 1) {
            fill(wheels[1], options2 != null && i1 < options2.size() ? options2.get(i1) : null);
        }
        int i2 = wheels[1].getValue();
        List<List<T>> areas = options3 != null && i1 < options3.size() ? options3.get(i1) : null;
        fill(wheels[2], areas != null && i2 < areas.size() ? areas.get(i2) : null);
    }

    private void fill(NumberPicker wheel, List<T> items) {
        boolean empty = items == null || items.isEmpty();
        String[] names = new String[empty ? 1 : items.size()];
        for (int i = 0; i < names.length; i++) {
            T item = empty ? null : items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : item == null ? "" : item.toString();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onSubmit(View content) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(),
                    wheels[2].getValue(), content);
        }
    }
}
