/*
 * Lets a user search one shop's goods by keyword and change each result's on-shelf state on two
 * sales channels. A keyboard search action stores the keyword and asks GoodsSearchVM for matching
 * SKUs, and the observer for that result fills the list adapter. Each row sets its buttons from
 * the item's onlineOffline entries. Button clicks confirm in a dialog before calling changeStatus,
 * whose outcome comes back through another observer as a toast. Rows can also fetch a package's
 * detail or the latest status log, each shown in a dialog.
 */
package com.dorbemex.www.ui.onlineMarket.store

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbemex.www.R
import com.dorbemex.www.adapter.CommentAdapter
import com.dorbemex.www.base.BaseActivity
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.bean.SCGoodsListBeanRsp
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.been.req.SkuInfoDetailResp
import com.dorbemex.www.been.resp.GetOnlineLogsResp
import com.dorbemex.www.databinding.ActivityGoodsSearchBinding
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog
import com.dorbemex.www.ui.onlineMarket.dialog.PackageGoodsDetailDialog
import com.dorbemex.www.ui.onlineMarket.vm.GoodsSearchVM
import com.dorbemex.www.util.GlideUtils
import com.dorbemex.www.util.MyUtils
import com.dorbemex.www.utils.TimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GoodsSearchActivity : BaseBindingActivity<ActivityGoodsSearchBinding>() {

    /**
     * Read from the "shopInfo" intent extra in initView. Its shopCode scopes every request, and
     * getData, getOnlineLog and changeStatus dereference it with !!, so a missing extra makes them
     * throw.
     */
    var shopInfo: ShopInfoBean? = null

    private val viewModel by viewModels<GoodsSearchVM>()

    /**
     * Holds the last list shown. Each search result replaces it with a new list instead of
     * changing it in place.
     */
    private var goodsList: List<SCGoodsListBeanRsp> = arrayListOf()

    /**
     * Keyword of the latest accepted search, copied from the field only when the search action
     * passes the empty check.
     */
    private var key: String = ""

    private fun onBack(v: View) {
        finish()
    }

    /**
     * initAdapter runs before initObserver, so commentAdapter is already set before the list
     * observer dereferences it with !!.
     */
    override fun initView() {
        // The nullable cast turns a missing extra into null rather than throwing here.
        shopInfo = intent.getSerializableExtra("shopInfo") as ShopInfoBean?
        setTitle("商品搜索")
        setBackClickListener {
            onBack(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        setWhiteTheme()
        initAdapter()
        initObserver()
        setListener()
    }

    private fun initObserver() {
        // Only a successful response opens the package detail dialog. A failed one just dismisses
        // the loading dialog.
        viewModel.skuInfoDetail.observe(this) {
            loadingDialog.dismiss()
            if (it.success == true) {
                // The cast throws if the response data is not a SkuInfoDetailResp.
                PackageGoodsDetailDialog(it.data as SkuInfoDetailResp).show(
                    this.supportFragmentManager,
                    ""
                )
            }
        }
        viewModel.shopSkuInfoBySkuNameList.observe(this) {
            dissMissLoading()
            // A null or empty result clears the previous list.
            if (it?.isNotEmpty() == true) {
                goodsList = it
                commentAdapter!!.setList(goodsList)
            } else {
                goodsList = arrayListOf()
                commentAdapter!!.setList(goodsList)
            }
        }

        // Reports the result of changeStatus. A success whose data is the string "200" shows the
        // on-shelf message, and any other success shows the off-shelf message. A failure shows the
        // server msg. The list is not reloaded, so rows keep their old buttons until the next
        // search.
        viewModel.onlineOfflineStatus.observe(this) {
            dissMissLoading()
            if (it.success == true) {
                if (it.data == "200") {
                    T("商品上架成功！")
                } else {
                    T("商品下架成功！")
                }
            } else {
                T(it.msg)
            }
        }
    }


    private fun setListener() {
        binding.searchKeyword.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                // The search runs when the editor action carries a key event or is the keyboard
                // search action. The listener returns false, so the action is not consumed.
                if (keyEvent != null || i == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty field shows a prompt and returns true, which consumes the action,
                    // and no request is made.
                    if (MyUtils.isEtEmpty(binding.searchKeyword)) {
                        T("请输入搜索关键字")
                        return@setOnEditorActionListener true
                    }
                    key = MyUtils.getEtText(binding.searchKeyword)
                    getData()
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Created in initAdapter. The observers and the RecyclerView all use this one instance.
     */
    private var commentAdapter: CommentAdapter<SCGoodsListBeanRsp>? = null


    private fun initAdapter() {
        // Rows use item_goods_layout. The null data makes the adapter start empty until the first
        // search returns.
        commentAdapter = object : CommentAdapter<SCGoodsListBeanRsp>(R.layout.item_goods_layout, null) {
            override fun setViewData(
                holder: BaseViewHolder?,
                item: SCGoodsListBeanRsp?,
                position: Int
            ) {
                GlideUtils.showGildeImg(
                    this@GoodsSearchActivity.mContext,
                    item?.mainImage,
                    holder?.getView(R.id.item_iv_icon)
                )

                holder?.setText(R.id.tv_title, item?.skuName + "")

                // An optional package has no single spec or price, so a fixed notice replaces the
                // spec and the price view is hidden. Other items show specInfo and the price after
                // the yuan sign.
                if (item?.saleType == "optional_package") {
                    holder?.setText(R.id.item_tv_guige, "实际是否可售取决于套餐内单品库存")
                    holder?.setGone(R.id.item_tv_price, true)

                } else {
                    holder?.setText(R.id.item_tv_guige, item?.specInfo + "")
                    holder?.setGone(R.id.item_tv_price, false)
                    holder?.setText(R.id.item_tv_price, "￥" + item?.price)
                }


                // The package-detail entry shows only for the two package sale types.
                if (item?.saleType == "optional_package" || item?.saleType == "package") {
                    holder?.setGone(R.id.ll_package, false)
                } else {
                    holder?.setGone(R.id.ll_package, true)
                }

                // Rows are recycled, so every row starts from the online state before the entries
                // are applied. An item with no onlineOffline entries keeps this default: the
                // offline buttons show and both boxes, the tip icon and the sold-out mark are hidden.
                holder?.setGone(R.id.item_tv_xiajia, false)
                holder?.setGone(R.id.item_tv_shangjia, true)
                holder?.setGone(R.id.item_tv_xiajia_mall, false)
                holder?.setGone(R.id.item_tv_shangjia_mall, true)
                holder?.setGone(R.id.mall_xiajia_box, true)
                holder?.setGone(R.id.xiajia_box, true)
                holder?.setGone(R.id.iv_tip, true)
                holder?.setGone(R.id.item_sold_out, true)
                // Entries are applied in order, and each one overwrites the views it touches. The
                // name literal selects the mall views, and any other name selects the third-party
                // views. Example: entries [mall status 400, other status 200] first show the mall
                // put-online button and the sold-out mark. The second entry then hides the
                // sold-out mark again, so that mark reflects only the last entry.
                item?.onlineOffline?.forEachIndexed { index, onLineOffLineBean ->
                    if (onLineOffLineBean.status == 400) { //下架
                        holder?.setGone(R.id.iv_tip, true)
                        if ("自营商城" == onLineOffLineBean.name) {
                            holder?.setGone(R.id.item_tv_xiajia_mall, true)
                            holder?.setGone(R.id.item_tv_shangjia_mall, false)
                            holder?.setGone(R.id.mall_xiajia_box, false)
                        } else {
                            holder?.setGone(R.id.item_tv_xiajia, true)
                            holder?.setGone(R.id.item_tv_shangjia, false)
                            holder?.setGone(R.id.xiajia_box, false)
                        }
                        holder?.setVisible(R. id.item_sold_out, true)
                    }else {
                        // For package types, an online entry whose finalStatus is 400 shows the
                        // tip icon. Any other finalStatus hides it.
                        if (item?.saleType == "optional_package" || item?.saleType == "package") {
                            if (onLineOffLineBean.finalStatus == 400) { //下架 待售
                                holder?.setVisible(R.id.iv_tip, true)
                            } else { //正常待售
                                holder?.setGone(R.id.iv_tip, true)
                            }
                        }
                        holder?.setGone(R.id.item_sold_out, true)
                        //上架
                        if ("自营商城" == onLineOffLineBean.name) {
                            holder?.setGone(R.id.item_tv_xiajia_mall, false)
                            holder?.setGone(R.id.item_tv_shangjia_mall, true)
                            holder?.setGone(R.id.mall_xiajia_box, false)
                        } else {
                            holder?.setGone(R.id.item_tv_xiajia, false)
                            holder?.setGone(R.id.item_tv_shangjia, true)
                            holder?.setGone(R.id.xiajia_box, false)
                        }
                    }
                }
            }

            // Listeners are attached on every bind, and each one captures this row's item. A
            // recycled row therefore acts on the item it currently shows.
            override fun setEvent(
                holder: BaseViewHolder?,
                item: SCGoodsListBeanRsp?,
                position: Int
            ) {

                // The result arrives in the skuInfoDetail observer, which opens the detail dialog
                // on success.
                holder?.getView<View>(R.id.ll_package)?.setOnClickListener {
                    viewModel.getSkuInfoDetail(shopInfo?.shopCode, item?.skuCode, "1")
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

                // Fast repeat clicks are dropped but still tracked. Otherwise a confirm dialog
                // calls changeStatus with 200 for the third-party channel, and only when the user
                // confirms. The cancel action is null.
                holder?.getView<View>(R.id.item_tv_shangjia)?.setOnClickListener {
                    if (BaseActivity.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    } else {
                        AlertDialog(context)
                            .setContent("您将操作 ${item?.skuName} 在 三方外卖 平台进行上架操作？")
                            .showDialog("上架商品", {
                                changeStatus(
                                    200,
                                    item?.skuCode,
                                    item?.spuCode,
                                    false
                                )
                            }, null)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

                // Same flow as the put-online button, but it passes status 400 to take the item
                // offline on the third-party channel.
                holder?.getView<View>(R.id.item_tv_xiajia)?.setOnClickListener {
                    if (BaseActivity.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    } else {
                        AlertDialog(context)
                            .setContent("您将操作 ${item?.skuName} 在 三方外卖 平台进行下架操作？")
                            .showDialog("下架商品", {
                                changeStatus(
                                    400,
                                    item?.skuCode,
                                    item?.spuCode,
                                    false
                                )
                            }, null)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // Same flow, but the last argument is true, so the change targets the mall
                // channel.
                holder?.getView<View>(R.id.item_tv_shangjia_mall)?.setOnClickListener {
                    if (BaseActivity.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    } else {
                        AlertDialog(context)
                            .setContent("您将操作 ${item?.skuName} 在 自营商城 平台进行上架操作？")
                            .showDialog("商品上架", {
                                changeStatus(
                                    200,
                                    item?.skuCode,
                                    item?.spuCode,
                                    true
                                )
                            }, null)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // Takes the item offline on the mall channel: status 400 with the mall flag set.
                holder?.getView<View>(R.id.item_tv_xiajia_mall)?.setOnClickListener {
                    if (BaseActivity.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    } else {
                        AlertDialog(context)
                            .setContent("您将操作 ${item?.skuName} 在 自营商城 平台进行下架操作？")
                            .showDialog("商品下架", {
                                changeStatus(
                                    400,
                                    item?.skuCode,
                                    item?.spuCode,
                                    true
                                )
                            }, null)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // Both log buttons run the same log query for this row's skuCode.
                holder?.getView<View>(R.id.item_tv_jilu_mall1)?.setOnClickListener {
                    if (BaseActivity.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    } else {
                        getOnlineLog(item, item?.skuCode)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                holder?.getView<View>(R.id.item_tv_jilu_mall2)?.setOnClickListener {
                    if (BaseActivity.isFastClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    } else {
                        getOnlineLog(item, item?.skuCode)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }


            }

        }

        // The empty view shows whenever the list has no rows. That includes before the first
        // search and after a search with no matches.
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = commentAdapter
        commentAdapter?.setEmptyView(R.layout.layout_empty_view)
    }


    /**
     * Shows loading, then queries with the shop's code and the stored key. The
     * shopSkuInfoBySkuNameList observer dismisses the loading dialog and fills the list.
     */
    fun getData() {
        showLoading()
        viewModel.queryShopSkuInfoBySkuName(shopInfo!!.shopCode, key)
    }

    /**
     * A null item or skuCode returns before the loading dialog is shown. Each call observes the
     * LiveData returned for its own query. A successful response with at least one log shows only
     * the first entry. A successful but empty response, or a failed one, shows the server msg as a
     * toast.
     */
    fun getOnlineLog(resultBean: SCGoodsListBeanRsp?, skuCode: String?) {
        if (resultBean == null || skuCode == null) {
            return
        }
        showLoading()
        viewModel.getOnlineLog(shopInfo!!.shopCode, skuCode).observe(this) {
            dissMissLoading()
            when (it.success) {
                true -> {
                    if (!it.data.isNullOrEmpty()) {
                        val getOnlineLogBody = it.data!![0]
                        showDialog(resultBean, getOnlineLogBody)
                    } else {
                        T(it.msg)
                    }
                }

                else -> {
                    T(it.msg)
                }

            }

        }
    }

    /**
     * Builds a plain Dialog from dialog_good_record and shows it before filling its views. Each
     * findViewById uses !!, so a missing id in the layout throws here.
     */
    private fun showDialog(resultBean: SCGoodsListBeanRsp, getOnlineLogBody: GetOnlineLogsResp) {
        val view = View.inflate(mContext, R.layout.dialog_good_record, null)
        val dialog = Dialog(mContext)
        dialog.setContentView(view)
        dialog.show()
        val title = view.findViewById<TextView>(R.id.good_name)!!
        val goodSpec = view.findViewById<TextView>(R.id.good_spec)!!
        val time = view.findViewById<TextView>(R.id.good_record_date)!!
        val iKnow = view.findViewById<TextView>(R.id.i_know_btn)!!
        title.text = resultBean.skuName
        goodSpec.text = resultBean.specInfo
        val updateTime = TimeUtils.getTime(getOnlineLogBody.updateTime)
        // Status 200 shows the update time with the on-shelf text in green. Any other non-null
        // status shows the off-shelf text in red. A null status leaves the date view with the
        // layout's own text.
        if (getOnlineLogBody.status != null) {
            if (getOnlineLogBody.status == 200L) {
                time.text = "最近更新：$updateTime 上架"
                time.setTextColor(Color.parseColor("#329B39"))
            } else {
                time.text = "最近更新：$updateTime 下架"
                time.setTextColor(Color.parseColor("#FF0000"))
            }

        }


        // The button only closes the dialog. Nothing else holds the dialog, so each log request
        // builds a new one.
        iKnow.setOnClickListener {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    /**
     * Starts a status change, with 200 to put an item online and 400 to take it offline, as the
     * row buttons pass them. The onlineOfflineStatus observer dismisses the loading dialog and
     * reports the outcome.
     */
    fun changeStatus(status: Int, skuCode: String?, spuCode: String?, isMall: Boolean) {
        showLoading()

        // The mall channel passes the "mail" literal as the last argument, and the third-party
        // channel passes null.
        viewModel.updateSkuOnlineOffline(
            status,
            shopInfo!!.shopCode,
            skuCode,
            spuCode,
            if (isMall) "mail" else null
        )

    }


}
