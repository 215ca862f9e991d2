/*
 * Binds inventory-count tasks into list rows. Each row shows the shop's avatar and name, the
 * task's times and sheet number, a counted-versus-total percentage, a layout that depends on
 * status, and a live countdown to the task's end time. The countdown is corrected by the server's
 * clock and by local time elapsed since the item's tempTime. It is driven by a CountDownTimer kept
 * in two places: on the row's MyViewHolder, so the next bind of that holder cancels it, and in
 * countDownMap, so cancelAllTimers can stop them all at once. LoadMoreModule lets the list append
 * further pages.
 */
package com.dorbemex.www.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.bean.InventoryTaskListBean;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.DateUtil;
import com.dorbemex.www.util.DecimalUtils;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.widget.MyProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.ParseException;
import java.util.List;

public class InventoryTaskListAdapter extends BaseQuickAdapter<InventoryTaskListBean.DataBean.OrderListBean,InventoryTaskListAdapter.MyViewHolder> implements LoadMoreModule{
   /**
    * Used only to load the avatar image through GlideUtils.
    */
   private Context context;
   /**
    * Keyed by the countdown view's hashCode, so a rebound view's entry is replaced by its newest
    * timer. cancelAllTimers stops them all.
    */
   private SparseArray<CountDownTimer> countDownMap;

    public InventoryTaskListAdapter(int layoutResId, List<InventoryTaskListBean.DataBean.OrderListBean> data,Context context) {
        super(layoutResId, data);
        this.context=context;
        countDownMap = new SparseArray<>();
    }

    @Override
    protected void convert(final MyViewHolder helper, final InventoryTaskListBean.DataBean.OrderListBean item) {
        LinearLayout llItem=helper.getView(R.id.item_itl_ll);
        LinearLayout llItem2=helper.getView(R.id.item_itl_ll2);
        LinearLayout llItem3=helper.getView(R.id.item_itl_ll3);
        RoundedImageView portraitImg=helper.getView(R.id.item_itl_portrait);
        TextView nameTv=helper.getView(R.id.item_itl_name);
        TextView starttimeTv=helper.getView(R.id.item_itl_starttime);
        TextView endtimeTv=helper.getView(R.id.item_itl_endtime);
        TextView proNumTv=helper.getView(R.id.item_itl_pronum);
        TextView progressTv=helper.getView(R.id.item_itl_progress);
        LinearLayout completeNumLl=helper.getView(R.id.item_itl_completenum_ll);
        TextView  completeNumTv=helper.getView(R.id.item_itl_completenum);
        TextView sheetNoTv=helper.getView(R.id.item_itl_sheet_no1);
        TextView sheetNo2Tv=helper.getView(R.id.item_itl_sheet_no2);
        TextView stateTv=helper.getView(R.id.item_itl_state);
        MyProgressBar myProgressBar=helper.getView(R.id.item_itl_seekbar);
        LinearLayout countdownLl=helper.getView(R.id.item_itl_countdown_ll);
        myProgressBar.setTouch(false);
        final CountdownView itlCountdownView = helper.getView(R.id.item_itl_countdown);
        // Avatar and shop name come from stored preferences, not from item, so every row shows the
        // same ones.
        GlideUtils.showRoudnGildeImg(context, PreferenceManager.instance().getHeadPic(),portraitImg);
        nameTv.setText(PreferenceManager.instance().getShopName());
        starttimeTv.setText("开始时间："+item.getStart_time());

        // A non-empty work_date is shown as the completion time; a null or empty one falls back to
        // the planned end_time.
        if(TextUtils.isEmpty(item.getWork_date())){
            endtimeTv.setText("结束时间："+item.getEnd_time());
        }else{
            endtimeTv.setText("完成时间："+item.getWork_date());
        }

        proNumTv.setText("总商品数："+item.getGoodsAllNum()+"个，已盘点"+item.getGoodsPdNum()+"个");

        sheetNoTv.setText("任务编号："+item.getSheet_no());
        sheetNo2Tv.setText("任务编号："+item.getSheet_no());

        // Counts arrive as strings. An exact "0" for either one short-cuts to 0%, which also keeps
        // a total of "0" from being used as a divisor.
        if("0".equals(item.getGoodsAllNum()) || "0".equals(item.getGoodsPdNum())){
            progressTv.setText("0%");

            myProgressBar.setProgress(0);

        }else{
//                                (进度/总数)*100%
            double x= DecimalUtils.div(Double.parseDouble(item.getGoodsPdNum()),Double.parseDouble(item.getGoodsAllNum()),2)*100;

            // The ratio times 100 is truncated to a whole percent; for 3 of 4 items div returns
            // 0.75, giving 75.
            int value=(int)x;
            // If div's two-place result reaches 1.0 while fewer items are counted than exist (e.g.
            // 199 of 200), the value drops to 99. Only a fully counted task reads 100%.
            if(value==100){
                // 未全部盘点时不显示100%
                if(Double.parseDouble(item.getGoodsAllNum())>Double.parseDouble(item.getGoodsPdNum())){
                    value=value-1;
                    progressTv.setText(value+"%");
                    myProgressBar.setProgress(value);
                }else{
                    progressTv.setText(value+"%");
                    myProgressBar.setProgress(value);

                }

            }else{
                progressTv.setText(value+"%");
                myProgressBar.setProgress(value);
            }

        }


        // Status 0 and 1 show the progress bar and hide the completion count, and only 1 shows the
        // countdown row. Status 2 and 3 collapse the second and third blocks and show the
        // completion count instead. Any other value changes nothing here, so a reused row keeps
        // its previous layout.
        switch (item.getStatus()){
            case 0://待盘点
                llItem.setVisibility(View.VISIBLE);
                llItem2.setVisibility(View.VISIBLE);
                llItem3.setVisibility(View.VISIBLE);

                countdownLl.setVisibility(View.GONE);
                endtimeTv.setVisibility(View.GONE);
                completeNumLl.setVisibility(View.GONE);
                myProgressBar.setVisibility(View.VISIBLE);//进度条显示
                stateTv.setText("待盘点");
                stateTv.setTextColor(Color.parseColor("#ffffff"));
                stateTv.setBackgroundResource(R.drawable.shape_coloraccent_0dp_5dp);

                break;
            case 1://进行中
                llItem.setVisibility(View.VISIBLE);
                llItem2.setVisibility(View.VISIBLE);
                llItem3.setVisibility(View.VISIBLE);

                countdownLl.setVisibility(View.VISIBLE);
                endtimeTv.setVisibility(View.GONE);
                completeNumLl.setVisibility(View.GONE);
                myProgressBar.setVisibility(View.VISIBLE);

                stateTv.setText("盘点中");
                stateTv.setTextColor(Color.parseColor("#ffffff"));
                stateTv.setBackgroundResource(R.drawable.shape_orange_0dp_5dp);


                break;
            case 2://已完成
                llItem.setVisibility(View.VISIBLE);
                llItem2.setVisibility(View.GONE);
                llItem3.setVisibility(View.GONE);

                endtimeTv.setVisibility(View.VISIBLE);
                completeNumLl.setVisibility(View.VISIBLE);
                myProgressBar.setVisibility(View.GONE);
                stateTv.setText("已完成");
                stateTv.setTextColor(Color.parseColor("#ffffff"));
                stateTv.setBackgroundResource(R.drawable.shape_colorprimarydark_0dp_5dp);
                completeNumTv.setText("已完成商品盘点总数 "+item.getGoodsPdNum()+" 件");

                break;
            case 3://已关闭
                llItem.setVisibility(View.VISIBLE);
                llItem2.setVisibility(View.GONE);
                llItem3.setVisibility(View.GONE);
                endtimeTv.setVisibility(View.VISIBLE);
                completeNumLl.setVisibility(View.VISIBLE);
                myProgressBar.setVisibility(View.GONE);
                stateTv.setText("已关闭");
                stateTv.setTextColor(Color.parseColor("#999999"));
                stateTv.setBackgroundResource(R.drawable.shape_grey_0dp_5dp);
                completeNumTv.setText("已盘点商品数量至 "+item.getGoodsPdNum()+" 件");
                break;

        }

        //设置展示时间
        long currentTime = System.currentTimeMillis() - item.getTempTime();
        long endTime = 0;
        long serverTime = 0;
        // A ParseException leaves the failed value and any after it at 0. A null or unparsable
        // end_time gives endTime 0, so the difference goes negative and the countdown shows 0. A
        // null now_time leaves serverTime at 0, making the difference roughly endTime's whole
        // epoch value.
        try {
            if (item.getEnd_time() != null)
                endTime = DateUtil.stringToLong(item.getEnd_time(),
                        "yyyy-MM-dd HH:mm:ss");
            if (item.getNow_time() != null) {
                serverTime = DateUtil.stringToLong(
                        item.getNow_time(),
                        "yyyy-MM-dd HH:mm:ss");
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // Remaining time is the server-side time left minus local time elapsed since tempTime. For
        // example, an end of 12:00:00 and a now_time of 11:59:00 give 60000 ms; with 10000 ms
        // elapsed locally, the countdown starts at 50000 ms.
        long currentDiff = endTime - serverTime - currentTime;

        // Holders are recycled, so the timer from the row's previous item must stop first or it
        // would keep writing that item's time into this CountdownView.
        if (helper.countDownTimer != null) {//销毁倒计时
            helper.countDownTimer.cancel();
        }
        // A timer starts whenever time remains, whatever the status, even when the countdown row
        // is hidden.
        if (currentDiff > 0) {
            CountDownTimer countDownTimer = new CountDownTimer(currentDiff, 1000) {
                @Override
                public void onTick(long l) {
                    // l is the milliseconds left, passed straight to the view's display.
                    itlCountdownView.updateShow(l);
                }

                @Override
                public void onFinish() {

                }
            }.start();
            helper.countDownTimer = countDownTimer;
            countDownMap.put(itlCountdownView.hashCode(),countDownTimer);
        } else {
            itlCountdownView.updateShow(0);
        }


        setListener(helper,item);
    }


    private void setListener(MyViewHolder helper, final InventoryTaskListBean.DataBean.OrderListBean item){


    }

    /**
     * Stops every countdown still running, for the screen to call when it is destroyed.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < countDownMap.size(); i++) {
            countDownMap.valueAt(i).cancel();
        }
        // Holders still reference these cancelled timers; cancelling them again on a later bind
        // has no effect.
        countDownMap.clear();
    }





    /**
     * Carries the timer that currently drives this row's countdown, or null until a bind starts
     * one.
     */
    public class MyViewHolder extends BaseViewHolder{
        public CountDownTimer countDownTimer;
        public MyViewHolder(View view){
            super(view);
        }
    }
}
