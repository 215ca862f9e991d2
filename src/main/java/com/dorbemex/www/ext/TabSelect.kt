/*
 * Styles the custom views of a TabLayout's tabs as selected or unselected, using a TabText kept in
 * the layout's tag. It forwards select, unselect and reselect events to optional callbacks. The
 * first tab is styled in init because the listener only fires on later changes. Each selection is
 * also reported to SensorsDataAutoTrackHelper.
 */
package com.dorbemex.www.ext

import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabSelect constructor(tabLayout: TabLayout) {
    private var tabReselected: ((tab: TabLayout.Tab) -> Unit)? = null
    private var tabUnselected: ((tab: TabLayout.Tab) -> Unit)? = null
    private var tabSelected: ((tab: TabLayout.Tab) -> Unit)? = null

    init {
        // If the tag is null, no styling happens but the callbacks still fire. If the tag is not a
        // TabText, the cast throws.
        val tag = tabLayout.tag as TabText?
        tabLayout.getTabAt(0)?.customView?.let {
            tag?.let { it1 -> it.setTabItem(it1.selectFontSize, it1.resSelectColor,it1.tabDivider) }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    tag?.let { it1 -> it.setTabItem(it1.selectFontSize, it1.resSelectColor,it1.tabDivider) }
                }
                tab?.let { tabSelected?.invoke(it) }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    // The unselected style always passes false for the divider, whatever
                    // tabDivider says.
                    tag?.let { it1 -> it.setTabItem(it1.fontSize, it1.resColor,false) }
                }
                tab?.let { tabUnselected?.invoke(it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let { tabReselected?.invoke(it) }
            }

        })
    }

    /**
     * Each setter replaces the earlier callback, so there is one callback per event kind.
     */
    fun onTabReselected(tabReselected: (tab: TabLayout.Tab) -> Unit) {
        this.tabReselected = tabReselected
    }

    fun onTabUnselected(tabUnselected: (tab: TabLayout.Tab) -> Unit) {
        this.tabUnselected = tabUnselected
    }

    fun onTabSelected(tabSelected: (tab: TabLayout.Tab) -> Unit) {
        this.tabSelected = tabSelected
    }
}
