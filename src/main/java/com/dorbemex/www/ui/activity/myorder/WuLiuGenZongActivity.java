/*
 * Shows the tracking history and map for one or more waybill numbers, which arrive as a
 * comma-separated string in the intent extra "kingSendNo". onCreate inflates a header holding the
 * map and the waybill and driver details, attaches it to the list adapter, and starts a refresh.
 * Each refresh runs getData, which queries every number and rewrites the shared list, header texts
 * and map markers from the responses. Tapping the driver phone goes through a permission check and
 * a confirm dialog before callPhone. The activity forwards its lifecycle callbacks to the MapView,
 * and a separate location-client path (initMap, requirePermission, mLocationListener) takes a fix
 * and logs it.
 */
package com.dorbemex.www.ui.activity.myorder;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.route.RouteSearch;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.WLGZBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tools.wdialog.CommomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class WuLiuGenZongActivity extends BaseActivity {

    private View view;
    private AMap map;
    private RouteSearch routeSearch;
    private LinearLayout wlgzShywzLl;
    private TextView wlgzYdh;
    private TextView wlgzFhjs;

    private MapView wlgzMap;
    private LinearLayout wlgzLxrLl;
    private TextView wlgzLxr;
    TextView wlgzLxdh;

    /**
     * Built in initView with no initial data; getData fills it with setNewData(list), so the
     * adapter and getData share the same list instance.
     */
    private CommentAdapter<WLGZBean.ResultBean.ListBean> commentAdapter;
    /**
     * Cleared and refilled on each response that has entries; the adapter reads its size to tell
     * which row is the last.
     */
    private List<WLGZBean.ResultBean.ListBean> list = new ArrayList<>();
    private WLGZBean.ResultBean.DriverBean driver;
    @BindView(R.id.wlgz)
    LinearLayout wlgz;
    @BindView(R.id.wlgz_empty)
    LinearLayout wlgzEmpty;
    @BindView(R.id.wlgz_rv)
    RecyclerView wlgzRv;
    @BindView(R.id.wlgz_sr)
    SmartRefreshLayout wlgzSr;
    /**
     * Request code for the call-phone permission; onRequestPermissionsResult compares against it
     * to decide whether to dial or hand the result to EasyPermissions.
     */
    private int REQUEST_PERMISSION_STORAGE = 1;
    private String kingSendNo;
    /**
     * Waybill numbers split from kingSendNo; getData sends one request per element and checks the
     * last index to decide on the empty state.
     */
    private String[] split;
    /**
     * Reset at the start of each getData run and set by any response with entries, so a later
     * empty response for the last number does not hide loaded data.
     */
    private boolean hasData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlgz);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("物流跟踪");
        // The header is inflated against the RecyclerView's parent only to get layout params and
        // is not attached there (false); addHeaderView in initView places it in the list.
        view = getLayoutInflater().inflate(R.layout.head_wlgz, (ViewGroup) wlgzRv.getParent(), false);
        wlgzShywzLl = view.findViewById(R.id.wlgz_shywz_ll);
        wlgzYdh = view.findViewById(R.id.wlgz_ydh);
        wlgzFhjs = view.findViewById(R.id.wlgz_fhjs);
        wlgzMap = view.findViewById(R.id.wlgz_map);
        wlgzLxrLl = view.findViewById(R.id.wlgz_lxr_ll);
        wlgzLxr = view.findViewById(R.id.wlgz_lxr);
        wlgzLxdh = view.findViewById(R.id.wlgz_lxdh);

        // MapView needs onCreate with the saved state before getMap is called; the other lifecycle
        // methods below forward to it for the same reason.
        wlgzMap.onCreate(savedInstanceState);

        map = wlgzMap.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // The location layer is turned on below, but its own-position marker is hidden.
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(1);
        map.setMyLocationStyle(myLocationStyle);
        map.setMyLocationEnabled(true);
        // initView must run before setListener and autoRefresh, because it reads the intent,
        // builds the adapter and adds the header view that they rely on.
        initView();
        setListener();

        // autoRefresh fires the onRefresh listener set in setListener, which calls getData for the
        // first load.
        wlgzSr.autoRefresh();
    }

    private void initView() {
        // The extra must be present, since split is called on it directly. "A,B" gives two numbers
        // and two requests; "A," gives only ["A"] because String.split drops trailing empty
        // strings.
        kingSendNo = getIntent().getStringExtra("kingSendNo");
        split = kingSendNo.split(",");

        commentAdapter = new CommentAdapter<WLGZBean.ResultBean.ListBean>(R.layout.item_wlgz, null) {
            @Override
            public void setViewData(BaseViewHolder helper, WLGZBean.ResultBean.ListBean item, final int position) {
                // Row positions are compared against 1 and list.size(). With three entries, row 1
                // hides view1, row 3 hides view2 and row 2 shows both. With one entry, row 1 also
                // equals list.size(), but the first branch wins, so view1 is hidden and view2 is
                // shown.
                if (position == 1) {
                    helper.setVisible(R.id.item_wlgz_view1, false)
                            .setVisible(R.id.item_wlgz_view2, true);
                } else if (position == list.size()) {
                    helper.setVisible(R.id.item_wlgz_view1, true)
                            .setVisible(R.id.item_wlgz_view2, false);
                } else {
                    helper.setVisible(R.id.item_wlgz_view1, true)
                            .setVisible(R.id.item_wlgz_view2, true);
                }
                // Row 1 gets the icons ending in _s, and the other rows the plain ones. In this
                // branch only "已完成" maps to the completed text; any unlisted remark, "已送达"
                // included, falls to the last else with the in-transport text.
                if (position == 1) {
                    if ("分配中".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_fpz_s)
                                .setText(R.id.item_wlgz_content, "订单正在分配");
                    } else if ("订单已分配".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_ddyfp_s)
                                .setText(R.id.item_wlgz_content, "订单已分配车辆成功待装车");
                    } else if ("装车开始".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_zcks_s)
                                .setText(R.id.item_wlgz_content, "订单已经开始装车");
                    } else if ("装车完成".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_zcwc_s)
                                .setText(R.id.item_wlgz_content, "订单已经完成准备运输");
                    } else if ("运输中".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_ysz_s)
                                .setText(R.id.item_wlgz_content, "订单正在运输");
                    } else if ("已完成".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_ywc)
                                .setText(R.id.item_wlgz_content, "订单配送完成，已签收");
                    } else {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_ysz_s)
                                .setText(R.id.item_wlgz_content, "订单正在运输");
                    }
                } else {
                    if ("分配中".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_fpz)
                                .setText(R.id.item_wlgz_content, "订单正在分配");
                    } else if ("订单已分配".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_ddyfp)
                                .setText(R.id.item_wlgz_content, "订单已分配车辆成功待装车");
                    } else if ("装车开始".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_zcks)
                                .setText(R.id.item_wlgz_content, "订单已经开始装车");
                    } else if ("装车完成".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_zcwc)
                                .setText(R.id.item_wlgz_content, "订单已经完成准备运输");
                    } else if ("运输中".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_ysz)
                                .setText(R.id.item_wlgz_content, "订单正在运输");
                    } else if ("已完成".equals(item.getOrderRemark())||"已送达".equals(item.getOrderRemark())) {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_ywc)
                                .setText(R.id.item_wlgz_content, "订单配送完成，已签收");
                    } else {
                        helper.setImageResource(R.id.item_wlgz_iv, R.mipmap.icon_ysz)
                                .setText(R.id.item_wlgz_content, "订单正在运输");
                    }
                }


                // The title shows the raw remark; string concatenation turns a null remark into
                // "null". The time line joins creater and createTime with two spaces.
                helper.setText(R.id.item_wlgz_title, "" + item.getOrderRemark())
                        .setText(R.id.item_wlgz_time, item.getCreater() + "  " + item.getCreateTime());
            }

            @Override
            public void setEvent(BaseViewHolder helper, WLGZBean.ResultBean.ListBean item, final int position) {

            }
        };
        // The layout manager and adapter are set before addHeaderView so that the header becomes
        // the list's first row.
        wlgzRv.setLayoutManager(new LinearLayoutManager(this));
        wlgzRv.setAdapter(commentAdapter);
        commentAdapter.addHeaderView(view);
    }

    private void setListener() {
        // Only pull-to-refresh is used, so onLoadMore is left empty.
        wlgzSr.setEnableLoadMore(false);
        wlgzSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after 1000 ms whatever the outcome of the requests
                // started on the next line.
                wlgzSr.finishRefresh(1000);
                getData();

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // The number dialled is whatever text getData last put into wlgzLxdh from the driver's
        // tel.
        wlgzLxdh.setOnClickListener(v->{
            // Without CALL_PHONE, the call is made later from onRequestPermissionsResult once the
            // user grants it. With the permission, the user must confirm in a dialog first.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PERMISSION_STORAGE);
            }else {
                new CommomDialog(this, "是否拨打联系电话？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            callPhone(wlgzLxdh.getText().toString());
                        }
                    }
                }).show();
            }
        });
    }

    private void getData() {
        // One request goes out per waybill number. Every status-1 response that has entries
        // rewrites the list, header and map, so the response that arrives last decides what is
        // shown. The empty state is shown by the request for the last number (finalI) only while
        // no response with entries has been loaded.
        hasData = false;
        for (int i = 0; i < split.length; i++) {
            // A copy of i made for the callback, so each response knows which number it belongs
            // to.
            int finalI = i;
            OkGo.<String>get(UrlContent.GET_ORDER_WLXX)
                    .tag(this)
                    .params("king_send_no", split[i])
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            // The body is parsed twice: first as BaseBean to read the status and
                            // message, then as WLGZBean only when the status is 1.
                            BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                            if (baseBean.getStatus() == 1) {
                                WLGZBean wlgzBean = JsonUtils.parse(response.body(), WLGZBean.class);
                                WLGZBean.ResultBean result = wlgzBean.getResult();
                                if (result.getList().size() > 0) {
                                    hasData = true;
                                    // The map is cleared only for a response with entries, before
                                    // markers are redrawn.
                                    map.clear();
                                    wlgz.setVisibility(View.VISIBLE);
                                    wlgzShywzLl.setVisibility(View.VISIBLE);
                                    wlgzEmpty.setVisibility(View.GONE);
                                    list.clear();
                                    list.addAll(result.getList());
                                    commentAdapter.setNewData(list);

                                    // Only the first entry's remark decides whether the map is
                                    // shown. If it is "已送达" or "已完成", the map is hidden but
                                    // markers are still added below.
                                    if ("已送达".equals(list.get(0).getOrderRemark())||"已完成".equals(list.get(0).getOrderRemark())) {
                                        wlgzMap.setVisibility(View.GONE);
                                    } else {
                                        wlgzMap.setVisibility(View.VISIBLE);
                                    }
                                    WLGZBean.ResultBean.OrderBean order = result.getOrder();
                                    wlgzYdh.setText("运单号：" + order.getInvoiceNo());
                                    // realCount must parse as an integer once it is non-empty. "3"
                                    // shows "发货件数：3件", while null, "" or "0" hide the row.
                                    if (order.getRealCount() != null && order.getRealCount().length() > 0 && Integer.parseInt(order.getRealCount()) > 0) {
                                        wlgzFhjs.setVisibility(View.VISIBLE);
                                        wlgzFhjs.setText("发货件数：" + order.getRealCount() + "件");
                                    } else {
                                        wlgzFhjs.setVisibility(View.GONE);
                                    }
                                    WLGZBean.ResultBean.DriverBean driver = result.getDriver();
                                    // When tel is empty the row is hidden, but the earlier name
                                    // and number texts stay in the views.
                                    if (!TextUtils.isEmpty(driver.getTel())){
                                        wlgzLxrLl.setVisibility(View.VISIBLE);
                                        wlgzLxr.setText("联系人：" + driver.getName());
                                        wlgzLxdh.setText("" + driver.getTel());
                                    }else {
                                        wlgzLxrLl.setVisibility(View.GONE);
                                    }
                                    // Holds up to two markers: the consignee point and the latest
                                    // track point.
                                    List<MarkerOptions> markerList = new ArrayList<>();
                                    // The camera moves to the consignee when both coordinates are
                                    // present, and otherwise to the last entry of the track list.
                                    // The 12, 0, 0 values are the zoom, tilt and bearing of the
                                    // CameraPosition.
                                    if (!TextUtils.isEmpty(order.getConsigneeLat()) && !TextUtils.isEmpty(order.getConsigneeLon())) {
                                        MarkerOptions markerOptions = getMarker(order.getConsigneeLat(), order.getConsigneeLon(), R.mipmap.icon_terminal_point);
                                        markerList.add(markerOptions);
                                        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Double.parseDouble(order.getConsigneeLat()), Double.parseDouble(order.getConsigneeLon())), 12, 0, 0));
                                        map.moveCamera(mCameraUpdate);
                                    } else {
                                        if (result.getTmsCarTrackList() != null && result.getTmsCarTrackList().size() > 0) {
                                            List<WLGZBean.ResultBean.TmsCarTrackListBean> tmsCarTrackList = result.getTmsCarTrackList();
                                            // The last element of the track list is treated as the
                                            // vehicle's current position.
                                            WLGZBean.ResultBean.TmsCarTrackListBean tmsCarTrackListBean = tmsCarTrackList.get(tmsCarTrackList.size() - 1);

                                            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Double.parseDouble(tmsCarTrackListBean.getLat()), Double.parseDouble(tmsCarTrackListBean.getLon())), 12, 0, 0));
                                            map.moveCamera(mCameraUpdate);
                                        }
                                    }
                                    // Added whether or not a consignee marker exists. With
                                    // consignee coordinates and five track points, two markers are
                                    // drawn and the camera stays on the consignee.
                                    if (result.getTmsCarTrackList() != null && result.getTmsCarTrackList().size() > 0) {
                                        List<WLGZBean.ResultBean.TmsCarTrackListBean> tmsCarTrackList = result.getTmsCarTrackList();
                                        WLGZBean.ResultBean.TmsCarTrackListBean tmsCarTrackListBean = tmsCarTrackList.get(tmsCarTrackList.size() - 1);
                                        MarkerOptions markerOptions2 = getMarker(tmsCarTrackListBean.getLat(), tmsCarTrackListBean.getLon(), R.mipmap.icon_starting_point);
                                        markerList.add(markerOptions2);
                                    }
                                    if (markerList.size() > 0) {
                                        // false keeps the camera where it was placed above,
                                        // instead of centring on the markers.
                                        map.addMarkers(markerList, false);
                                    } else {
                                        // Reached when there are no coordinates at all, leaving
                                        // the map empty.
                                        map.clear();
                                    }

                                } else {
                                    // The empty state is only applied by the request for the last
                                    // number, and only if no earlier response in this run had
                                    // entries.
                                    if (finalI == split.length-1 && !hasData) {
                                        wlgz.setVisibility(View.GONE);
                                        wlgzShywzLl.setVisibility(View.GONE);
                                        wlgzEmpty.setVisibility(View.VISIBLE);
                                    }
                                }

                            } else if (baseBean.getStatus() == -101) {
                                // Status -101 and -100 are handled the same way: show the message,
                                // clear the stored token and post a sticky EventUnLogin, which
                                // subscribers still receive if they register after the post.
                                T(baseBean.getMsg());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            } else if (baseBean.getStatus() == -100) {
                                T(baseBean.getMsg());
                                PreferenceManager.instance().saveToken("");
                                EventBus.getDefault().postSticky(new EventUnLogin());
                            } else {
                                // For any other status, only the last number's response toasts and
                                // shows the empty state; this branch does not consult hasData.
                                if (finalI == split.length-1) {
                                    T(baseBean.getMsg());
                                    wlgz.setVisibility(View.GONE);
                                    wlgzShywzLl.setVisibility(View.GONE);
                                    wlgzEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Adds nothing beyond the superclass behaviour.
                            super.onFinish();
                        }
                    });

        }
    }

    /**
     * Both strings must parse as doubles, otherwise Double.parseDouble throws
     * NumberFormatException. The icon is decoded from the resource on every call.
     */
    private MarkerOptions getMarker(String latStr, String lonStr, int drawable) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(Double.parseDouble(latStr), Double.parseDouble(lonStr)));
        // The marker can be dragged, and setFlat makes it lie on the map surface so it turns with
        // the map.
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), drawable)));
        markerOptions.setFlat(true);
        return markerOptions;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        wlgzMap.onDestroy();
        // mLocationClient only exists after initMap, hence the null check.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        wlgzMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        wlgzMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        wlgzMap.onSaveInstanceState(outState);
    }

    private void dingWei() {
    }

    //声明AMapLocationClient对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Called by the location client with the fix. Error code 0 means success, and then the
        // latitude and longitude are logged under TAG; any other code logs the code and error
        // info.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    amapLocation.getLatitude();//获取纬度
                    amapLocation.getLongitude();//获取经度
                    amapLocation.getAccuracy();//获取精度信息
                    // A new formatter is built for each callback.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(amapLocation.getTime());
                    df.format(date);//定位时间
                    amapLocation.getAddress();
                    amapLocation.getCountry();//国家信息
                    amapLocation.getProvince();//省信息
                    amapLocation.getCity();//城市信息
                    amapLocation.getDistrict();//城区信息
                    amapLocation.getStreet();//街道信息
                    amapLocation.getStreetNum();//街道门牌号信息
                    amapLocation.getCityCode();//城市编码
                    amapLocation.getAdCode();//地区编码

                    Log.d(TAG, "onLocationChanged: " + amapLocation.getLatitude() + "***" + amapLocation.getLongitude());
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * All options are applied to the client before requirePermission, so startLocation runs with
     * them already set. With setOnceLocation(true), each start delivers one fix to
     * mLocationListener.
     */
    private void initMap() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);

        //设置单次定位
        mLocationOption.setOnceLocation(true);

        //开启wifi主动扫描
        mLocationOption.setWifiActiveScan(true);

        // Locations from mock providers are not accepted.
        mLocationOption.setMockEnable(false);

        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        requirePermission();
    }


    // 针对新版本手机需要动态申请权限开始定位
    @AfterPermissionGranted(1)
    protected void requirePermission() {
        // Location, phone-state and storage permissions are needed before locating. The variant
        // for Android 10 (Q) and above also asks for background location.
        String[] perms = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        //Android 10.0的适配
        String[] perms2 = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Both branches rely on initMap having created mLocationClient first. If any permission is
        // missing, EasyPermissions asks with request code 1, and @AfterPermissionGranted(1) runs
        // this method again once all are granted.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            if (EasyPermissions.hasPermissions(this, perms)) {
                // 开始定位
                // 之前创建了单次定位
                mLocationClient.startLocation();
            } else {
                // 如果没有权限，弹出一个dialog提示用户授予相关权限
                EasyPermissions.requestPermissions(
                        this, "需要权限", 1, perms);
            }
        } else {
            if (EasyPermissions.hasPermissions(this, perms2)) {
                // 开始定位
                // 之前创建了单次定位
                mLocationClient.startLocation();
            } else {
                // 申请权限
                EasyPermissions.requestPermissions(
                        this, "需要权限", 1, perms2);
            }
        }
    }

    /**
     * Result code 1 is handled as the call-phone request: dial the shown number if the first
     * result is granted, otherwise tell the user to enable the phone permission in settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_STORAGE) { // 拨打电话权限
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(wlgzLxdh.getText().toString());
            } else {
                Toast.makeText(this, "请至权限中心打开本应用的电话权限", Toast.LENGTH_LONG).show();
            }
        } else {
            // Any other request code is passed to EasyPermissions, which calls the annotated
            // method after a full grant.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    /**
     * 拨打电话（直接拨打）
     *
     * @param phoneNum 电话号码
     */
    public void callPhone(String phoneNum) {
        // ACTION_CALL places the call without the dialer's confirmation and needs the CALL_PHONE
        // permission. The number is used as given after the "tel:" scheme.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);

    }
}
