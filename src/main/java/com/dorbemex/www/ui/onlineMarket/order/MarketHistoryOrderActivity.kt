/*
 * Shows a shop's order history in three tabs: the first two labelled from string resources, the
 * third for cancelled orders. Each tab has its own list adapter. Every load goes through
 * MarketHistoryOrderVM.createRequestBody with the selected tab index, either as a keyword search
 * or with the filter values kept in the view model. The view model's LiveData lists then fill the
 * matching adapter, replacing rows on page 1 and appending on later pages. The inner
 * HistoryOrderAdapter binds one order row, handles copy, dial and refund actions, and reads the
 * activity-wide isOrder flag to decide how the row looks.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.been.resp.AfterSalesRefundStoreApplyRequest
import com.dorbemex.www.been.resp.OrderHistoryResp
import com.dorbemex.www.databinding.MarketActivityHistoryOrderBinding
import com.dorbemex.www.databinding.MarketItemHistoryOrderBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.CopyToClipboard
import com.dorbemex.www.ext.addTextTab
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ext.onTabSelected
import com.dorbemex.www.ext.setTabStyle
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.Constants
import com.dorbemex.www.http.getMsg
import com.dorbemex.www.ui.activity.shangcheng.SCAddressActivity
import com.dorbemex.www.ui.onlineMarket.adapter.HistoryOrderAfterSaleAdapter
import com.dorbemex.www.ui.onlineMarket.adapter.SpCommentAdapter
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog
import com.dorbemex.www.ui.onlineMarket.dialog.MarketOrderScreeningDialog
import com.dorbemex.www.ui.onlineMarket.dialog.OrderDiscountDouponDialog
import com.dorbemex.www.ui.onlineMarket.vm.MarketHistoryOrderVM
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tools.wdialog.CommomDialog
import com.renronia.lib_utils.LogUtils
import com.renronia.lib_utils.StringUtils
import kotlinx.coroutines.launch
import java.math.BigDecimal

class MarketHistoryOrderActivity : BaseBindingActivity<MarketActivityHistoryOrderBinding>() {


    /**
     * Adapter for tab 0. It is a separate instance from the cancelled-tab adapter so the two lists
     * keep their own data when the user switches tabs.
     */
    private val historyOrderAdapter: HistoryOrderAdapter by lazy {
        HistoryOrderAdapter()
    }
    /**
     * Same row layout as historyOrderAdapter, but it only receives orderCancelHistoryList. Tab 2
     * therefore keeps its own rows.
     */
    private val historyCancelOrderAdapter: HistoryOrderAdapter by lazy {
        HistoryOrderAdapter()
    }
    /**
     * Adapter for tab 1. It is built in initView only when the "param" extra holds a ShopInfoBean,
     * so it stays null otherwise and every use goes through a safe call.
     */
    var historyOrderAfterSaleAdapter: HistoryOrderAfterSaleAdapter?=null
    private val viewModel: MarketHistoryOrderVM by lazy {
        ViewModelProvider(this).get(MarketHistoryOrderVM::class.java)
    }
    private val REQUEST_PERMISSION_STORAGE = 1

    /**
     * Mirrors the selected tab index (0, 1 or 2). The row binder and the filter dialog read it, so
     * it must be updated before the adapter is swapped and a request is sent.
     */
    var isOrder = 0
    /**
     * Shop passed in through the "param" extra. Its shopCode goes into every list request, refund
     * request and child screen opened from here.
     */
    var shopInfo: ShopInfoBean? = null
    override fun initView() {
        // The extra is cast to a nullable type, so a missing extra leaves shopInfo null instead of
        // failing here.
        shopInfo = intent.getSerializableExtra("param") as ShopInfoBean?
        historyOrderAfterSaleAdapter=shopInfo?.let { HistoryOrderAfterSaleAdapter(this, it) }
        setNoTitle()
        setWhiteTheme()
        binding.ivBack.clickWithTrigger {
            finish()
        }

        //tablayout
        binding.tab.setTabStyle(
            14f,
            R.color.black333,
            16f,
            R.color.color_31CF6E
        )
        // Tab order matters: the selected position is sent as the tab argument of
        // createRequestBody and decides which adapter is shown.
        binding.tab.addTextTab(getString(R.string.txt_sell))
        binding.tab.addTextTab(getString(R.string.txt_return_goods))
        binding.tab.addTextTab("已取消")
        //订单RecycleView
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = historyOrderAdapter
        // Starts the first load through the refresh listener registered below. onResume also calls
        // autoRefresh, so the list reloads each time the screen comes back to the front.
        binding.refreshLayout.autoRefresh()

        // On a tab change, the matching adapter is installed first and then a page-1 request is
        // sent, using the filter values if a filter is active or the current search text
        // otherwise.
        binding.tab.onTabSelected {
            onTabSelected {
                //切换tableLayout重置条件
                showLoading()
                when (binding.tab.selectedTabPosition) {
                    0 -> {
                        isOrder = 0
                        // A new LinearLayoutManager is created together with each adapter swap, so
                        // the new list starts from its own layout state.
                        binding.recycleView.layoutManager = LinearLayoutManager(this@MarketHistoryOrderActivity)
                        binding.recycleView.adapter = historyOrderAdapter
                    }
                    1 -> {
                        isOrder = 1
                        binding.recycleView.layoutManager = LinearLayoutManager(this@MarketHistoryOrderActivity)
                        binding.recycleView.adapter = historyOrderAfterSaleAdapter
                    }
                    else -> {
                        isOrder = 2
                        binding.recycleView.layoutManager = LinearLayoutManager(this@MarketHistoryOrderActivity)
                        binding.recycleView.adapter = historyCancelOrderAdapter
                    }
                }
                // Filter branch. When more than one order type is selected, orderType is sent as
                // null, so no single type is sent. Otherwise the first selected type is sent.
                // Example: [1, 2] sends null, and [2] sends 2. The same three-way choice is
                // repeated in onRefresh and onLoadMore.
                if (viewModel.isFiltrate) {
                    if (viewModel.orderTypeList.size>1){
                        viewModel.createRequestBody(
                            Constants.Refresh, binding.tab.selectedTabPosition,
                            length,
                            shopInfo?.shopCode,
                            null,
                            orderType = null,
                            startCompletionTime = viewModel.startTime,
                            endCompletionTime = viewModel.endTime, source_type = viewModel.sourceTypeList
                        )
                    }else{
                        viewModel.createRequestBody(
                            Constants.Refresh, binding.tab.selectedTabPosition,
                            length,
                            shopInfo?.shopCode,
                            null,
                            orderType = viewModel.orderTypeList[0],
                            startCompletionTime = viewModel.startTime,
                            endCompletionTime = viewModel.endTime, source_type = viewModel.sourceTypeList
                        )
                    }

                }else{
                    // With no filter active, the text currently typed in the search box is sent as
                    // the keyword, even if it is empty.
                    viewModel.createRequestBody(
                        Constants.Refresh, binding.tab.selectedTabPosition,
                        length,
                        shopInfo?.shopCode,
                        binding.orderSearchKeyword.text.toString()
                    )
                }
            } 
        }

        //搜索监听
        binding.orderSearchKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search clears any active filter (isFiltrate set to false, then reset) before
                // asking for page 1 with the keyword and isSearch = true. Search and filter are
                // therefore never combined in one request.
                try {
                    showLoading()
                    viewModel.isFiltrate=false
                    viewModel.reset()
                    viewModel.createRequestBody(
                        Constants.Refresh, binding.tab.selectedTabPosition,
                        length,
                        shopInfo?.shopCode,
                        binding.orderSearchKeyword.text.toString(),
                        isSearch = true
                    )
                } catch (e: Throwable) {
                   // Errors thrown while building the search request are only logged. The loading
                   // indicator shown just above is not dismissed on this path.
                   LogUtils.e("搜索键盘出错"+e.message)
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling for
            // the search key still runs.
            return@setOnEditorActionListener false
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Scrolls to the top before reloading, so the first page is seen from its start
                // once the data is replaced.
                binding.recycleView.scrollToPosition(0)
                // Closes the refresh header after a 1000 ms delay, without waiting for the
                // request. The separate loading dialog covers the real wait and is dismissed by
                // the observers.
                refreshLayout.finishRefresh(1000)
                showLoading()
                if (viewModel.isFiltrate) {
                    if (viewModel.orderTypeList.size>1){
                        viewModel.createRequestBody(
                            Constants.Refresh, binding.tab.selectedTabPosition,
                            length,
                            shopInfo?.shopCode,
                            null,
                            orderType = null,
                            startCompletionTime = viewModel.startTime,
                            endCompletionTime = viewModel.endTime, source_type = viewModel.sourceTypeList
                        )
                    }else{
                        viewModel.createRequestBody(
                            Constants.Refresh, binding.tab.selectedTabPosition,
                            length,
                            shopInfo?.shopCode,
                            null,
                            orderType = viewModel.orderTypeList[0],
                            startCompletionTime = viewModel.startTime,
                            endCompletionTime = viewModel.endTime, source_type = viewModel.sourceTypeList
                        )
                    }

                } else {
                    viewModel.createRequestBody(
                        Constants.Refresh, binding.tab.selectedTabPosition,
                        length,
                        shopInfo?.shopCode,
                        binding.orderSearchKeyword.text.toString()

                    )
                }
            }

            // Same parameter choice as onRefresh, but with Constants.Loadmore, so the view model
            // asks for the next page. The list observers then append instead of replacing, because
            // page is no longer 1.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(1000)
                showLoading()
                if (viewModel.isFiltrate) {
                    if (viewModel.orderTypeList.size>1){
                        viewModel.createRequestBody(
                            Constants.Loadmore, binding.tab.selectedTabPosition,
                            length,
                            shopInfo?.shopCode,
                            null,
                            orderType = null,
                            startCompletionTime = viewModel.startTime,
                            endCompletionTime = viewModel.endTime, source_type = viewModel.sourceTypeList
                        )
                    }else{
                        viewModel.createRequestBody(
                            Constants.Loadmore, binding.tab.selectedTabPosition,
                            length,
                            shopInfo?.shopCode,
                            null,
                            orderType = viewModel.orderTypeList[0],
                            startCompletionTime = viewModel.startTime,
                            endCompletionTime = viewModel.endTime, source_type = viewModel.sourceTypeList
                        )
                    }

                } else {
                    viewModel.createRequestBody(
                        Constants.Loadmore, binding.tab.selectedTabPosition,
                        length,
                        shopInfo?.shopCode,
                        binding.orderSearchKeyword.text.toString()
                    )
                }
            }

        })

        /**
         * 订单列表
         */
        viewModel.orderHistory.observe(this, Observer { res ->
            dissMissLoading()
            // These three observers only dismiss the loading dialog and show a login-expired toast
            // when the response message equals "login_invalid". The rows themselves arrive through
            // the separate *List LiveData below.
            if (res.msg == "login_invalid") {
                T("登录失效,请重新登录")
            }
        })
        viewModel.orderCancelHistory.observe(this, Observer { res ->
            dissMissLoading()
            if (res.msg == "login_invalid") {
                T("登录失效,请重新登录")
            }
        })
        viewModel.orderHistoryAfter.observe(this, Observer { res ->
            dissMissLoading()
            if (res.msg == "login_invalid") {
                T("登录失效,请重新登录")
            }
        })
        // Page 1 replaces all rows and redraws the whole list. Any later page is appended through
        // addData. A null list leaves the rows unchanged but still dismisses the loading dialog.
        viewModel.orderHistoryList.observe(this, Observer { orderHistoryList ->
            dissMissLoading()
            historyOrderAdapter.run {
                if (viewModel.page == 1) {
                    data.clear()
                    orderHistoryList?.let {
                        data.addAll(it)
                    }
                    notifyDataSetChanged()
                } else {
                    orderHistoryList?.let { addData(it) }

                }
            }
            // The empty view is set after every delivery, so an empty page-1 result shows the
            // empty layout.
            historyOrderAdapter.setEmptyView(R.layout.layout_empty_view)
        })

        // Same replace-or-append rule as for tab 0, applied to the cancelled-orders adapter.
        viewModel.orderCancelHistoryList.observe(this, Observer { orderHistoryList ->
            dissMissLoading()
            historyCancelOrderAdapter.run {
                if (viewModel.page == 1) {
                    data.clear()
                    orderHistoryList?.let {
                        data.addAll(it)
                    }
                    notifyDataSetChanged()
                } else {
                    orderHistoryList?.let { addData(it) }

                }
            }
            historyCancelOrderAdapter.setEmptyView(R.layout.layout_empty_view)
        })

        // Same replace-or-append rule, applied to the after-sale adapter. Nothing is done when
        // that adapter was never created because shopInfo is null.
        viewModel.orderHistoryAfterList.observe(this, Observer { orderHistoryList ->
            dissMissLoading()
            historyOrderAfterSaleAdapter?.run {
                if (viewModel.page == 1) {
                    data.clear()
                    orderHistoryList?.let {
                        data.addAll(it)
                    }
                    notifyDataSetChanged()
                } else {
                    orderHistoryList?.let { addData(it) }

                }
            }
            historyOrderAfterSaleAdapter?.setEmptyView(R.layout.layout_empty_view)
        })

        //订单筛选
        binding.tvScreen.clickWithTrigger {
            // toString on a null shopCode gives the text "null", so the dialog always receives a
            // non-null string. isOrder tells the dialog which tab the filter is for.
            val shopCode = shopInfo?.shopCode.toString()
            MarketOrderScreeningDialog(this,shopCode,isOrder).show(supportFragmentManager, "")
        }
    }

    /**
     * Binds one OrderHistoryResp into a recycled row. Every view whose visibility changes is first
     * reset to a default and then hidden or changed, so that state from the order previously shown
     * in the same ViewHolder does not carry over.
     */
    inner class HistoryOrderAdapter :
        BaseBindingAdapter<OrderHistoryResp, MarketItemHistoryOrderBinding>() {
        override fun convert(holder: BindingBaseViewHolder<MarketItemHistoryOrderBinding>, item: OrderHistoryResp) {
            with(holder.binding) {
                //订单历史列表
                //每日单号
                orderNoOfDay.visibility =View.GONE
                // The daily sequence number is shown with exactly one leading "#". Example: "12"
                // becomes "#12", while "#12" is shown unchanged.
                if (item.daySeq!=null && !item.daySeq.isNullOrEmpty()){
                    orderNoOfDay.visibility =View.VISIBLE
                    if (item.daySeq?.startsWith("#") == true){
                        orderNoOfDay.text=item.daySeq
                    }else{
                        orderNoOfDay.text="#${item.daySeq}"
                    }
                }
                itemScddlbCkyd.visibility = View.GONE
                itemScddlbZkjsqTv.setText(getString(R.string.txt_unfold))
                itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
                // item.status is used here as the fold state of the row: 0 means collapsed, and
                // any other value means expanded. The label and icon follow that state.
                if (item.status == 0) {
                    itemScddlbZkjsqTv.setText(getString(R.string.txt_unfold))
                    itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_collapse)
                    itemScddlbEl.collapse()
                } else {
                    itemScddlbZkjsqTv.setText(getString(R.string.txt_fold))
                    itemScddlbZkjsqIv.setImageResource(R.mipmap.icon_expand)
                    itemScddlbEl.expand()
                }
                // 展开收起
                itemScddlbZkjsq.setOnClickListener {
                    // Tapping flips status between 0 and 1 on the data object and rebinds the
                    // whole list. The new fold state therefore survives recycling, because convert
                    // reads it back from the item.
                    if (item.status == 1) {
                        item.status= 0
                        notifyDataSetChanged()
                    } else {
                       item.status=1
                        notifyDataSetChanged()
                    }
                }
                afterOrderType.visibility = View.GONE
                //地址
                itemScddlbShrxx.text="${item.consigneeName?:""}\t${item.phone?:""}"

                // The consignee row and its divider stay visible only when both the name and the
                // phone are non-empty. If either is missing, both are hidden.
                itemScddlbShrxxRl.visibility = View.VISIBLE
                psTopLine.visibility = View.VISIBLE
                if (!item.consigneeName.isNullOrEmpty()){
                    if (item.phone.isNullOrEmpty()){
                        itemScddlbShrxxRl.visibility = View.GONE
                        psTopLine.visibility = View.GONE
                    }
                }else{
                    itemScddlbShrxxRl.visibility = View.GONE
                    psTopLine.visibility = View.GONE
                }
                //配送员
                itemScddlbQsmz.text ="${item.riderName?:""}"
                itemScddlbBzms.text ="${item.remark?:""}"
                // The remark row is shown by default and hidden when the remark is null or empty.
                // This is checked again further down after the text is set a second time.
                itemScddlbBz.visibility = View.VISIBLE
                if (item.remark.isNullOrEmpty()){
                    itemScddlbBz.visibility = View.GONE
                }
                itemScddlbQsdh.text ="${item.riderPhone?:""}"
                // Each time row below follows the same pattern: shown by default and hidden when
                // its value is null or empty. For the payment and receipt times, the label is
                // still written with the raw value.
                itemXiadanTimeLl.visibility = View.VISIBLE
                if (item.orderCreateTime.isNullOrEmpty()){
                    itemXiadanTimeLl.visibility = View.GONE
                }
                itemXiadanTime.text ="${"下单时间："}${item.orderCreateTime?:""}"

                itemScddlbDdbhLl.visibility = View.VISIBLE
                if (item.orderPayTime.isNullOrEmpty()){
                    itemScddlbDdbhLl.visibility = View.GONE
                }
                itemScddlbDdbh.text ="${"支付时间："}${item.orderPayTime}"
                tvApplyRefund.visibility = View.VISIBLE
                if (item.orderCompletionTime.isNullOrEmpty()){
                    tvApplyRefund.visibility = View.GONE
                }
                tvApplyRefund.text ="${"收货时间："}${item.orderCompletionTime}"

                yhAddress.visibility=View.VISIBLE
                xsDistance.visibility=View.VISIBLE
                // For orders with type 2, the customer address and the distance are hidden.
                if (item.type==2){
                    yhAddress.visibility=View.GONE
                    xsDistance.visibility=View.GONE
                }
                itemScddlbQsps.visibility=View.VISIBLE
                // The rider row is hidden only for an empty, non-null riderName. A null name
                // leaves it visible.
                if (item.riderName?.isEmpty()==true){
                    itemScddlbQsps.visibility=View.GONE
                }
                //订单取消了
                psStatusIcon.visibility = View.GONE
                // The status line depends on the activity's current tab, not on which adapter is
                // binding. Tab 0 shows the distribution date and the order status text, and tab 2
                // shows the cancel time with a coloured suffix.
                if (isOrder == 0) {
                    psStatus.text = "${item.distributionDate}\t${StringUtils.getOrderStatus(item.orderStatus)}"
                } else if (isOrder == 2) {
                    //已取消
                    val str = "${item.cancelTime}\t订单已取消"
                    val spannable = SpannableString(str)
                    // The colour covers the last 5 characters, which is exactly "订单已取消". Example:
                    // "10:00\t订单已取消" has 11 characters, so characters 6 to 10 are coloured.
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF3B0E")), str.length - 5,
                        str.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    psStatus.text = spannable
                }

                //订单编号
                itemScddlbDdbhfz.visibility=View.GONE
                //xs距离
                xsDistance.text = "${item.distance}m"
                //地址
                if (item.receiverAddrDetail.isNullOrEmpty()){
                    yhAddress.visibility= View.GONE
                }
                yhAddress.text = "${item.receiverAddrDetail}"
                // Opens SCAddressActivity for this order, passing the order number and the shop
                // code.
                yhAddress.setOnClickListener {
                    startActivity(
                        Intent(this@MarketHistoryOrderActivity, SCAddressActivity::class.java).putExtra(
                            "orderNo",
                            item.orderNo
                        ).putExtra("shopCode", shopInfo?.shopCode))
                }

                //配送单号
                if (!item.orderNoOrDeliveryNo.isNullOrEmpty()){
                    itemScddlbPsdh.text ="配送单号：${item.orderNoOrDeliveryNo}"
                }else{
                    itemScddlbPsdhfl.visibility=View.GONE
                }
                //退款单号复制
                itemScddlbTkdhfl.visibility = View.GONE
                // Every copy handler below takes the text after the full-width colon "：" of its
                // label. Example: "订单编号：A100" splits into ["订单编号", "A100"], and "A100" is copied.
                // A label without that colon would have no element 1.
                itemTuikuanCompleteTime.text = "订单编号：${item.orderNoThird}"
                //支付方式
                itemScddlbZffsdh.text ="支付方式："+item.payModeName
                orderType.text =  StringUtils.orderTypeByYunPu(item.orderType)+"（${StringUtils.sourceTypeByYunPu(item.sourceType)}）"
                // Money values are rounded to two decimals, half up. Example: 12.345 is shown as
                // ¥12.35.
                itemScddlbSxf.text ="¥${item.totalGoodsPrice?.setScale(2, BigDecimal.ROUND_HALF_UP)
                }"
                itemScddlbPsf.text = "¥${item.freightFee?.setScale(2, BigDecimal.ROUND_HALF_UP)}"

                //商城活动优惠
                if (item.activityFee != null && item.activityFee!!.toDouble() > 0) {
                    itemScddlbActivityYhLl.visibility = View.VISIBLE
                    itemScddlbActivityYh.text ="-¥${item.activityFee?.setScale(2, BigDecimal.ROUND_HALF_UP)}"
                } else {
                    itemScddlbActivityYhLl.visibility = View.GONE
                }

                //优惠卷
                if (item.couponFee != null && item.couponFee!!.toDouble() > 0) {
                    itemScddlbYhqLl.visibility = View.VISIBLE
                    itemScddlbYhq.text ="-¥${item.couponFee?.setScale(2, BigDecimal.ROUND_HALF_UP)}"
                } else {
                    itemScddlbYhqLl.visibility = View.GONE
                }

                // Opens a dialog listing the coupons applied to this order.
                itemScddlbYhqTips.clickWithTrigger {
                    OrderDiscountDouponDialog(item.couponList).show(supportFragmentManager, "")
                }
                //总价格
                itemScddlbHj.text ="¥${item.realPayPrice?.setScale(2, BigDecimal.ROUND_HALF_UP)}"
                //备注
                itemScddlbBzms.text = item.remark
                if (item.remark.isNullOrEmpty()){
                    itemScddlbBz.visibility = View.GONE
                }

                //复制
                itemTuikuanCompleteTimeFz.setOnClickListener {
                    //复制订单号
                    itemTuikuanCompleteTimeFz.CopyToClipboard(itemTuikuanCompleteTime.text.toString().split("：")[1])
                }

                itemScddlbDdbhfz.setOnClickListener {
                    itemScddlbTkdhfz.CopyToClipboard(itemScddlbDdbh.text.toString().split("：")[1])
                }

                // 复制退款单号
                itemScddlbTkdhfz.setOnClickListener {
                    itemScddlbTkdhfz.CopyToClipboard(itemScddlbTkdh.text.toString().split("：")[1])
                }

                // 复制配送单号
                itemScddlbPsdhfz.setOnClickListener {
                    itemScddlbPsdhfz.CopyToClipboard(itemScddlbPsdh.text.toString().split("：")[1])
                }


                //已取消的订单不能进行退货
                if (isOrder == 2) {
                    itemScddlbQbtk.visibility = View.GONE
                    itemScddlbBftk.visibility = View.GONE
                }
                //全部退款
                itemScddlbQbtk.clickWithTrigger {
                    // Runs in the activity's lifecycleScope, so the suspending confirm dialog and
                    // the API call stop if the activity is destroyed. showDialog returns true only
                    // when the user confirms.
                    lifecycleScope.launch {
                        val sure =
                            AlertDialog(context).showDialog("确定要全部退款吗？")
                        if (sure) {
                            // A full refund request covers the whole order. salesRange and
                            // applyReason are fixed codes, and the remarks mark it as a refund
                            // started by the merchant.
                            val request = AfterSalesRefundStoreApplyRequest(item.orderNo ?: "")
                            request.salesRange = 2
                            request.applyReason = 5
                            request.shopCode=shopInfo?.shopCode
                            request.applyReasonRemarks="商家手动退款"
                            request.applyRemarks="商家退款"
                            showLoading()
                            try {
                                val notSureResponse = ApiHelper.marketApi.orderRefundApply(request)
                                // On success, the order is removed from this adapter's local list
                                // and the list is redrawn, without asking the server again. A
                                // failure shows the server message.
                                if (notSureResponse.success==true){
                                    T("全部退款成功")
                                    data.removeAll(mutableListOf(item))
                                    notifyDataSetChanged()
                                }else{
                                    T(notSureResponse.msg)
                                }
                            }catch (e: Throwable){
                                T(getMsg(e))
                            }finally {
                                // The finally block dismisses the loading dialog after a success,
                                // a failure response or an exception.
                                dissMissLoading()
                            }
                        }
                    }
                }
                //部分退货
                itemScddlbBftk.clickWithTrigger {
                    // A partial refund is chosen on MarketOrderRefundActivity, which gets the
                    // order number and the shop code. When the user comes back, onResume reloads
                    // the list.
                    val intent =
                        Intent(context, MarketOrderRefundActivity::class.java)
                            .apply {
                                putExtra("orderNo", item.orderNo)
                                putExtra("shopCode", shopInfo?.shopCode)
                            }
                    startActivity(intent)
                }
                //收货地址
                itemScddlbShrxx.clickWithTrigger {
                    // After confirmation, the consignee's phone is passed to ACTION_DIAL. This
                    // opens the dialer with the number filled in and does not place the call by
                    // itself.
                    CommomDialog(
                        context, getString(R.string.txt_want_to_call_the_rider)
                    ) { _, confirm ->
                        if (confirm) {
                            val phone = item.phone.toString()
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:$phone")
                            startActivity(intent)
                        }
                    }.show()

                }
                //骑手电话
                itemScddlbQsdhPhone.clickWithTrigger {
                    // Same confirm-then-dial flow, using the rider's phone number.
                    CommomDialog(
                        context, getString(R.string.txt_want_to_call_the_rider)
                    ) { _, confirm ->
                        if (confirm) {
                            val phone = item.riderPhone.toString()
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:$phone")
                            startActivity(intent)
                        }
                    }.show()

                }
                // The item count is rounded to a whole number, half up. Example: 2.5 is shown as
                // 3. The weight is shown as given, in kg.
                itemScddlbSpxx.text ="共计${item.goodsTotalNum?.setScale(0, BigDecimal.ROUND_HALF_UP)}件商品，重量${item.goodsTotalWeight}kg"

                //商品
                val spCommentAdapter = SpCommentAdapter()
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.adapter = spCommentAdapter
                spCommentAdapter.setList(item.goodsItemModels)
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the filter state held by the view model when the activity is destroyed.
        viewModel.reset()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current tab whenever the activity resumes, for example after returning from
        // the refund or address screens.
        binding.refreshLayout.autoRefresh()
    }
}
