/*
 * Lets the user type a write-off code, checks it against the server for the shop named in the
 * launching intent, and returns it as an activity result. Submit runs in the lifecycle coroutine
 * scope. A blank entry is ignored. Otherwise loading is shown and findOriginalOrder is called, and
 * on non-null data the trimmed code goes back under resultString with RESULT_OK. Back returns
 * RESULT_CANCELED with no data.
 */
package com.dorbemex.www.ui.onlineMarket

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope

import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.been.req.OriginalOrderReq
import com.dorbemex.www.databinding.ActivityScanInputBinding
import com.dorbemex.www.http.ApiHelper
import com.dorbemex.www.http.getMsg
import com.dorbemex.www.util.StatusBarUtils

import kotlinx.coroutines.launch

class ScanInputActivity : BaseBindingActivity<ActivityScanInputBinding>() {


    override fun initView() {
        setNoTitle()
        setWhiteTheme()
        // This may be null if the caller left out the extra, and it is sent to the server as is.
        val shopCode = intent.getStringExtra("shopCode")

        binding.statusBar.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this))

        binding.backBtn.setOnClickListener {
            setResult(Activity.RESULT_CANCELED, null)
            finish()
        }

        binding.submitButton.setOnClickListener {
            lifecycleScope.launch {
                val t = binding.scanTextView.text
                if (t.isNullOrBlank()) {
                    return@launch
                }

                showLoading()

                val req = OriginalOrderReq()
                // Trimming happens here, so "  A1 " is sent and returned as "A1".
                req.writeOff = binding.scanTextView.text.trim().toString()
                req.shopCode = shopCode
                try {
                    val res = ApiHelper.marketApi.findOriginalOrder(req)
                    if (res.data != null) {
                        val intent = Intent()
                        intent.putExtra("resultString", req.writeOff)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        T("没有取到核销信息")
                    }
                } catch (e: Throwable) {
                    T(e.getMsg())
                    e.printStackTrace()
                } finally {
                    dissMissLoading()
                }
            }
        }

    }


}
