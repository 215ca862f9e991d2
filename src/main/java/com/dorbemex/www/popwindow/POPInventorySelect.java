/*
 * Shows a popup listing the goods picked for a stock count, lets the user drop single goods, and
 * turns the remaining list into a count order on the server. Both constructors store the activity
 * and then call bindEvent, which wires the close controls, the submit button and a RecyclerView
 * adapter over the same rowsBean list that onClick later reads and clears. Removing a row posts an
 * InventorySelectEvent on the default EventBus. Closing or a successful submit hands rowsBean back
 * through OnItemClick, so setOnItemClick must be called before the user can close or submit.
 */
package com.dorbemex.www.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.bean.InventorySelectRightBean;
import com.dorbemex.www.bean.ShopFoundPdOrderBean;
import com.dorbemex.www.eventbus.InventorySelectEvent;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.inventory.InventoryListActivity;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.NewLoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class POPInventorySelect extends BasePopupWindow implements View.OnClickListener {
    private View popupView;
    private Activity activity;
    /**
     * Goods shown in the list; the adapter is built over this list, and onClick reads it to build
     * the request and clears it after a successful submit.
     */
    private List<InventorySelectRightBean.DataBean.GoodsListBean> rowsBean;
    private RecyclerView recyclerView;
    private CommentAdapter<InventorySelectRightBean.DataBean.GoodsListBean> commonAdapter;
    /**
     * Receives rowsBean when the popup closes; it is called without a null check.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * rowsBean is assigned before bindEvent so the adapter is created over it.
     */
    public POPInventorySelect(Activity context, List<InventorySelectRightBean.DataBean.GoodsListBean> rowsBean) {
        super(context);
        activity = context;
        this.rowsBean = rowsBean;
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        // Mirror of the exit animation: same 250 duration with the start and end offsets swapped.
        return getTranslateVerticalAnimation(1, 0, 250);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1, 250);
    }


    @Override
    public View getClickToDismissView() {
        // The view returned here is also the mask that bindEvent wires to onClick.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        // Inflated with a null parent; bindEvent only does its work once this field is set.
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_inventory_select, null);
        return popupView;
    }


    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    /**
     * Mask behind the content; it fades in when bound and fades out with dd_mask_out on every
     * close.
     */
    private RelativeLayout clickToDismiss;

    /**
     * Stores only the activity; rowsBean is not assigned by this constructor.
     */
    public POPInventorySelect(Activity activity) {
        super(activity);
        this.activity = activity;
        bindEvent();
    }

    /**
     * 绑定控件事件
     */
    private void bindEvent() {

        // Skipped entirely while popupView is null, which leaves recyclerView, commonAdapter and
        // clickToDismiss unset.
        if (popupView != null) {

            clickToDismiss = popupView.findViewById(R.id.click_to_dismiss);
            clickToDismiss.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_in));


            clickToDismiss.setOnClickListener(this);
            popupView.findViewById(R.id.img_close).setOnClickListener(this);
            popupView.findViewById(R.id.popup_scrwlb).setOnClickListener(this);

            recyclerView = popupView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            commonAdapter = new CommentAdapter<InventorySelectRightBean.DataBean.GoodsListBean>(R.layout.item_inventory_select_pop, rowsBean) {
                @Override
                public void setViewData(BaseViewHolder holder, InventorySelectRightBean.DataBean.GoodsListBean goodsListBean, int position) {
                    // Compares with the popup's rowsBean size, so item_view is visible only on the
                    // last row and gone on every other row. With three goods, positions 0 and 1
                    // hide it and position 2 shows it.
                    if (position == POPInventorySelect.this.rowsBean.size() - 1) {
                        holder.setGone(R.id.item_view, false);
                    } else {
                        holder.setGone(R.id.item_view, true);
                    }

                    holder.setText(R.id.item_tv_title, goodsListBean.getItem_name());
                    // img_url is appended to BASE_URL, so it is used as a path relative to the
                    // server.
                    GlideUtils.showGildeImg(getContext(), UrlContent.BASE_URL + goodsListBean.getImg_url(), (ImageView) holder.getView(R.id.item_iv_icon));
                    holder.setText(R.id.item_isr_guige, goodsListBean.getItem_size());

                }

                @Override
                public void setEvent(BaseViewHolder holder, InventorySelectRightBean.DataBean.GoodsListBean item, int position) {
                    holder.getView(R.id.item_iv_reduce).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The item number is read before removal so the event names the
                            // removed goods.
                            String removeID = item.getItem_no();
                            commonAdapter.remove(position);
                            // Posted after the row is gone, carrying only the item number.
                            EventBus.getDefault().post(new InventorySelectEvent(removeID));
                        }
                    });
                }
            };
            recyclerView.setAdapter(commonAdapter);


        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
            case R.id.click_to_dismiss:
                // Hands back the current list, including any removals made with the reduce button,
                // before the mask fades out and the popup closes.
                onItemClick.onItemClick(rowsBean);
                clickToDismiss.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out));
                dismiss();
                break;
            case R.id.popup_scrwlb:
                // Collects the item numbers in list order; with goods A1 and B2 the JSON becomes
                // ["A1","B2"].
                List<String> list = new ArrayList<>();
                for (int i = 0; i < rowsBean.size(); i++) {
                    list.add(rowsBean.get(i).getItem_no());
                }
                // An empty selection sends nothing and only shows the prompt below.
                if (list.size() > 0) {
                    String json = new Gson().toJson(list);
                    final NewLoadingDialog loadingDialog = new NewLoadingDialog(getContext());
                    loadingDialog.show();
                    // Tagged with this popup so the request can be cancelled by that tag. Type 2
                    // with an empty bar_code submits the escaped JSON array as cartArr.
                    OkGo.<String>post(UrlContent.SHOP_FOUND_PDORDER)
                            .tag(this)
                            .params("type", 2)
                            .params("bar_code", "")
                            .params("cartArr", MyUtils.escape(json))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // Both the raw status and the parsed bean status must be 1; a
                                    // raw status other than 1 shows the server message instead.
                                    if (JsonUtils.getStatus(response.body()) == 1) {
                                        ShopFoundPdOrderBean shopFoundPdOrderBean = JsonUtils.parse(response.body(), ShopFoundPdOrderBean.class);
                                        if (shopFoundPdOrderBean.getStatus() == 1) {
                                            if (shopFoundPdOrderBean.getData() != null && shopFoundPdOrderBean.getData().getPdsnList() != null && shopFoundPdOrderBean.getData().getPdsnList().size() > 0) {
                                                Intent intent = new Intent(getContext(), InventoryListActivity.class);
                                                // Only the first sheet number in pdsnList is opened.
                                                intent.putExtra("sheet_no", shopFoundPdOrderBean.getData().getPdsnList().get(0));
                                                getContext().startActivity(intent);
                                                // The list is cleared before the callback, so the
                                                // listener receives an empty list after a submit.
                                                rowsBean.clear();
                                                onItemClick.onItemClick(rowsBean);
                                                clickToDismiss.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out));
                                                dismiss();
                                            } else {
                                                T.showShort(getContext(), "没有可盘点商品");
                                            }
                                        }
                                    } else {
                                        T.showShort(getContext(), JsonUtils.getmsg(response.body()));
                                    }
                                }

                                @Override
                                public void onError(Response response) {
                                    // Any transport failure gets the same generic message.
                                    T.showShort(getContext(), "网络连接失败");
                                }

                                @Override
                                public void onFinish() {
                                    // onFinish follows success and error alike, so the loading
                                    // dialog closes on both paths.
                                    super.onFinish();
                                    loadingDialog.dismiss();
                                }
                            });
                } else {
                    T.showShort(getContext(), "请先选择要盘点的商品");
                }

                break;
        }
    }

    /**
     * Callback for the popup's final list; after a successful submit it is called with an emptied
     * list.
     */
    public interface OnItemClick {
        void onItemClick(List<InventorySelectRightBean.DataBean.GoodsListBean> rowsBean);
    }
}
