/*
 * Shows one shop's market orders as a paged, pull-to-refresh list in one of four modes picked by
 * the constructor's type: 0, 1 and 2 load normal orders and 3 loads after-sales orders.
 * getOrderListByServer works out the paging position, sends the matching request for the mode on
 * lifecycleScope, and publishes the rows to orderListData or orderAfterListData. Observers
 * registered in initView copy those rows into MarketOrderAdapter or MarketOrderAfterAdapter2; a
 * first page replaces the rows and later pages are appended. Row buttons pass the bound item to
 * the parent MarketOrderManagerFragment or to dialogs and actions. reloadData stores the shop and
 * refreshes only once initView has run.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.base.BaseBindingFragment
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.been.req.FindOrderAfterSalesReq
import com.dorbemex.www.been.req.FindOrderListReq
import com.dorbemex.www.been.resp.FindOrderAfterSalesResp
import com.dorbemex.www.been.resp.FindOrderListResp
import com.dorbemex.www.databinding.FragmentScOrderListBinding
import com.dorbemex.www.databinding.ItemScOrderListBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.CopyToClipboard
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ext.setVisibility
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.Constants
import com.dorbemex.www.http.getMsg
import com.dorbemex.www.ui.onlineMarket.adapter.SpCommentAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tools.wdialog.NewLoadingDialog
import com.renronia.lib_utils.StringUtils
import com.renronia.lib_utils.TimeUtil
import com.renronia.lib_utils.ToastUtil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch

/**
 * Two constructors exist so that a no-argument constructor is still available; that path leaves
 * type null.
 */
class MarketOrderListFragment: BaseBindingFragment<FragmentScOrderListBinding>{

    /**
     * Set at the end of initView; until then reloadData only stores the shop, because refreshing
     * needs the view binding.
     */
    private var viewInited = false

    /**
     * The shop whose code goes into every request; reloadData replaces it.
     */
    var shopInfo: ShopInfoBean? = null

    /**
     * Only mode 0 reads this; it picks the delivery window in getOrderListIsToday and is flipped
     * by the two day tabs in initView.
     */
    var isToday = true

    /**
     * Both adapters are lazy, but initView attaches only one of them to the list, depending on
     * type.
     */
    private val marketOrderAdapter by lazy { MarketOrderAdapter() }
    private val marketOrderAfterAdapter by lazy { MarketOrderAfterAdapter2() }

    /**
     * Each request posts its page here and the observers in initView move it into the adapters, so
     * these values hold only the latest page, not the whole list.
     */
    private val orderListData = MutableLiveData<List<FindOrderListResp>?>() // 正常订单
    private val orderAfterListData = MutableLiveData<List<FindOrderAfterSalesResp>?>() // 售后订单

    /**
     * With the no-argument constructor this stays null: the day selector is hidden, the normal
     * adapter is attached, and getOrderListByServer matches no branch, so no request is sent.
     */
    private var type: Int? = null

    constructor():super()

    constructor(type: Int) : super(){
        this.type = type
    }

    /**
     * Wires the views once per view creation: selector visibility, the adapter for the mode, the
     * two day tabs, the refresh/load-more listener and the LiveData observers. viewInited is set
     * only after all of this, so reloadData cannot refresh into a half-built view.
     */
    override fun initView() {
        binding.apply {
            // The day selector row appears only in mode 0, the one mode whose request depends on
            // isToday.
            when(this@MarketOrderListFragment.type) {
                0 -> {
                    scDdlbLl.setVisibility(true)
                }
                else -> {
                    scDdlbLl.setVisibility(false)
                }
            }
            // Mode 3 rows are FindOrderAfterSalesResp and every other mode uses FindOrderListResp,
            // so the adapter must match the LiveData that getOrderListByServer fills for that
            // type.
            if (type == 3) {
                scDdlbRv.layoutManager = LinearLayoutManager(requireContext())
                scDdlbRv.adapter = marketOrderAfterAdapter
            } else {
                scDdlbRv.layoutManager = LinearLayoutManager(requireContext())
                scDdlbRv.adapter = marketOrderAdapter
            }

            // A tap on the tab that is already selected does nothing. Otherwise the selected tab
            // becomes 15sp, bold and the highlight colour, and the other tab goes back to 14sp,
            // regular and grey.
            scDdlbJr.clickWithTrigger {
                if (!isToday) {
                    isToday = true
                    scDdlbJr.textSize = 15f
                    scDdlbJr.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_31CF6E))
                    scDdlbJr.typeface = Typeface.DEFAULT_BOLD
                    scDdlbMr.textSize = 14f
                    scDdlbMr.setTextColor(ContextCompat.getColor(requireContext(), R.color.black999))
                    scDdlbMr.typeface = Typeface.DEFAULT
                    // Refreshes after the value is assigned, so the request uses the newly
                    // selected day.
                    scDdlbSr.autoRefresh()
                }
            }

            // Mirror of the other tab: selects the second day, restyles both tabs and refreshes
            // only if the selection really changed.
            scDdlbMr.clickWithTrigger {
                if (isToday) {
                    isToday = false
                    scDdlbMr.textSize = 15f
                    scDdlbMr.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_31CF6E))
                    scDdlbMr.typeface = Typeface.DEFAULT_BOLD
                    scDdlbJr.textSize = 14f
                    scDdlbJr.setTextColor(ContextCompat.getColor(requireContext(), R.color.black999))
                    scDdlbJr.typeface = Typeface.DEFAULT
                    scDdlbSr.autoRefresh()
                }
            }

            // Both gestures go through getOrderListByServer, and the Constants value it receives
            // decides whether paging restarts or moves to the next page.
            scDdlbSr.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getOrderListByServer(Constants.Loadmore)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getOrderListByServer(Constants.Refresh)
                }
            })

            // When page is 1 the rows are replaced and the whole list redrawn; otherwise addData
            // appends them. A null emission leaves the rows as they are, but the empty view is
            // still set.
            orderListData.observe(viewLifecycleOwner) {
                marketOrderAdapter.apply {
                    if (page == 1) {
                        data.clear()
                        it?.let { data.addAll(it) }
                        notifyDataSetChanged()
                    } else {
                        it?.let { addData(it) }
                    }
                    setEmptyView(R.layout.layout_empty_view)
                }
            }

            // Same replace-or-append rule as the normal list, applied to after-sales rows.
            orderAfterListData.observe(viewLifecycleOwner) {
                marketOrderAfterAdapter.apply {
                    if (page == 1) {
                        data.clear()
                        it?.let { data.addAll(it) }
                        notifyDataSetChanged()
                    } else {
                        it?.let { addData(it) }
                    }
                    setEmptyView(R.layout.layout_empty_view)
                }
            }
        }
        viewInited = true
    }

    /**
     * Before launching anything it shows a new loading dialog and sets start for the request.
     * Every branch catches its own errors, so the dialog is always dismissed and the matching
     * finishRefresh or finishLoadMore always runs after the when, even when no branch matched.
     */
    fun getOrderListByServer(refresh: Int){
        // The local copy shadows the property, so the request keeps the shop read at call time
        // even if reloadData replaces it while the coroutine runs.
        val shopInfo = shopInfo
        loadingDialog = NewLoadingDialog(requireContext())
        loadingDialog.show()
        // On refresh the current list and the adapter's rows are cleared, page is reset to 1 and
        // start is 1. On load more, page goes up first and start = length * page - length + 1;
        // with length 10, the second page gives 20 - 10 + 1 = 11.
        start = if (refresh == Constants.Refresh) {
            if (type != 3) {
                (orderListData.value as? MutableList<FindOrderListResp>)?.clear()
                marketOrderAdapter.data.clear()
            }else{
                (orderAfterListData.value as? MutableList<FindOrderAfterSalesResp>)?.clear()
                marketOrderAfterAdapter.data.clear()
            }
            page = 1
            page
        } else {
            page++
            length * page-length+1
        }
        // The coroutine is tied to the fragment's lifecycle, so the request and its LiveData
        // update run on the main thread.
        lifecycleScope.launch {
            // Modes 1 and 2 send the same request and differ only in dealType; mode 0 has its own
            // date-window request; mode 3 uses the after-sales endpoint and request type.
            when (type) {
                0 -> {
                    getOrderListIsToday(isToday)
                }
                1 -> {
                    try {
                        val reqBean = FindOrderListReq().apply {
                            this.shopCode = shopInfo?.shopCode
                            this.start = this@MarketOrderListFragment.start
                            this.length = this@MarketOrderListFragment.length
                            this.dealType = 1
                        }
                        Log.e("ywh==待配送", Gson().toJson(reqBean))
                        val resp = ApiHelper.marketApi.getFindOrderList(reqBean)
                        // Only an explicit success of true publishes data. A failed response
                        // leaves the list unchanged, and null entries are removed before the rows
                        // reach the adapter.
                        if (resp.success == true) {
                            orderListData.value = resp.data?.filterNotNull()
                        }
                    } catch (e: Throwable) {
                        T(e.getMsg())
                    }
                }
                2 -> {
                    try {
                        val reqBean = FindOrderListReq().apply {
                            this.shopCode = shopInfo?.shopCode
                            this.start = this@MarketOrderListFragment.start
                            this.length = this@MarketOrderListFragment.length
                            this.dealType = 2
                        }
                        Log.e("ywh==待自提", Gson().toJson(reqBean))
                        val resp = ApiHelper.marketApi.getFindOrderList(reqBean)
                        if (resp.success == true) {
                            orderListData.value = resp.data?.filterNotNull()
                        }
                    } catch (e: Throwable) {
                        T(e.getMsg())
                    }
                }
                3 -> {
                    try {
                        val reqBean = FindOrderAfterSalesReq().apply {
                            this.shopCode = shopInfo?.shopCode
                            this.start = this@MarketOrderListFragment.start
                            this.length = this@MarketOrderListFragment.length
                        }
                        Log.e("ywh==待退款", Gson().toJson(reqBean))
                        val resp = ApiHelper.marketApi.getFindOrderAfterSalesList(reqBean)
                        if (resp.success == true) {
                            orderAfterListData.value = resp.data?.filterNotNull()
                        }
                    } catch (e: Throwable) {
                        T(e.getMsg())
                    }
                }
            }
            // Runs after whichever branch finished, because every exception is caught inside the
            // branches.
            loadingDialog.dismiss()
            // The same flag that chose how start was computed decides which refresh-layout
            // animation is ended.
            if (refresh == Constants.Refresh) {
                binding.scDdlbSr.finishRefresh()
            } else {
                binding.scDdlbSr.finishLoadMore()
            }
        }
    }

    //获取今明日订单
    suspend fun getOrderListIsToday(isToday:Boolean){
        // Called from the mode 0 branch of getOrderListByServer, so it reads the start and length
        // values that call has just set; its own errors are caught here and never reach that
        // caller.
        val shopInfo = shopInfo
        try {
            val reqBean = FindOrderListReq().apply {
                this.shopCode = shopInfo?.shopCode
                this.start = this@MarketOrderListFragment.start
                this.length = this@MarketOrderListFragment.length
                // Every mode 0 request carries isImmediately 2; only the delivery window changes
                // with the selected day.
                this.isImmediately = 2
                // Today gives the window from TimeUtil.getToday() to TimeUtil.getTomorrow();
                // otherwise the window moves one step, from getTomorrow() to getHoutian().
                if (isToday){
                    this.deliveryStartTime = TimeUtil.getToday()
                    this.deliveryEndTime = TimeUtil.getTomorrow()
                }else{
                    this.deliveryStartTime = TimeUtil.getTomorrow()
                    this.deliveryEndTime = TimeUtil.getHoutian()
                }
            }
            Log.e("ywh==待预约", Gson().toJson(reqBean))
            val resp = ApiHelper.marketApi.getFindOrderList(reqBean)
            if (resp.success == true) {
                orderListData.value = resp.data?.filterNotNull()
            }
        } catch (e: Throwable) {
            T(e.getMsg())
        }
    }

    /**
     * May be called before the view exists; in that case only the shop is kept, and no request
     * starts until something later triggers a refresh.
     */
    fun reloadData(shopInfo: ShopInfoBean) {
        this.shopInfo = shopInfo
        // autoRefresh fires the onRefresh listener set in initView, which calls
        // getOrderListByServer with Constants.Refresh.
        if (viewInited) {
            binding.scDdlbSr.autoRefresh()
        }
    }


    /**
     * Binds normal order rows for modes 0, 1 and 2. Each row reads and writes the outer fragment's
     * state and adapters, so the class is inner.
     */
    inner class MarketOrderAdapter: BaseBindingAdapter<FindOrderListResp, ItemScOrderListBinding>() {

        /**
         * Rows are recycled, so every view whose state depends on the item is set or reset on each
         * bind; otherwise a row would keep what the previous item showed.
         */
        override fun convert(
            holder: BindingBaseViewHolder<ItemScOrderListBinding>,
            item: FindOrderListResp
        ) {
            holder.binding_2.apply {
                this.orderNoOfDay.setVisibility(View.GONE)
                // The sequence number is shown with a single leading hash: "12" becomes "#12", and
                // "#12" stays as it is. A null or empty value keeps the badge hidden.
                if (item.daySeq != null && item.daySeq?.isNotEmpty() == true) {
                    this.orderNoOfDay.setVisibility(View.VISIBLE)
                    if (item.daySeq?.startsWith("#") == true) {
                        this.orderNoOfDay.setText(item.daySeq)
                    }else{
                        this.orderNoOfDay.setText("#${item.daySeq}")
                    }
                }
                // overTime true shows the badge and the red background; false or null shows the
                // grey one.
                if (item.overTime == true) {//超时接单
                    itemScddlbCstb.setVisibility(View.VISIBLE)
                    itemScddlbLx.setBackground(resources.getDrawable(R.drawable.shape_sc_red_2_bg))
                }else{
                    itemScddlbCstb.setVisibility(View.GONE)
                    itemScddlbLx.setBackground(resources.getDrawable(R.drawable.shape_sc_grey_bg))
                }
                // The address row click only works when this fragment is a child of
                // MarketOrderManagerFragment. A failed cast, or having no parent fragment, throws
                // inside the try and the exception is only printed.
                if (type != 3) {
                    itemScddlbShrdzll.clickWithTrigger {
                        try {
                            // For navOptions2 values 1 and 2 the delivery screen is opened with
                            // its type set to match and its selection reset to position 0 before
                            // the order is sent; any other value just sends the order.
                            val part = requireParentFragment() as MarketOrderManagerFragment
                            when (part.clBase.navOptions2) {
                                1 -> {
                                    part.deliveryFragment.type = 1
                                    part.goPsfs()
                                    part.clCheckData.selectTypePos = 0
                                    part.psfsType(0)
                                    part.deliveryFragment.del_psfs_rv_5.setPosition(0)
                                }

                                2 -> {
                                    part.deliveryFragment.type = 2
                                    part.goPsfs()
                                    part.clCheckData.selectTypePos = 0
                                    part.psfsType(0)
                                    part.deliveryFragment.del_psfs_rv_5.setPosition(0)
                                }
                            }
                            // The item travels under the key "OrderListDataBean"; the receiving
                            // side must read that same key.
                            val bundle = Bundle()
                            bundle.putParcelable("OrderListDataBean", item)
                            part.sendLiveBusCarryData(bundle)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }else{
                    itemScddlbShrdzll.setEnabled(false)
                    itemScddlbShrdzImg.setVisibility(View.GONE)
                }

                // Only distributionStatus 10 shows this button. In mode 1 it confirms delivery
                // through ConfirmDeliveryAction.
                if (item.distributionStatus == 10) {
                    btnQrsd.setVisibility(View.VISIBLE)
                    btnQrsd.setText("确认送达")
                }else{
                    btnQrsd.setVisibility(View.GONE)
                }
                allZzps.clickWithTrigger {
                    (requireParentFragment() as MarketOrderManagerFragment).sendLiveBusClick(Bundle().apply { putParcelable("OrderListDataBean", item) })
                }
                itemScddlbZkjsqTv.setText(getString(R.string.txt_unfold))
                itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)

                // status is used here as the row's expand flag: 0 is collapsed and any other value
                // is expanded. The toggle below writes to the same field, so the state stays with
                // the data item across rebinds.
                if (item.status == 0) {
                    itemScddlbZkjsqTv.setText(getString(R.string.txt_unfold))
                    itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
                    itemScddlbEl.collapse()
                } else {
                    itemScddlbZkjsqTv.setText(getString(R.string.txt_fold))
                    itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_expand)
                    itemScddlbEl.expand()
                }
                // Refund-only parts of the shared row layout are hidden for normal orders.
                itemScddlbTkxx.setVisibility(View.GONE)
                this.refundLayout.setVisibility(View.GONE)
                // Flips any non-zero value to 0 and 0 to 1, then rebinds all rows so the new state is
                // drawn.
                itemScddlbZkjsq.setOnClickListener {
                    if (item.status != 0) {
                        item.status = 0
                    } else {
                        item.status = 1
                    }
                    notifyDataSetChanged()
                }
                // Null name or phone becomes an empty string, so the row shows neither "null" nor
                // a missing separator.
                itemScddlbShrxx.setText((item.consigneeName ?: "") + "\t" + (item.phone ?: ""))
                itemScddlbQsmz.setText(item.riderName)
                itemScddlbBzms.setText(item.remark)
                // The remark row is hidden for null or empty remarks.
                if (item.remark.isNullOrEmpty()) {
                    itemScddlbBz.setVisibility(View.GONE)
                } else {
                    itemScddlbBz.setVisibility(View.VISIBLE)
                }
                // Only an empty, non-null riderName hides the rider row; a null name leaves it
                // visible.
                if (item.riderName?.isEmpty() == true) {
                    itemScddlbQsps.setVisibility(View.GONE)
                } else {
                    itemScddlbQsps.setVisibility(View.VISIBLE)
                }
                itemScddlbXdsj.setText("下单时间：" + (item.orderCreateTime ?: ""))
                itemScddlbTkLl.setVisibility(View.GONE)
                itemScddlbWyzp.setVisibility(View.GONE)
                itemScddlbSqtksj.setVisibility(View.GONE)
                itemScddlbDfp.setVisibility(View.GONE)
                itemScddlbSjzp.setVisibility(View.GONE)
                itemScddlbSqtksj.setVisibility(View.GONE)
                itemScddlbTkdhfl.setVisibility(View.GONE)
                // The copy buttons below rely on these labels: they split on the full-width colon
                // and copy the second part, so "label：A1" copies "A1".
                itemScddlbDdbh.setText("订单编号：" + item.orderNoThird)
                itemScddlbPsdh.setText("配送单号：" + item.orderNoOrDeliveryNo)
                itemScddlbTkdh.setText("退款单号：" + item.refundNo)
                itemScddlbDdbhfz.setOnClickListener{
                    itemScddlbDdbh.CopyToClipboard(itemScddlbDdbh.text.toString().split("：")[1])
                }
                itemScddlbPsdhfz.setOnClickListener{
                    itemScddlbPsdh.CopyToClipboard(itemScddlbPsdh.text.toString().split("：")[1])
                }
                itemScddlbTkdhfz.setOnClickListener{
                    itemScddlbTkdh.CopyToClipboard(itemScddlbTkdh.text.toString().split("：")[1])
                }
                // The goods count is rounded to a whole number with HALF_UP, so 2.5 shows as 3.
                // The weight is appended as it comes.
                itemScddlbSpxx.setText("共计" + item.goodsTotalNum?.setScale(0,  RoundingMode.HALF_UP) + "件商品，重量" + item.goodsTotalWeight + "kg")
                itemScddlbYhqTips.clickWithTrigger {
                    PriceInfoDialog(requireActivity(), item).show()
                }
                // Only modes 0 and 1 show the arrow and give the distribution row a click that
                // sends the item to the parent fragment.
                if (this@MarketOrderListFragment.type == 0 || this@MarketOrderListFragment.type == 1) {
                    ivArrow.setVisibility(View.VISIBLE)
                    llDistribution.clickWithTrigger {
                        (requireParentFragment() as MarketOrderManagerFragment).sendLiveBusClickDistribution(item)
                    }
                }else{
                    ivArrow.setVisibility(View.GONE)
                }
                // The mode decides which address, time and action parts of the row are filled in.
                when(this@MarketOrderListFragment.type) {
                    0 -> {
                        itemScddlbShrdz.setText(item.receiverAddrDetail)
                        itemScddlbShrjl.setText(item.distance + "m")
                        itemScddlbShrdzll.setVisibility(View.VISIBLE)
                        itemScddlbShrjl.setVisibility(View.VISIBLE)
                        // Pickup orders (type 2) hide the address and distance that were just
                        // shown.
                        if (item.type == 2) {//自提
                            itemScddlbShrdzll.setVisibility(View.GONE)
                            itemScddlbShrjl.setVisibility(View.GONE)
                        }
                        itemScddlbLxms.setText("预计送达时间：" + item.lastDeliveryTime)
                    }

                    1 -> {
                        // deliveryStatusStr "99" shows both allZzps and the recall button, "88"
                        // shows only allZzps, and any other value hides both.
                        if (item.deliveryStatusStr == "99") {
                            allZzps.setVisibility(View.VISIBLE)
                            reCallButton.setVisibility(View.VISIBLE)
                        }else if(item.deliveryStatusStr == "88") {
                            reCallButton.setVisibility(View.GONE)
                            allZzps.setVisibility(View.VISIBLE)
                        }else{
                            reCallButton.setVisibility(View.GONE)
                            allZzps.setVisibility(View.GONE)
                        }
                        itemScddlbShrdz.setText(item.receiverAddrDetail)
                        itemScddlbShrjl.setText(item.distance + "m")
                        itemScddlbLxms.setText("预计送达时间：" + item.lastDeliveryTime)
                        reCallButton.clickWithTrigger {
                            ReCallDialog(requireActivity(), item).show()
                        }
                        // isFastClick drops a tap that comes too soon after the last one;
                        // otherwise the confirmation runs in a coroutine and is given this
                        // adapter.
                        btnQrsd.setOnClickListener {
                            if (BaseActivity.isFastClick()) {
                                return@setOnClickListener
                            } else {
                                lifecycleScope.launch {
                                    ConfirmDeliveryAction(item, requireActivity(), this@MarketOrderAdapter)
                                }
                            }
                        }
                        // Only an explicit isAddTip of false blocks adding a tip with a toast;
                        // true or null goes on to AddTipAction.
                        allJxf.setOnClickListener {
                            if (item.isAddTip == false) {
                                ToastUtil.show("加小费失败，该运力方不支持加小费")
                            } else {
                                lifecycleScope.launch {
                                    AddTipAction(
                                        item, requireActivity()
                                    )
                                }
                            }
                        }
                    }

                    // Pickup mode hides every delivery-only part and shows a notice in place of
                    // them.
                    2 -> {//自提
                        itemScddlbShrjl.setVisibility(View.GONE)
                        itemScddlbShrdzImg.setVisibility(View.GONE)
                        itemScddlbShrdzll.setVisibility(View.GONE)
                        itemScddlbQsps.setVisibility(View.GONE)
                        itemScddlbPsdhfl.setVisibility(View.GONE)
                        itemScddlbLxms.setText("预计自提时间：" + item.lastDeliveryTime)
                        orderRemark.setVisibility(View.VISIBLE)
                        // The notice alternates two colours: the plain parts use #FF8A0F and the
                        // two stressed parts use #FF3B0E. The pieces are appended in reading order
                        // to one builder.
                        val style: SpannableStringBuilder = SpannableStringBuilder()
                        val tip = SpannableString("温馨提示：自提订单若超过")
                        val tipColor = Color.parseColor("#FF8A0F")
                        tip.setSpan(ForegroundColorSpan(tipColor), 0, tip.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val warning = SpannableString(" 7个自然日 ")
                        val warningColor = Color.parseColor("#FF3B0E")
                        warning.setSpan(ForegroundColorSpan(warningColor), 0, warning.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val tip1 = SpannableString("客户未提货，系统将自动")
                        val tipColor1 = Color.parseColor("#FF8A0F")
                        tip1.setSpan(ForegroundColorSpan(tipColor1), 0, tip1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val warning1 = SpannableString(" 取消订单并退款， ")
                        val warningColor1 = Color.parseColor("#FF3B0E")
                        warning1.setSpan(ForegroundColorSpan(warningColor1), 0, warning1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val tip2 = SpannableString("请及时联系客户提货。")
                        val tipColor2 = Color.parseColor("#FF8A0F")
                        tip2.setSpan(ForegroundColorSpan(tipColor2), 0, tip2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        orderRemark.setText(
                            style.append(tip)
                                .append(warning)
                                .append(tip1)
                                .append(warning1)
                                .append(tip2))
                    }
                }
                itemScddlbZffsdh.setText("支付方式：" + item.payModeName)
                itemScddlbPszt.setText(item.distributionStatusName)
                itemScddlbTime.setText(item.distributionDate)
                // totalTip is decimal text, parsed with BigDecimal. The line is shown only above
                // zero, and toInt drops the fraction, so "5.80" shows as ¥5.
                if (item.totalTip != null && BigDecimal(item.totalTip!!).toDouble() > 0) {
                    itemScddlbYjxf.setText(Html.fromHtml("已加小费：<font color='#FB4E44'>￥" + BigDecimal(item.totalTip!!).toInt() + "</font>"))
                    itemScddlbYjxf.setVisibility(View.VISIBLE)
                } else {
                    itemScddlbYjxf.setVisibility(View.GONE)
                }
                // The status text and its icon turn red only for deliveryStatusStr "99"; every
                // other value gets dark text and the green icon.
                lateinit var drawable: Drawable
                if (item.deliveryStatusStr == "99") {
                    itemScddlbPszt.setTextColor(resources.getColor(R.color.color_FB4E44))
                    drawable= resources.getDrawable(R.mipmap.icon_red_poistion)
                } else {
                    itemScddlbPszt.setTextColor(resources.getColor(R.color.black333))
                    drawable= resources.getDrawable(R.mipmap.icon_green_poistion)
                }
                // setCompoundDrawables uses the drawable's current bounds, so they must be set
                // first or the icon has no size and is not drawn.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                itemScddlbPszt.setCompoundDrawables(drawable, null, null, null)
                // Each bind makes a new nested adapter for the goods list, so no row's list can
                // show another order's goods.
                val adapter = SpCommentAdapter()
                itemScddlbRv.layoutManager = LinearLayoutManager(requireContext())
                itemScddlbRv.adapter = adapter
                adapter.setList(item.goodsItemModels)
                if (type == 3) {
                    itemScddlbTkLayout.setVisibility(View.GONE)
                }

                // Amounts are shown with two decimals using HALF_UP, so 3.456 shows as ¥3.46.
                itemScddlbSxf.setText("¥" + item.totalGoodsPrice?.setScale(2, RoundingMode.HALF_UP))
                itemScddlbPsf.setText("¥" + item.freightFee?.setScale(2, RoundingMode.HALF_UP))
                // The activity and coupon discount rows appear only for values above zero and are
                // shown with a leading minus.
                if (item.activityFee != null && item.activityFee!!.toDouble() > 0) {
                    itemScddlbActivityYhLl.setVisibility(View.VISIBLE)
                    itemScddlbActivityYh.setText("-¥" + item.activityFee?.setScale(2, RoundingMode.HALF_UP))
                } else {
                    itemScddlbActivityYhLl.setVisibility(View.GONE)
                }
                if (item.couponFee != null && item.couponFee!!.toDouble() > 0) {
                    itemScddlbYhqLl.setVisibility(View.VISIBLE)
                    itemScddlbYhq.setText("-¥" + item.couponFee?.setScale(2, RoundingMode.HALF_UP))
                } else {
                    itemScddlbYhqLl.setVisibility(View.GONE)
                }
                itemScddlbHj.setText("¥" + item.realPayPrice?.setScale(2, RoundingMode.HALF_UP))
                // This call button passes the rider and order data to callCourier without first
                // checking the phone number, unlike the phone button below.
                itemScddlbQsdhll.clickWithTrigger {
                    lifecycleScope.launch {
                        JPushUtils().callCourier(TakeCourierInfoRespData().apply {
                            this.courierCompanyName = item.driverName
                            this.courierRealName = item.riderName
                            this.courierPhone = item.riderPhone
                            this.orderNo = item.orderCode
                        }, requireActivity())
                    }
                }

                // The refund action gets this adapter so it can work with the list after it
                // finishes.
                allRefound.clickWithTrigger {
                    lifecycleScope.launch {
                        RefundAction(item, requireActivity(), this@MarketOrderAdapter)
                    }
                }
                // An empty or null riderPhone ends the click with a message before any call is
                // attempted.
                itemScddlbShrxxPhone.clickWithTrigger {
                    if (item.riderPhone.isNullOrEmpty()) {
                        T("暂无配送员信息")
                        return@clickWithTrigger
                    }
                    lifecycleScope.launch {
                        JPushUtils().callCourier(TakeCourierInfoRespData().apply {
                            this.courierCompanyName = item.driverName
                            this.courierRealName = item.riderName
                            this.courierPhone = item.riderPhone
                            this.orderNo = item.orderCode
                        }, requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Binds after-sales rows for mode 3 to the same row layout as normal orders, so it must hide
     * or relabel the parts that do not apply.
     */
    inner class MarketOrderAfterAdapter2: BaseBindingAdapter<FindOrderAfterSalesResp, ItemScOrderListBinding>() {

        override fun convert(
            holder: BindingBaseViewHolder<ItemScOrderListBinding>,
            item: FindOrderAfterSalesResp
        ) {
            holder.itemView.clickWithTrigger {
            }
            Log.e("我的", "shopCode" + shopInfo?.shopCode)
            holder.binding_2.apply {
                // Agreeing to a refund goes through ConfirmRefundAction, and refusing opens
                // RefuseRefundInfoDialog; both get this adapter.
                agreeToARefund.clickWithTrigger {
                    lifecycleScope.launch {
                        ConfirmRefundAction(item, requireActivity(), this@MarketOrderAfterAdapter2)
                    }
                }
                // The fast-click check runs inside the coroutine, so a tap that comes too soon
                // still launches a coroutine, which ends before opening the dialog.
                refusedToARefund.clickWithTrigger {
                    lifecycleScope.launch {
                        if (BaseActivity.isFastClick()) {return@launch}
                        RefuseRefundInfoDialog(requireActivity(), item, this@MarketOrderAfterAdapter2).show()
                    }
                }
                // Count rounded to a whole number and refund total to two decimals, both HALF_UP:
                // 2.5 items and 12.345 show as 3 and 12.35.
                itemScddlbSpxx.setText("共计" + item.goodsTotalNum?.setScale(0,
                    RoundingMode.HALF_UP) + "件商品，合计退款" + item.totalFee?.setScale(2,
                    RoundingMode.HALF_UP) + '元')

                // Stores the item and this fragment on the parent's shared clCheckData before
                // starting OrderDetailFragment, which is where that data is handed over.
                toViewOrder.clickWithTrigger {
                    lifecycleScope.launch {
                        val part = requireParentFragment() as MarketOrderManagerFragment
                        part.clCheckData.orderDetail3Bean = item
                        part.clCheckData.iDeliveryFragment = this@MarketOrderListFragment as IDeliveryFragment
                        part.startFragment(OrderDetailFragment())
                    }
                }

                // Normal-order parts are hidden on each bind: the day number, its box, the address
                // icon and the refund button.
                this.orderNoOfDay.setVisibility(View.GONE)
                this.orderNoOfDayBox.setVisibility(View.GONE)
                itemScddlbShrdzImg.setVisibility(View.GONE)
                itemScddlbSqtksj.setText("申请退款：" + item.applyTime)
                itemScddlbBzmsTag.setText("退款备注")

                // The labels are reset to the collapsed state first. The status check that follows
                // expands the row and shows the refund section for any non-zero value.
                itemScddlbZkjsqTv.setText("展开")
                itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
                allRefound.setVisibility(View.GONE)
                // TODO: 展开 待退款 跟已退款 的状态有点不同 需要自己调节一下收起状态
                if (item.status == 0) {
                    itemScddlbZkjsqTv.setText("展开")
                    itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
                    itemScddlbEl.collapse()
                } else {
                    itemScddlbZkjsqTv.setText("收起")
                    itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_expand)
                    itemScddlbTkLayout.setVisibility(View.VISIBLE)
                    itemScddlbEl.expand()
                }
                // Same toggle as the normal rows: any non-zero value becomes 0, 0 becomes 1, and
                // then every row is rebound.
                itemScddlbZkjsq.setOnClickListener {
                    if (item.status != 0) {
                        item.status = 0
                    } else {
                        item.status = 1
                    }
                    notifyDataSetChanged()
                }
                // After-sales rows take the phone from consigneePhone instead of phone, with the
                // same empty-string fallback.
                itemScddlbShrxx.setText((item.consigneeName ?: "") + "\t" + (item.consigneePhone ?: ""))
                itemScddlbBzms.setText(item.remark)
                if (item.remark.isNullOrEmpty()) {
                    itemScddlbBz.setVisibility(View.GONE)
                } else {
                    itemScddlbBz.setVisibility(View.VISIBLE)
                }
                itemScddlbXdsj.setText("下单时间：" + (item.orderTime ?: ""))
                itemScddlbTkLl.setVisibility(View.GONE)
                itemScddlbWyzp.setVisibility(View.GONE)
                itemScddlbDfp.setVisibility(View.GONE)
                // The address is shown again on every bind and hidden only for pickup orders (type
                // 2), because a recycled row may have hidden it.
                itemScddlbShrdzll.setVisibility(View.VISIBLE)
                itemScddlbShrjl.setVisibility(View.VISIBLE)
                if (item.type == 2) {//自提
                    itemScddlbShrdzll.setVisibility(View.GONE)
                    itemScddlbShrjl.setVisibility(View.GONE)
                    itemScddlbShrdzImg.setVisibility(View.GONE)
                }
                itemScddlbTkze.setText("￥" + item.refundTotalPrice)
                itemScddlbSjzp.setVisibility(View.GONE)
                itemScddlbDdbh.setText("订单编号：" + item.orderNoThird)
                itemScddlbPsdh.setText("配送单号：" + item.orderNoOrDeliveryNo)
                itemScddlbPsdhfl.setVisibility(View.GONE)
                itemScddlbPsdhfz.setVisibility(View.GONE)
                itemScddlbTkdh.setText("退款单号：" + item.afterSaleNo)
                itemScddlbZffsdh.setText("支付方式：" + item.payModeName)
                // Copies the text after the full-width colon, as in the normal rows.
                itemScddlbDdbhfz.setOnClickListener {
                    itemScddlbDdbh.CopyToClipboard(itemScddlbDdbh.text.toString().split("：")[1])
                }
                // The type label comes from StringUtils.orderAfterSalesType for salesRanges; the
                // time label is right-aligned and orange to match the orange background.
                itemScddlbLxmsType.setVisibility(View.VISIBLE)
                itemScddlbLxmsType.setText(StringUtils.orderAfterSalesType(item.salesRanges))
                itemScddlbLxms.setGravity(Gravity.END)
                itemScddlbLx.setBackground(requireActivity().resources.getDrawable(R.drawable.shape_sc_org_bg))
                itemScddlbLxms.setTextColor(Color.parseColor("#FF9D00"))
                itemScddlbLxms.setText("申请退款时间：" + item.applyTime)
                itemScddlbPsdhfz.setOnClickListener {
                    itemScddlbPsdh.CopyToClipboard(itemScddlbPsdh.text.toString().split("：")[1])
                }
                itemScddlbTkdhfz.setOnClickListener {
                    itemScddlbTkdh.CopyToClipboard(itemScddlbTkdh.text.toString().split("：")[1])
                }
                itemScddlbShrdz.setText(item.receiverAddrDetail)
                itemScddlbShrjl.setText(item.distance + "m")
                // The nested goods list is built with SpCommentAdapter(2) and filled with the
                // refund goods further down.
                val adapter = SpCommentAdapter(2)
                itemScddlbRv.layoutManager = LinearLayoutManager(activity)
                itemScddlbRv.adapter = adapter
                itemScddlbTkze.setText("¥" + item.totalFee?.setScale(2, RoundingMode.HALF_UP))
                itemScddlbShrxxPhone.clickWithTrigger {
                    lifecycleScope.launch {
                        JPushUtils().callCourier(TakeCourierInfoRespData().apply {
                            this.courierCompanyName = item.driverName
                            this.courierRealName = item.riderName
                            this.courierPhone = item.riderPhone
                            this.orderNo = item.orderCode
                        }, requireActivity())
                    }
                }
                // The nested list shows the refunded goods, not the order's full goods list.
                adapter.setList(item.refundGoodsItemModels)
                // Ties the refund section to the same status flag as the expand state, so
                // collapsed rows hide it.
                itemScddlbTkLayout.setVisibility(if (item.status == 0) View.GONE else View.VISIBLE)
                itemScddlbDdpsll.setVisibility(View.GONE)
            }
        }
    }
}
