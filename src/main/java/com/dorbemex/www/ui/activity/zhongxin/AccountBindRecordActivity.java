/*
 * Shows the accounts bound under one sign id as a read-only list. onCreate takes the id from the
 * intent, then builds the adapter and attaches it before getData sends a single GET. When a
 * successful response arrives, the adapter's rows are replaced with the returned user list.
 * ZhongXinBindRecordActivity opens this screen with an item's sign id in the zhongxin_id extra,
 * and this screen sends that id to the server as sign_id. There is no pull-to-refresh, so the list
 * loads once each time the activity is created.
 */
package com.dorbemex.www.ui.activity.zhongxin;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.ZhongXinRecordBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public class AccountBindRecordActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    CommentAdapter<ZhongXinRecordBean.ResultBean.UserListBean> commentAdapter;
    /**
     * Stays empty when the extra is missing, so the request still goes out with an empty sign_id
     * rather than a null value.
     */
    String zhongxin_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_bind_record);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("账号绑定记录");

        if (getIntent().getStringExtra("zhongxin_id") != null) {
            zhongxin_id = getIntent().getStringExtra("zhongxin_id");
        }
        // The adapter must exist before setAdapter and before getData, because the response
        // callback writes into commentAdapter.
        initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(commentAdapter);
        getData();
    }

    private void getData() {
        HttpParams params = new HttpParams();
        params.put("sign_id", zhongxin_id);

        OkGo.<ZhongXinRecordBean>get(UrlContent.GAIN_ZX_ACCOUNT)
                .tag(this)
                .params(params)
                .execute(new DialogJsonCallback<ZhongXinRecordBean>(mContext) {

                    @Override
                    public void success(Response response) throws IOException {
                        ZhongXinRecordBean bean = (ZhongXinRecordBean) response.body();
                        // Only status 1 fills the list; any other status leaves the list as it was
                        // and shows no message.
                        if (bean.getStatus() == 1) {
                            commentAdapter.setNewInstance(bean.getResult().getUserList());
                        }
                    }

                    @Override
                    public void error(Response response) {
                        // A failed request closes the screen and then shows the network-failure
                        // toast, so the user lands back on the previous screen.
                        AccountBindRecordActivity.this.finish();
                        AccountBindRecordActivity.this.T("网络连接失败");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    private void initAdapter() {
        commentAdapter = new CommentAdapter<ZhongXinRecordBean.ResultBean.UserListBean>(R.layout.item_zhongxin_record, null) {

            @Override
            public void setViewData(BaseViewHolder holder, ZhongXinRecordBean.ResultBean.UserListBean item, int position) {
                holder.setText(R.id.tV_shop_name, item.getNickname());
                holder.setText(R.id.tv_men_dian_account, item.getphone());
                holder.setText(R.id.tv_name_person, item.getAccount_name());
                holder.setText(R.id.tv_zhongxin_account, item.getAccount());
                // setGone(id, true) hides the view, so every row here drops the record link and
                // the account-name row that the shared item layout also carries.
                holder.setGone(R.id.item_tv_record, true);
                holder.setGone(R.id.ll_account_name, true);
            }

            // Rows have no click handling on this screen.
            @Override
            public void setEvent(BaseViewHolder holder, ZhongXinRecordBean.ResultBean.UserListBean item, int position) {

            }

        };

    }
}
