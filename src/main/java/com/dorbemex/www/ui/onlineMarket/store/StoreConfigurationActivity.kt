/*
 * Shows and edits one shop's settings: open status, self-pickup, business hours, region and
 * minimum order prices, for the shop code taken from the launching intent. Every edit is sent
 * through MarketViewModel, whose result LiveData is observed in initData; each result observer
 * toasts on success and then calls getData, so the screen is always redrawn from a fresh server
 * response rather than from the local edit. The hour and minute lists are built once at
 * construction, and the last loaded opening times seed the wheel positions whenever the time
 * dialog opens.
 */
package com.dorbemex.www.ui.onlineMarket.store

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.base.BaseViewModel
import com.dorbemex.www.been.CitiesResult
import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.been.resp.ShopInfoResp
import com.dorbemex.www.databinding.BottomTimeDialogBinding
import com.dorbemex.www.databinding.MarketActivityStoreConfigurationBinding
import com.dorbemex.www.model.MarketViewModel
import com.dorbemex.www.sp.PreferenceManager
import com.dorbemex.www.ui.onlineMarket.adapter.TimeSelectAdapter
import com.dorbemex.www.ui.onlineMarket.adapter.weight.WheelView
import com.dorbemex.www.ui.onlineMarket.store.utils.CityPickers
import com.dorbemex.www.widget.SwitchView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.renronia.lib_utils.ToastUtil
import java.math.BigDecimal

class StoreConfigurationActivity :
    BaseBindingActivity<MarketActivityStoreConfigurationBinding>() {
    private val marketViewModel by viewModels<MarketViewModel>()
    /**
     * Null when the intent carries no "param" extra; every request then sends an empty shop code.
     */
    private var shopInfo: ShopInfoBean? = null
    override fun getViewModel(): BaseViewModel {
        return marketViewModel
    }

    override fun initView() {
        setTitle(getString(R.string.txt_my_store))
        // The cast is to a nullable type, so a missing extra yields null instead of throwing; this
        // must run before getData, which reads the shop code from it.
        shopInfo = intent.getSerializableExtra("param") as ShopInfoBean?
        setBackBtn()
        setWhiteTheme()
        getData()
        binding.selectOpenTime.setOnClickListener(View.OnClickListener { view ->
            showBottomDialogForSelectTime()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })
        // A disabled view does not deliver clicks, so the region picker set up below cannot be
        // opened from this row while it stays disabled.
        binding.selectShopCity.setEnabled(false)
        binding.selectShopCity.setOnClickListener(View.OnClickListener { view ->
            showBottomDialogForSelectCity()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        })
        // Each switch sends its update as soon as it is toggled; the displayed state is then reset
        // from the refreshed response.
        setIsOwner()
        setIsOpen()
    }

    override fun initData() {
        super.initData()
        // The loading indicator shown by getData or a toggle is dismissed here; a null response
        // would throw at the non-null assertions below.
        marketViewModel.shopInfoResp.observe(this@StoreConfigurationActivity,
            Observer<ShopInfoResp> { resp: ShopInfoResp? ->
                dissMissLoading()
                binding.setShopInfo(resp)
                isOpen(resp!!)
                isSelfExtraction(resp!!)
                // The county part is appended only when present, for example
                // "Province-City-County" versus "Province-City".
                if (resp.countryName != null) {
                    binding.dpxqCity.setText(resp.provinceName
                        .toString() + "-" + resp.cityName + "-" + resp.countryName)
                } else {
                    binding.dpxqCity.setText(resp.provinceName
                        .toString() + "-" + resp.cityName)
                }
                // Only an explicit true enables these controls; null disables them.
                binding.selectOpenTime.setEnabled(resp.isCanUpdateTime == true)
                binding.isOpenSwitchButton.setEnabled(resp.isCanUpdateOpenLevel == true)
                // Times are read as "HH:mm", so "08:30" gives hour 8 and minute 30, and a null
                // time gives 0. These numbers double as wheel indices because mHours and mMinutes
                // hold value i at index i.
                startHour = resp.startTime?.split(":")?.get(0)?.toInt() ?: 0
                startMinute = resp.startTime?.split(":")?.get(1)?.toInt() ?: 0
                endHour = resp.endTime?.split(":")?.get(0)?.toInt() ?: 0
                endMinute = resp.endTime?.split(":")?.get(1)?.toInt() ?: 0
                // A far min price of -1 means only a single minimum price applies
                if (resp.farMinPrice!!.toInt() == -1) {
                    binding.minLayout.setVisibility(View.GONE)
                    binding.farTitle.setText("起送价格")
                    // Shown with two decimals, so a minPrice of 15.0 becomes "15.00".
                    binding.longDpxqQsjg.setText(BigDecimal(resp.minPrice
                        .toString()).setScale(2).toString())
                } else {
                    // With a distinct far price, the long-distance field shows farMinPrice and the
                    // short-distance field shows minPrice.
                    binding.minLayout.setVisibility(View.VISIBLE)
                    binding.longDpxqQsjg.setText(BigDecimal(resp.farMinPrice!!.toString()).setScale(2)
                        .toString())
                    binding.shortDpxqQsjg.setText(BigDecimal(resp.minPrice!!.toString()).setScale(2)
                        .toString())
                }
            })
        // This observer and the three below share one pattern: toast only on true, but re-query in
        // both cases, so a failed change is undone on screen by the fresh data.
        marketViewModel.upgradeCity.observe(this@StoreConfigurationActivity, { b ->
            if (b) {
                T("修改成功")
            }
            getData()
        })
        marketViewModel.upgradeTime.observe(this@StoreConfigurationActivity, { b ->
            if (b) {
                T("修改成功")
            }
            getData()
        })
        marketViewModel.isOpen.observe(this@StoreConfigurationActivity, { b ->
            if (b) {
                T("修改成功")
            }
            getData()
        })
        marketViewModel.isOwner.observe(this@StoreConfigurationActivity, { b ->
            if (b) {
                T("修改成功")
            }
            getData()
        })
    }

    fun getData() {
        // Paired with dissMissLoading in the shopInfoResp observer.
        showLoading()
        marketViewModel.queryShopBaseInfo(shopInfo?.shopCode ?: "")
    }

    private fun isSelfExtraction(shooInfoResp: ShopInfoResp) {
        // Only an explicit 0 counts as off; null and any other value show self-pickup as enabled.
        if (shooInfoResp.isSelfPick == null || shooInfoResp.isSelfPick != 0) {
            binding.isOwnerSwitchButton.setOpened(true)
            binding.tvSfbxzt.setText("已开启")
        } else {
            binding.isOwnerSwitchButton.setOpened(false)
            binding.tvSfbxzt.setText("已关闭")
        }
    }

    private fun isOpen(shooInfoResp: ShopInfoResp) {
        // Only the string "0" means closed; any other value, including null, is shown as open.
        if (shooInfoResp.openLevel == "0") {
            binding.tvIsOpen.setTextColor(resources.getColor(R.color.black333))
            binding.tvIsOpen.setText("未营业")
            binding.isOpenSwitchButton.setOpened(false)
        } else {
            binding.tvIsOpen.setTextColor(resources.getColor(R.color.colorPrimary))
            binding.tvIsOpen.setText("营业中")
            binding.isOpenSwitchButton.setOpened(true)
        }
    }

    private fun setIsOpen() {
        binding.isOpenSwitchButton.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView) {
                showLoading()
                // Open level is sent as 1 for on and 0 for off; updateShopSelfPick below uses the
                // same encoding.
                updateShopOpenLevel(1)
            }

            override fun toggleToOff(view: SwitchView) {
                showLoading()
                updateShopOpenLevel(0)
            }
        })
    }

    private fun setIsOwner() {
        binding.isOwnerSwitchButton.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView) {
                showLoading()
                updateShopSelfPick(1)
            }

            override fun toggleToOff(view: SwitchView) {
                showLoading()
                updateShopSelfPick(0)
            }
        })
    }

    private fun updateShopSelfPick(isSelfPick: Int) {
        // The nickname stored in preferences is sent with the update, as in every other update
        // call in this class.
        marketViewModel.updateShopIsSelfPick(shopInfo?.shopCode ?: "",
            PreferenceManager.instance().nickName,
            isSelfPick)
    }

    private fun updateShopOpenLevel(openLevel: Int) {
        marketViewModel.updateShopOpenLevel(shopInfo?.shopCode ?: "",
            PreferenceManager.instance().nickName,
            openLevel)
    }

    /**
     * Assigned in initBottomDialog each time the time dialog opens, so the dialog buttons always
     * dismiss the latest instance.
     */
    private lateinit var bottomDialog: Dialog
    private val startHourAdapter by lazy { TimeSelectAdapter() }
    private val endHourAdapter by lazy { TimeSelectAdapter() }
    private val startMinutesAdapter by lazy { TimeSelectAdapter() }
    private val endMinutesAdapter by lazy { TimeSelectAdapter() }
    /**
     * Zero-padded "00".."23" and "00".."59", filled by initTimeData and shared by the start and
     * end wheels.
     */
    private val mHours = ArrayList<String>()
    private val mMinutes = ArrayList<String>()

    /**
     * Runs at construction, after mHours and mMinutes are initialized because they are declared
     * above it; moving this block above those lists would run initTimeData against uninitialized
     * properties.
     */
    init {
        initTimeData()
    }

    private fun showBottomDialogForSelectTime() {
        val dialogBinding =
            BottomTimeDialogBinding.inflate(LayoutInflater.from(this))
        val contentView = dialogBinding.root
        initBottomDialog(contentView)
        dialogBinding.recyclerViewStartHour.setItems(mHours)
        dialogBinding.recyclerViewStartMinutes.setItems(mMinutes)
        dialogBinding.recyclerViewEndHour.setItems(mHours)
        dialogBinding.recyclerViewEndMinutes.setItems(mMinutes)
        // The positions come from the last response; they stay at -1 if no response has arrived
        // yet.
        dialogBinding.recyclerViewStartHour.setSeletion(startHour)
        dialogBinding.recyclerViewStartMinutes.setSeletion(startMinute)
        dialogBinding.recyclerViewEndHour.setSeletion(endHour)
        dialogBinding.recyclerViewEndMinutes.setSeletion(endMinute)
        // Captured as starting values so that pressing OK without scrolling submits the current
        // selection; each wheel listener below replaces its value.
        var startHourItem = dialogBinding.recyclerViewStartHour.seletedItem
        var startMinutesItem = dialogBinding.recyclerViewStartMinutes.seletedItem
        var endHourItem = dialogBinding.recyclerViewEndHour.seletedItem
        var endMinutesItem = dialogBinding.recyclerViewEndMinutes.seletedItem
        dialogBinding.recyclerViewStartHour.setOnWheelViewListener(object :
            WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String?) {
                super.onSelected(selectedIndex, item)
                startHourItem = item.toString()
            }
        })
        dialogBinding.recyclerViewStartMinutes.setOnWheelViewListener(object :
            WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String?) {
                super.onSelected(selectedIndex, item)
                startMinutesItem = item.toString()
            }
        })
        dialogBinding.recyclerViewEndHour.setOnWheelViewListener(object :
            WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String?) {
                super.onSelected(selectedIndex, item)
                endHourItem = item.toString()
            }
        })
        dialogBinding.recyclerViewEndMinutes.setOnWheelViewListener(object :
            WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String?) {
                super.onSelected(selectedIndex, item)
                endMinutesItem = item.toString()
            }
        })
        dialogBinding.dialogCancel.setOnClickListener {
            bottomDialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialogBinding.dialogOk.setOnClickListener {
            // Hours are compared first and minutes only on equal hours. For example, 09:30 to
            // 09:15 is rejected because 30 > 15, while identical start and end times pass.
            if (startHourItem!!.toInt() > endHourItem!!.toInt()) {
                ToastUtil.show("结束时间不可早于开始时间")
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            if (startHourItem!!.toInt() == endHourItem!!.toInt()) {
                if (startMinutesItem!!.toInt() > endMinutesItem!!.toInt()) {
                    ToastUtil.show("结束时间不可早于开始时间")
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
            }
            // The padded wheel strings give "HH:mm", for example "08:05". The dialog closes only
            // after a valid request is sent, and the refresh comes through the upgradeTime
            // observer.
            marketViewModel.updateShopOpenTime(shopInfo?.shopCode ?: "",
                PreferenceManager.instance().nickName,
                startHourItem + ":" + startMinutesItem,
                endHourItem + ":" + endMinutesItem)
            bottomDialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun showBottomDialogForSelectCity() {
        // The region data is loaded again every time the picker is opened.
        CityPickers.initJsonData(this)
        CityPickers.showPickerView(this) { opt1 ->
            showLoading()
            // Written at once, separated by spaces; the refresh that follows updateShopRegions
            // replaces it with the dash-separated form built in initData.
            binding.dpxqCity.setText((opt1 as CitiesResult).province.regionName + " " + opt1.cities
                .regionName + " " + opt1.area?.regionName)
            marketViewModel.updateShopRegions(shopInfo?.shopCode ?: "",
                PreferenceManager.instance().nickName,
                opt1.province.regionId,
                opt1.cities.regionId,
                if (opt1.area != null) opt1.area?.regionId else null)
        }
    }

    /**
     * Creates a new dialog each call, stretches the content to the full screen width, anchors it
     * at the bottom with a slide animation, and shows it immediately.
     */
    private fun initBottomDialog(contentView: View) {
        bottomDialog = Dialog(this, R.style.custom_dialog2)
        bottomDialog.setContentView(contentView)
        val layoutParams = contentView.layoutParams
        layoutParams.width = contentView.resources.displayMetrics.widthPixels
        contentView.layoutParams = layoutParams
        bottomDialog.setCanceledOnTouchOutside(true)
        val window = bottomDialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
        }
        val window1 = bottomDialog.window
        if (window1 != null) {
            window1.setWindowAnimations(R.style.picker_view_slide_anim)
        }
        bottomDialog.show()
    }

    private fun initTimeData() {
        for (i in 0..23) {
            // Single digits are padded, so 7 becomes "07" and 15 stays "15". This keeps every
            // entry two characters long and the submitted time in "HH:mm" form.
            if (i <= 9) {
                mHours.add("0$i")
            } else {
                mHours.add(i.toString() + "")
            }
        }
        startHourAdapter.setList(mHours)
        endHourAdapter.setList(mHours)
        for (i in 0..59) {
            if (i <= 9) {
                mMinutes.add("0$i")
            } else {
                mMinutes.add(i.toString() + "")
            }
        }
        startMinutesAdapter.setList(mMinutes)
        endMinutesAdapter.setList(mMinutes)
    }

    /**
     * Set to -1 at construction and replaced by values parsed from each shop info response.
     */
    private var startHour = -1
    private var startMinute = -1
    private var endHour = -1
    private var endMinute = -1
}
