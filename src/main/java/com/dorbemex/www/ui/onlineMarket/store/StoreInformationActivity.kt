/*
 * Shows a store's details. It reads a ShopInfoBean from the "param" intent extra, asks
 * MarketViewModel for fresh data by its shop code, and fills the text views when the returned
 * LiveData emits a non-null result.
 */
package com.dorbemex.www.ui.onlineMarket.store

import android.text.TextUtils
import androidx.activity.viewModels
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.base.BaseViewModel
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.databinding.ActivityDianPuInformationBinding
import com.dorbemex.www.ext.toNoNullString
import com.dorbemex.www.model.MarketViewModel

class StoreInformationActivity : BaseBindingActivity<ActivityDianPuInformationBinding>() {

    private val marketViewModel: MarketViewModel by viewModels()
    override fun getViewModel(): BaseViewModel {
        return marketViewModel
    }

    private var shopInfo: ShopInfoBean? = null
    override fun initView() {
        // The cast allows null, so a missing extra leaves shopInfo null and an empty shop code is
        // queried.
        shopInfo = intent.getSerializableExtra("param") as ShopInfoBean?

        setTitle(getString(R.string.txt_store_information))
        setBackBtn()
        setWhiteTheme()

        // 查询店铺信息
        val data =
            marketViewModel.queryShopInfo(shopInfo?.shopCode ?: "")
        // The observer is bound to this activity's lifecycle, and a null emission leaves the views
        // unchanged.
        data.observe(this) {
            it?.let {
                binding.dpxqLxr.text = it.shopManagerName.toNoNullString()
                binding.dpxqDhhm.text = it.shopTel.toNoNullString()
                // A blank or "-1" farMinPrice means there is no separate far-distance price, so
                // only minPrice and the currency unit are shown. Otherwise the near and far prices
                // are joined with their labels.
                if (TextUtils.isEmpty(it.farMinPrice) || "-1" == it.farMinPrice) {
                    binding.dpxqQsjg.text = it.minPrice.toNoNullString()
                        .plus(getString(R.string.txt_yuan))
                } else {
                    binding.dpxqQsjg.text =
                        getString(R.string.txt_close_quarter).plus(it.minPrice.toNoNullString())
                            .plus(getString(R.string.txt_far_away))
                            .plus(it.farMinPrice.toNoNullString()).plus(getString(R.string.txt_yuan))
                }
                binding.dpxqYysj.text = "每天".plus(it.startTime).plus("-").plus(it.endTime)//每天xx:xx-xx:xx
                binding.dpxqMddz.text = it.address.toNoNullString()
            }
        }
    }

}
