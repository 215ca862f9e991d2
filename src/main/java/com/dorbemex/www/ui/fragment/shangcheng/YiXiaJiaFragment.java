/*
 * Shows a shop's goods in two panes: categories with nested subcategories on the left, and goods
 * for the chosen category on the right. fetchData loads the category tree, selects the first entry
 * and calls getGoodsList, which fills the right list. Tapping a category or subcategory sets
 * categoryId and reloads the goods. The row buttons call changeStatus with 200 or 400, and a
 * successful change reloads the goods. Each request removes four OkGo common params first and puts
 * them back afterwards; the highlighted choice lives in select, select1 and the beans' select
 * flags.
 */
package com.dorbemex.www.ui.fragment.shangcheng;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * 已下架的商品
 */
public class YiXiaJiaFragment extends BaseLazyFragment {
    /**
     * Bound in onCreateView and given its adapter in initLetfGoods, so it must be bound before
     * initView runs.
     */
    @BindView(R.id.recycle_left)
    RecyclerView recycleLeft;
    @BindView(R.id.recycle_right)
    RecyclerView recycleRight;
    /**
     * Kept across onCreateView calls; if an older view is still attached, it is detached from its
     * parent before a new one is inflated.
     */
    private View view;
    private CommentAdapter commentAdapterLeft;
    private CommentAdapter commentAdapterRight;
    /**
     * The category tree from fetchData, replaced wholesale on each load; each entry's select flag
     * decides which row is highlighted and expanded.
     */
    private List<SCGoodsClassifyBean.ResultBean> list = new ArrayList<>();
    /**
     * Index into list of the highlighted top category; fetchData resets it to 0 after each
     * successful load.
     */
    private int select = 0;
    /**
     * Index into the selected top category's sonTreeList, or -1 when no subcategory is chosen; a
     * top-level tap resets it to -1.
     */
    private int select1 = -1;
    private ShopInfoBean shopInfo;
    /**
     * Sent by getGoodsList; set by whichever category or subcategory was tapped last.
     */
    private int categoryId;
    /**
     * Replaced by each successful getGoodsList response and handed to the right adapter.
     */
    private List<SCGoodsListBean.ResultBean> goodsList = new ArrayList<>();

    /**
     * The shop is kept in this field and in the arguments Bundle; getGoodsList and changeStatus
     * read its shop code.
     */
    public static YiXiaJiaFragment newInstance(ShopInfoBean shopInfo) {
        YiXiaJiaFragment fragment = new YiXiaJiaFragment();
        fragment.shopInfo = shopInfo;
        Bundle args = new Bundle();
        args.putSerializable("shopInfo", shopInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The field set in newInstance is lost when the system recreates the fragment, so shopInfo is
     * read back from the arguments here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shopInfo = (ShopInfoBean) getArguments().getSerializable("shopInfo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_yi_xia_jia, container, false);
        // unbinder is an inherited field; binding happens before initView because initView uses
        // both RecyclerViews.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        initLetfGoods();
        initRightAdapter();
    }

    /**
     * Each top-level row holds its own inner RecyclerView of subcategories. Only the selected row
     * gets its sonTreeList and expands; every other row gets an empty list and collapses.
     */
    private void initLetfGoods() {
        commentAdapterLeft = new CommentAdapter<SCGoodsClassifyBean.ResultBean>(R.layout.item_goods_left, null) {
            @Override
            public void setViewData(BaseViewHolder holder, SCGoodsClassifyBean.ResultBean item, int position) {
                TextView item_left_tv = holder.getView(R.id.item_left_tv);
                ExpandableLayout item_left_el = holder.getView(R.id.item_left_el);
                RecyclerView item_left_rv = holder.getView(R.id.item_left_rv);
                item_left_tv.setText("" + item.getCategoryName());
                // Starts empty so that unselected rows bind an inner adapter with no rows.
                List<SCGoodsClassifyBean.ResultBean.SonTreeListBean> sonTreeList = new ArrayList<>();
                if (item.isSelect()) {
                    item_left_tv.setSelected(true);
                    sonTreeList = item.getSonTreeList();
                    if (!item_left_el.isExpanded()) {
                        item_left_el.expand();
                    }
                } else {
                    item_left_tv.setSelected(false);
                    if (item_left_el.isExpanded()) {
                        item_left_el.collapse();
                    }
                }
                // An effectively final copy that the click lambda below can capture.
                List<SCGoodsClassifyBean.ResultBean.SonTreeListBean> finalSonTreeList = sonTreeList;
                // Reuses the top-level row layout but hides its expandable part, so subcategory
                // rows never nest further.
                CommentAdapter<SCGoodsClassifyBean.ResultBean.SonTreeListBean> adapter = new CommentAdapter<SCGoodsClassifyBean.ResultBean.SonTreeListBean>(R.layout.item_goods_left, null) {
                    @Override
                    public void setViewData(BaseViewHolder holder, SCGoodsClassifyBean.ResultBean.SonTreeListBean item, int position) {
                        TextView item_left_tv = holder.getView(R.id.item_left_tv);
                        ExpandableLayout item_left_el = holder.getView(R.id.item_left_el);
                        item_left_el.setVisibility(View.GONE);
                        item_left_tv.setText("" + item.getCategoryName());
                        if (item.isSelect()) {
                            item_left_tv.setSelected(true);
                        } else {
                            item_left_tv.setSelected(false);
                        }
                    }

                    @Override
                    public void setEvent(BaseViewHolder holder, SCGoodsClassifyBean.ResultBean.SonTreeListBean item, int position) {
                        holder.getView(R.id.item_left_tv).setOnClickListener(view -> {
                            // Clears the previous subcategory flag, flags the tapped one and
                            // refreshes only this inner adapter. For example, tapping position 2
                            // after 0 sets 0 false and 2 true, and categoryId becomes subcategory
                            // 2's id.
                            if (select1 != -1) {
                                finalSonTreeList.get(select1).setSelect(false);
                                select1 = -1;
                            }
                            select1 = position;
                            finalSonTreeList.get(select1).setSelect(true);
                            notifyDataSetChanged();
                            categoryId = finalSonTreeList.get(select1).getCategoryId();
                            getGoodsList();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                };
                item_left_rv.setLayoutManager(new LinearLayoutManager(getContext()));
                item_left_rv.setAdapter(adapter);
                adapter.setNewData(sonTreeList);
            }

            // A top-level tap unflags the old category and any subcategory chosen under it, then
            // flags the new one. notifyDataSetChanged rebinds every row, so the old row collapses
            // and the new one expands.
            @Override
            public void setEvent(BaseViewHolder holder, SCGoodsClassifyBean.ResultBean item, int position) {
                holder.getView(R.id.item_left_tv).setOnClickListener(view -> {
                    // Example: with select 0 and select1 1, tapping row 3 clears list[0] and
                    // list[0]'s subcategory 1, leaves select1 at -1 and makes select 3.
                    YiXiaJiaFragment.this.list.get(select).setSelect(false);
                    if (select1 != -1) {
                        YiXiaJiaFragment.this.list.get(select).getSonTreeList().get(select1).setSelect(false);
                        select1 = -1;
                    }
                    select = position;
                    YiXiaJiaFragment.this.list.get(select).setSelect(true);
                    notifyDataSetChanged();
                    // Loads the goods under the top-level category id itself, not under any of its
                    // subcategories.
                    categoryId = YiXiaJiaFragment.this.list.get(select).getCategoryId();
                    getGoodsList();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        };
        recycleLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleLeft.setAdapter(commentAdapterLeft);
    }

    private void initRightAdapter() {
        // Binds one row per goods entry. Which status button is visible depends on that entry's
        // online/offline records.
        commentAdapterRight = new CommentAdapter<SCGoodsListBean.ResultBean>(R.layout.item_goods_layout, null) {
            @Override
            public void setViewData(BaseViewHolder holder, SCGoodsListBean.ResultBean item, int position) {
                ImageView item_iv_icon = holder.getView(R.id.item_iv_icon);
                // mContext is inherited from the base fragment.
                GlideUtils.showGildeImg(YiXiaJiaFragment.this.mContext, item.getMainImage(), item_iv_icon);
                holder.setText(R.id.tv_title, "" + item.getSkuName())
                        .setText(R.id.item_tv_guige, "" + item.getSpecInfo())
                        .setText(R.id.item_tv_price, "￥" + item.getPrice());
                List<SCGoodsListBean.ResultBean.OnlineOfflineBean> onlineOfflineBeans;
                // If any entry has status 400, the xiajia button is hidden and shangjia is shown.
                // The loop stops at the first match. With no such entry, xiajia stays shown and
                // shangjia hidden.
                holder.setGone(R.id.item_tv_xiajia, false).setGone(R.id.item_tv_shangjia, true);
                if (item.getOnlineOffline() != null) {
                    onlineOfflineBeans = item.getOnlineOffline();
                    for (int i = 0; i < onlineOfflineBeans.size(); i++) {
                        if (onlineOfflineBeans.get(i).getStatus() == 400) {
                            holder.setGone(R.id.item_tv_xiajia, true).setGone(R.id.item_tv_shangjia, false);
                            return;
                        }
                    }
                }
            }

            @Override
            public void setEvent(BaseViewHolder holder, SCGoodsListBean.ResultBean item, int position) {
                // Both buttons send the row's own sku and spu codes, with status 200 for shangjia
                // and 400 for xiajia.
                holder.getView(R.id.item_tv_shangjia).setOnClickListener(view -> {
                    changeStatus(200, item.getSkuCode(), item.getSpuCode());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                holder.getView(R.id.item_tv_xiajia).setOnClickListener(view -> {
                    changeStatus(400, item.getSkuCode(), item.getSpuCode());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        };
        recycleRight.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleRight.setAdapter(commentAdapterRight);
        // Shown whenever the adapter's data is empty, including before the first goods load.
        commentAdapterRight.setEmptyView(R.layout.layout_empty_view);
    }

    /**
     * Posts a JSON body with shopCode, skuCode, spuCode and status. When the reply status is 1 it
     * reloads the goods so the rows show the new state; otherwise it shows the server's message
     * through T. The loading dialog is dismissed in onFinish.
     */
    private void changeStatus(int status, String skuCode, String spuCode) {
        showloadingDialog();
        // Strips the global OkGo common params so this request goes out without them. They are
        // put back as soon as the request is made, and again in onSuccess and onError.
        removeCommonParams();
        // Stays empty if building the JSON throws, in which case an empty body is posted.
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shopCode", shopInfo.getShopCode());
            jsonObject.put("skuCode", skuCode);
            jsonObject.put("spuCode", spuCode);
            jsonObject.put("status", status);
            data = String.valueOf(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // tag(this) marks the request with this fragment, so OkGo can cancel requests by that tag.
        OkGo.<String>post(UrlContent.SC_GOODS_CHANGE_STATUS)
                .tag(this)
                .upString(data, UrlContent.JSON)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null response skips both the reload and the message, but the common
                        // params are still restored.
                        if (response != null) {
                            String s = response.body();
                            Log.d("okgo", "onSuccess: " + s);
                            if (JsonUtils.getStatus(s) == 1) {
                                getGoodsList();
                            } else {
                                T(JsonUtils.getmsg(s));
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

                    // Dismisses the dialog started at the top of the method, whether the request
                    // succeeded or failed.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissDialog();
                    }
                });
        addCommonParams();
    }

    /**
     * Posts shopCode, the current categoryId and a fixed type of "3" to the goods-list endpoint,
     * then shows the result in the right pane.
     */
    private void getGoodsList() {
        showloadingDialog();
        removeCommonParams();
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("shopCode", shopInfo.getShopCode());
            jsonObject.put("categoryId", categoryId);
            // The type is sent as the string "3", not as a number.
            jsonObject.put("type", "3");
            data = String.valueOf(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<String>post(UrlContent.SC_GOODS_CLASSIFY_List)
                .tag(this)
                .upString(data, UrlContent.JSON)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String s = response.body();
                            if (JsonUtils.getStatus(s) == 1) {
                                SCGoodsListBean bean = JsonUtils.parse(s, SCGoodsListBean.class);
                                // A null result keeps the previous rows on screen instead of
                                // clearing them.
                                if (bean.getResult() != null) {
                                    goodsList = bean.getResult();
                                    commentAdapterRight.setNewData(goodsList);
                                }
                            } else {
                                T(JsonUtils.getmsg(s));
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
     * Posts with no body to load the category tree. After a successful load the first category is
     * selected and its goods are requested. An empty tree sends no goods request and leaves the
     * right pane unchanged.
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
                            String s = response.body();
                            if (JsonUtils.getStatus(s) == 1) {
                                SCGoodsClassifyBean bean = JsonUtils.parse(s, SCGoodsClassifyBean.class);
                                if (bean.getResult() != null) {
                                    list = bean.getResult();
                                    // Only a non-empty tree selects a category; otherwise select
                                    // and categoryId keep their old values.
                                    if (list.size() > 0) {
                                        select = 0;
                                        list.get(select).setSelect(true);
                                        categoryId = list.get(select).getCategoryId();
                                        getGoodsList();
                                    }
                                    // The first row is flagged before the data is set, so it is
                                    // drawn expanded on the first bind.
                                    commentAdapterLeft.setNewData(list);
                                }
                            } else {
                                T(JsonUtils.getmsg(s));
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
     * Removes the four keys that addCommonParams adds; it does nothing if OkGo has no instance.
     */
    private void removeCommonParams() {
        if (OkGo.getInstance() != null) {
            OkGo.getInstance().getCommonParams().remove("unique_id");
            OkGo.getInstance().getCommonParams().remove("token");
            OkGo.getInstance().getCommonParams().remove("bhd_version");
            OkGo.getInstance().getCommonParams().remove("bhd_type");
        }
    }

    /**
     * Builds a new parameter set on every call, so each re-add makes a fresh unique_id from a
     * fixed prefix plus 17 characters from SessionId. It reads the token from preferences at the
     * time of the call.
     */
    private void addCommonParams() {
        if (OkGo.getInstance() != null) {
            HttpParams params = new HttpParams();
            params.put("unique_id", "gqwapp" + SessionId.getNumLargeSmallLetter(17));
            params.put("token", PreferenceManager.instance().getToken());
            // Reads the version name through mContext, so this depends on the fragment still
            // having a context when a callback runs.
            params.put("bhd_version", MyUtils.getAppVersionName(mContext));
            params.put("bhd_type", "android");
            OkGo.getInstance().addCommonParams(params);
        }
    }
}
