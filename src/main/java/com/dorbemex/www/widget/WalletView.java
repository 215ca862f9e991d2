/*
 * A four-tab selector bar. Each constructor inflates a layout into the view and binds four text
 * tabs. A tap first clears all four tabs to an unselected look, then marks the tapped one as
 * selected and passes its index, "0" to "3", to an optional listener. Because every tap resets all
 * tabs first, at most one tab looks selected after any click.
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

public class WalletView extends LinearLayout {
    /**
     * Set before initView in every constructor, since inflation needs it.
     */
    private Context context;
    @BindView(R.id.all)
    TextView all;
    @BindView(R.id.topUp)
    TextView topUp;
    @BindView(R.id.spending)
    TextView spending;
    @BindView(R.id.freeze)
    TextView freeze;
    /**
     * Optional listener; while it is null, taps still restyle the tabs but report nothing.
     */
    private OnWalletViewClick onWalletViewClick;
    public WalletView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public WalletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context =context;
        initView();
    }

    public WalletView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context =context;
        initView();
    }

    public WalletView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context =context;
        initView();
    }
    /**
     * Inflating with this as the parent attaches the layout's children directly to this
     * LinearLayout. ButterKnife.bind must come after inflation, or the bound fields and click
     * handler find no views.
     */
    private void initView() {
        LayoutInflater.from(context)
                .inflate(R.layout.view_wallet, this);
        ButterKnife.bind(this);
    }

    /**
     * The end tabs take a left or right shape drawable, and the middle tabs take a flat
     * wallet_color background. For example, tapping topUp resets all four to white, then gives
     * topUp the dark text, wallet_color background and bold paint, and sends "1".
     */
    @OnClick({R.id.all, R.id.topUp, R.id.spending, R.id.freeze})
    public void onViewClicked(View view) {
        reset();
        switch (view.getId()) {
            case R.id.all:
                all.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                all.setBackground(getResources().getDrawable(R.drawable.shape_wallet_left));
                all.getPaint().setFakeBoldText(true);
                if (onWalletViewClick != null){
                    onWalletViewClick.onClick("0");
                }
                break;
            case R.id.topUp:
                topUp.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                topUp.setBackgroundColor(getResources().getColor(R.color.wallet_color));
                topUp.getPaint().setFakeBoldText(true);
                if (onWalletViewClick != null){
                    onWalletViewClick.onClick("1");
                }
                break;
            case R.id.spending:
                spending.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                spending.setBackgroundColor(getResources().getColor(R.color.wallet_color));
                spending.getPaint().setFakeBoldText(true);
                if (onWalletViewClick != null){
                    onWalletViewClick.onClick("2");
                }
                break;
            case R.id.freeze:
                freeze.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                freeze.setBackground(getResources().getDrawable(R.drawable.shape_wallet_right));
                freeze.getPaint().setFakeBoldText(true);
                if (onWalletViewClick != null){
                    onWalletViewClick.onClick("3");
                }
                break;
        }
    }

    /**
     * Setting a plain white background color also replaces any shape drawable left on all or
     * freeze by an earlier tap.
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

    public OnWalletViewClick getOnWalletViewClick() {
        return onWalletViewClick;
    }

    public void setOnWalletViewClick(OnWalletViewClick onWalletViewClick) {
        this.onWalletViewClick = onWalletViewClick;
    }
    /**
     * Receives the tapped tab's index as a string: "0" for all, "1" for topUp, "2" for spending,
     * "3" for freeze.
     */
    public interface OnWalletViewClick {
        void onClick(String type);
    }
}
