/*
 * Sets the layout, title, back button and white theme, then gives the order list a linear layout
 * manager, which lays its rows out top to bottom.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;

/**
 * 商城-历史订单: the search box and the list of past mall orders.
 */
public class HistoryOrderSCActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order_s_c);
        setTitle("历史订单");
        setBackBtn();
        setWhiteTheme();

        // Found with findViewById after setContentView; called any earlier, the lookup would
        // return null.
        RecyclerView recycleView = findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
    }
}
