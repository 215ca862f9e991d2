/*
 * Handles a tap on an image in an after-sales row: a dialog asks for confirmation and, only when
 * confirmed, the row's consignee phone goes to the system dialer.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.dorbemex.www.R
import com.dorbemex.www.been.resp.FindOrderAfterSalesResp
import com.tools.wdialog.CommomDialog

internal class CallUserClick(
    private val adapter: MarketOrderListFragment.MarketOrderAfterAdapter2,
    private val fragment: MarketOrderListFragment,
    private val item: FindOrderAfterSalesResp
): Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        CommomDialog(
            adapter.context,
            fragment.getString(R.string.txt_want_to_call_the_user),
        ) { _, confirm ->
            if (confirm) {
                // Open the dialer with the consignee's number prefilled
                val activity = fragment.requireActivity() as Activity
                // ACTION_DIAL only fills in the number; the user still places the call, so no call
                // permission is required.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + item.consigneePhone.toString())
                activity.startActivity(intent)
            }
        }.show()
    }
}
