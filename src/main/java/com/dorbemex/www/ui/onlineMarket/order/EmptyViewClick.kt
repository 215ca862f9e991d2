/*
 * A single shared click handler whose invoke does nothing.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.view.View

object EmptyViewClick:(View)->Unit{
    override fun invoke(it: View) {

    }
}
