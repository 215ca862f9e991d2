/*
 * Lets the user find a product for a stock adjustment by typed keyword or by scanned barcode, and
 * hands the chosen row back to the calling screen. A typed search sets key and clears barCode, and
 * a scan does the reverse. In both cases a SmartRefreshLayout refresh then drives getData, which
 * fetches one page and appends it to the list given to the adapter. Scanning goes through the
 * camera-permission check in startQrCode, then CaptureActivity, and returns through
 * onActivityResult. Tapping a row returns it as the result, together with the latest sheetId, and
 * finishes the screen.
 */
package com.dorbemex.www.ui.activity.kucuntiaozheng;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.dorbemex.www.bean.KCTZQPSearchBean;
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

public class KCTZQPSearchActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.qp_search)
    EditText qpSearch;
    @BindView(R.id.qp_search_sr)
    SmartRefreshLayout qpSearchSr;
    @BindView(R.id.qp_search_rv)
    RecyclerView qpSearchRv;
    @BindView(R.id.qp_search_sm)
    ImageView qpSearchSm;

    /**
     * Keyword sent as the search parameter. It is set from the box on a typed search and cleared
     * when a scan arrives, so at most one of key and barCode is non-empty.
     */
    private String key = "";
    private CommentAdapter<KCTZQPSearchBean.DataBean.ListBean> commentAdapter;
    /**
     * Rows passed to the adapter at construction. A refresh clears them and each successful page
     * is appended, and the item click handler indexes into this list by position.
     */
    private List<KCTZQPSearchBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Set by a scan and kept for later pages and refreshes until a typed search clears it.
     */
    private String barCode = "";
    /**
     * sheet_id from the most recent successful response. It is overwritten on every page and
     * returned alongside the picked item.
     */
    private String sheetId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kctz_qp_search);
        ButterKnife.bind(this);
        setNoTitle();
        setWhiteTheme();
        // initView must run before setListener, which attaches the item click listener to the
        // adapter that initView creates.
        initView();
        setListener();
        // Runs after setListener so the refresh listener already exists. The first refresh asks
        // for page one with both key and barCode empty.
        qpSearchSr.autoRefresh();
    }

    private void initView() {

        commentAdapter = new CommentAdapter<KCTZQPSearchBean.DataBean.ListBean>(R.layout.item_kctz_search,list) {
            @Override
            public void setViewData(BaseViewHolder holder, KCTZQPSearchBean.DataBean.ListBean item, int position) {
                // Each row's image address is a fixed base prefix followed by the item's img_url.
                GlideUtils.showGildeImg(KCTZQPSearchActivity.this.mContext,"http://cdn.shop.example/"+item.getImg_url(),(ImageView) holder.getView(R.id.kctz_search_sptp));

                // Concatenating with an empty string turns the name and size into text, so a null
                // value shows as the word null.
                holder.setText(R.id.kctz_search_spm,""+item.getItem_name())
                        .setText(R.id.kctz_search_gg,""+item.getItem_size());
            }

            @Override
            public void setEvent(BaseViewHolder holder, KCTZQPSearchBean.DataBean.ListBean item, int position) {

            }
        };

        qpSearchRv.setLayoutManager(new LinearLayoutManager(mContext));
        qpSearchRv.setAdapter(commentAdapter);
        // Shown whenever the list holds no rows, such as after a search that matches nothing.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void setListener() {
        qpSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts only on the key-down KeyEvent that comes with the action. An empty box shows a prompt and
                // consumes the event; otherwise returning false lets the editor's default handling
                // continue.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (MyUtils.isEtEmpty(qpSearch)) {
                            T("请输入搜索关键字");
                            return true;
                        }
                        // A typed search replaces any scanned barcode filter, then reloads from
                        // page one.
                        key = MyUtils.getEtText(qpSearch);
                        barCode = "";
                        getData(Constants.Refresh);
                    }
                }
                return false;
            }
        });

        // Pull-to-refresh and autoRefresh both land in onRefresh, while pulling up past the end
        // asks for the next page.
        qpSearchSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(Constants.Loadmore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(Constants.Refresh);
            }
        });

        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tap is ignored when isFastClick returns true.
                if(isFastClick()){
                    return;
                }

                Intent intent = new Intent();
                // The chosen row travels as a Serializable extra named data, with the current
                // sheetId, to the activity that started this one for a result.
                intent.putExtra("data",(Serializable) list.get(position));
                intent.putExtra("sheetId",sheetId);
                setResult(RESULT_OK,intent);
                KCTZQPSearchActivity.this.finish();
            }
        });
    }

    private void getData(final int refresh) {
        // A refresh empties the list and redraws at once so stale rows disappear before the
        // request, and it restarts at page 1. A load-more bumps page first, so after a refresh and
        // two load-mores the request carries p=3.
        if(refresh == Constants.Refresh){
            list.clear();
            commentAdapter.notifyDataSetChanged();
            page = 1;
        }else{
            page++;
        }

        // tag(this) labels the request with this activity so it can be looked up or cancelled by
        // that tag.
        OkGo.<String>get(UrlContent.KCTZ_QP_SEARCh)
                .tag(this)
                .params("search",key)
                .params("bar_code",barCode)
                .params("p",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        // The body is first parsed as BaseBean for the common status handling. It
                        // is parsed again as the full search result only if parsingReturnData
                        // calls onParsingSuccess.
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        comTools.parsingReturnData(baseBean, new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                KCTZQPSearchBean bean = JsonUtils.parse(response.body(), KCTZQPSearchBean.class);

                                if(bean.getData()!=null){
                                    // Taken from every successful page, so the last page loaded
                                    // decides the sheetId that is returned.
                                    sheetId = bean.getData().getSheet_id();

                                    if(bean.getData().getList()!=null){
                                        // Appended rather than replaced, so on a load-more the new
                                        // page follows the rows already shown.
                                        list.addAll(bean.getData().getList());
                                    }
                                }

                                commentAdapter.notifyDataSetChanged();

                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        if(refresh == Constants.Refresh){
                            qpSearchSr.finishRefresh();
                        }else{
                            qpSearchSr.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        // A network failure only shows a toast, and rows already in the list stay.
                        T("网络请求失败");
                    }
                });
    }

    /**
     * Back closes the screen and the scan icon starts the permission check and scanner. Both are
     * skipped while isFastClick returns true.
     */
    @OnClick({R.id.iv_back, R.id.qp_search_sm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if(isFastClick()){
                    return;
                }
                finish();
                break;
            case R.id.qp_search_sm:
                if(isFastClick()){
                    return;
                }

                startQrCode();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            // 101 is the request code that startQrCode uses when opening CaptureActivity.
            if(requestCode == 101){
                if(data.getStringExtra("barCode")!=null){
                    // The scanned code becomes the filter, and the keyword and box are cleared so
                    // the query uses only the barcode. autoRefresh then reloads from page one.
                    // Without a barCode extra nothing changes.
                    barCode = data.getStringExtra("barCode");

                    key = "";
                    qpSearch.setText("");

                    qpSearchSr.autoRefresh();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 11003 matches the camera request in startQrCode. On a grant that method runs again and
        // now passes its check. An empty result array, as from an interrupted request, counts as a
        // denial.
        if (requestCode == 11003) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startQrCode();
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Either asks for CAMERA and returns, leaving onRequestPermissionsResult to continue, or opens
     * CaptureActivity for a result under code 101, which onActivityResult reads.
     */
    private void startQrCode() {
        // Request camera permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Explain why the camera is needed
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // This toast is the only rationale shown; the request below is made either way.
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11003);
            return;
        }
        // Open the scanner
        Intent intent = new Intent(KCTZQPSearchActivity.this, CaptureActivity.class);
        intent.putExtra("result", true);
        startActivityForResult(intent, 101);
    }
}
