/*
 * Shows a customer-service screen: a three-column grid of counseling categories loaded from the
 * server, and below it the questions for the chosen category, with answers that expand one at a
 * time. onCreate binds views, builds both adapters and starts the category request. It also reads
 * an optional KeFuConfigBean.RequestBean extra that decides whether the online-service and phone
 * rows appear. Choosing a category makes it the only selected entry and calls getList, which
 * replaces beanList and opens its first question. The phone row asks for confirmation; callPhone
 * then requests CALL_PHONE if needed, and onRequestPermissionsResult repeats the call once it is
 * granted.
 */
package com.dorbemex.www.ui.activity.kefu;

import android.Manifest;
import androidx.core.app.ActivityCompat;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.KeFuConfigBean;
import com.dorbemex.www.bean.QuestionBean;
import com.dorbemex.www.bean.QuestionListBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.WebViewActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.LogUtilsApp;
import com.dorbemex.www.widget.ExpandableLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tools.wdialog.CommomDialog;

import java.util.ArrayList;
import java.util.List;

public class KeFuOnlineActivity extends BaseActivity {

    @BindView(R.id.recycleViewQuestion)
    RecyclerView recycleViewQuestion;
    /**
     * Adapter for the category grid, backed by requestBeanList; getQuestion clears and refills
     * that same list instance, so the adapter sees the new items after notifyDataSetChanged.
     */
    CommentAdapter<QuestionBean.RequestBean> commentAdapterQuestion;
    List<QuestionBean.RequestBean> requestBeanList = new ArrayList<>();

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Adapter for the question list, backed by beanList, which getList clears and refills each
     * time a category is chosen.
     */
    CommentAdapter<QuestionListBean.RequestBean> commentAdapter;
    List<QuestionListBean.RequestBean> beanList = new ArrayList<>();

    @BindView(R.id.ll_online)
    LinearLayout ll_online;
    @BindView(R.id.ll_call_phone)
    LinearLayout ll_call_phone;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    /**
     * Config read once in onCreate and used later by both click handlers and by
     * onRequestPermissionsResult, which takes the phone number from here.
     */
    private KeFuConfigBean.RequestBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ke_fu_online);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("我的客服");
        initView();
        getQuestion();
        // Starts from an empty bean so the getters below have an object to read when no
        // "kefu_config" extra was passed.
        bean = new KeFuConfigBean.RequestBean();
        if (getIntent().getSerializableExtra("kefu_config") != null) {
            bean = (KeFuConfigBean.RequestBean) getIntent().getSerializableExtra("kefu_config");
        }
        // Concatenating with an empty string turns the prompt, whatever its value, into a String
        // for setText.
        tv_tishi.setText(bean.getPrompt() + "");
        LogUtilsApp.d("在线客服的值：" + bean.getOn_line_service_is_show());
        LogUtilsApp.d("电话的值：" + bean.getService_is_show());
        // A flag of 0 hides the row; any other value shows it.
        if (bean.getOn_line_service_is_show() == 0) {
            ll_online.setVisibility(View.GONE);
        } else {
            ll_online.setVisibility(View.VISIBLE);
        }
        if (bean.getService_is_show() == 0) {
            ll_call_phone.setVisibility(View.GONE);
        } else {
            ll_call_phone.setVisibility(View.VISIBLE);
        }
        ll_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call only happens if the user confirms; cancelling does nothing.
                new CommomDialog(KeFuOnlineActivity.this, "是否拨打客服电话进行咨询？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            callPhone(bean.getService_tel() + "");
                        }

                    }
                }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ll_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the configured URL to WebViewActivity under the extras "title" and "url".
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "在线客服").putExtra("url", bean.getOn_line_service_url()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        initAdapterQuestion();
        // Categories are laid out three to a row.
        recycleViewQuestion.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycleViewQuestion.setAdapter(commentAdapterQuestion);
        initAdapterList();
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(commentAdapter);
        // The empty layout appears whenever beanList has no items, for example before the first
        // getList result or when a category has no questions.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void initAdapterQuestion() {
        commentAdapterQuestion = new CommentAdapter<QuestionBean.RequestBean>(R.layout.item_kefu_question, requestBeanList) {
            @Override
            public void setViewData(BaseViewHolder holder, QuestionBean.RequestBean item, int position) {
                TextView tv_text = holder.getView(R.id.tv_text);
                tv_text.setText(item.getCounseling_category_title());
                ImageView iv_icon = holder.getView(R.id.iv_icon);
                if (item.isSelect()) {
                    GlideUtils.showGildeImg(mContext, item.getSelected_img(), iv_icon);
                } else {
                    GlideUtils.showGildeImg(mContext, item.getUnselected_img(), iv_icon);
                }
            }

            @Override
            public void setEvent(BaseViewHolder holder, QuestionBean.RequestBean item, int position) {
                LinearLayout view = holder.getView(R.id.ll_parent);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every flag is cleared before one is set, so exactly one category stays
                        // selected; tapping the third of three cells leaves only index 2 true.
                        for (QuestionBean.RequestBean bean : requestBeanList) {
                            bean.setSelect(false);
                        }
                        requestBeanList.get(position).setSelect(true);
                        notifyDataSetChanged();
                        // Each tap reloads the questions, even when the tapped category was
                        // already selected.
                        getList(item.getCounseling_category_id());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // The parent's selected state mirrors the flag, letting the item layout style the
                // chosen cell.
                view.setSelected(requestBeanList.get(position).isSelect());
            }
        };
    }

    private void initAdapterList() {
        commentAdapter = new CommentAdapter<QuestionListBean.RequestBean>(R.layout.item_kufu_wenti, beanList) {
            @Override
            public void setViewData(BaseViewHolder holder, QuestionListBean.RequestBean item, int position) {
                // With recycling off, a holder is not reused for another position, so each
                // ExpandableLayout keeps its state with its own row.
                holder.setIsRecyclable(false);
                holder.setText(R.id.tv_title, item.getCounseling_title());
                holder.setText(R.id.tv_content, item.getCounseling_content());
            }

            @Override
            public void setEvent(BaseViewHolder holder, QuestionListBean.RequestBean item, int position) {
                LinearLayout ll_wen_title = holder.getView(R.id.ll_wen_title);
                // The title's selected state copies the item flag, and the check below reads it
                // back to expand or collapse the answer.
                ll_wen_title.setSelected(beanList.get(position).isSelect());
                ExpandableLayout expandLayout = (ExpandableLayout) holder.getView(R.id.item_exp_layout);
                ll_wen_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping an open question closes it; tapping a closed one closes all
                        // others and opens it, so at most one answer is expanded. With item 0
                        // open, tapping item 2 clears 0 and sets 2.
                        if (item.isSelect()) {
                            beanList.get(position).setSelect(false);
                        } else {
                            for (QuestionListBean.RequestBean bean : beanList) {
                                bean.setSelect(false);
                            }
                            beanList.get(position).setSelect(true);
                        }
                        // A full rebind reruns setEvent for every visible row, which expands or
                        // collapses each one from the new flags.
                        KeFuOnlineActivity.this.commentAdapter.notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                if (ll_wen_title.isSelected()) {
                    expandLayout.expand();
                } else {
                    expandLayout.collapse();
                }

            }
        };
    }


    /**
     * Fetches categories with the activity as the request tag. The body is parsed twice: first as
     * BaseBean so comTools can check the shared result fields, and only on success as
     * QuestionBean. The first category is preselected and its questions loaded; a null or empty
     * list leaves the grid empty and the question list unchanged.
     */
    private void getQuestion() {
        showLoading();
        GetRequest<String> stringGetRequest = OkGo.<String>get(UrlContent.GETCOUNSELINGCATEGORYLIST)
                .tag(this);
        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(final Response<String> response) {
                BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);
                comTools.parsingReturnData(bean, new ComTools.OnParsingReturnListener() {
                    @Override
                    public void onParsingSuccess() {
                        QuestionBean questionBean = JsonUtils.parse(response.body(), QuestionBean.class);
                        requestBeanList.clear();
                        if (questionBean.getRequest() != null && questionBean.getRequest().size() > 0) {
                            requestBeanList.addAll(questionBean.getRequest());
                            requestBeanList.get(0).setSelect(true);
                            getList(requestBeanList.get(0).getCounseling_category_id());
                        }
                        commentAdapterQuestion.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(Response response) {
                // On error both lists keep their previous contents.
                T("网络连接失败");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after either success or error, so the loading indicator is
                // dismissed in both cases.
                dissMissLoading();
            }

        });
    }

    /**
     * Loads the questions for one category, sending its id as the query parameter
     * counseling_category_id, with the same two-step parse as getQuestion. The result replaces
     * beanList entirely; an empty or null result leaves the list empty and shows the empty view.
     */
    private void getList(int id) {
        showLoading();
        GetRequest<String> stringGetRequest = OkGo.<String>get(UrlContent.GETCOUNSELINGLIST)
                .tag(this)
                .params("counseling_category_id", id);

        stringGetRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(final Response<String> response) {
                BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);
                comTools.parsingReturnData(bean, new ComTools.OnParsingReturnListener() {
                    @Override
                    public void onParsingSuccess() {
                        QuestionListBean questionListBean = JsonUtils.parse(response.body(), QuestionListBean.class);
                        beanList.clear();
                        if (questionListBean.getRequest() != null && questionListBean.getRequest().size() > 0) {
                            beanList.addAll(questionListBean.getRequest());
                            // The first question is preselected, so its answer is open on first
                            // bind.
                            beanList.get(0).setSelect(true);
                        }
                        commentAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(Response response) {
                T("网络连接失败");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dissMissLoading();
            }

        });

    }

    /**
     * Request code used both by callPhone's permission request and by the check in
     * onRequestPermissionsResult; the two must match.
     */
    private int REQUEST_PERMISSION_STORAGE = 1;

    /**
     * Only the first result is checked because callPhone asks for a single permission. The retry
     * reads the number from bean again rather than reusing the argument first passed to callPhone.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(bean.getService_tel() + "");
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的电话权限", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Places the call directly with ACTION_CALL, which needs CALL_PHONE granted at runtime.
     * Without it the method requests the permission and returns, and onRequestPermissionsResult
     * makes the retry.
     */
    public void callPhone(String phoneNum) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Asked first; onRequestPermissionsResult calls again once it is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSION_STORAGE);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        // Builds a tel: URI from the number; the only callers pass bean's phone number
        // concatenated with an empty string.
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
