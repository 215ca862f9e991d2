/*
 * Lets the user find a product by a typed keyword or a scanned barcode, page through results, and
 * hand the picked item back to the caller. Each request sends the current key, barCode and page. A
 * refresh empties the list and resets page to 1, while a load-more raises page and appends.
 * startQrCode asks for camera permission when needed and opens CaptureActivity with code 101, and
 * the barcode it returns starts a refresh. Tapping a row returns that DataBean as the Serializable
 * "data" extra with RESULT_OK and closes the screen.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.KCTZSearchBean;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.qrcode.CaptureActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KCTZSearchActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.qp_search)
    EditText qpSearch;
    @BindView(R.id.qp_search_sm)
    ImageView qpSearchSm;
    @BindView(R.id.qp_search_rv)
    RecyclerView qpSearchRv;
    @BindView(R.id.qp_search_sr)
    SmartRefreshLayout qpSearchSr;

    /**
     * key and barCode are both sent on every request. A scan clears key, and a typed search clears
     * barCode, so usually just one of them filters.
     */
    private String key = "";

    /**
     * Renders rows from list. Each row shows the product image, name and size, with null name or
     * size shown as the text "null".
     */
    private CommentAdapter<KCTZSearchBean.DataBean> commentAdapter;

    /**
     * Shared by the adapter and getData. Every change is followed by notifyDataSetChanged so the
     * rows match.
     */
    private List<KCTZSearchBean.DataBean> list = new ArrayList<>();

    /**
     * Set only from a scan result in onActivityResult.
     */
    private String barCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kctz_qp_search);
        ButterKnife.bind(this);
        setNoTitle();
        setWhiteTheme();
        initView();
        setListener();
        // autoRefresh triggers the refresh listener, so the first load runs with an empty key and
        // barCode.
        qpSearchSr.autoRefresh();
    }


    private void initView() {
        commentAdapter = new CommentAdapter<KCTZSearchBean.DataBean>(R.layout.item_kctz_search, list) {
            @Override
            public void setViewData(BaseViewHolder helper, KCTZSearchBean.DataBean item, int position) {
                GlideUtils.showGildeImg(KCTZSearchActivity.this.mContext, "http://cdn.goods.example/" + item.getImg_url(), (ImageView) helper.getView(R.id.kctz_search_sptp));
                helper.setText(R.id.kctz_search_spm, "" + item.getItem_name());
                helper.setText(R.id.kctz_search_gg, "" + item.getItem_size());
            }

            @Override
            public void setEvent(BaseViewHolder helper, KCTZSearchBean.DataBean item, int position) {

            }
        };
        qpSearchRv.setLayoutManager(new LinearLayoutManager(mContext));
        qpSearchRv.setAdapter(commentAdapter);
        // Shown whenever list is empty, including while a refresh waits for its response.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }


    private void setListener() {
        qpSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 0 is IME_ACTION_UNSPECIFIED and 3 is IME_ACTION_SEARCH. The search runs only
                // when a key-down KeyEvent comes with the action. Returning false leaves further
                // handling to the editor.
                if (actionId == 0 || actionId == 3) {
                    if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Returning true consumes the action after the toast, so an empty box
                        // starts no search.
                        if (MyUtils.isEtEmpty(qpSearch)) {
                            T("请输入搜索关键字");
                            return true;
                        }
                        // Taking the typed text as key and emptying barCode makes the keyword the
                        // only filter for this search and its later pages.
                        key = MyUtils.getEtText(qpSearch);
                        barCode = "";
                        // A refresh starts from page 1 with an emptied list.
                        getData(Constants.Refresh);
                    }
                }
                return false;
            }
        });

        qpSearchSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Pull-up loads the next page with the same key and barCode as the current
                // results.
                getData(Constants.Loadmore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(Constants.Refresh);
            }
        });

        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Fast repeat taps are ignored so the result is set and finish called once.
                if (isFastClick())
                    return;
                Intent intent = new Intent();
                // The tapped row's bean is the one the submit screen reads back with
                // getSerializableExtra("data").
                intent.putExtra("data", (Serializable) list.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * Computes the page before sending. For example, a refresh sets page 1, then two load-mores
     * send page 2 and page 3. The refresh argument is also captured by the callback to choose
     * which indicator to stop.
     */
    private void getData(int refresh) {
        if (refresh == Constants.Refresh) {
            list.clear();
            // Notifying right away removes the old rows while the new request is still in flight.
            commentAdapter.notifyDataSetChanged();
            page = 1;
        } else {
            page++;
        }
        OkGo.<String>get(UrlContent.KCTZ_SEARCh)
                .tag(this)
                .params("search", key)
                .params("bar_code", barCode)
                .params("p", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // comTools.parsingReturnData decides whether the body counts as success.
                        // Only then is it parsed again as KCTZSearchBean.
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        comTools.parsingReturnData(baseBean, new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                KCTZSearchBean searchBean = JsonUtils.parse(response.body(), KCTZSearchBean.class);
                                // A null data array appends nothing, but the adapter is still
                                // notified.
                                if (searchBean.getData() != null) {
                                    list.addAll(searchBean.getData());
                                }
                                commentAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (refresh == Constants.Refresh) {
                            qpSearchSr.finishRefresh();
                        } else {
                            qpSearchSr.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network error the list keeps whatever it had before this request.
                        T("网络请求失败");
                    }
                });
        // barCode stays set for later load more and refresh requests until a typed search
        // clears it.
    }

    /**
     * Both buttons ignore fast repeat taps.
     */
    @OnClick({R.id.iv_back, R.id.qp_search_sm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (isFastClick())
                    return;
                finish();
                break;
            case R.id.qp_search_sm:
                if (isFastClick())
                    return;
                // Goes through the permission check instead of opening the scanner directly.
                startQrCode();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK, and 101 is the code startQrCode uses. A result without a barCode extra
        // changes nothing.
        if (resultCode == -1 && requestCode == 101) {
            if (data.getStringExtra("barCode") != null) {
                barCode = data.getStringExtra("barCode");
                // The scan replaces any typed keyword, so key and the search box are cleared
                // before the refresh.
                key = "";
                // Clearing the text starts no search, since searches run only from the editor
                // action.
                qpSearch.setText("");
                qpSearchSr.autoRefresh();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 11003 is the code startQrCode passes when it asks for the camera.
        if (requestCode == 11003) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After a grant, startQrCode passes its permission check and opens the scanner.
                startQrCode();
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Opens the scanner only when camera permission is held. Otherwise it requests permission and
     * returns, and the scan resumes from onRequestPermissionsResult on a grant.
     */
    private void startQrCode() {
        // 申请相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The hint toast shows when the system says a rationale is due, but the request is
            // still sent.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11003);
            return;
        }
        Intent intent = new Intent(KCTZSearchActivity.this, CaptureActivity.class);
        intent.putExtra("result",true);
        // The scanned code comes back to onActivityResult under request code 101.
        startActivityForResult(intent, 101);
    }
}
