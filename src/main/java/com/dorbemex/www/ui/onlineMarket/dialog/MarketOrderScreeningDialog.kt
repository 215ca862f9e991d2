/*
 * Lets the user narrow a market order history list by a date range, an order type and an order
 * source, and keeps every choice in the activity-scoped MarketHistoryOrderVM so the selection is
 * still there the next time the dialog opens. initView first restores the date labels and
 * highlighted chips from the view model. It then loads the type and source options over the
 * network and wires three grid adapters, whose clicks write straight back into the view model. The
 * date pickers built by setStartDate write startTime and endTime the same way. Confirm, reset and
 * the close icon all hand the current state to the list through createRequestBody with
 * Constants.Refresh; confirm passes the filter arguments, while reset passes only the base
 * arguments.
 */
package com.dorbemex.www.ui.onlineMarket.dialog

import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.base.BaseBindingDialog
import com.dorbemex.www.been.req.OrderTyeReq
import com.dorbemex.www.databinding.MarketDialogOrderScreeningBinding
import com.dorbemex.www.databinding.MarketItemScreeningDaysBinding
import com.dorbemex.www.databinding.MarketItemScreeningOrderTypeBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ext.getStringTime
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.Constants
import com.dorbemex.www.ui.onlineMarket.vm.MarketHistoryOrderVM
import com.dorbemex.www.util.DateUtil
import com.tools.wdialog.LoadingDialog
import com.renronia.lib_utils.StringUtils
import com.renronia.lib_utils.TimeUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * baseActivity supplies the loading indicator and the length value passed to every
 * createRequestBody call; shopCode goes both to the option request and to the order request, and
 * type is forwarded unchanged to createRequestBody.
 */
class MarketOrderScreeningDialog(var baseActivity: BaseActivity, var shopCode: String?, var type: Int) :
    BaseBindingDialog<MarketDialogOrderScreeningBinding>() {

    /**
     * Scoping to requireActivity gives this dialog and its host screen one shared view model, so
     * indices, times and the source list outlive each dismissal; the first access must happen
     * while the dialog is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(MarketHistoryOrderVM::class.java)
    }



    /**
     * Each adapter remembers one selected position through setSelectItem, and its convert compares
     * that position to decide the highlight, so passing -1 clears it.
     */
    private val screeningDaysAdapter by lazy { ScreeningDaysAdapter() }

    private val screeningTypeAdapter by lazy { ScreeningTypeAdapter() }

    private val sourceTypeAdapter by lazy { SourceTypeAdapter() }

    /**
     * Replaced on every setStartDate call, so it only ever refers to the picker opened last.
     */
    private var mStartDatePickerView: TimePickerView? = null

    override fun initView() {
        binding.ivClose.clickWithTrigger {
            // With a filter active, the close icon re-sends the current filter; otherwise it
            // clears the selection the same way reset does and requests the unfiltered list. Both
            // paths end in dismissAllowingStateLoss.
            if (viewModel.isFiltrate) {
                viewModel.isFiltrate = true
                viewModel.createRequestBody(Constants.Refresh,type,baseActivity.length,shopCode, null, viewModel.order_type, viewModel.startTime, viewModel.endTime, viewModel.sourceTypeList)
            } else {
                viewModel.order_type = null
                binding.tvStartTime.text = "点击选择"
                binding.tvEndTime.text = "点击选择"
                viewModel.reset()
                screeningDaysAdapter.setSelectItem(viewModel.dateIndex)
                screeningTypeAdapter.setSelectItem(viewModel.typeIndex)
                sourceTypeAdapter.setSelectItem(viewModel.sourceIndex)
                viewModel.isFiltrate = false
                viewModel.createRequestBody(Constants.Refresh,type,baseActivity.length,shopCode)
                dismiss()
            }
            dismissAllowingStateLoss()
        }

        // A tap on the outer area closes the dialog without sending any request, so unconfirmed
        // picks stay in the view model.
        binding.llMain.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        // Swallows clicks so that tapping the content does not close the dialog
        binding.llContent.clickWithTrigger {
        }

        // Only the text before the first space is shown, so a stored value like "yyyy-MM-dd HH:mm"
        // is displayed as its date part.
        binding.tvStartTime.text = (viewModel.startTime ?: TimeUtil.getToday()).split(" ")[0]
        // When the stored end contains tomorrow's date, which is the default the else branch below
        // supplies, the end label shows the start date instead, so the default range reads as a
        // single day.
        binding.tvEndTime.text = if (viewModel.endTime?.contains(TimeUtil.getTomorrow()) == true) (viewModel.startTime ?: TimeUtil.getToday()).split(" ")[0] else (viewModel.endTime ?: TimeUtil.getTomorrow()).split(" ")[0]

        binding.rvDays.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvDays.adapter = screeningDaysAdapter
        // Offsets -2, -6 and -29 go with the 3, 7 and 30 day labels, counting today as one of the
        // days. Any other index means no preset: a missing start or end becomes today or tomorrow
        // and the labels keep the values set above.
        when (viewModel.dateIndex) {
            0 -> {
                viewModel.startTime = TimeUtil.getDaysBeforToday(-2)
                // The preset branches overwrite both labels set just above, and every preset ends
                // on today.
                viewModel.endTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
                binding.tvStartTime.text = viewModel.startTime
                binding.tvEndTime.text = viewModel.endTime
            }
            1 -> {
                viewModel.startTime = TimeUtil.getDaysBeforToday(-6)
                viewModel.endTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
                binding.tvStartTime.text = viewModel.startTime
                binding.tvEndTime.text = viewModel.endTime
            }
            2 -> {
                viewModel.startTime = TimeUtil.getDaysBeforToday(-29)
                viewModel.endTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
                binding.tvStartTime.text = viewModel.startTime
                binding.tvEndTime.text = viewModel.endTime
            }
            else -> {
                viewModel.startTime = viewModel.startTime ?: TimeUtil.getToday()
                viewModel.endTime = viewModel.endTime ?: TimeUtil.getTomorrow()
            }
        }
        // Applied after the branch so the highlight matches the preset that was just restored, or
        // none for any other index.
        screeningDaysAdapter.setSelectItem(viewModel.dateIndex)

        binding.rvOrderType.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvOrderType.adapter = screeningTypeAdapter

        binding.rvSourceType.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvSourceType.adapter = sourceTypeAdapter

        // Restores the source codes from the saved index with the same groupings as the click
        // handler further down: index 1 means codes 2, 3 and 4 with chip 1 highlighted, and index
        // 2 means codes 1 and 5 with chip 0. Any other index leaves sourceTypeList untouched.
        when (viewModel.sourceIndex) {
            1 -> {
                viewModel.sourceTypeList.clear()
                viewModel.sourceTypeList.add(2)
                viewModel.sourceTypeList.add(3)
                viewModel.sourceTypeList.add(4)
                sourceTypeAdapter.setSelectItem(1)
            }
            2 -> {
                viewModel.sourceTypeList.clear()
                viewModel.sourceTypeList.add(1)
                viewModel.sourceTypeList.add(5)
                sourceTypeAdapter.setSelectItem(0)
            }
        }

        // The type list is not put into the adapter here; it is posted to typeData, and the
        // observer below fills the adapter. When success is null neither list changes. Because the
        // catch takes any Throwable, the loading dialog is dismissed on every path that reaches
        // the end.
        lifecycleScope.launch {
            val dialog = LoadingDialog(requireContext())
            dialog.show()
            try {
                val resp = ApiHelper.getMarketApi().findOrderTypeAndFrom(OrderTyeReq(shopCode))
                if (resp.success == true) {
                    viewModel.typeData.value = resp.data?.orderTypeList
                    val orderFromList = resp.data?.orderFromList
                    sourceTypeAdapter.data.clear()
                    if (orderFromList != null) {
                        sourceTypeAdapter.data.addAll(orderFromList)
                    }
                    sourceTypeAdapter.notifyDataSetChanged()
                } else if (resp.success == false) {
                    T("登录失效,请重新登录")
                    viewModel.typeData.value = ArrayList()
                    sourceTypeAdapter.data.clear()
                    sourceTypeAdapter.data.addAll(ArrayList<Int>())
                    sourceTypeAdapter.notifyDataSetChanged()
                }
            } catch (e: Throwable) {
                T("订单类型及订单来源列表获取失败")
            }
            dialog.dismiss()
        }

        // Positions 0 to 2 of these labels are the dateIndex values used by the preset branches
        // and by the click handler.
        val days = ArrayList<String>().apply {
            add("近3天")
            add("近7天")
            add("近30天")
        }
        screeningDaysAdapter.data.clear()
        screeningDaysAdapter.data.addAll(days)
        screeningDaysAdapter.notifyDataSetChanged()
        // observe replays the latest list once the view is active, so a list loaded in an earlier
        // opening shows at once and it does not matter whether the request above finishes first.
        // Each delivery rebuilds the chips and reapplies both highlights: for sources, index 1
        // highlights chip 1, -1 highlights nothing, and any other value highlights chip 0.
        viewModel.typeData.observe(viewLifecycleOwner) {
            screeningTypeAdapter.data.clear()
            if (it != null) {
                screeningTypeAdapter.data.addAll(it)
            }
            screeningTypeAdapter.notifyDataSetChanged()
            when (viewModel.sourceIndex) {
                -1 -> {
                }
                1 -> sourceTypeAdapter.setSelectItem(1)
                else -> sourceTypeAdapter.setSelectItem(0)
            }
            when (viewModel.typeIndex) {
                -1 -> {
                }
                else -> {
                    screeningTypeAdapter.setSelectItem(viewModel.typeIndex)
                }
            }
        }
        // Choosing a custom start drops the preset, and setting dateIndex to -1 sends the next
        // opening into the else branch, so the picked times are kept rather than replaced by a
        // preset.
        binding.tvStartTime.clickWithTrigger {
            setStartDate(it,0)
            screeningDaysAdapter.setSelectItem(-1)
            viewModel.dateIndex = -1
        }
        binding.tvEndTime.clickWithTrigger {
            // Copies the shown start into the view model before the end picker opens, so the
            // start-after-end check in the picker callback compares against what is on screen.
            if (binding.tvStartTime.text.toString() != "点击选择")
                viewModel.startTime = binding.tvStartTime.text.toString()
            Log.e("devssss-eeee",viewModel.startTime+"---"+viewModel.endTime)
            setStartDate(it,1)
            screeningDaysAdapter.setSelectItem(-1)
            viewModel.dateIndex = -1
        }
        // A preset sets the end to today and the start 2, 6 or 29 days back; for example, position
        // 1 gives a seven-day span that counts today. Unlike the type and source clicks, it does
        // not set isFiltrate.
        screeningDaysAdapter.setOnItemClickListener { _, _, position ->
            screeningDaysAdapter.setSelectItem(position)
            viewModel.endTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
            when (position) {
                0 -> viewModel.startTime = TimeUtil.getDaysBeforToday(-2)
                1 -> viewModel.startTime = TimeUtil.getDaysBeforToday(-6)
                2 -> viewModel.startTime = TimeUtil.getDaysBeforToday(-29)
            }
            viewModel.dateIndex = position
            binding.tvStartTime.text = viewModel.startTime
            binding.tvEndTime.text = viewModel.endTime
        }
        screeningTypeAdapter.setOnItemClickListener { _, _, position ->
            screeningTypeAdapter.setSelectItem(position)
            // order_type keeps the code taken from the data list, while typeIndex keeps the
            // position, which is used only to restore the highlight.
            viewModel.order_type = screeningTypeAdapter.data[position]
            viewModel.typeIndex = position
            viewModel.isFiltrate = true
        }
        sourceTypeAdapter.setOnItemClickListener { _, _, position ->
            sourceTypeAdapter.setSelectItem(position)
            // Code 1 selects the group 1 and 5, and code 2 selects the group 2, 3 and 4. Any other
            // code is highlighted but leaves sourceTypeList and sourceIndex as they were, though
            // isFiltrate is still set.
            if (sourceTypeAdapter.data[position] == 1) {
                viewModel.sourceTypeList.clear()
                viewModel.sourceTypeList.add(1)
                viewModel.sourceTypeList.add(5)
                viewModel.sourceIndex = 2
            } else if (sourceTypeAdapter.data[position] == 2) {
                viewModel.sourceTypeList.clear()
                viewModel.sourceTypeList.add(2)
                viewModel.sourceTypeList.add(3)
                viewModel.sourceTypeList.add(4)
                viewModel.sourceIndex = 1
            }
            viewModel.isFiltrate = true
        }
        binding.confirm.setOnClickListener {
            baseActivity.showLoading()
            viewModel.isFiltrate = true  //设置筛选项 是否筛选
            // The labels are copied into the view model only when neither shows the placeholder
            // text; otherwise the times already held by the view model are sent as they are.
            if (!(binding.tvStartTime.text != "点击选择" && binding.tvEndTime.text != "点击选择")) {

            } else {
                viewModel.startTime  = binding.tvStartTime.text.toString()
                viewModel.endTime = binding.tvEndTime.text.toString()
            }
            viewModel.createRequestBody(Constants.Refresh, type,baseActivity.length,shopCode, null, viewModel.order_type, viewModel.startTime, viewModel.endTime, viewModel.sourceTypeList)
            dismiss()
        }

        // After reset() the chips are re-highlighted from whatever indices it leaves, and the
        // request is built without any filter arguments.
        binding.reset.setOnClickListener {
            baseActivity.showLoading()
            viewModel.order_type = null
            binding.tvStartTime.text = "点击选择"
            binding.tvEndTime.text = "点击选择"
            viewModel.reset()
            screeningDaysAdapter.setSelectItem(viewModel.dateIndex)
            screeningTypeAdapter.setSelectItem(viewModel.typeIndex)
            sourceTypeAdapter.setSelectItem(viewModel.sourceIndex)
            viewModel.createRequestBody(Constants.Refresh,type,baseActivity.length,shopCode)
            dismiss()
        }
    }

    /**
     * Highlights the item whose adapter position equals the adapter's selected index; the label is
     * the preset text itself.
     */
    inner class ScreeningDaysAdapter : BaseBindingAdapter<String, MarketItemScreeningDaysBinding>() {
        override fun convert(holder: BindingBaseViewHolder<MarketItemScreeningDaysBinding>, item: String) {
            holder.binding.apply {
                tvDays.isSelected = holder.adapterPosition == index
                tvDays.text = item
            }
        }

    }

    /**
     * Each item is an order type code, turned into display text by StringUtils.orderTypeByYunPu.
     */
    inner class ScreeningTypeAdapter : BaseBindingAdapter<Int, MarketItemScreeningOrderTypeBinding>() {
        override fun convert(holder: BindingBaseViewHolder<MarketItemScreeningOrderTypeBinding>, item: Int) {
            holder.binding.apply {
                tvDays.isSelected = holder.adapterPosition == index
                tvDays.text = StringUtils.orderTypeByYunPu(item)
            }
        }

    }

    /**
     * Each item is an order source code, turned into display text by
     * StringUtils.sourceTypeByYunPu; the codes are what the source click handler compares against
     * 1 and 2.
     */
    inner class SourceTypeAdapter : BaseBindingAdapter<Int, MarketItemScreeningOrderTypeBinding>() {
        override fun convert(holder: BindingBaseViewHolder<MarketItemScreeningOrderTypeBinding>, item: Int) {
            holder.binding.apply {
                tvDays.isSelected = holder.adapterPosition == index
                tvDays.text = StringUtils.sourceTypeByYunPu(item)
            }
        }

    }

    /**
     * 日期选择器
     */
    private fun setStartDate(tvOptions: TextView, type: Int) {
        // Inside this method, type is the parameter (0 for the start picker, anything else for the
        // end picker) and shadows the constructor property. The picker range runs from the date
        // TimeUtil.getDaysBeforMonth(-5) returns up to today, and it opens on the current day.
        val selectedDate: Calendar = Calendar.getInstance() //系统当前时间
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        Log.e("dev===时间","start"+TimeUtil.getDaysBeforMonth(-5)+"-----"+TimeUtil.getToday())
        try {
            // If a parse fails, the assignments after it are skipped, and those Calendars keep the
            // current time they were created with.
            startDate.time = DateUtil.stringToDate(TimeUtil.getDaysBeforMonth(-5), "yyyy-MM-dd")  //开始日期
            selectedDate.time =
                DateUtil.stringToDate(DateUtil.getCurrentYearMonthDay(), "yyyy-MM-dd")
            endDate.time =
                DateUtil.stringToDate(TimeUtil.getToday(), "yyyy-MM-dd")   //结束日期

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        //时间选择器
        mStartDatePickerView = TimePickerBuilder(requireContext()) { date, _ ->
            when (type) {
                0 -> {
                    // Picking a start puts the placeholder back on the end label, so the user must
                    // pick the end again after changing the start.
                    viewModel.startTime = date.getStringTime()
                    tvOptions.text = viewModel.startTime
                    binding.tvEndTime.text =  getString(R.string.txt_click_select)
                    Log.e("devssss-eeee开始",viewModel.startTime+"---"+viewModel.endTime)
                }
                else -> {
                    viewModel.endTime = date.getStringTime()
                    Log.e("devssss-eeee",viewModel.startTime+"---"+viewModel.endTime)
                    // The check compares the two values as strings, character by character. On
                    // rejection a message is shown and the end label keeps its previous text.
                    if (viewModel.startTime.toString() > viewModel.endTime.toString()) {
                        T("开始时间不能早于结束时间，请重新选择日期")
                        return@TimePickerBuilder
                    }
                    tvOptions.text = viewModel.endTime
                }
            }
        }
            .setDecorView(binding.llMain)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            //年月日时分秒 的显示与否，不设置则默认全部显示
            .setLabel("年", "月", "日", "时", "分", "")
            .isCenterLabel(false)
            .setTitleText("时间选择")
            .setTitleSize(18)
            .setTitleColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            .setSubmitText("确定")
            .setSubmitColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            .setContentTextSize(18)
            .setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.colorAccent))//设置选中项文字颜色
            .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
            .setDividerColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))//设置分割线的颜色
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .build()

        // A new picker, attached to llMain through setDecorView, is built and shown on every
        // click.
        mStartDatePickerView?.show();
    }
}
