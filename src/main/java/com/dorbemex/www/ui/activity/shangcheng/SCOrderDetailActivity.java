/*
 * Binds ten views of the order-detail layout with ButterKnife, and sets the title, back button and
 * white theme. Writes the orderNo and orderTime extras into the order-number and order-time views,
 * and gives the item list a linear layout manager.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;

/**
 * 商城-订单详情: order number and time handed in as "orderNo" and "orderTime".
 */
public class SCOrderDetailActivity extends BaseActivity
{
    @BindView(R.id.sc_ddxq_ddbh)
    TextView scDdxqDdbh;
    @BindView(R.id.sc_ddxq_xdsj)
    TextView scDdxqXdsj;
    @BindView(R.id.sc_ddxq_rv)
    RecyclerView scDdxqRv;
    @BindView(R.id.sc_ddxq_tkze)
    TextView scDdxqTkze;
    @BindView(R.id.sc_ddxq_tkxx)
    LinearLayout scDdxqTkxx;
    @BindView(R.id.sc_ddxq_psf)
    TextView scDdxqPsf;
    @BindView(R.id.sc_ddxq_hj)
    TextView scDdxqHj;
    @BindView(R.id.sc_ddxq_fyxx)
    LinearLayout scDdxqFyxx;
    @BindView(R.id.sc_ddxq_wxzf)
    TextView scDdxqWxzf;
    @BindView(R.id.sc_ddxq_hyzf)
    TextView scDdxqHyzf;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_order_detaill);
        // Must follow setContentView, since the views are looked up in the tree it creates; a
        // required id that is missing makes this call throw.
        ButterKnife.bind(this);
        setTitle("订单详情");
        setBackBtn();
        setWhiteTheme();

        scDdxqDdbh.setText(getIntent().getStringExtra("orderNo"));
        scDdxqXdsj.setText(getIntent().getStringExtra("orderTime"));
        scDdxqRv.setLayoutManager(new LinearLayoutManager(this));
    }
}
