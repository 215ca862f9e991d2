/*
 * Shows sales statistics for one shop and platform: a date range picked by mode drives two POST
 * requests, and their JSON replies fill a grid of text and icon views and a row of channel tabs.
 * Pull-to-refresh is where loading starts. The day, week and month buttons and the custom date
 * dialog each change dateI and the date text, then call autoRefresh, whose onRefresh runs getData
 * and getFQDTJ together. Both requests read their start and end from the date TextView, so that
 * text is the state they share and must hold two parts joined by one '-'. Each channel tab carries
 * its list index as its tag, and the tab listener reads QDList by that index.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.SJTJXSBean;
import com.dorbemex.www.bean.SJTJXSQuDaoBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.DateUtil;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.widget.CircularProgressView;
import com.dorbemex.www.widget.SJTJGKXWDialog;
import com.dorbemex.www.widget.SJTJSelectDateDialog;
import com.dorbemex.www.widget.SJTJXSEDialog;
import com.dorbemex.www.widget.SJTJXSMLEDialog;
import com.dorbemex.www.widget.SJTJXSmllDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Setup happens in onCreateView, loading goes through the refresh callback, and tagged requests
 * are cancelled in onDestroyView; unbinder, mContext, the loading dialog helpers and isFastClick
 * are inherited, not declared here.
 */
public class SJTJXiaoShouFragment extends BaseLazyFragment {
    /**
     * Root view from the last onCreateView, kept so that a later call can detach it from its old
     * parent before a new layout is inflated.
     */
    private View view;
    /**
     * The three mode buttons use the selected state to mark the active mode; dateChange clears all
     * three and the click handler then selects one, while custom mode leaves none selected.
     */
    @BindView(R.id.sjtj_xs_date_ri)
    TextView sjtjXsDateRi;
    @BindView(R.id.sjtj_xs_date_zhou)
    TextView sjtjXsDateZhou;
    @BindView(R.id.sjtj_xs_date_yue)
    TextView sjtjXsDateYue;
    /**
     * Holds the active range as two dotted dates joined by '-'; getData and getFQDTJ split this
     * text to build start_time and end_time, so whatever is written here becomes the request
     * range.
     */
    @BindView(R.id.sjtj_xs_date)
    TextView sjtjXsDate;
    /**
     * Tapping this opens the custom range dialog, seeded with the current date text.
     */
    @BindView(R.id.sjtj_xs_date_select)
    LinearLayout sjtjXsDateSelect;
    /**
     * Jsgl views, filled from the first request; the progress ring gets the Sala_target_lv
     * percentage truncated to an int.
     */
    @BindView(R.id.sjtj_xs_jsgl_xse)
    TextView sjtjXsJsglXse;
    @BindView(R.id.sjtj_xs_jsgl_xsemb)
    TextView sjtjXsJsglXsemb;
    @BindView(R.id.sjtj_xs_jsgl_xscb)
    TextView sjtjXsJsglXscb;
    @BindView(R.id.sjtj_xs_jsgl_mbdcl)
    TextView sjtjXsJsglMbdcl;
    @BindView(R.id.sjtj_xs_jsgl_progress)
    CircularProgressView sjtjXsJsglProgress;
    /**
     * Xse views. Each Tb and Hb pair is an arrow icon plus a value whose icon, size and weight
     * follow a status string. The Tbms and Hbms captions are set per mode by dateChange, and
     * Qyxsepmms gets the area caption from getData.
     */
    @BindView(R.id.sjtj_xs_xse_wh)
    ImageView sjtjXsXseWh;
    @BindView(R.id.sjtj_xs_xse_qyxsepm)
    TextView sjtjXsXseQyxsepm;
    @BindView(R.id.sjtj_xs_xse_qyxsepmms)
    TextView sjtjXsXseQyxsepmms;
    @BindView(R.id.sjtj_xs_xse_tbiv)
    ImageView sjtjXsXseTbiv;
    @BindView(R.id.sjtj_xs_xse_tb)
    TextView sjtjXsXseTb;
    @BindView(R.id.sjtj_xs_xse_tbms)
    TextView sjtjXsXseTbms;
    @BindView(R.id.sjtj_xs_xse_hbiv)
    ImageView sjtjXsXseHbiv;
    @BindView(R.id.sjtj_xs_xse_hb)
    TextView sjtjXsXseHb;
    @BindView(R.id.sjtj_xs_xse_hbms)
    TextView sjtjXsXseHbms;
    /**
     * Xsmle views, laid out and filled the same way as the Xse views but from the gross fields of
     * the result.
     */
    @BindView(R.id.sjtj_xs_xsmle_wh)
    ImageView sjtjXsXsmleWh;
    @BindView(R.id.sjtj_xs_xsmle_xsmle)
    TextView sjtjXsXsmleXsmle;
    @BindView(R.id.sjtj_xs_xsmle_mlemb)
    TextView sjtjXsXsmleMlemb;
    @BindView(R.id.sjtj_xs_xsmle_mbdcl)
    TextView sjtjXsXsmleMbdcl;
    @BindView(R.id.sjtj_xs_xsmle_qymlepm)
    TextView sjtjXsXsmleQymlepm;
    @BindView(R.id.sjtj_xs_xsmle_qymlepmms)
    TextView sjtjXsXsmleQymlepmms;
    @BindView(R.id.sjtj_xs_xsmle_tbiv)
    ImageView sjtjXsXsmleTbiv;
    @BindView(R.id.sjtj_xs_xsmle_tb)
    TextView sjtjXsXsmleTb;
    @BindView(R.id.sjtj_xs_xsmle_tbms)
    TextView sjtjXsXsmleTbms;
    @BindView(R.id.sjtj_xs_xsmle_hbiv)
    ImageView sjtjXsXsmleHbiv;
    @BindView(R.id.sjtj_xs_xsmle_hb)
    TextView sjtjXsXsmleHb;
    @BindView(R.id.sjtj_xs_xsmle_hbms)
    TextView sjtjXsXsmleHbms;
    /**
     * Xsmll views; unlike the two blocks above there is no ranking view, and the headline is
     * Sala_gross_lv with a '%' suffix.
     */
    @BindView(R.id.sjtj_xs_xsmll_wh)
    ImageView sjtjXsXsmllWh;
    @BindView(R.id.sjtj_xs_xsmll_xsmll)
    TextView sjtjXsXsmllXsmll;
    @BindView(R.id.sjtj_xs_xsmll_tb)
    TextView sjtjXsXsmllTb;
    @BindView(R.id.sjtj_xs_xsmll_tbiv)
    ImageView sjtjXsXsmllTbiv;
    @BindView(R.id.sjtj_xs_xsmll_tbms)
    TextView sjtjXsXsmllTbms;
    @BindView(R.id.sjtj_xs_xsmll_hbiv)
    ImageView sjtjXsXsmllHbiv;
    @BindView(R.id.sjtj_xs_xsmll_hb)
    TextView sjtjXsXsmllHb;
    @BindView(R.id.sjtj_xs_xsmll_hbms)
    TextView sjtjXsXsmllHbms;

    /**
     * Channel views, filled from whichever QDList entry is selected in the tab row below; the ms
     * captions prefix that entry's channel name.
     */
    @BindView(R.id.sjtj_xs_fqdtj_wh)
    ImageView sjtjXsFqdtjWh;
    @BindView(R.id.sjtj_xs_fqdtj_dds)
    TextView sjtjXsFqdtjDds;
    @BindView(R.id.sjtj_xs_fqdtj_ddsms)
    TextView sjtjXsFqdtjDdsms;
    @BindView(R.id.sjtj_xs_fqdtj_kdj)
    TextView sjtjXsFqdtjKdj;
    @BindView(R.id.sjtj_xs_fqdtj_kdjms)
    TextView sjtjXsFqdtjKdjms;
    @BindView(R.id.sjtj_xs_fqdtj_mll)
    TextView sjtjXsFqdtjMll;
    @BindView(R.id.sjtj_xs_fqdtj_mllms)
    TextView sjtjXsFqdtjMllms;
    @BindView(R.id.sjtj_xs_fqdtj_yyezb)
    TextView sjtjXsFqdtjYyezb;
    /**
     * Tab row that every getFQDTJ call clears and rebuilds; each tab's tag is its Integer index
     * into QDList.
     */
    @BindView(R.id.sjtj_xs_fqdtj_tab)
    TabLayout sjtjXsFqdtjTab;

    /**
     * Gkxw views, filled from the same first-request result as the Xse views: order count, area
     * ranking, Sala_customer_amt and the same Tb and Hb pattern.
     */
    @BindView(R.id.sjtj_xs_gkxw_wh)
    ImageView sjtjXsGkxwWh;
    @BindView(R.id.sjtj_xs_gkxw_xsdds)
    TextView sjtjXsGkxwXsdds;
    @BindView(R.id.sjtj_xs_gkxw_qypm)
    TextView sjtjXsGkxwQypm;
    @BindView(R.id.sjtj_xs_gkxw_qypmms)
    TextView sjtjXsGkxwQypmms;
    @BindView(R.id.sjtj_xs_gkxw_kdj)
    TextView sjtjXsGkxwKdj;
    @BindView(R.id.sjtj_xs_gkxw_tbiv)
    ImageView sjtjXsGkxwTbiv;
    @BindView(R.id.sjtj_xs_gkxw_tb)
    TextView sjtjXsGkxwTb;
    @BindView(R.id.sjtj_xs_gkxw_tbms)
    TextView sjtjXsGkxwTbms;
    @BindView(R.id.sjtj_xs_gkxw_hbiv)
    ImageView sjtjXsGkxwHbiv;
    @BindView(R.id.sjtj_xs_gkxw_hb)
    TextView sjtjXsGkxwHb;
    @BindView(R.id.sjtj_xs_gkxw_hbms)
    TextView sjtjXsGkxwHbms;
    @BindView(R.id.sjtj_xs_gkxw_tbbt)
    TextView sjtjXsGkxwTbbt;

    @BindView(R.id.sjtj_xs_xse_tbbt)
    TextView sjtjXsXseTbbt;
    @BindView(R.id.sjtj_xs_xsmle_tbbt)
    TextView sjtjXsXsmleTbbt;
    @BindView(R.id.sjtj_xs_xsmll_tbbt)
    TextView sjtjXsXsmllTbbt;

    /**
     * Refresh layout whose refresh callback is the only place that starts getData and getFQDTJ;
     * setListener switches load-more off.
     */
    @BindView(R.id.sjtj_xs_sr)
    SmartRefreshLayout sjtjXsSr;



    /**
     * Sent as the type parameter of the first request, and compared in dateChange to skip
     * relabelling when the mode has not changed.
     */
    int dateI=0;//0按日，1按周，2按月，3自选日期范围
    /**
     * Last non-null result from the first request, assigned before its fields are copied into the
     * views.
     */
    private SJTJXSBean.ResultBean result;
    /**
     * Shop and platform sent with both requests; they stay empty until getInstance or the restored
     * arguments set them.
     */
    private String shopId="";
    private String platform="";
    /**
     * Channel rows from the second request. The list is replaced only when a non-empty list
     * arrives, so an empty or failed reply leaves the previous list in place.
     */
    private List<SJTJXSQuDaoBean.ResultBean> QDList = new ArrayList<>();

    /**
     * Stores both values in fields and in the argument Bundle. The fields serve this instance at
     * once, and the Bundle is what onCreate reads back when the system recreates the fragment
     * through its no-argument constructor.
     */
    public static SJTJXiaoShouFragment getInstance(String shopId,String platform) {
        SJTJXiaoShouFragment sf= new SJTJXiaoShouFragment();
        sf.shopId=shopId;
        sf.platform=platform;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("platform", platform);
        sf.setArguments(args);
        return sf;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rereads the arguments so that a recreated instance gets shopId and platform back;
        // without a Bundle the field defaults stay.
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            platform = getArguments().getString("platform");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If an earlier view is still attached to a parent, it is detached first; a fresh layout
        // is inflated in every case, so the old view is never reused.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_sjtj_xs, container, false);
        // Binding must come before initView and setListener because both touch bound views; the
        // binding handle is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        // Fires the refresh listener set just above, which loads both requests for the range
        // initView wrote. Without setListener first there would be no listener, and without
        // initView first the date text would not hold the two-part range.
        sjtjXsSr.autoRefresh();
        return view;
    }

    /**
     * Left empty: loading starts from autoRefresh in onCreateView, not from this lazy-load hook.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public void onDestroyView() {
        // Cancels every OkGo request tagged with this fragment, so pending getData and getFQDTJ
        // calls stop before the views go away.
        OkGo.getInstance().cancelTag(this);
        super.onDestroyView();
    }




    private void initView() {

        // Starts in day mode to match dateI's initial 0. The day button is selected and the range
        // is the DateUtil.getPastDate(1) string on both sides, with each '-' turned into '.' so
        // that the only '-' left is the separator.
        sjtjXsDateRi.setSelected(true);
        sjtjXsDate.setText(DateUtil.getPastDate(1).replaceAll("-",".")+"-"+DateUtil.getPastDate(1).replaceAll("-","."));
        // The tab listener is added once per inflated view; getFQDTJ only removes and adds tabs,
        // so the listener stays attached across reloads.
        addSelectedListener();
    }

    private void addSelectedListener() {
        sjtjXsFqdtjTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag set in getFQDTJ is an Integer index, turned back into an int through its
                // string form; with three channels, tapping the third tab gives tag 2 and shows
                // QDList.get(2).
                int position = Integer.parseInt(tab.getTag().toString());
                SJTJXSQuDaoBean.ResultBean rb = QDList.get(position);
                // Same field-to-view mapping as the first-entry fill in getFQDTJ; change the two
                // together so the tab display and the initial display agree.
                sjtjXsFqdtjDds.setText(rb.getSala_order_nu()+"");
                sjtjXsFqdtjKdj.setText("¥"+rb.getSala_customer_amt());
                sjtjXsFqdtjMll.setText(rb.getSala_gross_lv()+"%");
                sjtjXsFqdtjYyezb.setText(rb.getSala_proportion()+"%");
                sjtjXsFqdtjDdsms.setText(rb.getChannel()+"销售订单数");
                sjtjXsFqdtjKdjms.setText(rb.getChannel()+"客单价");
                sjtjXsFqdtjMllms.setText(rb.getChannel()+"毛利率");
                // Reports the selection to the Sensors Data auto-track helper after the views are
                // updated.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setListener() {
        // Only pull-to-refresh is used here; load-more stays disabled and its callback is empty.
        sjtjXsSr.setEnableLoadMore(false);

        sjtjXsSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Ends the refresh animation after a 1000 ms delay whether or not the requests
                // have finished; the requests go on and show their own loading dialog.
                sjtjXsSr.finishRefresh(1000);
                // Both requests read the same date text at this moment, so they share one range;
                // they run in parallel and each dismisses the loading dialog in its own onFinish.
                getData();
                getFQDTJ();
            }
        });
    }

    private void getData() {
        // Splits the shown range at '-' into start and end; a text A.B.C-A.B.C gives start ABC and
        // end ABC once the dots are stripped. The dot is escaped in replaceAll because that call
        // takes a regex, where a bare '.' would match every character. A text without '-' leaves
        // one element, and dates[1] then throws.
        String[] dates = sjtjXsDate.getText().toString().split("-");
        showloadingDialog();
        // Posts to SJTJ_XS with type set to dateI; tag(this) ties the call to the cancelTag in
        // onDestroyView.
        OkGo.<String>post(UrlContent.SJTJ_XS)
                .tag(this)
                .params("shop_id",shopId)
                .params("platform",platform)
                .params("type",dateI)
                .params("start_time",dates[0].replaceAll("\\.",""))
                .params("end_time",dates[1].replaceAll("\\.",""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only status 1 counts as success. Any other status resets the
                        // first-request views to zero placeholders in the else branch below, while
                        // status 1 with a null result leaves the views unchanged.
                        if(JsonUtils.getStatus(response.body())==1){

                            SJTJXSBean bean = JsonUtils.parse(response.body(), SJTJXSBean.class);
                            if(bean.getResult()!=null){
                                result = bean.getResult();
                                // Amounts here get a '¥ ' prefix with a space; the later blocks
                                // use '¥' with no space.
                                sjtjXsJsglXse.setText("¥ "+result.getSala_amt());
                                sjtjXsJsglXsemb.setText("¥ "+result.getSala_target());
                                sjtjXsJsglXscb.setText("¥ "+result.getSala_cost());
                                // An empty target rate shows 0% and leaves the progress ring
                                // untouched. Otherwise the string is parsed and truncated, so 87.9
                                // draws 87, passed with 500 as the second argument; a non-numeric
                                // string would throw from parseDouble inside this callback.
                                if(!TextUtils.isEmpty(result.getSala_target_lv())){
                                    sjtjXsJsglMbdcl.setText(result.getSala_target_lv()+"%");
                                    sjtjXsJsglProgress.setProgress((int) Double.parseDouble(result.getSala_target_lv()), 500);
                                }else{
                                    sjtjXsJsglMbdcl.setText("0%");
                                }

                                sjtjXsXseQyxsepm.setText(result.getArea_sala_ranking()+"");
                                // The status string picks the arrow. '0' shows the xia icon and
                                // '1' the shang icon, both with 18sp bold text; any other value,
                                // including null since equals is called on the literal, hides the
                                // icon and drops to 12sp regular. The same three-way rule repeats
                                // for every Tb and Hb pair below.
                                if("0".equals(result.getTb_sala_amt_status())){
                                    sjtjXsXseTbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXseTbiv.setImageResource(R.mipmap.icon_sjtj_xs_xia);
                                    sjtjXsXseTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXseTb.setTypeface(Typeface.DEFAULT_BOLD);
                                }else if("1".equals(result.getTb_sala_amt_status())){
                                    sjtjXsXseTbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXseTbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                                    sjtjXsXseTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXseTb.setTypeface(Typeface.DEFAULT_BOLD);
                                }else{
                                    sjtjXsXseTbiv.setVisibility(View.GONE);
                                    sjtjXsXseTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                    sjtjXsXseTb.setTypeface(Typeface.DEFAULT);
                                }
                                // The value is concatenated with an empty string, so a null from
                                // the getter would show as the text null.
                                sjtjXsXseTb.setText(result.getTb_sala_amt()+"");
                                if("0".equals(result.getHb_sala_amt_status())){
                                    sjtjXsXseHbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXseHbiv.setImageResource(R.mipmap.icon_sjtj_xs_xia);
                                    sjtjXsXseHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXseHb.setTypeface(Typeface.DEFAULT_BOLD);
                                }else if("1".equals(result.getHb_sala_amt_status())){
                                    sjtjXsXseHbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXseHbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                                    sjtjXsXseHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXseHb.setTypeface(Typeface.DEFAULT_BOLD);
                                }else{
                                    sjtjXsXseHbiv.setVisibility(View.GONE);
                                    sjtjXsXseHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                    sjtjXsXseHb.setTypeface(Typeface.DEFAULT);
                                }
                                sjtjXsXseHb.setText(result.getHb_sala_amt()+"");

                                // Xsmle takes the same steps as the Xse section, using the gross
                                // fields and a '%' suffix on the target yield.
                                sjtjXsXsmleXsmle.setText("¥"+result.getSala_gross());
                                sjtjXsXsmleMlemb.setText("¥"+result.getGross_target());
                                sjtjXsXsmleMbdcl.setText(result.getGross_target_yield()+"%");
                                sjtjXsXsmleQymlepm.setText(result.getArea_gross_ranking()+"");
                                if("0".equals(result.getTb_sala_gross_status())){
                                    sjtjXsXsmleTbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXsmleTbiv.setImageResource(R.mipmap.icon_sjtj_xs_xia);
                                    sjtjXsXsmleTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXsmleTb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else if("1".equals(result.getTb_sala_gross_status())){
                                    sjtjXsXsmleTbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXsmleTbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                                    sjtjXsXsmleTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXsmleTb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else{
                                    sjtjXsXsmleTbiv.setVisibility(View.GONE);
                                    sjtjXsXsmleTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                    sjtjXsXsmleTb.setTypeface(Typeface.DEFAULT);
                                }
                                sjtjXsXsmleTb.setText(result.getTb_sala_gross()+"");
                                if("0".equals(result.getHb_sala_gross_status())){
                                    sjtjXsXsmleHbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXsmleHbiv.setImageResource(R.mipmap.icon_sjtj_xs_xia);
                                    sjtjXsXsmleHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXsmleHb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else if("1".equals(result.getHb_sala_gross_status())){
                                    sjtjXsXsmleHbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXsmleHbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                                    sjtjXsXsmleHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXsmleHb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else{
                                    sjtjXsXsmleHbiv.setVisibility(View.GONE);
                                    sjtjXsXsmleHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                    sjtjXsXsmleHb.setTypeface(Typeface.DEFAULT);
                                }
                                sjtjXsXsmleHb.setText(result.getHb_sala_gross()+"");


                                // Xsmll shows only the rate with '%'; its arrows follow the
                                // Sala_gross_lv status fields.
                                sjtjXsXsmllXsmll.setText(result.getSala_gross_lv()+"%");
                                if("0".equals(result.getTb_sala_gross_lv_status())){
                                    sjtjXsXsmllTbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXsmllTbiv.setImageResource(R.mipmap.icon_sjtj_xs_xia);
                                    sjtjXsXsmllTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXsmllTb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else if("1".equals(result.getTb_sala_gross_lv_status())){
                                    sjtjXsXsmllTbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXsmllTbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                                    sjtjXsXsmllTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXsmllTb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else{
                                    sjtjXsXsmllTbiv.setVisibility(View.GONE);
                                    sjtjXsXsmllTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                    sjtjXsXsmllTb.setTypeface(Typeface.DEFAULT);
                                }
                                sjtjXsXsmllTb.setText(result.getTb_sala_gross_lv()+"");
                                if("0".equals(result.getHb_sala_gross_lv_status())){
                                    sjtjXsXsmllHbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXsmllHbiv.setImageResource(R.mipmap.icon_sjtj_xs_xia);
                                    sjtjXsXsmllHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXsmllHb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else if("1".equals(result.getHb_sala_gross_lv_status())){
                                    sjtjXsXsmllHbiv.setVisibility(View.VISIBLE);
                                    sjtjXsXsmllHbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                                    sjtjXsXsmllHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsXsmllHb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else{
                                    sjtjXsXsmllHbiv.setVisibility(View.GONE);
                                    sjtjXsXsmllHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                    sjtjXsXsmllHb.setTypeface(Typeface.DEFAULT);
                                }
                                sjtjXsXsmllHb.setText(result.getHb_sala_gross_lv()+"");


                                // Gkxw values come from the same result object: order count, area
                                // order ranking, and Sala_customer_amt with a '¥' prefix.
                                sjtjXsGkxwXsdds.setText(result.getSala_order_nu()+"");
                                sjtjXsGkxwQypm.setText(result.getArea_order_ranking()+"");
                                sjtjXsGkxwKdj.setText("¥"+result.getSala_customer_amt());
                                if("0".equals(result.getTb_sala_customer_amt_status())){
                                    sjtjXsGkxwTbiv.setVisibility(View.VISIBLE);
                                    sjtjXsGkxwTbiv.setImageResource(R.mipmap.icon_sjtj_xs_xia);
                                    sjtjXsGkxwTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsGkxwTb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else if("1".equals(result.getTb_sala_customer_amt_status())){
                                    sjtjXsGkxwTbiv.setVisibility(View.VISIBLE);
                                    sjtjXsGkxwTbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                                    sjtjXsGkxwTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsGkxwTb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else{
                                    sjtjXsGkxwTbiv.setVisibility(View.GONE);
                                    sjtjXsGkxwTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                    sjtjXsGkxwTb.setTypeface(Typeface.DEFAULT);
                                }
                                sjtjXsGkxwTb.setText(result.getTb_sala_customer_amt()+"");

                                if("0".equals(result.getHb_sala_customer_amt_status())){
                                    sjtjXsGkxwHbiv.setVisibility(View.VISIBLE);
                                    sjtjXsGkxwHbiv.setImageResource(R.mipmap.icon_sjtj_xs_xia);
                                    sjtjXsGkxwHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsGkxwHb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else if("1".equals(result.getHb_sala_customer_amt_status())){
                                    sjtjXsGkxwHbiv.setVisibility(View.VISIBLE);
                                    sjtjXsGkxwHbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                                    sjtjXsGkxwHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                                    sjtjXsGkxwHb.setTypeface(Typeface.DEFAULT_BOLD);

                                }else{
                                    sjtjXsGkxwHbiv.setVisibility(View.GONE);
                                    sjtjXsGkxwHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                    sjtjXsGkxwHb.setTypeface(Typeface.DEFAULT);
                                }
                                sjtjXsGkxwHb.setText(result.getHb_sala_customer_amt()+"");

                                // All three ranking captions use the area name from the reply plus
                                // the same suffix; the failure branch sets a fixed caption
                                // instead.
                                sjtjXsXseQyxsepmms.setText(result.getArea()+"排名");
                                sjtjXsXsmleQymlepmms.setText(result.getArea()+"排名");
                                sjtjXsGkxwQypmms.setText(result.getArea()+"排名");

                            }
                        }else{
                            // Failure fallback: fixed zero texts and the shang arrow at 18sp bold
                            // on every Tb and Hb pair, so the value texts show zeros instead of
                            // figures from an earlier range.
                            sjtjXsJsglXse.setText("¥ 0.00");
                            sjtjXsJsglXsemb.setText("¥ 0.00");
                            sjtjXsJsglXscb.setText("¥ 0.00");
                            sjtjXsJsglMbdcl.setText("0%");
                            sjtjXsXseQyxsepm.setText("0");

                            sjtjXsXseTbiv.setVisibility(View.VISIBLE);
                            sjtjXsXseTbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                            sjtjXsXseTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                            sjtjXsXseTb.setTypeface(Typeface.DEFAULT_BOLD);
                            sjtjXsXseTb.setText("0%");

                            sjtjXsXseHbiv.setVisibility(View.VISIBLE);
                            sjtjXsXseHbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                            sjtjXsXseHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                            sjtjXsXseHb.setTypeface(Typeface.DEFAULT_BOLD);
                            sjtjXsXseHb.setText("0%");

                            sjtjXsXsmleXsmle.setText("¥0.00");
                            sjtjXsXsmleMlemb.setText("¥0.00");
                            sjtjXsXsmleMbdcl.setText("0%");
                            sjtjXsXsmleQymlepm.setText("0");

                            sjtjXsXsmleTbiv.setVisibility(View.VISIBLE);
                            sjtjXsXsmleTbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                            sjtjXsXsmleTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                            sjtjXsXsmleTb.setTypeface(Typeface.DEFAULT_BOLD);
                            sjtjXsXsmleTb.setText("0%");

                            sjtjXsXsmleHbiv.setVisibility(View.VISIBLE);
                            sjtjXsXsmleHbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                            sjtjXsXsmleHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                            sjtjXsXsmleHb.setTypeface(Typeface.DEFAULT_BOLD);
                            sjtjXsXsmleHb.setText("0%");

                            sjtjXsXsmllXsmll.setText("0%");

                            sjtjXsXsmllTbiv.setVisibility(View.VISIBLE);
                            sjtjXsXsmllTbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                            sjtjXsXsmllTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                            sjtjXsXsmllTb.setTypeface(Typeface.DEFAULT_BOLD);
                            sjtjXsXsmllTb.setText("0%");

                            sjtjXsXsmllHbiv.setVisibility(View.VISIBLE);
                            sjtjXsXsmllHbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                            sjtjXsXsmllHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                            sjtjXsXsmllHb.setTypeface(Typeface.DEFAULT_BOLD);
                            sjtjXsXsmllHb.setText("0%");

                            sjtjXsGkxwXsdds.setText("0");
                            sjtjXsGkxwQypm.setText("0");
                            sjtjXsGkxwKdj.setText("¥0.00");

                            sjtjXsGkxwTbiv.setVisibility(View.VISIBLE);
                            sjtjXsGkxwTbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                            sjtjXsGkxwTb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                            sjtjXsGkxwTb.setTypeface(Typeface.DEFAULT_BOLD);
                            sjtjXsGkxwTb.setText("0%");

                            sjtjXsGkxwHbiv.setVisibility(View.VISIBLE);
                            sjtjXsGkxwHbiv.setImageResource(R.mipmap.icon_sjtj_xs_shang);
                            sjtjXsGkxwHb.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                            sjtjXsGkxwHb.setTypeface(Typeface.DEFAULT_BOLD);
                            sjtjXsGkxwHb.setText("0%");

                            sjtjXsXseQyxsepmms.setText("区域排名");
                            sjtjXsXsmleQymlepmms.setText("区域排名");
                            sjtjXsGkxwQypmms.setText("区域排名");

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after success or failure, so the dialog shown before this request
                        // is dismissed either way.
                        dismissDialog();
                    }
                });

    }

    private void getFQDTJ() {
        // Tabs are cleared before the request is sent, so a failed, empty or non-1 reply leaves
        // the row without tabs while the channel value views keep their last texts.
        sjtjXsFqdtjTab.removeAllTabs();
        String[] dates = sjtjXsDate.getText().toString().split("-");
        showloadingDialog();
        // Posts to SJTJ_XS_QDFX with the same shop, platform and range as getData, but without the
        // type parameter.
        OkGo.<String>post(UrlContent.SJTJ_XS_QDFX)
                .tag(this)
                .params("shop_id",shopId)
                .params("platform",platform)
                .params("start_time",dates[0].replaceAll("\\.",""))
                .params("end_time",dates[1].replaceAll("\\.",""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(JsonUtils.getStatus(response.body())==1){
                            SJTJXSQuDaoBean bean = JsonUtils.parse(response.body(), SJTJXSQuDaoBean.class);
                            // A null or empty list is handled like a failure; only a non-empty
                            // list replaces QDList.
                            if(bean.getResult()!=null&&bean.getResult().size()>0){
                                // QDList must be replaced before tabs are added, since adding the
                                // first tab to an empty TabLayout selects it and the selection
                                // listener indexes into QDList.
                                QDList = bean.getResult();

                                // Each tab shows its channel name and is tagged with its loop
                                // index, so position i in the row maps to QDList.get(i).
                                for(int i=0;i<QDList.size();i++){
                                    sjtjXsFqdtjTab.addTab(sjtjXsFqdtjTab.newTab().setText(QDList.get(i).getChannel()).setTag(i));

                                }
                                // Fills the channel views from the first entry directly, matching
                                // the tab that is selected first.
                                SJTJXSQuDaoBean.ResultBean rb = QDList.get(0);
                                sjtjXsFqdtjDds.setText(rb.getSala_order_nu()+"");
                                sjtjXsFqdtjKdj.setText("¥"+rb.getSala_customer_amt());
                                sjtjXsFqdtjMll.setText(rb.getSala_gross_lv()+"%");
                                sjtjXsFqdtjYyezb.setText(rb.getSala_proportion()+"%");
                                sjtjXsFqdtjDdsms.setText(rb.getChannel()+"销售订单数");
                                sjtjXsFqdtjKdjms.setText(rb.getChannel()+"客单价");
                                sjtjXsFqdtjMllms.setText(rb.getChannel()+"毛利率");
                            }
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
     * Handles the mode buttons, the custom range control and the info icons; each case returns
     * early when isFastClick reports a repeated tap.
     */
    @OnClick({R.id.sjtj_xs_date_ri, R.id.sjtj_xs_date_zhou, R.id.sjtj_xs_date_yue, R.id.sjtj_xs_date_select, R.id.sjtj_xs_xse_wh, R.id.sjtj_xs_xsmle_wh, R.id.sjtj_xs_xsmll_wh, R.id.sjtj_xs_gkxw_wh, R.id.sjtj_xs_fqdtj_wh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sjtj_xs_date_ri:
                if(isFastClick()){
                    return;
                }
                // dateChange runs first because it clears the selected state of all three buttons,
                // and selecting this button afterwards keeps it marked. If day mode is already
                // active, dateChange returns at once, but the range is still rewritten and
                // reloaded.
                dateChange(0);

                sjtjXsDateRi.setSelected(true);
                // The day range is the same DateUtil.getPastDate(1) date on both sides.
                sjtjXsDate.setText(DateUtil.getPastDate(1).replaceAll("-",".")+"-"+DateUtil.getPastDate(1).replaceAll("-","."));
                sjtjXsSr.autoRefresh();
                break;
            case R.id.sjtj_xs_date_zhou:
                if(isFastClick()){
                    return;
                }
                dateChange(1);

                sjtjXsDateZhou.setSelected(true);
                // The range starts at getWeekFirst of the getPastDate(1) date. When getWeek
                // returns the literal tested here, it ends at getWeekLast of that date; otherwise
                // it ends at that date itself.
                if(DateUtil.getWeek().equals("周一")){
                    sjtjXsDate.setText(DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-",".")+"-"+DateUtil.getWeekLast(DateUtil.getPastDate(1)).replaceAll("-","."));

                }else{
                    sjtjXsDate.setText(DateUtil.getWeekFirst(DateUtil.getPastDate(1)).replaceAll("-",".")+"-"+DateUtil.getPastDate(1).replaceAll("-","."));

                }
                sjtjXsSr.autoRefresh();
                break;
            case R.id.sjtj_xs_date_yue:
                if(isFastClick()){
                    return;
                }
                dateChange(2);

                sjtjXsDateYue.setSelected(true);
                // Same pattern by month. When DateUtil.getDay returns 1, the range covers
                // getMonthFirst to getMonthLast of the getPastDate(1) date; on any other day it
                // runs from getMonthFirst to that date.
                if(DateUtil.getDay()==1){
                    sjtjXsDate.setText(DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-",".")+"-"+DateUtil.getMonthLast(DateUtil.getPastDate(1)).replaceAll("-","."));

                }else{
                    sjtjXsDate.setText(DateUtil.getMonthFirst(DateUtil.getPastDate(1)).replaceAll("-",".")+"-"+DateUtil.getPastDate(1).replaceAll("-","."));

                }
                sjtjXsSr.autoRefresh();
                break;
            case R.id.sjtj_xs_date_select:
                if(isFastClick()){
                    return;
                }
                // The dialog gets the current range text. Only on confirm does the mode switch to
                // 3 and the returned string replace the range, and that string must keep the
                // single '-' shape that getData and getFQDTJ split. Cancelling changes nothing.
                new SJTJSelectDateDialog(getActivity(), sjtjXsDate.getText().toString(), new SJTJSelectDateDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String date) {
                        if (confirm) {
                            // In mode 3 no mode button stays selected, because dateChange clears
                            // them and nothing here selects one.
                            dateChange(3);

                            sjtjXsDate.setText(date);
                            sjtjXsSr.autoRefresh();
                        }
                    }
                }).show();
                break;
            case R.id.sjtj_xs_xse_wh:
                if(isFastClick()){
                    return;
                }
                // These info icons only open their dialogs with the inherited context; they do not
                // touch the date state or reload.
                new SJTJXSEDialog(mContext).show();
                break;
            case R.id.sjtj_xs_xsmle_wh:
                if(isFastClick()){
                    return;
                }
                new SJTJXSMLEDialog(mContext).show();
                break;
            case R.id.sjtj_xs_xsmll_wh:
                if(isFastClick()){
                    return;
                }
                new SJTJXSmllDialog(mContext).show();
                break;
            case R.id.sjtj_xs_gkxw_wh:
                if(isFastClick()){
                    return;
                }
                new SJTJGKXWDialog(mContext).show();
                break;
        }
    }

    /**
     * Switches the mode and relabels the comparison captions. It does nothing when i equals the
     * current dateI, so captions and visibility are rewritten only on an actual change.
     */
    private void dateChange(int i) {
        if(i==dateI){
            return;
        }
        dateI=i;
        // Clears all three buttons so the caller can select one; in mode 3 none is selected again.
        sjtjXsDateRi.setSelected(false);
        sjtjXsDateZhou.setSelected(false);
        sjtjXsDateYue.setSelected(false);

        switch (dateI){
            // Modes 0, 1 and 2 each set their own caption pair for every block and make each Tb
            // value and Tb icon visible, undoing the hiding done by mode 3.
            case 0:
                sjtjXsXseTbms.setText("上周同期");
                sjtjXsXseHbms.setText("昨日");

                sjtjXsXsmleTbms.setText("上周同期");
                sjtjXsXsmleHbms.setText("昨日");

                sjtjXsXsmllTbms.setText("上周同期");
                sjtjXsXsmllHbms.setText("昨日");

                sjtjXsGkxwTbms.setText("上周同期");
                sjtjXsGkxwHbms.setText("昨日");

                sjtjXsXseTb.setVisibility(View.VISIBLE);
                sjtjXsXsmleTb.setVisibility(View.VISIBLE);
                sjtjXsXsmllTb.setVisibility(View.VISIBLE);
                sjtjXsGkxwTb.setVisibility(View.VISIBLE);

                sjtjXsXseTbiv.setVisibility(View.VISIBLE);
                sjtjXsXsmleTbiv.setVisibility(View.VISIBLE);
                sjtjXsXsmllTbiv.setVisibility(View.VISIBLE);
                sjtjXsGkxwTbiv.setVisibility(View.VISIBLE);

                break;
            case 1:
                sjtjXsXseTbms.setText("上年同周");
                sjtjXsXseHbms.setText("上周同期");

                sjtjXsXsmleTbms.setText("上年同周");
                sjtjXsXsmleHbms.setText("上周同期");

                sjtjXsXsmllTbms.setText("上年同周");
                sjtjXsXsmllHbms.setText("上周同期");

                sjtjXsGkxwTbms.setText("上年同周");
                sjtjXsGkxwHbms.setText("上周同期");

                sjtjXsXseTb.setVisibility(View.VISIBLE);
                sjtjXsXsmleTb.setVisibility(View.VISIBLE);
                sjtjXsXsmllTb.setVisibility(View.VISIBLE);
                sjtjXsGkxwTb.setVisibility(View.VISIBLE);

                sjtjXsXseTbiv.setVisibility(View.VISIBLE);
                sjtjXsXsmleTbiv.setVisibility(View.VISIBLE);
                sjtjXsXsmllTbiv.setVisibility(View.VISIBLE);
                sjtjXsGkxwTbiv.setVisibility(View.VISIBLE);

                break;
            case 2:
                sjtjXsXseTbms.setText("上年同月");
                sjtjXsXseHbms.setText("上月同期");

                sjtjXsXsmleTbms.setText("上年同月");
                sjtjXsXsmleHbms.setText("上月同期");

                sjtjXsXsmllTbms.setText("上年同月");
                sjtjXsXsmllHbms.setText("上月同期");

                sjtjXsGkxwTbms.setText("上年同月");
                sjtjXsGkxwHbms.setText("上月同期");
                sjtjXsXseTb.setVisibility(View.VISIBLE);
                sjtjXsXsmleTb.setVisibility(View.VISIBLE);
                sjtjXsXsmllTb.setVisibility(View.VISIBLE);
                sjtjXsGkxwTb.setVisibility(View.VISIBLE);

                sjtjXsXseTbiv.setVisibility(View.VISIBLE);
                sjtjXsXsmleTbiv.setVisibility(View.VISIBLE);
                sjtjXsXsmllTbiv.setVisibility(View.VISIBLE);
                sjtjXsGkxwTbiv.setVisibility(View.VISIBLE);

                break;
            // Mode 3, and any other value, blanks the captions and hides each Tb value and Tb
            // icon; the Hb views keep their visibility.
            default:
                sjtjXsXseTbms.setText("");
                sjtjXsXseHbms.setText("");

                sjtjXsXsmleTbms.setText("");
                sjtjXsXsmleHbms.setText("");

                sjtjXsXsmllTbms.setText("");
                sjtjXsXsmllHbms.setText("");

                sjtjXsGkxwTbms.setText("");
                sjtjXsGkxwHbms.setText("");
                sjtjXsXseTb.setVisibility(View.GONE);
                sjtjXsXsmleTb.setVisibility(View.GONE);
                sjtjXsXsmllTb.setVisibility(View.GONE);
                sjtjXsGkxwTb.setVisibility(View.GONE);

                sjtjXsXseTbiv.setVisibility(View.GONE);
                sjtjXsXsmleTbiv.setVisibility(View.GONE);
                sjtjXsXsmllTbiv.setVisibility(View.GONE);
                sjtjXsGkxwTbiv.setVisibility(View.GONE);

                break;
        }


    }

}
