/*
 * Builds an after-sale application from three tap-to-choose grids and the shared AfterSaleMedia
 * picker. The type list is fetched for the shop, and choosing a type fills the problem and keyword
 * grids from that type. The chosen type and problem are kept as names in category and problem, and
 * each grid compares its items against them to highlight a cell. commit checks the fields in order
 * and posts them with the joined media paths, adding the old application's id and ksno only when
 * re-submitting. A reply whose status is not 1 goes through loginLost.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.AfterSaleDetailBean;
import com.dorbemex.www.bean.AfterSaleTypeBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.eventbus.AfterSaleDetailEvent;
import com.dorbemex.www.eventbus.AfterSaleListEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后: type, specific problem, description (keywords can be tapped in), photos, a video and a
 * phone number. type 0 is a new application for shop custno; type 1 re-submits "data" (an
 * application sent back for changes) with its content filled in.
 */
public class ApplyShouHouActivity extends BaseActivity {
    @BindView(R.id.iv_up_video)
    ImageView iv_up_video;
    @BindView(R.id.recyclerViewFeekType)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerViewProblem)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerViewTabText)
    RecyclerView recyclerView3;
    @BindView(R.id.recyclerViewVideoPic)
    RecyclerView recyclerViewVideoPic;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.editFeedback)
    EditText editFeedback;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    /**
     * An empty category or problem means nothing has been chosen yet, which commit rejects.
     */
    private String custno, custname, category = "", problem = "";
    private int type;
    private AfterSaleDetailBean.ResultBean data;
    private AfterSaleMedia media;
    private CommentAdapter<AfterSaleTypeBean.ResultBean> typeAdapter;
    private CommentAdapter<String> problemAdapter, keywordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_shou_hou);
        ButterKnife.bind(this);
        custno = getIntent().getStringExtra("custno");
        custname = getIntent().getStringExtra("custname");
        // Any type other than 1 behaves as a new application.
        type = getIntent().getIntExtra("type", 0);
        // This is null when the extra is absent; with type 1 but no data, the form starts empty
        // and commit sends no id.
        data = (AfterSaleDetailBean.ResultBean) getIntent().getSerializableExtra("data");
        setWhiteTheme();
        setTitle(type == 1 ? "修改售后申请" : "申请售后");
        setBackBtn();
        // initView must run first, because the type request's callback fills adapters that
        // initView creates.
        initView();
        getTypes();
    }

    private void initView() {
        media = new AfterSaleMedia(this, recyclerView, iv_up_video, recyclerViewVideoPic);
        typeAdapter = new CommentAdapter<AfterSaleTypeBean.ResultBean>(R.layout.item_shouhou_feilei_layout, null) {
            @Override
            public void setViewData(BaseViewHolder helper, AfterSaleTypeBean.ResultBean item, int position) {
                // A type is highlighted by comparing its name with category, so two types with the
                // same name would light up together.
                showChoice(helper, item.getName(), category);
            }

            @Override
            public void setEvent(BaseViewHolder helper, AfterSaleTypeBean.ResultBean item, int position) {
                // Choosing a type from the grid clears any problem chosen under the previous type.
                helper.itemView.setOnClickListener(v -> chooseType(item, ""));
            }
        };
        problemAdapter = new CommentAdapter<String>(R.layout.item_shouhou_feilei_layout, null) {
            @Override
            public void setViewData(BaseViewHolder helper, String item, int position) {
                showChoice(helper, item, problem);
            }

            @Override
            public void setEvent(BaseViewHolder helper, String item, int position) {
                helper.itemView.setOnClickListener(v -> {
                    problem = item;
                    // The whole grid is redrawn so the previously chosen problem loses its
                    // highlight.
                    problemAdapter.notifyDataSetChanged();
                });
            }
        };
        keywordAdapter = new CommentAdapter<String>(R.layout.item_text_shouhou, null) {
            @Override
            public void setViewData(BaseViewHolder helper, String item, int position) {
                helper.setText(R.id.item_tv_name, item);
            }

            @Override
            public void setEvent(BaseViewHolder helper, String item, int position) {
                // A tapped keyword is added to the end of the description.
                helper.itemView.setOnClickListener(v -> {
                    // Each keyword is followed by a full-width comma, so tapping two keywords
                    // gives "a，b，".
                    editFeedback.append(item + "，");
                    // The cursor moves to the end so further typing follows the inserted keyword.
                    editFeedback.setSelection(editFeedback.length());
                });
            }
        };
        recyclerView1.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView1.setAdapter(typeAdapter);
        recyclerView2.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView2.setAdapter(problemAdapter);
        recyclerView3.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView3.setAdapter(keywordAdapter);
        // With the current limits, the tip shows the shop name followed by 9 photos and 1 video.
        tv_tip.setText("门店：" + custname + "\n最多上传" + AfterSaleMedia.MAX_IMG + "张图片、" + AfterSaleMedia.MAX_VIDEO + "段视频");
        // Only the description, phone and media are filled here; type and problem are restored in
        // getTypes once the types arrive.
        if (type == 1 && data != null) {
            editFeedback.setText(data.getDsc());
            et_phone.setText(data.getConnect_tel());
            // The old paths become the starting lists, so unchanged media is sent again on commit.
            media.setPaths(data.getImg(), data.getVideo());
        }
        btn_commit.setOnClickListener(v -> {
            if (!isFastClick()) commit();
        });
    }

    private void showChoice(BaseViewHolder helper, String name, String chosen) {
        // The chosen cell gets white text on the yellow shape, and the others get grey text on the
        // background shape.
        boolean on = name.equals(chosen);
        helper.setText(R.id.item_tv_name, name)
                .setTextColor(R.id.item_tv_name, on ? Color.WHITE : Color.parseColor("#666666"))
                .setBackgroundResource(R.id.item_tv_name, on ? R.drawable.shape_yellow_5dp : R.drawable.shape_appbg_5dp);
    }

    private void chooseType(AfterSaleTypeBean.ResultBean item, String chosenProblem) {
        // category and problem change before the grids refresh, so the redraw already sees the new
        // choice.
        category = item.getName();
        problem = chosenProblem;
        typeAdapter.notifyDataSetChanged();
        // The problem and keyword grids get copies of the chosen type's lists, replacing whatever
        // the previous type showed.
        problemAdapter.setNewData(new ArrayList<>(item.getProblem()));
        keywordAdapter.setNewData(new ArrayList<>(item.getKeyword()));
    }

    private void getTypes() {
        // Types are fetched per shop number.
        OkGo.<String>get(UrlContent.AFTER_SALE_TYPE).tag(this)
                .params("cust_no", custno)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            List<AfterSaleTypeBean.ResultBean> types = JsonUtils.parse(response.body(), AfterSaleTypeBean.class).getResult();
                            typeAdapter.setNewData(types);
                            // A re-submitted application starts with its type and problem chosen.
                            for (AfterSaleTypeBean.ResultBean t : types) {
                                // Runs chooseType with the saved problem for the type whose name
                                // matches, so the re-submitted form shows both choices
                                // highlighted; with no data, nothing is chosen.
                                if (data != null && t.getName().equals(data.getComplain_category())) chooseType(t, data.getProblem());
                            }
                        } else {
                            // Any status other than 1 leaves the grids empty and shows the
                            // server's message.
                            loginLost(response.body());
                        }
                    }
                });
    }

    private void commit() {
        // Both inputs are trimmed, so text made only of spaces counts as empty.
        String dsc = editFeedback.getText().toString().trim();
        String tel = et_phone.getText().toString().trim();
        // Checks run in order and only the first failure is shown; photos are required, but the
        // video is optional.
        if (TextUtils.isEmpty(category)) {
            T("请选择售后类型");
        } else if (TextUtils.isEmpty(problem)) {
            T("请选择具体问题");
        } else if (TextUtils.isEmpty(dsc)) {
            T("请描述具体问题");
        } else if (TextUtils.isEmpty(tel)) {
            T("请输入联系电话");
        } else if (media.imgPaths.isEmpty()) {
            T("请上传图片");
        } else {
            // Selections are sent by name, and media as comma-joined server paths.
            PostRequest<String> request = OkGo.<String>post(UrlContent.AFTER_SALE_APPLY).tag(this)
                    .params("cust_no", custno)
                    .params("cust_name", custname)
                    .params("complain_category", category)
                    .params("problem", problem)
                    .params("dsc", dsc)
                    .params("connect_tel", tel)
                    .params("img", AfterSaleMedia.join(media.imgPaths))
                    .params("video", AfterSaleMedia.join(media.videoPaths))
                    .params("rf", "app");
            // Only a re-submission with data carries the existing id and ksno.
            if (type == 1 && data != null) request.params("id", data.getId()).params("ksno", data.getKsno());
            // The button is disabled just before sending and re-enabled in onFinish, after success
            // or failure.
            btn_commit.setEnabled(false);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (JsonUtils.getStatus(response.body()) == 1) {
                        T(JsonUtils.getmsg(response.body()));
                        // Both events are posted before finish so the list and detail screens can
                        // reload.
                        EventBus.getDefault().post(new AfterSaleListEvent(""));
                        EventBus.getDefault().post(new AfterSaleDetailEvent());
                        finish();
                    } else {
                        loginLost(response.body());
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    btn_commit.setEnabled(true);
                }
            });
        }
    }

    /** Shows the server's message; a lost login also clears the token and asks for a new one. */
    private void loginLost(String body) {
        int status = JsonUtils.getStatus(body);
        // The message appears for every status, before the status is checked.
        T(JsonUtils.getmsg(body));
        // These three statuses clear the saved token and post EventUnLogin sticky, so a subscriber
        // that registers afterwards still gets it.
        if (status == -100 || status == -101 || status == -200) {
            PreferenceManager.instance().saveToken("");
            EventBus.getDefault().postSticky(new EventUnLogin());
        }
    }
}
