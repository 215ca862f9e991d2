/*
 * Shows the items of one market order that can still be refunded, lets the user choose items and
 * refund counts, and submits a refund application. initData fetches the refundable entries into
 * `list` and the adapter's data. Each row's select, minus, plus and count controls change those
 * shared model objects, recompute combo sub-entry counts from the parent count, rebind the list
 * and call getTotal to refresh the amount. selectAll applies the same rules to every entry at
 * once, and showDialog applies a typed count. submit turns the selected entries into one request
 * and closes the screen after a successful reply.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbemex.www.R
import com.dorbemex.www.adapter.CommentAdapter
import com.dorbemex.www.base.BaseActivity
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.been.req.OrderNoRequest
import com.dorbemex.www.been.resp.AfterSalesRefundStoreApplyRequest
import com.dorbemex.www.been.resp.OrderAfterSalesDtlModel
import com.dorbemex.www.been.resp.OrderAfterSalesRefundDtlModel
import com.dorbemex.www.been.resp.OrderAfterSalesRefundInnerDtlModel
import com.dorbemex.www.databinding.ActivityAfterRefundBinding
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.msg
import com.dorbemex.www.util.DisPlayUtils
import com.dorbemex.www.util.GlideUtils
import com.dorbemex.www.util.MyUtils
import com.dorbemex.www.util.T
import com.dorbemex.www.widget.NoScrollRecyclerView
import com.renronia.lib_utils.StringUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All selection and count state lives on the fetched model objects themselves, so rebinding the
 * adapter always shows the current models.
 */
class MarketOrderRefundActivity : BaseBindingActivity<ActivityAfterRefundBinding>() {
    // 订单号
    private var orderNo: String? = null

    // 店铺号ID
    private var shopCode: String? = null

    /**
     * Built in initView around `list`. initData then clears and refills its data, so the rows and
     * `list` hold the same model objects at the same positions.
     */
    private var commentAdapter: CommentAdapter<OrderAfterSalesDtlModel>? = null
    /**
     * Refundable entries from the server. initData replaces this list as a whole, and the click
     * handlers, getTotal, selectAll and submit all read it by position.
     */
    private var list: MutableList<OrderAfterSalesDtlModel> = mutableListOf()

    /**
     * Screen width in pixels, read in onCreate and used only to size the count dialog.
     */
    private var widthPx = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate, so any work the base class starts from there
        // already sees them.
        orderNo = intent.getStringExtra("orderNo")
        shopCode = intent.getStringExtra("shopCode")
        super.onCreate(savedInstanceState)
        setWhiteTheme()
        setTitle("选择退款商品")
        setBackBtn()

        widthPx = DisPlayUtils.getWidthPx()
    }

    override fun initData() {
        lifecycleScope.launch {
            showLoading()

            try {
                // A missing order number is sent as an empty string. Null entries in the reply are
                // dropped, and a null data field gives an empty list.
                list = ApiHelper.marketApi.findAbleRefundItemList(OrderNoRequest(orderNo ?: "")).data?.filterNotNull()?.toMutableList() ?: mutableListOf()
            } catch (e: Throwable) {
                // The finally block closes the loader even if showing the error toast throws. The
                // early return leaves the adapter unchanged.
                try {
                    T(e.msg)
                } finally {
                    dissMissLoading()
                }
                return@launch
            }

            dissMissLoading()

            // The old rows are cleared before adding, so the adapter positions match the indexes
            // of the new `list`.
            commentAdapter?.apply {
                data.clear()
                data.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        commentAdapter = object : CommentAdapter<OrderAfterSalesDtlModel>(
            R.layout.item_after_refund,
            list
        ) {
            // Binds one entry and wires its controls. Every handler writes through
            // `list[position]` or `item` and then rebinds the whole adapter, so the displayed
            // state always comes from the models.
            override fun setViewData(
                viewHolder: BaseViewHolder,
                item: OrderAfterSalesDtlModel,
                position: Int
            ) {
                val afSelect = viewHolder.getView<ImageView>(R.id.item_af_select)
                val afJian = viewHolder.getView<ImageView>(R.id.item_af_jian)
                val afJia = viewHolder.getView<ImageView>(R.id.item_af_jia)
                val afNum = viewHolder.getView<EditText>(R.id.item_af_num)
                val afName = viewHolder.getView<TextView>(R.id.item_af_name)
                val afPrice = viewHolder.getView<TextView>(R.id.item_af_price)
                val afUnit = viewHolder.getView<TextView>(R.id.item_af_unit)

                val ivPicture = viewHolder.getView<ImageView>(R.id.item_af_picture)

                val rv = viewHolder.getView<NoScrollRecyclerView>(R.id.sub_refund_rv)

                GlideUtils.showGildeImg(mContext, item.itemLogo, ivPicture)

                // Row state is taken from the model: a disabled entry keeps its select icon but
                // the icon cannot be tapped.
                afSelect.isSelected = item.isSelect
                afSelect.isEnabled = !item.disabled
                afNum.setText(item.myRefundNum.toString())
                afName.text = item.itemTitle
                afPrice.text = StringUtils.doubleToPrice(item.price)
                afUnit.text = item.unit
                // Minus works only above 1, and plus only while the count is below the ordered
                // count. A null ordered count counts as 0, which disables plus.
                afJian.isEnabled = item.myRefundNum > 1
                afJia.isEnabled = item.myRefundNum < item.num ?: 0

                // Toggles the entry. When the entry becomes selected, each combo count becomes
                // parent count × comboNum, capped at the combo's own num and raised to at least 1.
                // For example, a parent count of 2 with comboNum 3 and num 5 gives 6, which is
                // capped to 5. When the entry is deselected, the parent count and all combo counts
                // go back to 1.
                afSelect.setOnClickListener {
                    list[position].isSelect = !list[position].isSelect

                    if (item.isSelect) {
                        item.comboDtlList?.forEach {
                            it.myRefundNum = item.myRefundNum * (it.comboNum ?: 0)
                            if (it.num != null) {
                                if (it.myRefundNum > (it.num ?: 0)) {
                                    it.myRefundNum = (it.num ?: 0)
                                }
                            }

                            if (it.myRefundNum < 1) {
                                it.myRefundNum = 1
                            }
                        }
                    } else {
                        item.myRefundNum = 1
                        item.comboDtlList?.forEach {
                            it.myRefundNum = 1
                        }
                    }

                    commentAdapter?.notifyDataSetChanged()
                    // Type 0 also recomputes whether the all-select button should show as
                    // selected.
                    getTotal(0)
                }

                // The count never drops below 1. Combo counts follow the parent only while the
                // entry is selected. An unselected entry keeps its old combo counts until it is
                // selected.
                afJian.setOnClickListener {
                    if (list[position].myRefundNum > 1) {
                        list[position].myRefundNum = (list[position].myRefundNum) - 1

                        if (item.isSelect) {
                            item.comboDtlList?.forEach {
                                it.myRefundNum = item.myRefundNum * (it.comboNum ?: 0)
                                if (it.num != null) {
                                    if (it.myRefundNum > (it.num ?: 0)) {
                                        it.myRefundNum = (it.num ?: 0)
                                    }
                                }

                                if (it.myRefundNum < 1) {
                                    it.myRefundNum = 1
                                }
                            }
                        }
                    }

                    commentAdapter?.notifyDataSetChanged()
                    // Type 1 refreshes only the amount and leaves the all-select button as it is.
                    getTotal(1)
                }

                afJia.setOnClickListener {
                    // Rejects any step past the ordered count, with a toast. With a null ordered
                    // count the limit is 0, so every increment is rejected.
                    if ((list[position].myRefundNum + 1) > (list[position].num
                            ?: 0)
                    ) {
                        T("大于客户下单商品数")
                        return@setOnClickListener
                    }

                    // The combo counts are derived by the same multiply, cap and floor rule used
                    // by the select toggle.
                    list[position].myRefundNum = (list[position].myRefundNum) + 1

                    if (item.isSelect) {
                        item.comboDtlList?.forEach {
                            it.myRefundNum = item.myRefundNum * (it.comboNum ?: 0)
                            if (it.num != null) {
                                if (it.myRefundNum > (it.num
                                        ?: 0)
                                ) {
                                    it.myRefundNum = (it.num ?: 0)
                                }
                            }

                            if (it.myRefundNum < 1) {
                                it.myRefundNum = 1
                            }
                        }
                    }

                    commentAdapter?.notifyDataSetChanged()
                    getTotal(1)
                }

                // The count field cannot take focus, so the keyboard never opens here. Tapping it
                // opens the count dialog instead, and the ordered count is passed as the upper
                // limit.
                afNum.apply {
                    isFocusable = false
                    isCursorVisible = false
                    isFocusableInTouchMode = false
                    setOnClickListener {
                        // Quick repeated taps are ignored, so the dialog opens only once.
                        if (BaseActivity.isFastClick()) {
                            return@setOnClickListener
                        }

                        showDialog(
                            list[position].myRefundNum.toString(),
                            list[position].num ?: 0,
                            afNum,
                            position
                        )
                    }
                }

                // A nested list is bound only for entries that have combo sub-entries. SubAdapter
                // gets the parent model and its position along with those sub-entries.
                if (item.comboDtlList.isNullOrEmpty().not()) {
                    SubAdapter(this@MarketOrderRefundActivity, item, position, item.comboDtlList!!).apply sub@{
                        rv.apply {
                            setHasFixedSize(true)
                            isNestedScrollingEnabled = false
                            layoutManager =
                                SubLayoutManager(context)
                            adapter = this@sub
                        }

                        setList(item.comboDtlList!!)
                    }
                }
            }

            override fun setEvent(
                viewHolder: BaseViewHolder,
                item: OrderAfterSalesDtlModel,
                position: Int
            ) {
            }
        }

        binding.afterRefundRv.layoutManager = LinearLayoutManager(mContext)
        binding.afterRefundRv.adapter = commentAdapter

        // The all-select button and submit are the only screen-level actions.
        binding.afterRefundAllSelect.setOnClickListener { selectAll() }

        binding.afterRefundSubmit.setOnClickListener { submit() }
    }

    /**
     * Sums the refund amount and shows it twice: as a raw double after "¥ " and as a formatted
     * price. For a disabled entry, only its combo sub-entries that getSelect reports for that
     * parent count, each at combo price × combo count. Any other entry counts only when it is
     * selected, at price × count, so price 12.5 with count 3 adds 37.5. A null price counts as 0.
     */
    fun getTotal(type: Int) {
        var total = 0.0
        for (i in list.indices) {
            if (list[i].disabled) {
                list[i].comboDtlList?.forEach {
                    if (it.getSelect(list[i])) {
                        total += (it.price ?: 0.0) * it.myRefundNum
                    }
                }
            } else {
                if (list[i].isSelect) {
                    total += (list[i].price ?: 0.0) * list[i].myRefundNum
                }
            }
        }

        binding.afterRefundTotal.text = "¥ $total"
        binding.afterRefundTotal2.text = StringUtils.doubleToPrice(total)

        // On type 0, the all-select button ends up selected only when every entry passes. For an
        // entry with whetherPartRefund true, every combo must report selected. For any other
        // entry, the entry itself must be selected. The first failure clears the button and
        // returns. An empty list leaves the button selected.
        if (type == 0) {
            for (i in list.indices) {
                if (list[i].whetherPartRefund == true) {
                    list[i].comboDtlList?.forEach {
                        if (!it.getSelect(list[i])) {
                            binding.afterRefundAllSelect.isSelected = false
                            return
                        }
                    }
                } else {
                    if (list[i].isSelect.not()) {
                        binding.afterRefundAllSelect.isSelected = false
                        return
                    }
                }
            }

            binding.afterRefundAllSelect.isSelected = true
        }
    }

    /**
     * Works as a toggle driven by the button's current state and ignores rapid repeat taps.
     */
    private fun selectAll() {
        if (isFastClick()) {
            return
        }

        // Clearing deselects every entry and its combos and resets all counts to 1.
        if (binding.afterRefundAllSelect.isSelected) {
            for (i in 0 until list.size) {
                list[i].isSelect = false
                list[i].myRefundNum = 1
                list[i].comboDtlList?.forEach {
                    it.setSelect(list[i], false)
                    it.myRefundNum = 1
                }
            }

            binding.afterRefundAllSelect.isSelected = false
        } else {
            for (i in list.indices) {
                // Partial-refund entries select all their combos but leave the parent flag
                // unchanged. Other entries get their combos deselected through setSelect, get the
                // parent selected, and have their combo counts recomputed from the parent count.
                if (list[i].whetherPartRefund == true) {
                    list[i].comboDtlList?.forEach {
                        it.setSelect(list[i], true)
                    }
                } else {
                    list[i].comboDtlList?.forEach {
                        it.setSelect(list[i], false)
                    }

                    list[i].isSelect = true
                    if (list[i].isSelect) {
                        list[i].comboDtlList?.forEach {
                            it.myRefundNum = list[i].myRefundNum * (it.comboNum ?: 0)
                            if (it.num != null) {
                                if (it.myRefundNum > (it.num ?: 0)) {
                                    it.myRefundNum = (it.num ?: 0)
                                }
                            }

                            if (it.myRefundNum < 1) {
                                it.myRefundNum = 1
                            }
                        }
                    }
                }
            }

            // The button state is set directly here, which is why getTotal is called with type 1.
            binding.afterRefundAllSelect.isSelected = true
        }

        commentAdapter?.notifyDataSetChanged()
        getTotal(1)
    }

    /**
     * Builds the refund application from the current models, sends it, and leaves the screen after
     * a success.
     */
    private fun submit() {
        lifecycleScope.launch {
            // salesRange is always 1, and the shop code comes from the launch extras.
            val request = AfterSalesRefundStoreApplyRequest(orderNo ?: "").apply {
                salesRange = 1
                afterSalesDtlModelList = mutableListOf()
                shopCode = this@MarketOrderRefundActivity.shopCode
            }

            // A selected entry sends its own count and codes. If it has a combo list, only the
            // combos that getSelect reports are included, each with its own count. An entry that
            // is only isSubSelect sends a parent count of 1 plus its reported combos, and it is
            // skipped when it has no combo list. Entries with neither flag are left out.
            list.forEach {
                if (it.isSelect) {
                    val model = OrderAfterSalesRefundDtlModel()

                    // 需要把组合商品最新数据赋值回去
                    if (it.comboDtlList != null) {
                        val list1 = mutableListOf<OrderAfterSalesRefundInnerDtlModel>()
                        it.comboDtlList?.forEach { combo ->
                            if (combo.getSelect(it)) {
                                val modelInner = OrderAfterSalesRefundInnerDtlModel()
                                modelInner.apply {
                                    num = combo.myRefundNum
                                    itemCodeInner = combo.itemCodeInner
                                    serialNum = combo.serialNum
                                }

                                list1.add(modelInner)
                            }
                        }

                        model.comboDtlList = list1
                    }

                    model.apply {
                        num = it.myRefundNum
                        itemCode = it.itemCode
                        itemCodeInner = it.itemCodeInner
                        serialNum = it.serialNum
                    }

                    request.afterSalesDtlModelList?.add(model)
                } else if (it.isSubSelect) {
                    if (it.comboDtlList == null) {
                        return@forEach
                    }

                    val model = OrderAfterSalesRefundDtlModel()

                    val list1 = mutableListOf<OrderAfterSalesRefundInnerDtlModel>()
                    it.comboDtlList?.forEach { combo ->
                        val modelInner = OrderAfterSalesRefundInnerDtlModel()

                        if (combo.getSelect(it)) {
                            modelInner.apply {
                                num = combo.myRefundNum
                                itemCodeInner = combo.itemCodeInner
                                serialNum = combo.serialNum
                            }

                            list1.add(modelInner)
                        }
                    }

                    model.apply {
                        num = 1
                        comboDtlList = list1
                        itemCode = it.itemCode
                        itemCodeInner = it.itemCodeInner
                        serialNum = it.serialNum
                    }

                    request.afterSalesDtlModelList?.add(model)
                }
            }

            // The request is built before the loader is shown, so it reflects the models at the
            // moment of the tap.
            showLoading()

            try {
                val res = ApiHelper.marketApi.orderRefundApply(request)
                // Only an explicit true counts as success. The 1 second wait comes before finish,
                // so the success toast is shown while the screen is still open.
                if (res.success == true) {
                    T("退款已完成")

                    delay(1000)
                    finish()
                } else {
                    // A blank or missing server message falls back to a generic failure text.
                    T(res.msg.orEmpty().ifBlank { "退款失败" })
                }
            } catch (e: Throwable) {
                T(e.msg)
            }

            // The loader is closed after a success, a failure reply or a thrown error.
            dissMissLoading()
        }
    }

    /**
     * Opens a count-entry dialog. kunCun is the largest accepted value. The chosen value is
     * written into editTextList and the model. subPosition picks one combo sub-entry of the entry
     * at position; when it is null, the parent entry is set.
     */
    private fun showDialog(
        currentNum: String?,
        kunCun: Int,
        editTextList: EditText,
        position: Int,
        subPosition: Int? = null
    ) {
        // Outside taps do not close the dialog. It is centered and sized to four fifths of the
        // screen width using integer division, so a width of 1080 gives 216 × 4 = 864 pixels.
        val orderDialog = Dialog(mContext, R.style.dialogFullscreenStyle)
        val rootView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_add_car, null, false)

        val etName = rootView.findViewById<EditText>(R.id.etName)!!
        val tvCancel = rootView.findViewById<TextView>(R.id.tvCancel)!!
        val tvQueRen = rootView.findViewById<TextView>(R.id.tvQueRen)!!

        etName.setText(currentNum)

        orderDialog.setCanceledOnTouchOutside(false)
        orderDialog.setContentView(rootView)
        val dialogWindow = orderDialog.window
        val lp = dialogWindow!!.attributes
        lp.gravity = Gravity.CENTER
        lp.width = widthPx / 5 * 4
        dialogWindow.attributes = lp
        orderDialog.show()
        orderDialog.setOnDismissListener {
        }

        tvCancel.setOnClickListener {
            orderDialog.dismiss()
        }

        tvQueRen.setOnClickListener {
            // The input is checked in order: not empty, not above kunCun, not below 1. Any failure
            // shows a toast and keeps the dialog open.
            if (MyUtils.isEtEmpty(etName)) {
                T.showShort(mContext, "请输入数量")
                return@setOnClickListener
            }

            if (MyUtils.getEtText(etName).toInt() > kunCun) {
                T.showShort(mContext, "大于客户下单商品数")
                return@setOnClickListener
            }

            if (MyUtils.getEtText(etName).toInt() < 1) {
                T.showShort(mContext, "退款数量不能小于1")
                return@setOnClickListener
            }

            // The field is updated right away, and the model update below decides what is shown
            // after the rebind.
            orderDialog.dismiss()
            editTextList.setText(MyUtils.getEtText(etName))

            if (TextUtils.isEmpty(etName.text.toString())) {
                if (subPosition == null) {
                    val model = list[position]
                    // 父级
                    model.myRefundNum = 0

                    if (model.isSelect) {
                        model.comboDtlList?.forEach {
                            it.myRefundNum = 0
                        }
                    }
                } else {
                    // 子级置为0
                    list[position].comboDtlList?.get(subPosition)?.myRefundNum = 0
                }
            } else {
                // A parent count is stored as typed. While the entry is selected, its combo counts
                // are recomputed by the multiply, cap and floor rule. A combo count entered
                // through subPosition is stored as typed, with no derived update.
                if (subPosition == null) {
                    // 父级商品，自动计算子级数量
                    val parentRefundNum = MyUtils.getEtText(etName).toInt()
                    val model = list[position]

                    model.myRefundNum = parentRefundNum
                    if (model.isSelect) {
                        model.comboDtlList?.forEach {
                            it.myRefundNum = parentRefundNum * (it.comboNum ?: 0)
                            if (it.num != null) {
                                if (it.myRefundNum > (it.num ?: 0)) {
                                    it.myRefundNum = (it.num ?: 0)
                                }
                            }

                            if (it.myRefundNum < 1) {
                                it.myRefundNum = 1
                            }
                        }
                    }
                } else {
                    list[position].comboDtlList?.get(subPosition)?.myRefundNum =
                        MyUtils.getEtText(etName).toInt()
                }
            }

            // Rebinds all rows and refreshes only the amount, leaving the all-select button
            // unchanged.
            commentAdapter?.notifyDataSetChanged()
            getTotal(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
