/*
 * Two click handlers for order-list rows. CallRiderClick asks for confirmation and, only on
 * confirm, opens the phone dialer with the rider's number. DispatchRiderClick opens
 * CallRiderDialog for the order or delivery number and, when that dialog calls back, reloads the
 * fragment's order list in refresh mode.
 */
package com.dorbemex.www.ui.onlineMarket.order

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import com.dorbemex.www.R
import com.dorbemex.www.been.resp.FindOrderListResp
import com.tools.wdialog.CommomDialog
import android.widget.Button
import com.dorbemex.www.http.Constants
import com.dorbemex.www.ui.onlineMarket.dialog.CallRiderDialog

// 呼叫骑手的点击事件
class CallRiderClick(
    val adapter: MarketOrderListFragment.MarketOrderAdapter,
    val fragment: MarketOrderListFragment,
    val item: FindOrderListResp
) : Function1<LinearLayout, Unit> {
    override fun invoke(it: LinearLayout) {
        CommomDialog(adapter.context, fragment.getString(R.string.txt_want_to_call_the_rider),
            object : CommomDialog.OnClickListener {
                // flag为是否点击确定
                override fun onClick(dialog: Dialog, flag: Boolean) {
                    // flag is false when the user cancels, so nothing happens then.
                    if (flag) {
                        val tel: String = item.riderPhone.toString()
                        // ACTION_DIAL only fills in the dialer and lets the user place the call,
                        // so no call permission is needed.
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:$tel")
                        intent.data = data
                        // requireActivity() throws if the fragment is no longer attached when the
                        // user confirms.
                        fragment.requireActivity().startActivity(intent)
                    }
                }
            }).show()
    }
}

// 重新呼叫骑手：选运力方和价格后派单，成功后刷新列表
class DispatchRiderClick(var item: FindOrderListResp, var fragment: MarketOrderListFragment): (Button)->Unit{
    override fun invoke(it: Button) {
        CallRiderDialog(
            item.orderNoOrDeliveryNo, fragment.requireActivity()
        ){
            // The list is reloaded from the server rather than edited locally, so the row shows
            // the new dispatch state.
            fragment.getOrderListByServer(Constants.Refresh)
        }.showF(fragment.childFragmentManager)
    }
}
