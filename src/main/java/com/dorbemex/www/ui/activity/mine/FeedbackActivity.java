/*
 * Collects a feedback text of at most 150 characters and a contact entry, then posts them to the
 * feedback endpoint. A text watcher cuts any longer input back to 150 characters as it is typed or
 * pasted. onViewClicked disables the confirm button while it validates and sends, and enables it
 * again on a validation failure or when the request finishes, so repeated presses do not send
 * overlapping requests. A successful submission closes the screen.
 */
package com.dorbemex.www.ui.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.T;
import com.dorbemex.www.widget.ClearEditText;
import com.lzy.okgo.OkGo;

import java.io.IOException;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.editFeedback)
    EditText editFeedback;
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.btConfirm)
    TextView btConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("意见反馈");
        setListener();
    }

    private void setListener() {
        editFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting into 145 characters to reach 160 cuts the text to its first
                // 150. setText calls this watcher again, but at length 150 the condition is false,
                // so it does not loop.
                if (s.toString().length() > 150) {
                    editFeedback.setText(s.toString().substring(0, 150));
                    // setSelection(150) is in range because the text now has exactly 150
                    // characters, which puts the cursor at the end.
                    editFeedback.setSelection(150);
                    T.showLong(mContext, "最多只能输入150字");
                }
            }
        });
    }

    @OnClick(R.id.btConfirm)
    public void onViewClicked() {
        // Disabled first so a second press cannot start another request while this one is being
        // validated or is still in flight.
        btConfirm.setClickable(false);
        String editString = editFeedback.getText().toString();
        String phoneString = phone.getText().toString();
        // Only emptiness is checked; the contact entry is not checked for format here.
        if (editString.length() <= 0) {
            T.showShort(mContext, "请输入您对我们产品的意见或建议");
            btConfirm.setClickable(true);
        } else if (phoneString.length() <= 0) {
            T.showShort(mContext, "请输入您的联系方式");
            btConfirm.setClickable(true);
        } else {
            // Sent only when both fields are non-empty, with type fixed at 2.
            OkGo.<BaseBean>post(UrlContent.FEED_BACK)
                    .tag(this)
                    .params("content", editString)//反馈内容
                    .params("tel", phoneString)//联系方式
                    .params("type", 2)
                    .execute(new DialogJsonCallback<BaseBean>(mContext) {
                        @Override
                        public void success(com.lzy.okgo.model.Response response) throws IOException {
                            BaseBean bean = (BaseBean) response.body();
                            if (bean.getStatus() == 1) {
                                T.showShort(mContext, "提交成功");
                                // The screen closes only on status 1; otherwise the server message
                                // is shown and the text stays for another attempt.
                                finish();
                            } else {
                                T.showShort(mContext, bean.getMsg());
                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            btConfirm.setClickable(true);
                        }

                        @Override
                        public void error(com.lzy.okgo.model.Response response) {
                            T.showShort(mContext, "网络请求失败");
                        }
                    });
        }
    }
}
