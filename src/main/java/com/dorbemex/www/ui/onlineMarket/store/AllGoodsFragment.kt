/*
 * Shows a shop's goods in two panes: a left category menu whose selected row expands into a list
 * of subcategories, and a right list of the goods in the chosen category. Each goods row has
 * list/delist actions for two sales channels, a package detail view, and a latest-log view.
 * fetchData asks MarketGoodsVM for the menu; the menuList observer selects the first category and
 * calls refresh, which requests goods for the current categoryId and spuCodes, and allGoodList
 * fills the right adapter. The fields select, select1, categoryId and spuCodes carry the selection
 * from click handlers to the request, and a successful listing change calls refresh again. Each
 * request opens a loading dialog that the matching observer closes.
 */
package com.dorbemex.www.ui.onlineMarket.store

import android.os.Bundle
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbemex.www.R
import com.dorbemex.www.adapter.CommentAdapter
import com.dorbemex.www.base.BaseBindingFragment
import com.dorbemex.www.base.BaseLazyFragment
import com.dorbemex.www.bean.SCGoodsClassifyBeanRsp
import com.dorbemex.www.bean.SCGoodsListBeanRsp
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.been.req.SkuInfoDetailResp
import com.dorbemex.www.been.resp.GetOnlineLogsResp
import com.dorbemex.www.databinding.FragmentAllGoodsBinding
import com.dorbemex.www.ui.onlineMarket.dialog.AlertDialog
import com.dorbemex.www.ui.onlineMarket.dialog.PackageGoodsDetailDialog
import com.dorbemex.www.ui.onlineMarket.vm.MarketGoodsVM
import com.dorbemex.www.util.GlideUtils
import com.dorbemex.www.utils.TimeUtils
import com.dorbemex.www.widget.ExpandableLayout

class AllGoodsFragment : BaseBindingFragment<FragmentAllGoodsBinding>() {
    private val viewModel by viewModels<MarketGoodsVM>()

    /**
     * Top-level categories from the last non-empty menuList result; it stays empty until the menu
     * arrives, so refresh does nothing before then.
     */
    private var list: MutableList<SCGoodsClassifyBeanRsp> = mutableListOf()
    /**
     * Category whose goods are requested, taken from either a top-level row or a subcategory row,
     * whichever was clicked last.
     */
    var categoryId = 0
    /**
     * Index into list of the selected top-level category; it is reset to 0 each time a new menu
     * arrives.
     */
    private var select = 0
    /**
     * Index into the selected category's sonTreeList, or -1 when no subcategory is selected; a
     * top-level click resets it to -1.
     */
    var select1 = -1
    /**
     * Sent with categoryId in the goods request; it is copied from the selected top-level category
     * and set to null when a subcategory is chosen.
     */
    var spuCodes: MutableList<String>? = null
    private var type: String? = null

    fun refresh() {
        // Nothing is requested before the menu has loaded.
        if (list.isEmpty()) return
        getGoodsList()
    }

    companion object {
        /**
         * Sets the fields directly and also stores them in arguments, so onCreate can restore them
         * when the fragment is recreated from its arguments alone.
         */
        fun newInstance(type: String?, shopInfo: ShopInfoBean?) = AllGoodsFragment().apply {
            this.shopInfo = shopInfo
            this.type = type
            arguments = Bundle().apply {
                putString("type", type)
                putSerializable("shopInfo", shopInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString("type")
            // Reads the shop back from the arguments; if the key is missing the cast gives null,
            // and fetchData then makes no request.
            shopInfo = it.getSerializable("shopInfo") as ShopInfoBean?
        }
    }

    private var shopInfo: ShopInfoBean? = null
    private var commentAdapterLeft: CommentAdapter<SCGoodsClassifyBeanRsp>? = null
    private var commentAdapterRight: CommentAdapter<SCGoodsListBeanRsp>? = null
    /**
     * Copy of the last non-empty goods result; it is replaced only when a result has items.
     */
    private var goodsList: MutableList<SCGoodsListBeanRsp> = mutableListOf()

    private fun getGoodsList() {
        showloadingDialog()
        viewModel.getGoodsList(shopInfo?.shopCode, categoryId, type, spuCodes)
    }

    /**
     * Observers are registered before the two adapters are created and attached to their
     * RecyclerViews.
     */
    override fun initView() {
        initObserver()
        initLetfGoods()
        initRightAdapter()
    }

    private fun initObserver() {
        viewModel.allGoodList.observe(this) {
            dismissDialog()
            // A null or empty result keeps the previous goodsList and leaves the right adapter
            // showing its old rows.
            if (!it.isNullOrEmpty()) {
                goodsList = it.toMutableList()
                commentAdapterRight?.setList(it)
            }
        }
        viewModel.menuList.observe(this) {
            dismissDialog()
            if (!it.isNullOrEmpty()) {
                list = it.toMutableList()
                // Each new menu selects its first category and fetches that category's goods. For
                // example, a menu of three categories marks list[0] as selected and requests
                // list[0].categoryId with list[0].spuCodes.
                select = 0
                list[select].isSelect = true
                categoryId = list[select].categoryId
                spuCodes = list[select].spuCodes
                commentAdapterLeft?.setList(list)
                refresh()
            }

        }

        viewModel.onlineOfflineStatus.observe(this) { data ->
            dismissDialog()
            // On success, refresh runs for either direction so the rows show the new channel
            // status; data.data equal to "200" picks the listed message, and any other value picks
            // the delisted one.
            if (data.success == true) {
                refresh()
                if (data.data == "200") {
                    T("商品上架成功！")
                } else {
                    T("商品下架成功！")
                }
            } else {
                T(data.msg)
            }
        }
        viewModel.skuInfoDetail.observe(this) { data ->
            loadingDialog.dismiss()
            if (data.success == true) {
                // The response data is cast to SkuInfoDetailResp? and shown in a package detail
                // dialog with an empty tag.
                PackageGoodsDetailDialog(data.data as SkuInfoDetailResp?)
                    .show(
                        requireActivity().supportFragmentManager,
                        ""
                    )
            } else {
                T(data.msg ?: "数据异常")
            }
        }
    }

    override fun fetchData() {
        // Without a shop no menu is requested, so list stays empty and refresh never sends a goods
        // request.
        shopInfo ?: return
        showloadingDialog()
        viewModel.getGoodsMenuList(shopInfo?.shopCode)
    }

    private fun initLetfGoods() {
        // Left-pane adapter: each row holds a name, an ExpandableLayout and a nested RecyclerView
        // for subcategories.
        commentAdapterLeft =
            object : CommentAdapter<SCGoodsClassifyBeanRsp>(R.layout.item_goods_left, null) {
                override fun setViewData(
                    holder: BaseViewHolder?,
                    item: SCGoodsClassifyBeanRsp,
                    position: Int
                ) {
                    val itemTv = holder?.getView<TextView>(R.id.item_left_tv)
                    val layout = holder?.getView<ExpandableLayout>(R.id.item_left_el)
                    val view = holder?.getView<RecyclerView>(R.id.item_left_rv)
                    itemTv?.text = item.categoryName.toString() + ""
                    // This local list hides the fragment's list inside this bind. It holds
                    // subcategories only for the selected row, so unselected rows get an empty
                    // nested list.
                    var list = mutableListOf<SCGoodsClassifyBeanRsp.SonTreeListBean>()
                    if (item.isSelect) {
                        itemTv?.isSelected = true
                        list = item.sonTreeList ?: mutableListOf()
                        // Rows are recycled, so each bind expands or collapses the layout to match
                        // isSelect instead of relying on earlier state.
                        if (layout != null) {
                            if (!layout.isExpanded) {
                                layout.expand()
                            }
                        }
                    } else {
                        itemTv?.isSelected = false
                        if (layout != null) {
                            if (layout.isExpanded) {
                                layout.collapse()
                            }
                        }
                    }

                    // A new nested adapter is built on every bind. It reuses the same row layout
                    // as the top level, but hides its ExpandableLayout so subcategories cannot
                    // nest further.
                    val adapter1: CommentAdapter<SCGoodsClassifyBeanRsp.SonTreeListBean> =
                        object : CommentAdapter<SCGoodsClassifyBeanRsp.SonTreeListBean>(
                            R.layout.item_goods_left,
                            null
                        ) {
                            override fun setViewData(
                                holder: BaseViewHolder?,
                                item: SCGoodsClassifyBeanRsp.SonTreeListBean?,
                                position: Int
                            ) {
                                val itemTv = holder?.getView<TextView>(R.id.item_left_tv)
                                val layout = holder?.getView<ExpandableLayout>(R.id.item_left_el)
                                layout?.visibility = View.GONE
                                itemTv?.text = item?.categoryName.toString() + ""
                                itemTv?.isSelected = item?.isSelect == true
                            }

                            override fun setEvent(
                                holder: BaseViewHolder?,
                                item: SCGoodsClassifyBeanRsp.SonTreeListBean?,
                                position: Int
                            ) {
                                holder?.getView<View>(R.id.item_left_tv)?.setOnClickListener {
                                    // Clears the flag on the earlier subcategory before selecting
                                    // the clicked one; here list is the sonTreeList captured by
                                    // the enclosing bind.
                                    if (select1 != -1) {
                                        list[select1].apply { isSelect = false }
                                        select1 = -1
                                    }
                                    select1 = position
                                    list[select1].isSelect = true
                                    // This rebinds only the nested adapter, so the old and new
                                    // subcategory rows swap their selected state.
                                    notifyDataSetChanged()
                                    categoryId = list[select1].categoryId
                                    // spuCodes is cleared so a subcategory request filters by its
                                    // categoryId alone.
                                    spuCodes = null
                                    refresh()
                                }
                            }
                        }
                    view?.layoutManager = LinearLayoutManager(context)
                    view?.adapter = adapter1
                    adapter1.setList(list)
                }

                override fun setEvent(
                    holder: BaseViewHolder?,
                    item: SCGoodsClassifyBeanRsp?,
                    position: Int
                ) {
                    holder?.getView<View>(R.id.item_left_tv)?.setOnClickListener {
                        // The old top-level row and its selected subcategory are cleared while
                        // select still points to the old row. For example, with select=2 and
                        // select1=1, clicking row 0 clears list[2] and list[2].sonTreeList[1]
                        // before select becomes 0.
                        list[select].apply { isSelect = false }

                        if (select1 != -1) {
                            list[select].sonTreeList[select1].apply { isSelect = false }
                            select1 = -1
                        }
                        select = position
                        list[select].isSelect = true
                        // Rebinding every row is what collapses the old row and expands the new
                        // one through setViewData.
                        notifyDataSetChanged()
                        categoryId = list[select].categoryId
                        spuCodes = list[select].spuCodes
                        refresh()
                    }
                }
            }
        binding.recycleLeft.layoutManager = LinearLayoutManager(context)
        binding.recycleLeft.adapter = commentAdapterLeft
    }

    private fun initRightAdapter() {
        // Right-pane adapter: one row per goods item, with its image, name, spec or price, and
        // per-channel status controls.
        commentAdapterRight =
            object : CommentAdapter<SCGoodsListBeanRsp>(R.layout.item_goods_layout, null) {
                override fun setViewData(
                    holder: BaseViewHolder?,
                    item: SCGoodsListBeanRsp?,
                    position: Int
                ) {
                    GlideUtils.showGildeImg(
                        mContext,
                        item?.mainImage,
                        holder?.getView<ImageView>(R.id.item_iv_icon)
                    )
                    holder?.setText(
                        R.id.tv_title,
                        item?.skuName.toString() + ""
                    )
                    // Optional packages show a fixed note instead of the spec, and their price
                    // view is hidden; all other items show the spec and price.
                    if (item?.saleType == "optional_package") {
                        holder?.setText(
                            R.id.item_tv_guige,
                            "实际是否可售取决于套餐内单品库存"
                        )
                        holder?.setGone(R.id.item_tv_price, true)
                    } else {
                        holder?.setText(
                            R.id.item_tv_guige,
                            "规格：" + item?.specInfo.toString() + ""
                        )
                        holder?.setText(R.id.item_tv_price, "¥" + item?.price.toString() + "")
                    }

                    // The package detail row is shown only for "package" and "optional_package"
                    // items.
                    if (item?.saleType == "optional_package" ||
                        item?.saleType == "package"
                    )
                        holder?.setGone(
                            R.id.ll_package,
                            false
                        )
                    else {
                        holder?.setGone(
                            R.id.ll_package,
                            true
                        )
                    }
                    // Every status control is hidden first because rows are recycled; the loop
                    // below shows only the controls that this item's channel entries call for.
                    holder?.setGone(R.id.item_tv_xiajia, true)
                    holder?.setGone(
                        R.id.item_tv_shangjia, true
                    )
                    holder?.setGone(
                        R.id.item_tv_xiajia_mall, true
                    )
                    holder?.setGone(
                        R.id.item_tv_shangjia_mall, true
                    )
                    holder?.setGone(
                        R.id.mall_xiajia_box,true
                    )
                    holder?.setGone(R.id.xiajia_box,true)
                    holder?.setGone(R.id.iv_tip, true)
                    holder?.setGone(R.id.item_sold_out, true)
                    val layout: LinearLayout? = holder?.getView(R.id.ll_bottom)
                    layout?.orientation = LinearLayout.VERTICAL
                    // Each onlineOffline entry describes one channel, matched by its name. Entries
                    // with any other name only affect iv_tip and item_sold_out.
                    item?.onlineOffline?.run {
                        for (k in 0 until size) {
                            //status 400才是被下架了
                            if (get(k).status == 400) {

                                holder?.setGone(R.id.iv_tip, true)
                                if(get(k).name == "自营商城"){
                                    holder?.setGone(R.id.item_tv_xiajia_mall,true)
                                    holder?.setGone(R.id.item_tv_shangjia_mall,false)
                                    holder?.setGone(R.id.mall_xiajia_box, false)
                                }else if(get(k).name == "三方外卖"){
                                    holder?.setGone(R.id.item_tv_xiajia,true)
                                    holder?.setGone(R.id.item_tv_shangjia, false)
                                    holder?.setGone(R.id.xiajia_box, false)
                                }
                                // item_sold_out is set for each entry, so the last entry decides
                                // it. For example, entries [mall 400, third-party 200] leave it
                                // hidden, and the reverse order shows it.
                                holder?.setGone(R.id.item_sold_out, false)

                            } else {
                                //套餐，可选 finalStatus 400才是被下架了
                                if (item?.saleType == "optional_package" || item?.saleType == "package") {
                                    // For packages in a listed channel, iv_tip follows
                                    // finalStatus; as with item_sold_out, the last entry that sets
                                    // it wins.
                                    if (get(k).finalStatus == 400) {
                                        holder?.setVisible(R.id.iv_tip, true)
                                    } else {
                                        holder?.setGone(R.id.iv_tip, true)
                                    }
                                }
                                holder?.setGone(R.id.item_sold_out, true)
                                if(get(k).name == "自营商城"){
                                    holder?.setGone(R.id.item_tv_xiajia_mall,false)
                                    holder?.setGone(R.id.item_tv_shangjia_mall,true)
                                    holder?.setGone(R.id.mall_xiajia_box, false)
                                }else if(get(k).name == "三方外卖"){
                                    holder?.setGone(R.id.item_tv_xiajia,false)
                                    holder?.setGone(R.id.item_tv_shangjia, true)
                                    holder?.setGone(R.id.xiajia_box, false)
                                }

                            }
                        }
                    }


                }

                override fun setEvent(
                    holder: BaseViewHolder?,
                    resultBean: SCGoodsListBeanRsp?,
                    position: Int
                ) {
                    // The detail request's result is handled by the skuInfoDetail observer, which
                    // opens PackageGoodsDetailDialog.
                    holder?.getView<View>(R.id.ll_package)?.setOnClickListener {
                        showloadingDialog()
                        viewModel.getSkuInfoDetail(
                            shopInfo?.shopCode,
                            resultBean?.skuCode,
                            type
                        )
                    }

                    //三方上架
                    holder?.getView<View>(R.id.item_tv_shangjia)?.setOnClickListener {
                        //防止重复点击
                        if (BaseLazyFragment.isFastClick()) return@setOnClickListener
                        AlertDialog(requireContext())
                            .setContent("您将操作 ${resultBean?.skuName} 在 三方外卖 平台进行上架操作？")
                            .showDialog("上架商品", {
                                // 200 requests listing, and false targets the third-party channel.
                                changeStatus(200, resultBean?.skuCode, resultBean?.spuCode, false)
                            }, null)
                    }
                    // 三方下架
                    holder?.getView<View>(R.id.item_tv_xiajia)?.setOnClickListener {
                        if (BaseLazyFragment.isFastClick()) return@setOnClickListener
                        AlertDialog(requireContext())
                            .setContent("您将操作 ${resultBean?.skuName} 在 三方外卖 平台进行下架操作？")
                            .showDialog("下架商品", {
                                // 400 requests delisting on the third-party channel.
                                changeStatus(
                                    400,
                                    resultBean?.skuCode,
                                    resultBean?.spuCode,
                                    false
                                )
                            }, null)
                    }

                    //自营上架
                    holder?.getView<View>(R.id.item_tv_shangjia_mall)?.setOnClickListener {
                        if (BaseLazyFragment.isFastClick()) return@setOnClickListener
                        AlertDialog(requireContext())
                            .setContent("您将操作 ${resultBean?.skuName} 在 自营商城 平台进行上架操作？")
                            .showDialog("商品上架", {
                                // true targets the self-operated mall channel.
                                changeStatus(200, resultBean?.skuCode, resultBean?.spuCode, true)
                            }, null)
                    }
                    // 自营下架
                    holder?.getView<View>(R.id.item_tv_xiajia_mall)?.setOnClickListener {
                        if (BaseLazyFragment.isFastClick()) return@setOnClickListener
                        AlertDialog(requireContext())
                            .setContent("您将操作 ${resultBean?.skuName} 在 自营商城 平台进行下架操作？")
                            .showDialog("商品下架", {
                                changeStatus(400, resultBean?.skuCode, resultBean?.spuCode, true)
                            }, null)
                    }

                    // Both log buttons run the same request for this row's skuCode.
                    holder?.getView<View>(R.id.item_tv_jilu_mall1)?.setOnClickListener {//查看日志
                        if (BaseLazyFragment.isFastClick()) return@setOnClickListener
                        getOnlineLog(resultBean, resultBean?.skuCode)
                    }
                    holder?.getView<View>(R.id.item_tv_jilu_mall2)?.setOnClickListener {//查看日志
                        if (BaseLazyFragment.isFastClick()) return@setOnClickListener
                        getOnlineLog(resultBean, resultBean?.skuCode)
                    }
                }
            }
        binding.recycleRight.layoutManager = LinearLayoutManager(context)
        binding.recycleRight.adapter = commentAdapterRight
        commentAdapterRight?.setEmptyView(R.layout.layout_empty_view)
    }

    /**
     * The result of this request reaches the onlineOfflineStatus observer, which shows a message
     * and refreshes the goods on success.
     */
    fun changeStatus(
        status: Int,
        skuCode: String?,
        spuCode: String?,
        isMall: Boolean
    ) {
        showloadingDialog()
        viewModel.updateSkuOnlineOffline(
            status,
            shopInfo?.shopCode,
            skuCode,
            spuCode,
            if (isMall) "mail" else null
        )
    }

    private fun getOnlineLog(resultBean: SCGoodsListBeanRsp?, skuCode: String?) {
        showloadingDialog()
        // The LiveData returned for this call is observed with the fragment as owner. A success
        // with no entries shows the message, and otherwise only the first log entry is shown.
        viewModel.getOnlineLog(shopInfo?.shopCode, skuCode).observe(this) { data ->
            dismissDialog()
            if (data.success == true) {
                if (data.data.isNullOrEmpty()) {
                    T(data.msg)
                } else {
                    showDialog(
                        resultBean,
                        data.data!![0]
                    )
                }
            } else {
                T(data.msg)
            }
        }
    }

    private fun showDialog(
        resultBean: SCGoodsListBeanRsp?, getOnlineLogBody: GetOnlineLogsResp
    ) {
        // A missing item shows no dialog at all, even when the log request succeeded.
        resultBean ?: return
        val inflate = View.inflate(mContext, R.layout.dialog_good_record, null)
        val dialog = Dialog(mContext)
        dialog.setContentView(inflate)
        // The dialog is shown before its views are filled; the text set after this point still
        // appears, because these views belong to the dialog's content.
        dialog.show()//显示对话框
        val goodName = inflate.findViewById<TextView>(R.id.good_name)!!
        val goodSpec = inflate.findViewById<TextView>(R.id.good_spec)!!
        val goodRecordDate = inflate.findViewById<TextView>(R.id.good_record_date)!!
        val iKnowBtn = inflate.findViewById<TextView>(R.id.i_know_btn)!!
        goodName.text = resultBean.skuName
        goodSpec.text = resultBean.specInfo
        // Any status other than 200 is shown in red as delisted, and 200 is shown in green as
        // listed. A null status leaves the date text as the layout defines it.
        val time = TimeUtils.getTime(getOnlineLogBody.updateTime)
        getOnlineLogBody.status?.apply {
            if (this != 200L) {
                goodRecordDate.text = "最近更新：$time 下架"
                goodRecordDate.setTextColor(Color.parseColor("#FF0000"))
            } else {
                goodRecordDate.text = "最近更新：$time 上架"
                goodRecordDate.setTextColor(Color.parseColor("#329B39"))
            }
        }

        // The button only closes the dialog, and nothing is refreshed afterwards.
        iKnowBtn.setOnClickListener {
            dialog.dismiss()
        }
    }
}
