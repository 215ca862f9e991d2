/*
 * Binds one goods row of an order list into item_scdd_sp_list, showing a card tag icon, title,
 * quantity and price. Combo items also get an expandable contents line or a nested list of their
 * items. The constructor's type changes how price is computed and styled, and this adapter passes
 * 3 to itself for the nested combo list. All binding happens in setViewData, and setEvent does
 * nothing.
 */
package com.dorbemex.www.ui.onlineMarket.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbemex.www.R
import com.dorbemex.www.adapter.CommentAdapter
import com.dorbemex.www.been.resp.GoodsItemModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.math.BigDecimal

/**
 * Only type 3 is checked: it switches the price to price times quantity and uses smaller, greyer
 * text. Any other value, including the default 0, shows marketPrice.
 */
class SpCommentAdapter @JvmOverloads constructor(var type: Int? = 0) :
    CommentAdapter<GoodsItemModel>(R.layout.item_scdd_sp_list, null) {

    override fun setViewData(holder: BaseViewHolder?, item: GoodsItemModel?, position: Int) {
        holder?.setGone(R.id.sp_tkzt, true)
        val spName = holder?.getView<TextView>(R.id.sp_name)

        val ivTags = holder?.getView<ImageView>(R.id.iv_tags)

        // exclusiveCardType 1 and 2 each pick an icon; any other value, or a null item, hides the
        // tag.
        if (item?.exclusiveCardType == 1) {
            ivTags?.setVisibility(View.VISIBLE)
            ivTags?.setImageResource(R.mipmap.ic_svip_card)
        } else if (item?.exclusiveCardType == 2) {
            ivTags?.setVisibility(View.VISIBLE)
            ivTags?.setImageResource(R.mipmap.ic_vip_card)
        } else {
            ivTags?.setVisibility(View.GONE)
        }

        spName?.text = item?.itemTitle

        val spNum = holder?.getView<TextView>(R.id.sp_num)
        // Quantity is rounded half-up to two places, so 3 shows as "x3.00".
        spNum?.text = "x" + item?.num?.setScale(2, BigDecimal.ROUND_HALF_UP)
        val spPrice = holder?.getView<TextView>(R.id.sp_price)
        if (type != 3) {
            spPrice?.text = "¥" + item?.marketPrice?.setScale(2, BigDecimal.ROUND_HALF_UP)
        } else {
            // Line total, for example price 12.5 times num 3 gives "¥37.50"; the !! throws if
            // price or num is null.
            if (type == 3) {
                spPrice?.text = "¥" + item?.price!!.multiply(item?.num!!)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
            }
        }
        // The quantity is hidden only on a row whose title equals "退款总额".
        holder?.setGone(R.id.sp_num, item?.itemTitle == "退款总额")
        if (type == 3) {
            //设置字体颜色
            spName?.setTextColor(Color.parseColor("#999999"))
            spNum?.setTextColor(Color.parseColor("#999999"))
            spPrice?.setTextColor(Color.parseColor("#000000"))
            //设置字体大小
            spName?.setTextSize(12f)
            spNum?.setTextSize(12f)
            spPrice?.setTextSize(14f)
        }
        // The combo container and nested list are hidden on every bind, so a reused holder does
        // not carry them over from a combo row.
        holder?.setGone(R.id.sp_cl, true)
        holder?.setGone(R.id.sp_recycler, true)
        spPrice?.visibility = View.VISIBLE
        //type==2表示套餐
        if (item == null || item.itemType != 2) {
            return
        }
        val spExtra: TextView?
        val spMore: TextView?

        val cl = holder?.getView<ConstraintLayout>(R.id.sp_cl)
        cl?.visibility = View.VISIBLE
        //whetherPartRefund==null
        if (item.whetherPartRefund == null) {
            spExtra = holder?.getView(R.id.sp_extra)
            spMore = holder?.getView(R.id.sp_more)
            var textMore = 1
            val sp = SpannableStringBuilder("单套餐包含：" + item?.extra)
            // Indexes 0 to 6 cover the six-character prefix "单套餐包含：" in black; the extra text
            // after it is grey.
            sp.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                0,
                6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sp.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                6,
                sp.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spExtra?.text = sp
            // lineCount is only valid after layout, hence post. For example, 4 laid-out lines
            // collapse to 2 with "更多" shown, and expanding sets 5 lines.
            spExtra?.post {
                textMore = spExtra.lineCount + 1
                if (spExtra.lineCount > 2) {
                    spMore?.visibility = View.VISIBLE
                    spExtra.setLines(2)
                }
            }

            // The toggle reads the button's current text to decide whether to expand to textMore
            // lines or collapse back to 2.
            spMore?.setOnClickListener {
                if (spMore.text == "更多") {
                    spExtra?.setLines(textMore)
                    spMore.text = "收起"
                } else {
                    spExtra?.setLines(2)
                    spMore.text = "更多"
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        } else if (item.whetherPartRefund == false) {
            spExtra = holder?.getView(R.id.sp_extra)
            spMore = holder?.getView(R.id.sp_more)
            var textMore = 1
            spExtra?.text = item.extra
            spExtra?.post {
                textMore = spExtra.lineCount + 1
                if (spExtra.lineCount > 2) {
                    spMore?.visibility = View.VISIBLE
                    spExtra.setLines(2)
                }
            }
            spMore?.setOnClickListener {
                if (spMore.text == "更多") {
                    spExtra?.setLines(textMore)
                    spMore.text = "收起"
                } else {
                    spExtra?.setLines(2)
                    spMore.text = "更多"
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        } else {
            // Partly refunded combo: quantity and price are hidden, a green label is shown, and
            // the combo's items are listed below.
            spNum?.visibility = View.GONE
            spPrice?.visibility = View.GONE
            val cl = holder?.getView<ConstraintLayout>(R.id.sp_cl)
            cl?.visibility = View.VISIBLE
            val spExtra = holder?.getView<TextView>(R.id.sp_extra)
            spExtra?.setTextColor(Color.parseColor("#00A73C"))
            spExtra?.text = "套餐部分商品退款"
            val spRecyclerView = holder?.getView<RecyclerView>(R.id.sp_recycler)
            spRecyclerView?.visibility = View.VISIBLE
            // A new nested adapter is built on each bind with type 3, so every nested row shows
            // its own line total.
            val mAdapter = SpCommentAdapter(3)
            if (spRecyclerView != null) {
                spRecyclerView.adapter = mAdapter
                val layoutManager = LinearLayoutManager(spRecyclerView.context)
                spRecyclerView.layoutManager = layoutManager
            }
            mAdapter.setList(item.comboDtlList)
        }

    }

    /**
     * No events are wired for these rows.
     */
    override fun setEvent(holder: BaseViewHolder?, item: GoodsItemModel?, position: Int) {

    }
}
