/*
 * Shows the params extra as the first button's label. That button closes the screen and the second
 * button opens a Flutter screen, with each click reported to analytics afterwards.
 */
package com.dorbemex.www

import android.os.Bundle
import com.dorbemex.www.databinding.ActivitySecondBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.flutter.embedding.android.FlutterActivity

class SecondActivity : BaseActivity<ActivitySecondBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_second
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.button.text = intent.getStringExtra("params")
        mDatabind.button.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        mDatabind.button2.setOnClickListener { view ->
            startActivity(
                FlutterActivity
                    .withCachedEngine("gq_engine_id")
                    .build(this))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun initData() {}
}
