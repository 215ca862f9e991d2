/*
 * Connects AfterSaleDetailActivity's view fields to the views in its layout and wires four of
 * those views to its onViewClicked method. The constructor looks up each view by resource id and
 * stores it on the activity. For each clickable view it also keeps a private reference and
 * installs a debounced listener. unbind must be called once when the screen goes away: it nulls
 * every activity field and detaches the four listeners, and a second call throws.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class AfterSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a repeated call.
   */
  private AfterSaleDetailActivity target;

  /**
   * Each of the four private view fields holds one clickable view so that unbind can remove its
   * listener later.
   */
  private View view7f080361;

  private View view7f08036f;

  private View view7f08036c;

  private View view7f08036b;

  public AfterSaleDetailActivity_ViewBinding(AfterSaleDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleDetailActivity_ViewBinding(final AfterSaleDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is not found or the view has
    // another type, and the quoted text names the field in that message.
    target.shxqShzt = Utils.findRequiredViewAsType(source, R.id.shxq_shzt, "field 'shxqShzt'", TextView.class);
    target.shxqShms = Utils.findRequiredViewAsType(source, R.id.shxq_shms, "field 'shxqShms'", TextView.class);
    target.shxqShztms = Utils.findRequiredViewAsType(source, R.id.shxq_shztms, "field 'shxqShztms'", TextView.class);
    target.shxqShbz = Utils.findRequiredViewAsType(source, R.id.shxq_shbz, "field 'shxqShbz'", TextView.class);
    // Looked up untyped first because the same view is needed both for the cast field and for the
    // click listener, and the description names both so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.shxq_shjd, "field 'shxqShjd' and method 'onViewClicked'");
    target.shxqShjd = Utils.castView(view, R.id.shxq_shjd, "field 'shxqShjd'", LinearLayout.class);
    view7f080361 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been let
    // through, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call the same onViewClicked, so the activity must tell them
        // apart by the id of v.
        target.onViewClicked(v);
      }
    });
    target.shxqShclfs = Utils.findRequiredViewAsType(source, R.id.shxq_shclfs, "field 'shxqShclfs'", TextView.class);
    target.shxqShclpz = Utils.findRequiredViewAsType(source, R.id.shxq_shclpz, "field 'shxqShclpz'", TextView.class);
    target.shxqShclpzspRv = Utils.findRequiredViewAsType(source, R.id.shxq_shclpzsp_rv, "field 'shxqShclpzspRv'", RecyclerView.class);
    target.shxqShclpztpRv = Utils.findRequiredViewAsType(source, R.id.shxq_shclpztp_rv, "field 'shxqShclpztpRv'", RecyclerView.class);
    target.shxqShdh = Utils.findRequiredViewAsType(source, R.id.shxq_shdh, "field 'shxqShdh'", TextView.class);
    target.shxqShlx = Utils.findRequiredViewAsType(source, R.id.shxq_shlx, "field 'shxqShlx'", TextView.class);
    target.shxqShjtms = Utils.findRequiredViewAsType(source, R.id.shxq_shjtms, "field 'shxqShjtms'", TextView.class);
    target.shxqShpzspRv = Utils.findRequiredViewAsType(source, R.id.shxq_shpzsp_rv, "field 'shxqShpzspRv'", RecyclerView.class);
    target.shxqShpztpRv = Utils.findRequiredViewAsType(source, R.id.shxq_shpztp_rv, "field 'shxqShpztpRv'", RecyclerView.class);
    target.shxqShlxdh = Utils.findRequiredViewAsType(source, R.id.shxq_shlxdh, "field 'shxqShlxdh'", TextView.class);
    target.shxqShsqsj = Utils.findRequiredViewAsType(source, R.id.shxq_shsqsj, "field 'shxqShsqsj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shxq_shxgcxtj, "field 'shxqShxgcxtj' and method 'onViewClicked'");
    target.shxqShxgcxtj = Utils.castView(view, R.id.shxq_shxgcxtj, "field 'shxqShxgcxtj'", TextView.class);
    view7f08036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shxq_shscclpz, "field 'shxqShscclpz' and method 'onViewClicked'");
    target.shxqShscclpz = Utils.castView(view, R.id.shxq_shscclpz, "field 'shxqShscclpz'", TextView.class);
    view7f08036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shxq_shqxshsq, "field 'shxqShqxshsq' and method 'onViewClicked'");
    target.shxqShqxshsq = Utils.castView(view, R.id.shxq_shqxshsq, "field 'shxqShqxshsq'", TextView.class);
    view7f08036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are only stored, with no listeners attached.
    target.shxqShpf = Utils.findRequiredViewAsType(source, R.id.shxq_shpf, "field 'shxqShpf'", LinearLayout.class);
    target.shxqShwtspcl = Utils.findRequiredViewAsType(source, R.id.shxq_shwtspcl, "field 'shxqShwtspcl'", LinearLayout.class);
    target.shxqShpfRv = Utils.findRequiredViewAsType(source, R.id.shxq_shpf_rv, "field 'shxqShpfRv'", RecyclerView.class);
    target.shxqShpfGjpf = Utils.findRequiredViewAsType(source, R.id.shxq_shpf_gjpf, "field 'shxqShpfGjpf'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleDetailActivity target = this.target;
    // A second unbind fails fast here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees the binding as already released.
    this.target = null;

    // Nulling the activity's fields lets the views be collected even while the activity object is
    // still referenced.
    target.shxqShzt = null;
    target.shxqShms = null;
    target.shxqShztms = null;
    target.shxqShbz = null;
    target.shxqShjd = null;
    target.shxqShclfs = null;
    target.shxqShclpz = null;
    target.shxqShclpzspRv = null;
    target.shxqShclpztpRv = null;
    target.shxqShdh = null;
    target.shxqShlx = null;
    target.shxqShjtms = null;
    target.shxqShpzspRv = null;
    target.shxqShpztpRv = null;
    target.shxqShlxdh = null;
    target.shxqShsqsj = null;
    target.shxqShxgcxtj = null;
    target.shxqShscclpz = null;
    target.shxqShqxshsq = null;
    target.shxqShpf = null;
    target.shxqShwtspcl = null;
    target.shxqShpfRv = null;
    target.shxqShpfGjpf = null;

    // Listeners are detached because each one holds the activity as its target; the stored view
    // references are then dropped too.
    view7f080361.setOnClickListener(null);
    view7f080361 = null;
    view7f08036f.setOnClickListener(null);
    view7f08036f = null;
    view7f08036c.setOnClickListener(null);
    view7f08036c = null;
    view7f08036b.setOnClickListener(null);
    view7f08036b = null;
  }
}
