/*
 * Shows a business settlement breakdown screen from two vertical lists filled with fixed local
 * values. initView attaches BusinessDetailsTypeAdapter to rvData and BusinessDetailsBottomAdapter
 * to rvBottom. It loads each adapter by clearing its data list, adding entries and calling
 * notifyDataSetChanged. The type adapter picks a layout binding per item type and sets labels and
 * divider visibility in convert, and the type-0 row hosts its own nested goods list. The bottom
 * adapter binds nothing, so its rows show the layout as inflated.
 */
package com.dorbemex.www.ui.onlineMarket.account

import android.annotation.SuppressLint
import android.graphics.Typeface

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.base.BaseBindingAdapter
import com.dorbemex.www.base.BaseMultiBindingAdapter
import com.dorbemex.www.been.BusinessDetailsItem
import com.dorbemex.www.databinding.MarketActivityAccountBusinessDetailsBinding
import com.dorbemex.www.databinding.MarketItemBusinessDetails01Binding
import com.dorbemex.www.databinding.MarketItemBusinessDetails02Binding
import com.dorbemex.www.databinding.MarketItemBusinessDetailsBottomBinding
import com.dorbemex.www.ext.BindingBaseOViewHolder
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.setVisibility
import com.dorbemex.www.ui.onlineMarket.MarketGoodsItemAdapter

class AccountBusinessDetailsActivity : BaseBindingActivity<MarketActivityAccountBusinessDetailsBinding>() {
	private val businessDetailsTypeAdapter by lazy { BusinessDetailsTypeAdapter() }
	private val businessDetailsBottomAdapter by lazy { BusinessDetailsBottomAdapter() }
	/**
	 * Working list kept by the activity; its entries are copied into the type adapter's own data
	 * list rather than the list being shared.
	 */
	private val data = mutableListOf<BusinessDetailsItem>()
	override fun initView() {
		setTitle(getString(R.string.txt_business_details))
		setBackBtn()
		setWhiteTheme()

		binding.rvData.apply {
			layoutManager = LinearLayoutManager(this@AccountBusinessDetailsActivity)
			adapter = businessDetailsTypeAdapter
		}

		// Seven rows in the order they will be shown; the adapter's convert branches on each
		// item's itemType, covering values 0 to 5.
		data.add(BusinessDetailsItem(0, 1, null))
		data.add(BusinessDetailsItem(1))
		data.add(BusinessDetailsItem(2))
		data.add(BusinessDetailsItem(3))
		data.add(BusinessDetailsItem(2))
		data.add(BusinessDetailsItem(4))
		data.add(BusinessDetailsItem(5))
		// Clearing before addAll keeps the adapter's list from growing if initView runs again;
		// notifyDataSetChanged then redraws every row.
		businessDetailsTypeAdapter.data.clear()
		businessDetailsTypeAdapter.data.addAll(data)
		businessDetailsTypeAdapter.notifyDataSetChanged()

		binding.rvBottom.apply {
			layoutManager = LinearLayoutManager(this@AccountBusinessDetailsActivity)
			adapter = businessDetailsBottomAdapter
		}
		// Only the count of four matters, because the bottom adapter's convert never reads the
		// strings.
		val data01 = arrayListOf("", "", "", "")
		businessDetailsBottomAdapter.data.clear()
		businessDetailsBottomAdapter.data.addAll(data01)
		businessDetailsBottomAdapter.notifyDataSetChanged()
	}

	@SuppressLint("NotifyDataSetChanged")
	inner class BusinessDetailsTypeAdapter : BaseMultiBindingAdapter<BusinessDetailsItem>() {
		/**
		 * Type 0 gets its own layout; types 1 through 5 share one layout and differ only in what
		 * convert sets on it.
		 */
		init {
			addItemType(0, MarketItemBusinessDetails01Binding::class.java)
			addItemType(1, MarketItemBusinessDetails02Binding::class.java)
			addItemType(2, MarketItemBusinessDetails02Binding::class.java)
			addItemType(3, MarketItemBusinessDetails02Binding::class.java)
			addItemType(4, MarketItemBusinessDetails02Binding::class.java)
			addItemType(5, MarketItemBusinessDetails02Binding::class.java)
		}

		@SuppressLint("SetTextI18n")
		override fun convert(holder: BindingBaseOViewHolder, item: BusinessDetailsItem) {
			// Most branches set both divider views' visibility explicitly, so each type's look
			// does not rely on the layout's default state.
			when (item.itemType) {
				0 -> {
					val binding01 = holder.getBinding<MarketItemBusinessDetails01Binding>()
					// A new goods adapter with ten entries is built on every bind of the type-0
					// row, replacing whatever adapter the nested RecyclerView held before.
					val adapter = MarketGoodsItemAdapter()
					binding01.rvGoodsDetails.apply {
						layoutManager = LinearLayoutManager(this.context)
						this.adapter = adapter
					}
					val data01 = arrayListOf("", "", "", "", "", "", "", "", "", "")
					adapter.data.clear()
					adapter.data.addAll(data01)
					adapter.notifyDataSetChanged()
				}
				1 -> {
					val binding02 = holder.getBinding<MarketItemBusinessDetails02Binding>()
					setVisibility(binding02.viewLineBottom, isShow = false)
					setVisibility(binding02.viewLineTop, isShow = true)
					binding02.tvHint.text = "(商家承担¥0.00，平台承担¥0.00)"
				}
				2 -> {
					val binding02 = holder.getBinding<MarketItemBusinessDetails02Binding>()
					setVisibility(binding02.viewLineBottom, isShow = false)
					setVisibility(binding02.viewLineTop, isShow = false)
					binding02.tvItemTitle.text = "肥牛抵扣券"
					binding02.tvHint.text = "(商家承担¥0.00，平台承担¥0.00)"
				}
				3 -> {
					val binding02 = holder.getBinding<MarketItemBusinessDetails02Binding>()
					setVisibility(binding02.viewLineBottom, isShow = true)
					setVisibility(binding02.viewLineTop, isShow = false)
					// Types 3 and 4 hide the hint line; types 1, 2 and 5 set its text instead,
					// without calling setVisibility on it.
					setVisibility(binding02.tvHint, isShow = false)
					binding02.tvItemTitle.text = "合计"
				}
				4 -> {
					val binding02 = holder.getBinding<MarketItemBusinessDetails02Binding>()
					setVisibility(binding02.viewLineBottom, isShow = false)
					setVisibility(binding02.viewLineTop, isShow = false)
					setVisibility(binding02.tvHint, isShow = false)
					binding02.tvItemTitle.text = "支付手续费"
				}
				5 -> {
					val binding02 = holder.getBinding<MarketItemBusinessDetails02Binding>()
					setVisibility(binding02.viewLineBottom, isShow = false)
					setVisibility(binding02.viewLineTop, isShow = false)
					binding02.tvHint.text = "结算金额=用户实付金额-门店配送支出-支付手续费"
					binding02.tvItemTitle.text = "应结算金额"
					// The final settlement row stands apart through a bold title and a price color
					// taken from the color_31CF6E resource.
					binding02.tvItemTitle.typeface = Typeface.DEFAULT_BOLD
					binding02.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_31CF6E))
				}
			}
		}

	}

	inner class BusinessDetailsBottomAdapter : BaseBindingAdapter<String, MarketItemBusinessDetailsBottomBinding>() {
		/**
		 * Empty body: each row keeps whatever the bottom-item layout shows when inflated.
		 */
		override fun convert(holder: BindingBaseViewHolder<MarketItemBusinessDetailsBottomBinding>, item: String) {

		}
	}
}
