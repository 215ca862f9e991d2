/*
 * Asks for confirmation when an order's call icon is tapped, and only on confirm opens the phone
 * dialer with that order's phone number.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.dorbemex.www.R
import com.dorbemex.www.been.resp.FindOrderListResp
import com.tools.wdialog.CommomDialog

class CallUserImageClick(val adapter: MarketOrderListFragment.MarketOrderAdapter, val fragment: MarketOrderListFragment, val item: FindOrderListResp):(ImageView)->Unit{
    override fun invoke(it: ImageView) {
        CommomDialog(adapter.context, fragment.getString(R.string.txt_want_to_call_the_user)) { _, confirm ->
            if (confirm) {

                fragment.requireActivity().startActivity(
                    Intent().apply {
                        // ACTION_DIAL fills in the number in the dialer without placing the call,
                        // so the user still has to start it there.
                        action = Intent.ACTION_DIAL
                        setData(Uri.parse("tel:"+item.phone))
                    }
                )
            }
        }.show()
    }
}
