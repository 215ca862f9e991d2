package com.dorbemex.www.ui.activity.commitorder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbemex.www.R;

/**
 * Bottom dialog of the order screen: use the offered 云豆 points against the order, or not.
 */
public class yundouSelectorDialog extends Dialog {

    public interface OnSelected {
        void onSelected(boolean selected);
    }

    private final TextView useView;
    private final TextView notUseView;
    private OnSelected onSelected;

    public yundouSelectorDialog(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        useView = row(context, box, R.id.yundou_use);
        notUseView = row(context, box, R.id.yundou_not_use);
        notUseView.setText("暂不使用");
        useView.setOnClickListener(v -> choose(true));
        notUseView.setOnClickListener(v -> choose(false));
        setContentView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private static TextView row(Context context, LinearLayout box, int id) {
        TextView t = new TextView(context);
        t.setId(id);
        t.setPadding(40, 36, 40, 36);
        box.addView(t);
        return t;
    }

    /**
     * @param allAmount points the user holds, amount the points usable on this order, money what they take off,
     *                  using whether they are applied now
     */
    public void setValue(String allAmount, String amount, String money, boolean using, OnSelected onSelected) {
        this.onSelected = onSelected;
        useView.setText("使用" + amount + "个云豆抵扣" + money + "（共" + allAmount + "个）");
        useView.setSelected(using);
        notUseView.setSelected(!using);
    }

    private void choose(boolean use) {
        dismiss();
        if (onSelected != null) {
            onSelected.onSelected(use);
        }
    }
}
