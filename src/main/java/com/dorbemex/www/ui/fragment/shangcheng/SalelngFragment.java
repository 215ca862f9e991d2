/*
 * Shows a shop's goods in two lists: on the left a category tree where only the selected top-level
 * row expands to show its subcategories, and on the right the goods of the chosen category with a
 * button to change each one's status. fetchData loads the categories, marks the first one selected
 * and calls getGoodsList for it. Clicks on either level of the tree update select, select1 and
 * categoryId, then reload the goods. changeStatus posts a new status and reloads the goods on
 * success. The adapters built in initView must exist before any response arrives, because the
 * callbacks call setNewData on them.
 */
package com.dorbemex.www.ui.fragment.shangcheng;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.SCGoodsClassifyBean;
import com.dorbemex.www.bean.SCGoodsListBean;
import com.dorbemex.www.been.ShopInfoBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SessionId;
import com.dorbemex.www.widget.ExpandableLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SalelngFragment extends BaseLazyFragment {

    private CommentAdapter commentAdapterLeft, commentAdapterRight;

    private List<SCGoodsClassifyBean.ResultBean> list = new ArrayList<>();
    /**
     * Index in list of the selected top-level category; fetchData resets it to 0 when categories
     * arrive.
     */
    private int select = 0;
    /**
     * Index of the selected subcategory inside list.get(select).getSonTreeList(); -1 means no
     * subcategory is chosen.
     */
    private int select1 = -1;

    /**
     * Category sent by getGoodsList; it holds the id of whichever row, top-level or subcategory,
     * was tapped last.
     */
    private int categoryId;

    private List<SCGoodsListBean.ResultBean> goodsList = new ArrayList<>();
    private ShopInfoBean shopInfo;


    @BindView(R.id.recycle_left)
    RecyclerView recycleLeft;
    @BindView(R.id.recycle_right)
    RecyclerView recycleRight;
    /**
     * Kept across onCreateView calls, so a previous view is detached from its old parent before a
     * new one is inflated.
     */
    private View view;

    /**
     * shopInfo is stored in this field and in the arguments, and every request reads shopCode from
     * it, so it must be set before fetchData runs.
     */
    public static SalelngFragment newInstance(ShopInfoBean shopInfo) {
        final SalelngFragment fragment = new SalelngFragment();
        fragment.shopInfo = shopInfo;
        Bundle args = new Bundle();
        args.putSerializable("shopInfo", shopInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shopInfo = (ShopInfoBean) getArguments().getSerializable("shopInfo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_salelng, container, false);
        // Binding fills recycleLeft and recycleRight, and initView sets adapters on them, so it
        // must come first.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        initLetfGoods();
        initRightAdapter();
    }

    private void initLetfGoods() {
        // Each top-level row holds its own nested RecyclerView that lists that category's
        // subcategories.
        commentAdapterLeft = new CommentAdapter<SCGoodsClassifyBean.ResultBean>(R.layout.item_goods_left, null) {
            @Override
            public void setViewData(BaseViewHolder holder, SCGoodsClassifyBean.ResultBean item, int position) {
                TextView view = holder.getView(R.id.item_left_tv);
                ExpandableLayout expandLayout = holder.getView(R.id.item_left_el);
                RecyclerView sonRecycler = holder.getView(R.id.item_left_rv);
                view.setText("" + item.getCategoryName());
                // Unselected rows keep this empty list, so their nested list has no rows while
                // collapsed.
                List<SCGoodsClassifyBean.ResultBean.SonTreeListBean> sonTreeList = new ArrayList<>();
                if (item.isSelect()) {
                    view.setSelected(true);
                    sonTreeList = item.getSonTreeList();
                    if (!expandLayout.isExpanded()) {
                        expandLayout.expand();
                    }
                } else {
                    view.setSelected(false);
                    if (expandLayout.isExpanded()) {
                        expandLayout.collapse();
                    }
                }
                // A final copy is needed so the click lambdas below can capture the list they
                // index with select1.
                final List<SCGoodsClassifyBean.ResultBean.SonTreeListBean> finalSonTreeList = sonTreeList;
                // A new subcategory adapter is built on every bind; it reuses the row layout but
                // hides the row's expandable part.
                CommentAdapter<SCGoodsClassifyBean.ResultBean.SonTreeListBean> adapter = new CommentAdapter<SCGoodsClassifyBean.ResultBean.SonTreeListBean>(R.layout.item_goods_left, null) {
                    @Override
                    public void setViewData(BaseViewHolder holder, SCGoodsClassifyBean.ResultBean.SonTreeListBean item, int position) {
                        TextView view = holder.getView(R.id.item_left_tv);
                        ExpandableLayout expandLayout = holder.getView(R.id.item_left_el);
                        expandLayout.setVisibility(View.GONE);
                        view.setText("" + item.getCategoryName());
                        if(item.isSelect()){
                            view.setSelected(true);
                        }else {
                            view.setSelected(false);
                        }
                    }

                    @Override
                    public void setEvent(BaseViewHolder holder, SCGoodsClassifyBean.ResultBean.SonTreeListBean item, int position) {
                        holder.getView(R.id.item_left_tv).setOnClickListener(v -> {
                            // Only the selected top-level row gets a non-empty list, so
                            // finalSonTreeList is the list select1 points into. Example: with sub
                            // 0 selected, tapping sub 2 clears sub 0, marks sub 2 and sets
                            // categoryId to sub 2's id.
                            if (select1 != -1) {
                                finalSonTreeList.get(select1).setSelect(false);
                                select1 = -1;
                            }
                            select1 = position;
                            finalSonTreeList.get(select1).setSelect(true);
                            // This is the nested adapter's notifyDataSetChanged, so only the
                            // subcategory rows are redrawn.
                            notifyDataSetChanged();
                            categoryId = finalSonTreeList.get(select1).getCategoryId();
                            getGoodsList();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                };
                sonRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                sonRecycler.setAdapter(adapter);
                adapter.setNewData(sonTreeList);
            }

            @Override
            public void setEvent(BaseViewHolder holder, SCGoodsClassifyBean.ResultBean item, int position) {
                holder.getView(R.id.item_left_tv).setOnClickListener(v -> {
                    // The old flags are cleared before select changes, because select1 indexes the
                    // old category's subcategories. Example: with select 0 and select1 1, tapping
                    // row 3 clears list[0] and its sub 1, then marks list[3] and loads its goods.
                    list.get(select).setSelect(false);
                    if (select1 != -1) {
                        list.get(select).getSonTreeList().get(select1).setSelect(false);
                        select1 = -1;
                    }
                    select = position;
                    list.get(select).setSelect(true);
                    // The outer adapter rebinds every row, so the old row collapses and the new
                    // one expands.
                    notifyDataSetChanged();
                    categoryId = list.get(select).getCategoryId();
                    getGoodsList();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        };
        recycleLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleLeft.setAdapter(commentAdapterLeft);

    }

    private void initRightAdapter() {
        // Goods rows: image, name, spec and price, plus a button that sends a status change for
        // the row's sku and spu codes.
        commentAdapterRight = new CommentAdapter<SCGoodsListBean.ResultBean>(R.layout.item_goods_layout, null) {
            @Override
            public void setViewData(BaseViewHolder holder, SCGoodsListBean.ResultBean item, int position) {
                GlideUtils.showGildeImg(mContext, item.getMainImage(), (ImageView) holder.getView(R.id.item_iv_icon));
                holder.setText(R.id.tv_title, "" + item.getSkuName())
                        .setText(R.id.item_tv_guige, "" + item.getSpecInfo())
                        .setText(R.id.item_tv_price, "￥" + item.getPrice());
                // Default: item_tv_xiajia (sends 400) is shown and item_tv_shangjia (sends 200) is
                // hidden. The loop swaps them when any onlineOffline entry has status 400, so the
                // visible button always sends the other status.
                holder.setGone(R.id.item_tv_xiajia, false)
                        .setGone(R.id.item_tv_shangjia, true);
                // A null onlineOffline list keeps the default buttons.
                if (item.getOnlineOffline() != null) {
                    List<SCGoodsListBean.ResultBean.OnlineOfflineBean> onlineOffline = item.getOnlineOffline();
                    for (int i = 0; i < onlineOffline.size(); i++) {
                        if (onlineOffline.get(i).getStatus() == 400) {
                            holder.setGone(R.id.item_tv_xiajia, true)
                                    .setGone(R.id.item_tv_shangjia, false);
                            // Returns at the first status-400 entry; later entries are not
                            // checked.
                            return;
                        }
                    }
                }

            }

            @Override
            public void setEvent(BaseViewHolder holder, SCGoodsListBean.ResultBean item, int position) {
                holder.getView(R.id.item_tv_shangjia).setOnClickListener(v -> {
                    changeStatus(200, item.getSkuCode(), item.getSpuCode());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.getView(R.id.item_tv_xiajia).setOnClickListener(v -> {
                    changeStatus(400, item.getSkuCode(), item.getSpuCode());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        };
        recycleRight.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleRight.setAdapter(commentAdapterRight);
        commentAdapterRight.setEmptyView(R.layout.layout_empty_view);
    }

    /**
     * Posts shopCode, skuCode, spuCode and status as JSON. On status 1 it reloads the current
     * category's goods; otherwise it shows the server message.
     */
    private void changeStatus(int status, String code, String spuCode) {
        showloadingDialog();
        removeCommonParams();
        // Stays "" if building the JSON throws, and that empty string is still posted.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // shopInfo must be non-null here; it is set by newInstance or restored in onCreate.
            jsonObject.put("shopCode", shopInfo.getShopCode());
            jsonObject.put("skuCode", code);
            jsonObject.put("spuCode", spuCode);
            jsonObject.put("status", status);
            json = String.valueOf(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(UrlContent.SC_GOODS_CHANGE_STATUS)
                .upString(json, UrlContent.JSON)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String body = response.body();
                            Log.d("okgo", "onSuccess: " + body);
                            int status = JsonUtils.getStatus(body);
                            if (status == 1) {
                                //成功
                                getGoodsList();
                            } else {
                                T(JsonUtils.getmsg(body));
                            }
                        }
                        addCommonParams();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        addCommonParams();
                        // The dialog is dismissed in onError and again in onFinish.
                        dismissDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissDialog();
                    }
                });
        addCommonParams();
    }

    private void getGoodsList() {
        showloadingDialog();
        removeCommonParams();
        // Same request pattern as changeStatus: the JSON body holds shopCode, the current
        // categoryId and a fixed type of "2".
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shopCode", shopInfo.getShopCode());
            jsonObject.put("categoryId", categoryId);
            jsonObject.put("type", "2");
            json = String.valueOf(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(UrlContent.SC_GOODS_CLASSIFY_List)
                .upString(json, UrlContent.JSON)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String body = response.body();
                            int status = JsonUtils.getStatus(body);
                            if (status == 1) {
                                //成功
                                SCGoodsListBean scGoodsListBean = (SCGoodsListBean) JsonUtils.parse(body, SCGoodsListBean.class);
                                // A null result leaves the goods already shown. An empty result
                                // shows the empty view set in initRightAdapter.
                                if (scGoodsListBean.getResult() != null) {
                                    goodsList = scGoodsListBean.getResult();
                                    commentAdapterRight.setNewData(goodsList);
                                }
                            } else {
                                T(JsonUtils.getmsg(body));
                            }
                        }
                        addCommonParams();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        addCommonParams();
                        dismissDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissDialog();
                    }
                });
        addCommonParams();
    }

    /**
     * Loads the category tree with no request body. When it loads, the first category is selected
     * and its goods are requested.
     */
    @Override
    public void fetchData() {
        showloadingDialog();
        removeCommonParams();
        OkGo.<String>post(UrlContent.SC_GOODS_CLASSIFY)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String body = response.body();
                            int status = JsonUtils.getStatus(body);
                            if (status == 1) {
                                //成功
                                SCGoodsClassifyBean scGoodsClassifyBean = (SCGoodsClassifyBean) JsonUtils.parse(body, SCGoodsClassifyBean.class);
                                if (scGoodsClassifyBean.getResult() != null) {
                                    // The same list object goes to the left adapter, and the click
                                    // handlers index into it through this field, so both see the
                                    // same selection flags.
                                    list = scGoodsClassifyBean.getResult();
                                    // With no categories, no goods request is made and categoryId
                                    // keeps its old value.
                                    if (list.size() > 0) {
                                        select = 0;
                                        list.get(select).setSelect(true);
                                        categoryId = list.get(select).getCategoryId();
                                        getGoodsList();
                                    }

                                    // setNewData runs on every status-1 response with a non-null
                                    // result, including an empty one, which clears the left list.
                                    commentAdapterLeft.setNewData(list);

                                }
                            } else {
                                T(JsonUtils.getmsg(body));
                            }
                        }
                        addCommonParams();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        addCommonParams();
                        dismissDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissDialog();
                    }
                });
        addCommonParams();
    }

    // These requests are sent without the shared OkGo params. OkGo copies them into a request when
    // it is made, so addCommonParams puts them back right after each request, and other requests
    // keep them while one of these is pending.
    private void removeCommonParams() {
        // Only the four keys that addCommonParams puts are removed; any other common params stay.
        if (OkGo.getInstance() != null) {
            OkGo.getInstance().getCommonParams().remove("unique_id");
            OkGo.getInstance().getCommonParams().remove("token");
            OkGo.getInstance().getCommonParams().remove("bhd_version");
            OkGo.getInstance().getCommonParams().remove("bhd_type");
        }
    }

    /**
     * Builds a new set each call, so unique_id, token and version are recomputed every time the
     * params are put back.
     */
    private void addCommonParams() {
        if (OkGo.getInstance() != null) {
            HttpParams commonParams = new HttpParams();
            // unique_id is "gqwapp" followed by the result of
            // SessionId.getNumLargeSmallLetter(17).
            commonParams.put("unique_id", "gqwapp" + SessionId.getNumLargeSmallLetter(17));
            commonParams.put("token", PreferenceManager.instance().getToken());
            commonParams.put("bhd_version", MyUtils.getAppVersionName(mContext));
            commonParams.put("bhd_type", "android");
            OkGo.getInstance().addCommonParams(commonParams);
        }

    }
}
