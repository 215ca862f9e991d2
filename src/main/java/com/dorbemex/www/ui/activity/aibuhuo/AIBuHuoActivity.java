/*
 * Shows a server-kept list of suggested cart items. The user can select single rows or all rows,
 * change quantities, restore the suggestions with pull-to-refresh, and send the selected items to
 * the cart. Each change is posted to a server endpoint, and on success `getCarList` fetches the
 * list again. `getCarList` is the only method that rewrites `dataCarList`, the list that backs
 * `commentAdapter`, and it also updates the bottom bar and the select-all state. Nothing edits
 * rows locally; what the screen shows always comes from the last list response.
 */
package com.dorbemex.www.ui.activity.aibuhuo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.AddCarUiBean;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.BaseBeanM;
import com.dorbemex.www.bean.CarListAiBean;
import com.dorbemex.www.bean.EventCarChangeBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.DisPlayUtils;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.widget.MyJIaJianView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tools.wdialog.CommomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Network requests are tagged with this activity, and dialogs are built on `mContext`.
 */
public class AIBuHuoActivity extends BaseActivity {

    @BindView(R.id.recyclerViewCar)
    RecyclerView recyclerViewCar;
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    @BindView(R.id.ll_checked)
    LinearLayout ll_checked;
    @BindView(R.id.tv_goods_number)
    TextView tv_goods_number;
    @BindView(R.id.tv_add_car)
    TextView tv_add_car;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    /**
     * Built in `initAdapter` over `dataCarList`. Rows read their selected flag and quantity
     * straight from the beans.
     */
    CommentAdapter<CarListAiBean.ResultBean.CartAiListBean> commentAdapter;
    /**
     * Cleared and refilled in place by `getCarList`, so the adapter keeps the same list reference
     * and only needs `notifyDataSetChanged`.
     */
    List<CarListAiBean.ResultBean.CartAiListBean> dataCarList = new ArrayList<>();
    /**
     * Screen width in pixels, read once in `initView`. The quantity dialog uses it to size its
     * window.
     */
    private int widthPx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_i_bu_huo);
        setBackBtn();
        setTitle("补货建议");
        setWhiteTheme();
        // Binding must follow `setContentView` so the annotated views exist before `initView` uses
        // them.
        ButterKnife.bind(this);

        // Not registered with EventBus: this screen has no @Subscribe method (register would throw).
        initView();
    }

    private void initView() {
        widthPx = DisPlayUtils.getWidthPx();
        // The adapter has to exist before it is attached to the RecyclerView and before the empty
        // view is set on it.
        initAdapter();
        recyclerViewCar.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCar.setAdapter(commentAdapter);
        getCarList();

        //空view
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null);
        ImageView ivEmptyPic = emptyView.findViewById(R.id.ivEmptyPic);
        TextView tv_error_text = emptyView.findViewById(R.id.tv_error_text);
        ivEmptyPic.setImageResource(R.mipmap.icon_no_collect);
        tv_error_text.setText("暂无补货建议数据");
        commentAdapter.setEmptyView(emptyView);

        ll_checked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When `isFastClick` returns true, the click is still reported to analytics but
                // otherwise ignored. The same guard is used on the add-to-cart button.
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The select-all row is selected only when `setAllSelect` found every row
                // selected. A click sends 0 (clear all) in that case and 1 (select all) otherwise,
                // then waits for the reloaded list to repaint.
                if (ll_checked.isSelected()) {
                    setSelect(0);
                } else {
                    setSelect(1);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The selected rows are gathered only to check that at least one exists. The add
                // request carries no item ids, so the server decides which items are added.
                List<CarListAiBean.ResultBean.CartAiListBean> list = new ArrayList<>();
                list.clear();
                for (CarListAiBean.ResultBean.CartAiListBean bean : dataCarList) {
                    if (bean.getSelected() == 1) {
                        list.add(bean);
                    }
                }

                if (list.size() == 0) {
                    T("请选择商品");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The first attempt goes out with `add_is_true` 0. If the server answers with
                // status 2, confirming the reason dialog sends the request again with 1.
                addAiGoodToCar(1,0);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        swipe_layout.setColorScheme(com.dorbemex.www.R.color.colorPrimary);
        // Pulling does not reload at once. It asks for confirmation first, because restoring
        // overwrites the current quantities.
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showTipsDialog();

                // The spinner is hidden after 1500 ms whether or not the user confirms.
                // `HuanyuanData` also hides it when its request finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_layout.setRefreshing(false);
                    }
                }, 1500);
            }
        });
    }

    /**
     * Only a confirmed close starts the restore and dismisses the dialog from this listener.
     */
    private void showTipsDialog() {

        CommomDialog dialog = new CommomDialog(mContext);
        dialog.setTitle("提示");
        dialog.setContent("确定获取新的补货建议？获取后现有数量将会被覆盖");
        dialog.setNegativeButton("取消");
        dialog.setPositiveButton("确认");
        dialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    HuanyuanData();
                    dialog.dismiss();
                }

            }
        });
        dialog.show();
    }

    /**
     * Posts the restore request with no parameters. Status 1 reloads the list, which then shows
     * the server's new suggested quantities. Any other status shows the server message, and a
     * transport failure shows the network error text.
     */
    private void HuanyuanData() {
        PostRequest<String> request = OkGo.<String>post(UrlContent.USER_RESTORE_CARTAI).tag(this);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);
                if (bean.getStatus() == 1) {
                    getCarList();
                } else {
                    T(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("网络连接失败，请检查您的网络");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                swipe_layout.setRefreshing(false);
            }
        });
    }

    /**
     * Single place where the list, the bottom bar and the count text are refreshed. The loading
     * indicator is shown here and hidden in `onFinish`, whatever the outcome.
     */
    private void getCarList() {
        showLoading();
        PostRequest<String> request = OkGo.<String>post(UrlContent.GET_CARTAI_LIST).tag(this);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed twice. First it is read as `BaseBean` only to check the
                // status, and the full `CarListAiBean` is read only when the status is 1. Any
                // other status leaves the list as it was and shows nothing.
                BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                if (baseBean.getStatus() == 1) {
                    CarListAiBean bean = JsonUtils.parse(response.body(), CarListAiBean.class);
                    dataCarList.clear();
                    dataCarList.addAll(bean.getResult().getCartAi_list());
                    commentAdapter.notifyDataSetChanged();
                    // With no rows the bottom bar is hidden, and the adapter's empty view takes
                    // the space instead.
                    if (dataCarList.size() == 0) {
                        rl_bottom.setVisibility(View.GONE);
                    } else {
                        rl_bottom.setVisibility(View.VISIBLE);
                    }
                    // The count text uses the server's `cartAiNum`, not the local row count, so it
                    // can differ from the number of rows.
                    setAllSelect("共" + bean.getResult().getCartAiNum() + "件");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("网络连接失败，请检查您的网络");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dissMissLoading();
            }
        });
    }

    private void initAdapter() {

        // Rows use the `item_gouwu_car_layout_2` layout. Stock, promotion, pre-sale and shortage
        // views are hidden because this list does not use them.
        commentAdapter = new CommentAdapter<CarListAiBean.ResultBean.CartAiListBean>(R.layout.item_gouwu_car_layout_2, dataCarList) {
            @Override
            public void setViewData(BaseViewHolder holder, CarListAiBean.ResultBean.CartAiListBean item, int position) {
                //赋数据

                GlideUtils.showGildeImg(AIBuHuoActivity.this.mContext, "http://cdn.example/" + item.getOriginal_img(), (ImageView) holder.getView(R.id.item_iv_icon));

                holder.setText(R.id.item_tv_title, item.getGoods_name());
                holder.setText(R.id.item_tv_new_price, "¥" + item.getShop_price());

                holder.setText(R.id.item_tv_guige, item.getKey_name());

                holder.setGone(R.id.item_tv_ku_cun, true);
                holder.setGone(R.id.item_iv_chuxiao, true);

                // The multiple hint is always filled with 1, and the next lines hide it.
                holder.setText(R.id.tv_up_num, "请以" + "1" + "的倍数报货");
                MyJIaJianView jIaJianView = holder.getView(R.id.item_my_jia_jian);
                jIaJianView.setNumEt(item.getGoods_num());
                jIaJianView.maxNumber(-1);
                holder.setGone(R.id.tv_up_num, true);

                // Each step of the plus/minus control saves the new number with `selected` -1, so
                // only the quantity is sent, and the list is then reloaded.
                jIaJianView.setJiaJianListener(new MyJIaJianView.JiaJianListener() {
                    @Override
                    public void getNum(int num) {
                        saveCartNum(item.getId(), num, -1);
                    }
                });
                // The number field cannot take focus, so it cannot be typed into inside the row. A
                // tap opens the quantity dialog instead.
                EditText editText = jIaJianView.return_edit();
                editText.setFocusable(false);
                editText.setCursorVisible(false);
                editText.setFocusableInTouchMode(false);

                editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog(0, item.getId(), jIaJianView.getCurrentNumer() + "", 0, editText);


                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // Shopper accounts get `INVISIBLE` rather than `GONE`, so the control still keeps
                // its space and the row layout does not shift.
                if (PreferenceManager.instance().getIsShoper()) {
                    jIaJianView.setVisibility(View.INVISIBLE);
                } else {
                    jIaJianView.setVisibility(View.VISIBLE);
                }

                holder.setGone(R.id.item_iv_pre_sale, true);
                holder.setGone(R.id.tv_kun_cun_buzu, true);
            }

            @Override
            public void setEvent(BaseViewHolder holder, CarListAiBean.ResultBean.CartAiListBean item, int position) {
                //各种监听
                holder.getView(R.id.iv_is_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Sends the opposite of the current flag. The icon changes only after the
                        // reload rebinds the row, not on the click itself.
                        if (item.getSelected() == 0) {
                            saveCartNum(item.getId(), -1, 1);
                        } else {
                            saveCartNum(item.getId(), -1, 0);
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // The selection icon is set again on every bind because row views are reused for
                // other items.
                if (item.getSelected() == 0) {
                    holder.getView(R.id.iv_is_select).setSelected(false);
                } else {
                    holder.getView(R.id.iv_is_select).setSelected(true);
                }

            }
        };
    }

    /**
     * Any argument of -1 leaves its parameter out. For example, `saveCartNum(12, -1, 1)` posts
     * only `cartAi_id=12` and `cartAi_selected=1`, which changes selection and keeps the quantity.
     */
    private void saveCartNum(int cart_id, int cart_num, int selected) {
        HttpParams params = new HttpParams();
        if (cart_id != -1) {
            params.put("cartAi_id", cart_id);
        }
        if (cart_num != -1) {
            params.put("cartAi_num", cart_num);
        }
        if (selected != -1) {
            params.put("cartAi_selected", selected);
        }

        showLoading();
        PostRequest<String> request = OkGo.<String>post(UrlContent.SAVE_CARTAI_GOODSINFO).tag(this).params(params);

        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
            }

            @Override
            public void onSuccess(Response<String> response) {
                BaseBeanM baseBean = JsonUtils.parse(response.body(), BaseBeanM.class);
                // Statuses 1 and 2 reload silently. Status 0 also reloads, then shows the message
                // read again through `BaseBean`. Any other status shows the failure text without
                // reloading.
                if (baseBean.getStatus() == 1 || baseBean.getStatus() == 2) {
                    getCarList();
                } else if (baseBean.getStatus() == 0) {
                    BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);
                    getCarList();
                    T(bean.getMsg());
                } else {
                    T("请求失败，请检查您的网络");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dissMissLoading();
            }
        });
    }

    /**
     * Marks select-all when the count of selected rows equals the row count. With 3 rows and 2
     * selected it is cleared; with 3 of 3 it is set. An empty list gives 0 == 0, so it is set.
     */
    private void setAllSelect(String goodsnum) {
        List<CarListAiBean.ResultBean.CartAiListBean> list = new ArrayList<>();
        list.clear();
        for (CarListAiBean.ResultBean.CartAiListBean bean : dataCarList) {
            if (bean.getSelected() == 1) {
                list.add(bean);
            }
        }
        if (list.size() == dataCarList.size()) {
            ll_checked.setSelected(true);
        } else {
            ll_checked.setSelected(false);

        }

        tv_goods_number.setText(goodsnum);
    }

    /**
     * Sends 1 to select every row or 0 to clear them all. Statuses 1 and 2 reload the list; other
     * statuses show the server message.
     */
    private void setSelect(int all_cartAi_selected) {
        PostRequest<String> request = OkGo.<String>post(UrlContent.SAVE_CARTAI_SELECTED_ALL).tag(this).params("all_cartAi_selected", all_cartAi_selected);

        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
            }

            @Override
            public void onSuccess(Response<String> response) {
                BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                if (baseBean.getStatus() == 1 || baseBean.getStatus() == 2) {//成功
                    getCarList();
                } else {
                    T(baseBean.getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dissMissLoading();
            }
        });
    }

    /**
     * Sends the selected rows to the cart and branches on the reply status. Status 1 posts a
     * change event, reloads and shows the message. Status 2 opens a reason dialog whose confirm
     * resends the request. Status 3 opens the reasons without a resend. Status 4 posts the event,
     * reloads and shows an acknowledge-only dialog. Any other status shows the message.
     */
    private void addAiGoodToCar(int add_cart_type,int add_is_true) {
        showLoading();
        PostRequest<String> request = OkGo.<String>post(UrlContent.CS_ADD_CARTAI).tag(this).params("add_cart_type", 1).params("add_is_true",add_is_true);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
            }

            @Override
            public void onSuccess(Response<String> response) {

                BaseBean baseBeanM = JsonUtils.parse(response.body(), BaseBean.class);
                if (baseBeanM.getStatus() == 1) {
                    // The event is posted sticky, so a subscriber that registers later still
                    // receives the latest cart change.
                    EventBus.getDefault().postSticky(new EventCarChangeBean());
                    getCarList();
                    T(baseBeanM.getMsg());
                } else if (baseBeanM.getStatus() == 2) {
                    showReasonDialog(response.body(),add_cart_type,true);

                } else if (baseBeanM.getStatus() == 3) {
                    showReasonDialog(response.body(),add_cart_type,false);
                    T(baseBeanM.getMsg());
                }else if (baseBeanM.getStatus() == 4) {
                    EventBus.getDefault().postSticky(new EventCarChangeBean());
                    getCarList();
                    showDialog(response.body());
                } else{
                    T(baseBeanM.getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dissMissLoading();
            }
        });
    }

    /**
     * Joins the server's `alter_msg_list` lines, each followed by a newline, so ["a", "b"] becomes
     * "a\nb\n". When `canbuy` is true, confirming calls `addAiGoodToCar(1, 1)`; otherwise confirm
     * and cancel both just dismiss.
     */
    private void showReasonDialog(String body,int add_cart_type,boolean canbuy) {
        AddCarUiBean bean = JsonUtils.parse(body, AddCarUiBean.class);
        List<String> msgList = new ArrayList<>();
        msgList.clear();
        msgList.addAll(bean.getResult().getAlter_msg_list());
        String missTip = "";
        for (int m = 0; m < msgList.size(); m++) {
            missTip = missTip + msgList.get(m) + "\n";
        }

        CommomDialog commomDialog = new CommomDialog(mContext);
        commomDialog.setContent(missTip);
        commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm){
                    if (canbuy){
                        addAiGoodToCar(1,1);
                    }
                    commomDialog.dismiss();
                }else{
                    commomDialog.dismiss();
                }

            }
        });
        commomDialog.show();
    }

    /**
     * Builds the same joined message text but offers only one acknowledge button, since the cancel
     * button is hidden. Confirming only dismisses the dialog.
     */
    private void showDialog(String body) {
        AddCarUiBean bean = JsonUtils.parse(body, AddCarUiBean.class);
        List<String> msgList = new ArrayList<>();
        msgList.clear();
        msgList.addAll(bean.getResult().getAlter_msg_list());
        String missTip = "";
        for (int m = 0; m < msgList.size(); m++) {
            missTip = missTip + msgList.get(m) + "\n";
        }

        CommomDialog commomDialog = new CommomDialog(mContext);
        commomDialog.setContent(missTip);
        commomDialog.setCancelVisibility(View.GONE);
        commomDialog.setPositiveButton("我知道了");
        commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm){
                    commomDialog.dismiss();
                }

            }
        });
        commomDialog.show();
    }

    /**
     * Quantity entry dialog for a row. It starts with the row's current number, and a valid entry
     * is saved through `saveCartNum` with only the id and quantity.
     */
    private void showDialog(int upNum, int goodsId, String currentNum, int kun_cun, EditText editTextList) {
        final Dialog dialog = new Dialog(mContext, R.style.dialogFullscreenStyle);
        View view_dialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_car, null, false);
        EditText etName = view_dialog.findViewById(R.id.etName);
        TextView tvCancel = view_dialog.findViewById(R.id.tvCancel);
        TextView tvQueRen = view_dialog.findViewById(R.id.tvQueRen);

        etName.setText(currentNum);
        // Touching outside does not close the dialog; only the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view_dialog);

        final Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;                           //窗口将显示在中央
        // Integer division runs first, so a 1080 px screen gives 1080 / 5 * 4 = 864 px. Any
        // remainder below 5 px is dropped before the multiply.
        lp.width = widthPx / 5 * 4;
        dialogWindow.setAttributes(lp);

        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvQueRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field, or the exact text "0", is rejected, and the dialog stays open
                // for another try.
                if (MyUtils.isEtEmpty(etName)) {
                    T("请输入数量");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (MyUtils.getEtText(etName).equals("0")) {
                    T("输入数量不能为0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The row's field shows the new number at once. The reload that follows the save
                // then rebinds it from server data.
                dialog.dismiss();
                editTextList.setText(MyUtils.getEtText(etName));
                saveCartNum(goodsId, Integer.valueOf(MyUtils.getEtText(etName)), -1);


                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
