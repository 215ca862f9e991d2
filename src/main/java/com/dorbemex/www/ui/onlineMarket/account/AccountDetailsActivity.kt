/*
 * Shows a bill details screen with a list of expandable account rows and a date label that a
 * year-month-day picker fills in. Each account row contains a nested list whose rows open
 * AccountBusinessDetailsActivity. initView fills PayAccountDetailsAdapter with two entries and
 * wires the llTop click to setStartDate. None of the adapters read their string items, so only the
 * list sizes shape the screen.
 */
package com.dorbemex.www.ui.onlineMarket.account

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.databinding.MarketActivityAccountDetailsBinding
import com.dorbemex.www.databinding.MarketItemBusinessDetailsBinding
import com.dorbemex.www.databinding.MarketItemPayAccountDetailsBinding
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.clickWithTrigger
import com.dorbemex.www.ext.getStringTime
import com.dorbemex.www.util.DateUtil

import java.text.ParseException
import java.util.Calendar

class AccountDetailsActivity : BaseBindingActivity<MarketActivityAccountDetailsBinding>() {
	/**
	 * Holds the most recently built picker; each tap on llTop replaces it with a new one.
	 */
	private var mStartDatePickerView: TimePickerView? = null
	private val payAccountDetailsAdapter by lazy { PayAccountDetailsAdapter() }
	override fun initView() {
		setTitle(getString(R.string.txt_bill_details))
		setBackBtn()
		setWhiteTheme()
		binding.rvData.apply {
			layoutManager = LinearLayoutManager(this@AccountDetailsActivity)
			adapter = payAccountDetailsAdapter
		}
		// Two entries give two account rows; their string values are never read.
		val data01 = arrayListOf("", "")
		payAccountDetailsAdapter.data.clear()
		payAccountDetailsAdapter.data.addAll(data01)
		payAccountDetailsAdapter.notifyDataSetChanged()

		binding.llTop.clickWithTrigger {
			setStartDate(binding.tvData)
		}

	}

	/**
	 * 设置开始日期时间
	 */
	private fun setStartDate(tvOptions: TextView) {
		// nowCalendar becomes the picker's initial selection; if parsing throws ParseException,
		// the catch only prints the trace and nowCalendar keeps the current moment from
		// getInstance.
		val nowCalendar = Calendar.getInstance()
		val modelsCalendar = Calendar.getInstance()
		val endCalendar = Calendar.getInstance()
		try {
			modelsCalendar.time = DateUtil.stringToDate("1997-1-1", "yyyy-MM-dd")
			nowCalendar.time = DateUtil.stringToDate(DateUtil.getCurrentYearMonthDay(), "yyyy-MM-dd")
		} catch (ex: ParseException) {
			ex.printStackTrace()

		}
		// The type array turns on only the year, month and day wheels, leaving hour, minute and
		// second hidden. On confirm, the chosen date is formatted with getStringTime and written
		// into tvOptions. setDecorView places the picker inside rlMain.
		mStartDatePickerView = TimePickerBuilder(this,
			OnTimeSelectListener { date, v -> tvOptions.text = date.getStringTime() })
			.setDecorView(binding.rlMain)
			.setType(booleanArrayOf(true, true, true, false, false, false))
			.setLabel("年", "月", "日", "时", "分", "")
			.isCenterLabel(false)
			.setTitleText("时间选择")
			.setTitleSize(18)
			.setTitleColor(ContextCompat.getColor(this, R.color.colorAccent))
			.setCancelText("取消")
			.setCancelColor(ContextCompat.getColor(this, R.color.colorAccent))
			.setSubmitText("确定")
			.setSubmitColor(ContextCompat.getColor(this, R.color.colorAccent))
			.setContentTextSize(18)
			.setTextColorCenter(ContextCompat.getColor(this, R.color.colorAccent))
			.setLineSpacingMultiplier(1.8f)
			.setDividerColor(ContextCompat.getColor(this, R.color.colorAccent))
			.setDate(nowCalendar)
			.build()
		mStartDatePickerView?.show()
	}

	@SuppressLint("NotifyDataSetChanged")
	inner class PayAccountDetailsAdapter : BaseBindingAdapter<String, MarketItemPayAccountDetailsBinding>() {
		override fun convert(holder: BindingBaseViewHolder<MarketItemPayAccountDetailsBinding>, item: String) {
			holder.binding.apply {
				// The listener is reattached on every bind and branches on the current isExpanded
				// state, so each tap flips the panel and swaps the label and icon to match; the
				// grey tint is reapplied in both branches.
				llDevelop.setOnClickListener {
					if (exlDetails.isExpanded) {
						exlDetails.collapse()
						tvUnfold.text = getString(R.string.txt_fold)
						ivCollapse.setImageResource(R.mipmap.icon_collapse)
						ivCollapse.setColorFilter(ContextCompat.getColor(context, R.color.color_979797))
					} else {
						exlDetails.expand()
						tvUnfold.text = getString(R.string.txt_unfold)
						ivCollapse.setImageResource(R.mipmap.icon_expand)
						ivCollapse.setColorFilter(ContextCompat.getColor(context, R.color.color_979797))
					}
				}
			}

			// A new nested adapter is created on each bind and replaces the previous one on
			// rvBusinessDetails; its seven entries give seven rows.
			val businessDetailsAdapter = BusinessDetailsAdapter()
			holder.binding.rvBusinessDetails.apply {
				layoutManager = LinearLayoutManager(this.context)
				adapter = businessDetailsAdapter
			}
			val datas = arrayListOf("", "", "", "", "", "", "")
			businessDetailsAdapter.data.clear()
			businessDetailsAdapter.data.addAll(datas)
			businessDetailsAdapter.notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	inner class BusinessDetailsAdapter : BaseBindingAdapter<String, MarketItemBusinessDetailsBinding>() {
		override fun convert(holder: BindingBaseViewHolder<MarketItemBusinessDetailsBinding>, item: String) {
			// Tapping any nested row opens AccountBusinessDetailsActivity; only the class is
			// passed, not the row's item.
			holder.itemView.clickWithTrigger {
				goTo(AccountBusinessDetailsActivity::class.java)
			}
		}
	}

}
