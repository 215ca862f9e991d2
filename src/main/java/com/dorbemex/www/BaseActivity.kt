/*
 * Base for data-bound activities: onCreate inflates the layout from setLayoutId and shows its
 * root, then calls initView and initData in that order, so subclasses may use mDatabind in both.
 * Back presses finish with the exit transition, and new intents are passed to push tracking.
 */
package com.dorbemex.www

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

abstract class BaseActivity<VB : ViewDataBinding> : Activity() {
    private var mActivity: Activity? = null
    lateinit var mDatabind: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.inflate(layoutInflater, setLayoutId(), null, false)
        setContentView(mDatabind.root)
        initView(savedInstanceState)
        initData()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finishAfterTransition()
    }

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
    abstract fun setLayoutId(): Int

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
