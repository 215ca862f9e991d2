/*
 * Shows a shop's business hours and whether it is currently open. The ShopInfoBean comes from the
 * "param" extra, and its shop code is passed to MarketViewModel.queryShopInfo. The returned
 * LiveData fills the status icon, the labels and the time range.
 */
package com.dorbemex.www.ui.onlineMarket.store

import android.view.View
import androidx.activity.viewModels
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.databinding.ActivityOPenTimeBinding
import com.dorbemex.www.model.MarketViewModel

class BusinessHoursActivity : BaseBindingActivity<ActivityOPenTimeBinding>() {
    private var shopInfo: ShopInfoBean? = null
    private val viewModel: MarketViewModel by viewModels()
    override fun initView() {
        shopInfo = intent.getSerializableExtra("param") as ShopInfoBean?
        setTitle(getString(R.string.txt_business_hours))
        setBackBtn()
        setWhiteTheme()
        getData()

        // The open/close control is always hidden on this screen, whatever the response says.
        binding.otOpenClose.visibility=View.GONE
    }

    fun getData() {
        // If the extra is missing, the query runs with an empty shop code.
        val shopCode: String = shopInfo?.shopCode ?: ""

        // Only an openLevel of exactly "0" shows the closed state; any other value, including
        // null, shows the open state.
        viewModel.queryShopInfo(shopCode).observe(this) { shopInfoResp ->
            if ("0" == shopInfoResp.openLevel) {
                binding.otStateImg.setImageResource(R.mipmap.store_closed_tzyy)
                binding.otStateTv.text = "未营业"
                binding.otStateContent.text = "当前店铺处于停止营业状态，暂无法接收新订单"
            } else {
                binding.otStateImg.setImageResource(R.mipmap.open_yyz)
                binding.otStateTv.text = "营业中"
                binding.otStateContent.text = "当前店铺处于营业中状态，正常接收新订单"
            }
            // The string concatenation turns a null start or end time into the text "null", for
            // example "null——18:00".
            binding.otTime.setText(shopInfoResp.startTime + "——" + shopInfoResp.endTime)

        }
    }
}
