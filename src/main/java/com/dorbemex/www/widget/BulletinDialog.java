/*
 * Non-cancelable dialog that pages through a list of bulletins one at a time, showing each title
 * and content under a colored header. The single button's text doubles as state: the next-item
 * text means more remain, and the last-item text means the next tap closes. Each tap advances the
 * index, cycles the header background and reports the bulletin just left as read. The list must
 * hold at least one item, since item 0 is shown on creation.
 */
package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbemex.www.R;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.BulletinBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class BulletinDialog extends Dialog {


    private List<BulletinBean.DataBean.PopUpListBean> data = new ArrayList<>();


    private Context mContext;

    private int drawablePosition = 0;

    private int position = 0;

    private TextView tvContent;

    List<Drawable> drawableList = new ArrayList<>();

    public BulletinDialog(Context context, List<BulletinBean.DataBean.PopUpListBean> beanList) {
        super(context, R.style.dialog);
        mContext = context;
        this.data = beanList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bulletin);
        // The back key and outside taps cannot close the dialog, so the button handler's dismiss
        // is the way out.
        setCancelable(false);
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    private void initView() {
        drawableList.add(mContext.getResources().getDrawable(R.mipmap.bulletin_dialog_bg_red));
        drawableList.add(mContext.getResources().getDrawable(R.mipmap.bulletin_dialog_bg_yellow));
        drawableList.add(mContext.getResources().getDrawable(R.mipmap.bulletin_dialog_bg_blue));
        tvContent = findViewById(R.id.tv_content);
        LinearLayout llTitle = findViewById(R.id.ll_title);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvNext = findViewById(R.id.tv_next);
        // With one bulletin the button starts on the last-item text, so the first tap dismisses.
        if (data.size() == 1)
            tvNext.setText("我知道了");
        tvTitle.setText(data.get(position).getPush_title());
        tvContent.setText(data.get(position).getPush_content());
        llTitle.setBackground(drawableList.get(drawablePosition));

        tvNext.setOnClickListener(v -> {

            // Both counters advance first, so position - 1 below is the bulletin that was on
            // screen when tapped. For three items, taps give positions 1, 2 and 3; the third tap
            // finds the last-item text, dismisses, and marks item 2 as read.
            drawablePosition++;
            position++;

            if (tvNext.getText().toString().equals("下一条")) {
                if (position < data.size()) {
                    // The three backgrounds cycle red, yellow, blue; when the index reaches 3 it
                    // wraps to 0.
                    if (drawablePosition >= drawableList.size()) {
                        drawablePosition = 0;
                        llTitle.setBackground(drawableList.get(0));
                    } else {
                        llTitle.setBackground(drawableList.get(drawablePosition));
                    }
                    tvTitle.setText(data.get(position).getPush_title());
                    tvContent.setText(data.get(position).getPush_content());
                    if (position == (data.size() - 1)) {
                        tvNext.setText("我知道了");
                    }
                }
            } else if (tvNext.getText().toString().equals("我知道了")) {
                dismiss();
            }
            // mark the bulletin that was just shown as read
            setReadPush(data.get(position - 1).getP_id());
        });


    }


    /**
     * Posts the bulletin id to the read endpoint, tagged with this dialog so OkGo requests can be
     * cancelled by tag; on success the body is parsed into BaseBean for its status.
     */
    private void setReadPush(int p_id) {
        OkGo.<String>post(UrlContent.TS_READ_PUSH)
                .tag(this)
                .params("p_id", p_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        baseBean.getStatus();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }
}
