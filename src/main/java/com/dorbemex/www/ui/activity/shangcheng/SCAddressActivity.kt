/*
 * Observes SCAddressVM's address data and writes it into the binding's views. initData asks the
 * view model to load that data for the orderNo and shopCode extras, passing empty strings when
 * they are missing. The map view gets onCreate in initView and onDestroy before the activity's own
 * teardown.
 */
package com.dorbemex.www.ui.activity.shangcheng

import androidx.lifecycle.ViewModelProvider
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.databinding.ActivityScAddressBinding
import com.dorbemex.www.ext.CopyToClipboard
import com.dorbemex.www.ui.onlineMarket.vm.SCAddressVM
import java.math.RoundingMode

/**
 * The receiver of an online order: address (with copy), distance from the shop, name and phone,
 * and the map. Started with the extras orderNo and shopCode.
 */
class SCAddressActivity : BaseBindingActivity<ActivityScAddressBinding>() {

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same view
     * model survives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SCAddressVM::class.java) }

    override fun initView() {
        setWhiteTheme()
        setTitle("收货地址")
        setBackBtn()
        binding.scMap.onCreate(null)
        viewModel.addressData.observe(this) {
            binding.scAddressShrdz.text = it.receiverAddress
            // The distance is rounded half-up to whole metres, so 12.5 shows "距离门店13m". A null
            // distance shows "-" in its place.
            binding.scAddressShrjl.text = "距离门店" + (it.distance?.setScale(0, RoundingMode.HALF_UP) ?: "-") + "m"
            binding.scAddressShrxx.text = (it.receiverName ?: "") + "\t" + (it.receiverPhone ?: "")
        }
        binding.scAddressShrdzFz.setOnClickListener {
            binding.scAddressShrdz.CopyToClipboard(binding.scAddressShrdz.text.toString())
        }
    }

    override fun initData() {
        viewModel.getDataByServer(intent.getStringExtra("orderNo") ?: "", intent.getStringExtra("shopCode") ?: "")
    }

    override fun onDestroy() {
        binding.scMap.onDestroy()
        super.onDestroy()
    }
}
