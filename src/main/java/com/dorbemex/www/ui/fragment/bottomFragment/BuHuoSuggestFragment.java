/*
 * Shows a server-held list of suggested restock items in a RecyclerView and lets the user select
 * rows, change quantities, restore the suggestions and add the selected items to the regular cart.
 * Each change is sent to the server, and a successful reply triggers getCarList, so the server's
 * data is what the list shows and dataCarList is refilled on every reload. After each reload the
 * fragment posts sticky EventBus events: JieSuanBean flags an empty or non-empty list, and
 * SelectEvent carries whether every row is selected plus the total count text. Select-all and
 * add-to-cart commands arrive from outside as SelectEventBean and EventAddAiGoodsToCar events,
 * which are delivered only because onCreateView calls registerEventbus.
 */
package com.dorbemex.www.ui.fragment.bottomFragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.AddCarUiBean;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.BaseBeanM;
import com.dorbemex.www.bean.CarListAiBean;
import com.dorbemex.www.bean.EventCarChangeBean;
import com.dorbemex.www.eventbus.EventAddAiGoodsToCar;
import com.dorbemex.www.eventbus.JieSuanBean;
import com.dorbemex.www.eventbus.SelectEvent;
import com.dorbemex.www.eventbus.SelectEventBean;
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
import com.tools.wdialog.CommomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 补货建议
 */

public class BuHuoSuggestFragment extends BaseLazyFragment {


    /**
     * Bound by ButterKnife in onCreateView, so both views are null until that call has run.
     */
    @BindView(R.id.recyclerViewCar)
    RecyclerView recyclerViewCar;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;

    /**
     * Built over dataCarList itself, so getCarList clears and refills that same list rather than
     * assigning a new one, which would leave the adapter showing the old list.
     */
    CommentAdapter<CarListAiBean.ResultBean.CartAiListBean> commentAdapter;
    /**
     * Screen width in pixels, read once in initView and used to make the quantity dialog four
     * fifths of the screen wide.
     */
    private int widthPx;

    /**
     * Left empty because initView already starts the first load through getCarList.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bu_huo_suggest, container, false);
        // Binding has to come before initView, which uses recyclerViewCar and swipe_layout
        // straight away.
        unbinder = ButterKnife.bind(this, view);
        // Subscribes getIsAllSelect and getAddCarEvent, the only ways select-all and add-to-cart
        // commands reach this fragment.
        registerEventbus();
        initView();
        return view;

    }

    /**
     * The single list shared with commentAdapter; it is cleared and refilled but never reassigned.
     */
    List<CarListAiBean.ResultBean.CartAiListBean> dataCarList = new ArrayList<>();

    private void initView() {

        widthPx = DisPlayUtils.getWidthPx();
        // Must run before setAdapter below, or commentAdapter would still be null there.
        initAdapter();
        recyclerViewCar.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewCar.setAdapter(commentAdapter);
        // Starts the asynchronous first load, and its callbacks fill dataCarList later.
        getCarList();

        // The adapter shows this view whenever dataCarList has no rows, for example after a reload
        // returns an empty list.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, null);
        ImageView ivEmptyPic = emptyView.findViewById(R.id.ivEmptyPic);
        TextView tvErrorText = emptyView.findViewById(R.id.tv_error_text);
        ivEmptyPic.setImageResource(R.mipmap.icon_no_collect);
        tvErrorText.setText("暂无补货建议数据");
        commentAdapter.setEmptyView(emptyView);

        //第1步:设置颜色
        swipe_layout.setColorScheme(R.color.colorPrimary);
        //第2步:实现刷新回调listener
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull does not reload at once. Restoring overwrites the current quantities, so
                // the user must confirm first. The spinner is stopped after 1500 ms whatever the
                // choice; if the user confirms, HuanyuanData's onFinish also stops it.
                showTipsDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_layout.setRefreshing(false);
                    }
                }, 1500);

            }
        });
    }

    private void showTipsDialog() {
        final CommomDialog dialog = new CommomDialog(mContext);
        dialog.setTitle("提示");
        dialog.setContent("确定获取新的补货建议？获取后现有数量将会被覆盖");
        dialog.setNegativeButton("取消");
        dialog.setPositiveButton("确认");
        dialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Only a confirm starts the restore and dismisses the dialog from here.
                if (confirm) {
                    HuanyuanData();
                    dialog.dismiss();
                }

            }
        });
        dialog.show();
    }

    /**
     * Asks the server to rebuild the suggestion list with a request that has no parameters. On
     * status 1 it reloads through getCarList; on any other status it shows the server's message.
     */
    private void HuanyuanData() {
        PostRequest request = OkGo.<String>post(UrlContent.USER_RESTORE_CARTAI).tag(this);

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
                // Runs on success and on error alike, so a failed restore still stops the pull
                // spinner.
                swipe_layout.setRefreshing(false);
            }
        });
    }

    /**
     * Turns the external select-all toggle into the server's flag value, true to 1 and false to 0,
     * then setSelect updates every row on the server.
     */
    @Subscribe
    public void getIsAllSelect(SelectEventBean eventBean) {
        if (eventBean.isSelect()) {
            setSelect(1);
        } else {
            setSelect(0);
        }

    }

    /**
     * The local check only makes sure at least one row has selected == 1. The add request sends no
     * item ids, so the server works from its own stored selection flags, which saveCartNum and
     * setSelect keep in step.
     */
    @Subscribe
    public void getAddCarEvent(EventAddAiGoodsToCar car) {
        List<CarListAiBean.ResultBean.CartAiListBean> selectDataList = new ArrayList<>();
        selectDataList.clear();
        for (CarListAiBean.ResultBean.CartAiListBean d : dataCarList) {
            if (d.getSelected() == 1) {//1表示选中
                selectDataList.add(d);
            }
        }
        if (selectDataList.size() == 0) {
            T("请选择商品");
            return;
        }
        int size = selectDataList.size();
        // The first call sends add_is_true 0 as a trial run. If the server answers status 2, the
        // user is asked to confirm, and a second call then sends 1.
        addAiGoodToCar(1, 0);

    }


    /**
     * 获取商品列表
     */

    private void getCarList() {
        // onFinish dismisses the loading dialog whether the request succeeds or fails.
        showloadingDialog();
        PostRequest request = OkGo.<String>post(UrlContent.GET_CARTAI_LIST).tag(this);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed twice: first as BaseBean to read the status, then, only on
                // status 1, as the full CarListAiBean.
                BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);
                if (bean.getStatus() == 1) {
                    CarListAiBean carListBean = JsonUtils.parse(response.body(), CarListAiBean.class);
                    // Clearing and refilling the shared list keeps the adapter's reference valid
                    // before notifyDataSetChanged redraws it.
                    dataCarList.clear();
                    dataCarList.addAll(carListBean.getResult().getCartAi_list());
                    commentAdapter.notifyDataSetChanged();
                    // Sticky posts let a subscriber that registers later still receive the latest
                    // state: 1 means the list is empty, 0 means it is not.
                    if (dataCarList.size() == 0) {
                        EventBus.getDefault().postSticky(new JieSuanBean(1));//列表为空
                    } else {
                        EventBus.getDefault().postSticky(new JieSuanBean(0));
                    }
                    // The count text comes from the server's CartAiNum, not from
                    // dataCarList.size(); for example a CartAiNum of 5 gives "共5件".
                    setAllSelect("共" + carListBean.getResult().getCartAiNum() + "件");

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
                dismissDialog();
                swipe_layout.setRefreshing(false);
            }
        });


    }

    private void initAdapter() {
        commentAdapter = new CommentAdapter<CarListAiBean.ResultBean.CartAiListBean>(R.layout.item_gouwu_car_layout_2, dataCarList) {

            @Override
            public void setViewData(final BaseViewHolder holder, final CarListAiBean.ResultBean.CartAiListBean item, final int position) {
                // Image paths from the server are appended to a fixed host prefix.
                GlideUtils.showGildeImg(BuHuoSuggestFragment.this.mContext, "http://cdn.shop.example/" + item.getOriginal_img(), (ImageView) holder.getView(R.id.item_iv_icon));
                holder.setText(R.id.item_tv_title, item.getGoods_name());
                holder.setText(R.id.item_tv_new_price, "¥" + item.getShop_price());

                holder.setText(R.id.item_tv_guige, item.getKey_name());
                // This list reuses the cart row layout, so stock, promotion, pre-sale and
                // low-stock markers are hidden.
                holder.setGone(R.id.item_tv_ku_cun, true);
                holder.setGone(R.id.item_iv_chuxiao, true);


                holder.setText(R.id.tv_up_num, "请以1的倍数报货");

                final MyJIaJianView jIaJianView = (MyJIaJianView) holder.getView(R.id.item_my_jia_jian);
                jIaJianView.setNumEt(item.getGoods_num());
                jIaJianView.maxNumber(-1);
                holder.setGone(R.id.tv_up_num, true);

                // Each plus or minus change sends the new quantity with selected set to -1, so the
                // row's selection is left as it is. The row then reloads from the server's reply.
                jIaJianView.setJiaJianListener(new MyJIaJianView.JiaJianListener() {
                    @Override
                    public void getNum(int num) {
                        saveCartNum(item.getId(), num, -1);
                    }
                });
                final EditText editText = jIaJianView.return_edit();
                // The number field is not editable in place. Tapping it opens the quantity dialog,
                // filled in with the control's current value.
                editText.setFocusable(false);
                editText.setCursorVisible(false);//光标不可见
                editText.setFocusableInTouchMode(false);//不可自由获取焦点
                editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialog(0, item.getId(), jIaJianView.getCurrentNumer() + "", 0, editText);
                    }
                });
                //店长身份时隐藏加减数量控件
                if (PreferenceManager.instance().getIsShoper()) {
                    jIaJianView.setVisibility(View.INVISIBLE);
                } else {
                    jIaJianView.setVisibility(View.VISIBLE);
                }

                holder.setGone(R.id.item_iv_pre_sale, true);
                holder.setGone(R.id.tv_kun_cun_buzu, true);

            }

            // Tapping the select icon sends the opposite of the row's current flag. The icon is
            // not flipped locally; it changes only when the reload redraws the row.
            @Override
            public void setEvent(BaseViewHolder holder, final CarListAiBean.ResultBean.CartAiListBean item, int position) {

                //1选中 0未选中
                holder.getView(R.id.iv_is_select).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getSelected() == 0) {
                            saveCartNum(item.getId(), -1, 1);
                        } else {
                            saveCartNum(item.getId(), -1, 0);
                        }


                    }
                });

                // Set on every bind because row views are recycled, so the icon always matches
                // item.getSelected().
                if (item.getSelected() == 0) {
                    holder.getView(R.id.iv_is_select).setSelected(false);
                } else {
                    holder.getView(R.id.iv_is_select).setSelected(true);
                }

            }
        };
    }

    /**
     * 是否选中  1选中
     */
    private void saveCartNum(int cart_id, int cart_num, int selected) {

        // A value of -1 means the parameter is left out. For example, saveCartNum(12, 3, -1) sends
        // only cartAi_id=12 and cartAi_num=3, and saveCartNum(12, -1, 1) changes only the
        // selection.
        HttpParams httpParams = new HttpParams();
        if (cart_id != -1) {
            httpParams.put("cartAi_id", cart_id);
        }
        if (cart_num != -1) {
            httpParams.put("cartAi_num", cart_num);
        }
        if (selected != -1) {
            httpParams.put("cartAi_selected", selected);
        }

        showloadingDialog();

        PostRequest request = OkGo.<String>post(UrlContent.SAVE_CARTAI_GOODSINFO).tag(this).params(httpParams);

        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
            }

            @Override
            public void onSuccess(Response<String> response) {
                BaseBeanM bean = JsonUtils.parse(response.body(), BaseBeanM.class);

                // Statuses 1 and 2 count as success. Status 0 shows the server's message but still
                // reloads, so the row goes back to what the server holds. Any other status shows
                // the generic network-failure text.
                if (bean.getStatus() == 1 || bean.getStatus() == 2) {//修改成功
                    getCarList();//刷新数据
                } else if (bean.getStatus() == 0) {
                    BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                    getCarList();//刷新数据
                    T(baseBean.getMsg());
                } else {
                    T("请求失败，请检查您的网络");
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }
        });


    }


    /**
     * Every row counts as selected when the number of selected rows equals the list size. An empty
     * list gives 0 == 0, so it posts true.
     */
    private void setAllSelect(String goodsNum) {
        List<CarListAiBean.ResultBean.CartAiListBean> selectDataList = new ArrayList<>();
        selectDataList.clear();
        for (CarListAiBean.ResultBean.CartAiListBean d : dataCarList) {
            if (d.getSelected() == 1) {//1表示选中
                selectDataList.add(d);
            }
        }
        if (selectDataList.size() == dataCarList.size()) {
            EventBus.getDefault().postSticky(new SelectEvent(true, goodsNum));
        } else {
            EventBus.getDefault().postSticky(new SelectEvent(false, goodsNum));
        }
    }

    private void setSelect(int all_cartAi_selected) {
        // Sends 1 or 0 for the whole list. On status 1 or 2 the reload redraws every row's
        // selection; on any other status the server's message is shown.
        PostRequest request = OkGo.<String>post(UrlContent.SAVE_CARTAI_SELECTED_ALL).tag(this).params("all_cartAi_selected", all_cartAi_selected);

        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
            }

            @Override
            public void onSuccess(Response<String> response) {
                BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);

                if (bean.getStatus() == 1 || bean.getStatus() == 2) {
                    getCarList();//刷新数据
                } else {
                    T(bean.getMsg());
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }
        });


    }

    /**
     * @param add_cart_type 固定传1
     * @param add_is_true   1.确认添加；0.不确认，添加的时候先调一遍
     */
    private void addAiGoodToCar(int add_cart_type, int add_is_true) {
        // The request always sends add_cart_type 1. The method's add_cart_type argument is only
        // passed on to showReasonDialog and from there into the retry.
        PostRequest request = OkGo.<String>post(UrlContent.CS_ADD_CARTAI).tag(this)
                .params("add_cart_type", 1)
                .params("add_is_true", add_is_true);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
            }

            @Override
            public void onSuccess(Response<String> response) {

                BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);

                // Status 1 means the items were added: reload, tell cart listeners through a
                // sticky EventCarChangeBean, and show the message. Status 2 needs a
                // confirm-and-retry dialog. Status 3 shows reasons with no retry. Status 4
                // reloads, notifies the cart and shows a one-button notice.
                if (bean.getStatus() == 1) {//加入成功
                    getCarList();//刷新数据
                    EventBus.getDefault().postSticky(new EventCarChangeBean());
                    T(bean.getMsg());
                } else if (bean.getStatus() == 2) {
                    //弹出两个按钮的dialog，确定加入购物车后，再加入购物车一次
                    showReasonDialog(response.body(), add_cart_type, true);

                } else if (bean.getStatus() == 3) {
                    //弹出一个不能添加原因的dialog
                    showReasonDialog(response.body(), add_cart_type, false);
                    T(bean.getMsg());

                } else if (bean.getStatus() == 4) {
                    //弹出一个不能添加原因的dialog
                    EventBus.getDefault().postSticky(new EventCarChangeBean());
                    getCarList();//刷新数据
                    showDialog(response.body());

                } else {
                    T(bean.getMsg());
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }
        });

    }

    /**
     * Joins alter_msg_list into one text with a newline after each entry; for example ["A","B"]
     * becomes "A\nB\n". With canBuy true, confirming calls addAiGoodToCar again with add_is_true
     * 1. Otherwise confirming only closes the dialog.
     */
    private void showReasonDialog(String body, int add_cart_type, boolean canBuy) {
        AddCarUiBean bean = JsonUtils.parse(body, AddCarUiBean.class);
        List<String> list = new ArrayList<>();
        list.clear();
        list.addAll(bean.getResult().getAlter_msg_list());
        String msg = "";
        for (int i = 0; i < list.size(); i++) {
            msg += list.get(i) + "\n";
        }
        final CommomDialog commomDialog = new CommomDialog(mContext);
        commomDialog.setContent(msg);
        commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    if (canBuy) {
                        addAiGoodToCar(add_cart_type, 1);//重新加购一次
                    }

                    commomDialog.dismiss();
                } else {
                    commomDialog.dismiss();
                }

            }
        });
        commomDialog.show();
    }

    /**
     * The one-button form of the reason dialog: the cancel button is hidden, and confirming only
     * closes it.
     */
    private void showDialog(String body) {
        AddCarUiBean bean = JsonUtils.parse(body, AddCarUiBean.class);
        List<String> list = new ArrayList<>();
        list.clear();
        list.addAll(bean.getResult().getAlter_msg_list());
        String msg = "";
        for (int i = 0; i < list.size(); i++) {
            msg += list.get(i) + "\n";
        }

        final CommomDialog commomDialog = new CommomDialog(mContext);
        commomDialog.setContent(msg);
        commomDialog.setCancelVisibility(View.GONE);
        commomDialog.setPositiveButton("我知道了");
        commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {

                    commomDialog.dismiss();

                }

            }
        });
        commomDialog.show();
    }


    /**
     * Quantity input dialog opened by tapping a row's number field. It writes the accepted value
     * back into the row's field and saves it through saveCartNum.
     */
    private void showDialog(final int upNum, final int goodsId, final String currentNum, final int kun_cun, final EditText editTextList) {
        final Dialog dialog = new Dialog(getContext(), R.style.dialogFullscreenStyle);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_car, null, false);
        final EditText editText = v.findViewById(R.id.etName);
        TextView tvCancel = v.findViewById(R.id.tvCancel);
        TextView tvQueRen = v.findViewById(R.id.tvQueRen);
        editText.setText(currentNum);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Division happens before multiplication in integers. For example, a widthPx of 1080 gives
        // 1080 / 5 = 216 and 216 * 4 = 864.
        lp.width = (int) widthPx / 5 * 4;//设定宽度
        dialogWindow.setAttributes(lp);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvQueRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty text and the exact text "0" are rejected here. Any other text goes on
                // to Integer.valueOf.
                if (MyUtils.isEtEmpty(editText)) {
                    T("请输入数量");
                    return;
                }

                if (MyUtils.getEtText(editText).equals("0")) {
                    T("输入数量不能为0");
                    return;
                }
                dialog.dismiss();
                // The row's field shows the new number at once. The reload that follows
                // saveCartNum then replaces it with the server's value.
                editTextList.setText(MyUtils.getEtText(editText));
                int aaUpNum = Integer.valueOf(MyUtils.getEtText(editText));
                saveCartNum(goodsId, aaUpNum, -1);
            }
        });
    }
}
