/*
 * Hides the title and puts one OnlineMarketFragment into the container view.
 */
package com.dorbemex.www.ui.onlineMarket

import com.dorbemex.www.base.BaseBindingActivity
import com.dorbemex.www.databinding.ActivityOnlineMarketBinding

/** Hosts the online-market home (shop pick, order board, history, write-off). */
class OnlineMarketActivity : BaseBindingActivity<ActivityOnlineMarketBinding>() {
    override fun initView() {
        setNoTitle()
        // The check keeps a second fragment from being added when the activity is recreated with
        // the first already restored; commitNow adds it at once.
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            supportFragmentManager.beginTransaction().add(binding.container.id, OnlineMarketFragment()).commitNow()
        }
    }
}
