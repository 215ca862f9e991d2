/*
 * Four-tab selector strip: it inflates its layout into itself, binds four TextView tabs, and on a
 * tap clears every tab's highlight before highlighting the tapped one and reporting its position
 * as a string to an optional listener. Every constructor funnels into initView, which must finish
 * before any click, because reset and onViewClicked use the bound fields. The selected tab is
 * shown only by text color, background and bold flag; no field records it, so the class cannot
 * report the current tab.
 */
package com.dorbemex.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;

public class WalletViewQingFen extends LinearLayout {
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.topUp)
    TextView topUp;
    @BindView(R.id.spending)
    TextView spending;
    @BindView(R.id.freeze)
    TextView freeze;
    /**
     * Held only for inflation; each constructor assigns it before calling initView, which reads
     * it.
     */
    private Context context;

    public WalletViewQingFen(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public WalletViewQingFen(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public WalletViewQingFen(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public WalletViewQingFen(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing this as root attaches the layout's children directly to this LinearLayout.
        // ButterKnife.bind has to come after, since the ids it looks up exist only once inflation
        // is done.
        LayoutInflater.from(context).inflate(R.layout.view_wallet_qingfen, this);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all four tabs; the switch picks the styling and the code sent to the
     * listener by the clicked view's id.
     */
    @OnClick({R.id.all, R.id.topUp, R.id.spending, R.id.freeze})
    public void onViewClicked(View view) {
        // Clearing first leaves exactly one tab highlighted: tapping spending after topUp strips
        // topUp's dark text, tint and bold before spending receives them.
        reset();
        switch (view.getId()) {
            case R.id.all:
                all.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                // The two end tabs use left and right shape drawables instead of the flat tint the
                // middle tabs get; reset later swaps them for flat white.
                all.setBackground(getResources().getDrawable(R.drawable.shape_wallet_left));
                all.getPaint().setFakeBoldText(true);
                // The listener is optional: with none set, the tab still highlights but no code is
                // sent.
                if (onWalletViewClick != null) onWalletViewClick.onClick("0");
                break;
            case R.id.topUp:
                topUp.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                topUp.setBackgroundColor(getResources().getColor(R.color.wallet_color));
                topUp.getPaint().setFakeBoldText(true);
                if (onWalletViewClick != null) onWalletViewClick.onClick("1");
                break;
            case R.id.spending:
                spending.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                spending.setBackgroundColor(getResources().getColor(R.color.wallet_color));
                spending.getPaint().setFakeBoldText(true);
                if (onWalletViewClick != null) onWalletViewClick.onClick("2");
                break;
            case R.id.freeze:
                freeze.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                freeze.setBackground(getResources().getDrawable(R.drawable.shape_wallet_right));
                freeze.getPaint().setFakeBoldText(true);
                if (onWalletViewClick != null) onWalletViewClick.onClick("3");
                break;
        }
    }

    /**
     * Restores the unselected look on all four tabs (white background, black666 text, no fake
     * bold), including replacing the end tabs' shape drawables.
     */
    private void reset() {
        all.setBackgroundColor(getResources().getColor(R.color.white));
        topUp.setBackgroundColor(getResources().getColor(R.color.white));
        spending.setBackgroundColor(getResources().getColor(R.color.white));
        freeze.setBackgroundColor(getResources().getColor(R.color.white));

        all.setTextColor(getResources().getColor(R.color.black666));
        topUp.setTextColor(getResources().getColor(R.color.black666));
        spending.setTextColor(getResources().getColor(R.color.black666));
        freeze.setTextColor(getResources().getColor(R.color.black666));

        all.getPaint().setFakeBoldText(false);
        topUp.getPaint().setFakeBoldText(false);
        spending.getPaint().setFakeBoldText(false);
        freeze.getPaint().setFakeBoldText(false);
    }

    /**
     * Receives the tapped tab's position as a string: "0" all, "1" topUp, "2" spending, "3"
     * freeze.
     */
    public interface OnWalletViewClick {
        void onClick(String type);
    }

    private OnWalletViewClick onWalletViewClick;

    public OnWalletViewClick getOnWalletViewClick() {
        return onWalletViewClick;
    }

    /**
     * Only one listener is kept, so a new call replaces the previous one, and passing null stops
     * notifications.
     */
    public void setOnWalletViewClick(OnWalletViewClick onWalletViewClick) {
        this.onWalletViewClick = onWalletViewClick;
    }
}
