/*
 * Hosts the online-market home screen: four MarketOrderListFragment tabs in a ViewPager and three
 * buttons (goods management, order history, write-off scan), all working against the shop held in
 * shopInfo. shopInfo comes from the arguments, from the shop picker (request 300) for shopkeepers,
 * or from the first entry of the list fetched by getShopList for everyone else. Once a shop is
 * known, loadDataIndex hands it to the tab fragment at the current page through reloadData. A
 * scanned code (request 200) is looked up with findOriginalOrder and opened in
 * MarketOrderDetailActivity. The remaining public members forward order-row actions to click
 * handlers and to clCheckData.
 */
package com.dorbemex.www.ui.onlineMarket

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.app.zxing.activity.QrCodeActivity
import com.dorbemex.www.R
import com.dorbemex.www.adapter.BaseTabAdapter
import com.dorbemex.www.base.BaseBindingFragment
import com.dorbemex.www.base.BaseViewModel
import com.dorbemex.www.bean.BaseBean
import com.dorbemex.www.bean.ShopListBean
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.been.req.OriginalOrderReq
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.databinding.MarketFragmentOnlineBinding
import com.dorbemex.www.ext.addTextTab
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ext.onTabSelected
import com.dorbemex.www.ext.setTabStyle
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.UrlContent
import com.dorbemex.www.http.getMsg
import com.dorbemex.www.model.MarketViewModel
import com.dorbemex.www.sp.PreferenceManager
import com.dorbemex.www.ui.activity.mine.ShopListActivity
import com.dorbemex.www.ui.onlineMarket.order.MarketHistoryOrderActivity
import com.dorbemex.www.ui.onlineMarket.order.MarketOrderDetailActivity
import com.dorbemex.www.ui.onlineMarket.order.MarketOrderListFragment
import com.dorbemex.www.ui.onlineMarket.order.CheckData
import com.dorbemex.www.ui.onlineMarket.order.DeliveryModes
import com.dorbemex.www.ui.onlineMarket.order.ManagerBase
import com.dorbemex.www.ui.onlineMarket.order.OpenAddressClick
import com.dorbemex.www.ui.onlineMarket.order.OrderDetailFragment
import com.dorbemex.www.ui.onlineMarket.order.OrderStatusClick
import com.dorbemex.www.ui.onlineMarket.order.SelfDeliveryClick
import com.dorbemex.www.ui.onlineMarket.order.listShowing
import com.dorbemex.www.ui.onlineMarket.store.GoodsMangerActivity
import com.dorbemex.www.util.JsonUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.tools.wdialog.CommomDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 线上商城首页
 */
class OnlineMarketFragment : BaseBindingFragment<MarketFragmentOnlineBinding>() {

    /**
     * Scoped to this fragment by viewModels() and handed to the base class through getViewModel.
     */
    private val marketViewModel: MarketViewModel by viewModels()
    /**
     * Null means no shop is chosen yet; each button then calls loadShopInfo instead of acting, and
     * loadDataIndex does nothing.
     */
    var shopInfo: ShopInfoBean? = null
    /**
     * First entry of the last fetched shop list, kept after getShopList copies its fields into
     * shopInfo.
     */
    private var listBean: ShopListBean.listBean? = null
    private var viewInited = false


    override fun getViewModel(): BaseViewModel = marketViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields null, so shopInfo stays unset and the buttons fall back to
        // loadShopInfo.
        arguments?.let { shopInfo = it.getSerializable("shopInfo") as ShopInfoBean? }
    }

    fun loadShopInfo() {
        // Shopkeepers always go through the shop picker, even when shopInfo is already set, and
        // the choice comes back in onActivityResult under 300. Other users fetch the list only
        // when no shop is known; otherwise the current tab is just reloaded.
        if (PreferenceManager.instance().isShoper) {
            //选择店铺
            val it = Intent(context, ShopListActivity::class.java)
            it.putExtra("title", "线上商城")
            startActivityForResult(it, 300)
        } else {
            if (shopInfo == null) {
                getShopList()
            } else {
                try {
                    // Any throwable is dropped, so a call made before initView has filled
                    // fragmentList, where fragmentList[position] would throw, simply does nothing.
                    loadDataIndex(binding.viewpager.currentItem)
                } catch (e: Throwable) {
                }
            }
        }
    }


    /**
     * Every button follows one rule: without a shop it only starts loadShopInfo, so the user taps
     * again once a shop is set.
     */
    override fun initView() {
        binding.shangchengSp.clickWithTrigger {
            if (shopInfo == null) {
                loadShopInfo()
            } else {
                //跳转
                goTo(GoodsMangerActivity::class.java, shopInfo!!)
            }
        }


        //历史
        binding.shangchengHis.clickWithTrigger {
            if (shopInfo == null) {
                loadShopInfo()
            } else {
                //跳转
                goTo(MarketHistoryOrderActivity::class.java, shopInfo!!)
            }
        }


        //扫码核销
        binding.shangchengSys.clickWithTrigger {
            if (shopInfo == null) {
                loadShopInfo()
            }else{
                // Without camera permission an explanation dialog comes first; agreeing calls
                // requestPermissions, whose answer arrives in onRequestPermissionsResult. The
                // scanner opens only on a later tap once permission is granted.
                val hasPermission = ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                if (!hasPermission) {
                    CommomDialog(context, "申请您的相机权限", "申请售后、完成开店流程时拍摄照片/视频以上传证据/资料或订单核销时/扫码盘点时扫描条形码以盘点商品/核销订单") { dialog, isPositive ->
                        if (isPositive) {
                            requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                REQUEST_PERMISSIONS
                            )
                        }
                    }.setPositiveButton("允许").setNegativeButton("拒绝").show()
                }else{
                    val it = Intent(context, QrCodeActivity::class.java)
                    it.putExtra("shopCode", shopInfo?.shopCode)
                    // ScanInputActivity is registered with QrCodeActivity before launch; the scan
                    // result is read back under request 200.
                    QrCodeActivity.setNextClass(ScanInputActivity::class.java)
                    startActivityForResult(it, 200)
                }
            }
        }




        binding.tab.setTabStyle(
            fontSize = 14f,
            resColor = R.color.black333,
            selectFontSize = 16f,
            resSelectColor = R.color.black333
        )
        // The constructor argument, the list index, the page index and the position in
        // R.array.orderTitles all line up (0 to 3); loadDataIndex depends on this match.
        fragmentList.add(MarketOrderListFragment(0))
        fragmentList.add(MarketOrderListFragment(1))
        fragmentList.add(MarketOrderListFragment(2))
        fragmentList.add(MarketOrderListFragment(3))
        binding.viewpager.adapter = BaseTabAdapter(
            childFragmentManager,
            fragmentList,
            resources.getStringArray(R.array.orderTitles).toMutableList()
        )
        // setupWithViewPager builds tabs from the adapter titles; they are then removed and
        // rebuilt with addTextTab from the same array, so the order and titles stay the same.
        binding.tab.setupWithViewPager(binding.viewpager)
        binding.viewpager.currentItem = 1
        binding.tab.removeAllTabs()
        resources.getStringArray(R.array.orderTitles).toMutableList().forEach {
            binding.tab.addTextTab(it)
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every page change reloads the newly shown tab with the current shop; with no shop
            // this does nothing.
            override fun onPageSelected(position: Int) {
                loadDataIndex(position)

            }
        })
        Log.e("tag==", binding.viewpager.currentItem.toString())
        binding.tab.onTabSelected {
            onTabSelected {
            }
        }
        // Opens on the second tab, index 1, and moves the tab indicator to match.
        binding.viewpager.setCurrentItem(1, true)
        binding.tab.setScrollPosition(binding.viewpager.currentItem, 0f, true, true);
        viewInited = true
        // Tab 1 is loaded explicitly after 200 ms; the job belongs to lifecycleScope, so it is
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(200)
            loadDataIndex(1)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled picker or scanner, is ignored for
        // both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            200 -> {
                var qrcode = data?.getStringExtra("resultString")
                Log.e("qrcode back in page", qrcode ?: "")
                // A null or blank scan result stops here with a retry message and makes no network
                // call.
                if (qrcode.isNullOrBlank()) {
                    T("无法识别核销码，请重试！")
                    return
                }

                // dismissDialog follows the try/catch, so the loading dialog closes after a found
                // order, an empty response and a caught failure alike.
                lifecycleScope.launch {
                    showloadingDialog()
                    val req = OriginalOrderReq()
                    req.writeOff = qrcode
                    req.shopCode = shopInfo?.shopCode
                    try {
                        val resp = ApiHelper.getMarketApi().findOriginalOrder(req)
                        // A response with null data counts as no write-off info. Otherwise the
                        // detail screen receives the raw data together with the scanned code and
                        // the shop code.
                        if (resp.data != null) {
                            val intent =
                                Intent(context, MarketOrderDetailActivity::class.java)
                            Log.d("mmx", (resp.data as? FindOrderListResp)?.orderNo ?: "vvv")
                            intent.putExtra("writeOffInfo", resp.data)
                            intent.putExtra("writeOff", qrcode)
                            intent.putExtra("shopCode", shopInfo?.shopCode)
                            startActivity(intent)
                        } else {
                            T("没有取到核销信息")
                        }
                    } catch (e: Throwable) {
                        T(e.getMsg())
                        e.printStackTrace()
                    }
                    dismissDialog()
                }


            }

            300 -> {
                // This local shadows the field. Only a non-null pick replaces this.shopInfo, so an
                // empty result keeps any earlier shop.
                var shopInfo = data?.getSerializableExtra("shopInfo") as ShopInfoBean?
                if (shopInfo == null) {
                    T("请选择店铺后才能查看")
                } else {
                    this.shopInfo = shopInfo
                    loadDataIndex(binding.viewpager.currentItem)
                }


            }

        }


    }

    /**
     * Filled only in initView, in tab order, so its indices are the ViewPager page numbers.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Example: with a shop set and page 2 selected, reloadData runs on MarketOrderListFragment(2);
     * with shopInfo null, nothing happens.
     */
    private fun loadDataIndex(position: Int) {
        val fragment = fragmentList[position]
        if (fragment is MarketOrderListFragment) {
            if (shopInfo != null) {
                fragment.reloadData(shopInfo!!)
            }
        }
    }

    private fun getShopList() {
        showloadingDialog()
        // When reached through loadShopInfo this runs only for non-shopkeepers, so the flag sent
        // from there is "0".
        OkGo.post<String>(UrlContent.SHOPLIST)
            .tag(this)
            .params("shopkeeper", if (PreferenceManager.instance().isShoper) "1" else "0")
            .execute(
                object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        val bb =
                            JsonUtils.parse(response.body(), BaseBean::class.java) as BaseBean
                        // The body is parsed twice: as BaseBean to read the status, then as
                        // ShopListBean only when the status is 1. Status -100 or -101 shows the
                        // message and closes the host activity.
                        when (bb.status) {
                            -101, -100 -> {
                                T(bb.msg)
                                activity?.finish()
                            }
                            1 -> {
                                val data = JsonUtils.parse(
                                    response.body(),
                                    ShopListBean::class.java
                                ) as ShopListBean
                                val pageList = data.shoplist
                                if (pageList == null || pageList.isEmpty()) {
                                    T("暂无数据")
                                } else {
                                    // Only the first shop is used. Its fields are copied into a
                                    // new ShopInfoBean, with nickname becoming shopName.
                                    listBean = pageList[0]
                                    shopInfo = ShopInfoBean()
                                    shopInfo!!.shopCode = listBean?.shopCode
                                    shopInfo!!.address = listBean?.address
                                    shopInfo!!.shopName = listBean?.nickname
                                    shopInfo!!.userId = listBean?.user_id
                                    shopInfo!!.platform = listBean?.platform
                                    // shopId depends on platform: 1 takes tc_shop_code, 2 takes
                                    // branch_id, and any other value, null included, gets an empty
                                    // string.
                                    when (shopInfo!!.platform) {
                                        1 -> shopInfo!!.shopId = listBean?.tc_shop_code
                                        2 -> shopInfo!!.shopId = listBean?.branch_id
                                        else -> shopInfo!!.shopId = ""
                                    }
                                    loadDataIndex(binding.viewpager.currentItem)
                                }
                            }
                            else -> {
                                T(bb.msg)
                            }
                        }
                    }

                    override fun onError(response: Response<String>) {
                        T("网络连接失败")
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Closes the loading dialog opened at the start of getShopList, after
                        // success and error alike.
                        dismissDialog()
                    }
                }
            )
    }

    // The order-manager part of this screen, which its MarketOrderListFragment tabs reach through
    // requireParentFragment().
    val clBase = ManagerBase()
    /**
     * Holds the selected delivery-type position, the delivery list and the detail bean that
     * psfsType and startFragment write or read.
     */
    val clCheckData = CheckData()
    val deliveryFragment = DeliveryModes()

    fun goPsfs() {}

    fun psfsType(pos: Int) {
        // The position is stored as given, with no range check.
        clCheckData.selectTypePos = pos
    }

    /** A row's address: the receiver's address screen. */
    fun sendLiveBusCarryData(bundle: Bundle) {
        // A row passes its order as a Parcelable under "OrderListDataBean", and a bundle without
        // it is ignored. If listShowing yields null no handler runs; otherwise the handler is
        // invoked directly, with a new LinearLayout as its view.
        val item = bundle.getParcelable<FindOrderListResp>("OrderListDataBean") ?: return
        requireActivity().listShowing(item)?.let { OpenAddressClick(it, item)(LinearLayout(context)) }
    }

    fun sendLiveBusClick(bundle: Bundle) {
        val item = bundle.getParcelable<FindOrderListResp>("OrderListDataBean") ?: return
        // Uses the same lookup as sendLiveBusCarryData but runs SelfDeliveryClick against a new
        // Button.
        requireActivity().listShowing(item)?.let { SelfDeliveryClick(it, item)(Button(context)) }
    }

    /** A row's delivery line: its fulfilment status. */
    fun sendLiveBusClickDistribution(item: FindOrderListResp) {
        // Receives the order directly rather than in a bundle. OrderStatusClick takes the order
        // first and the listShowing result second.
        requireActivity().listShowing(item)?.let { OrderStatusClick(item, it)(LinearLayout(context)) }
    }

    fun startFragment(fragment: OrderDetailFragment) {
        // The detail fragment opens only when both the delivery list and the detail bean in
        // clCheckData are set; if either is null this does nothing.
        val list = clCheckData.iDeliveryFragment ?: return
        clCheckData.orderDetail3Bean?.let { fragment.open(list, it) }
    }

    /** 申请权限结果回调 */
    private val REQUEST_PERMISSIONS: Int = 1111
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS) {
            // A denial, or an empty result array when the request is interrupted, leads to a
            // dialog pointing at this app's system settings page. A grant does nothing more here,
            // so the user taps scan again.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) { //用户拒绝过或者勾选了不再提示
                CommomDialog(context, "权限申请", "在设置-应用-示例店助-权限中开启相机权限，以正常使用申请售后、完成开店流程时拍摄照片/视频以上传证据/资料或订单核销时/扫码盘点时扫描条形码以盘点商品/核销订单") { dialog, isPositive ->
                    if (isPositive) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The package URI makes the settings screen open this app's own details
                        // page.
                        intent.setData(Uri.fromParts("package", context?.packageName, null))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }.setPositiveButton("去设置").setNegativeButton("拒绝").show()
            }
        }
    }

    companion object {
        /**
         * A preset shop means the buttons act at once and skip loadShopInfo. Platform is left
         * unset here, and shopId is taken exactly as given. The shop is kept in the arguments,
         * so a rebuilt fragment has it too.
         */
        fun newInstance(shopCode: String?, shopId: String?, shopName: String?, userId: String?) =
            OnlineMarketFragment().apply {
                val shopInfo = ShopInfoBean()
                shopInfo.shopCode = shopCode
                shopInfo.userId = userId
                shopInfo.shopName = shopName
                shopInfo.shopId = shopId
                // this.shopInfo is needed because the local val shadows the field.
                this.shopInfo = shopInfo
                viewInited = true
                arguments = Bundle().apply { putSerializable("shopInfo", shopInfo) }
            }


    }
}
