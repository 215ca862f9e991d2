/*
 * Binds ten views from the order detail layout into the fields of an SCOrderDetailActivity, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * the two-argument one searches the given source view. Each lookup uses findRequiredViewAsType,
 * which fails at bind time if an id is missing or its view has a different type, so the layout and
 * the field types must stay in step.
 */
package com.dorbemex.www.ui.activity.shangcheng;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class SCOrderDetailActivity_ViewBinding implements Unbinder {
  private SCOrderDetailActivity target;

  public SCOrderDetailActivity_ViewBinding(SCOrderDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public SCOrderDetailActivity_ViewBinding(SCOrderDetailActivity target, View source) {
    this.target = target;

    // The string passed with each lookup names the field in the error raised when a view is absent
    // or of the wrong type.
    target.scDdxqDdbh = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_ddbh, "field 'scDdxqDdbh'", TextView.class);
    target.scDdxqXdsj = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_xdsj, "field 'scDdxqXdsj'", TextView.class);
    target.scDdxqRv = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_rv, "field 'scDdxqRv'", RecyclerView.class);
    target.scDdxqTkze = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_tkze, "field 'scDdxqTkze'", TextView.class);
    target.scDdxqTkxx = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_tkxx, "field 'scDdxqTkxx'", LinearLayout.class);
    target.scDdxqPsf = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_psf, "field 'scDdxqPsf'", TextView.class);
    target.scDdxqHj = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_hj, "field 'scDdxqHj'", TextView.class);
    target.scDdxqFyxx = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_fyxx, "field 'scDdxqFyxx'", LinearLayout.class);
    target.scDdxqWxzf = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_wxzf, "field 'scDdxqWxzf'", TextView.class);
    target.scDdxqHyzf = Utils.findRequiredViewAsType(source, R.id.sc_ddxq_hyzf, "field 'scDdxqHyzf'", TextView.class);
  }

  @Override
  public void unbind() {
    SCOrderDetailActivity target = this.target;
    // Bindings can be cleared only once; target is nulled before the fields, so a second call
    // finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views; any use of these fields
    // after unbind sees null.
    target.scDdxqDdbh = null;
    target.scDdxqXdsj = null;
    target.scDdxqRv = null;
    target.scDdxqTkze = null;
    target.scDdxqTkxx = null;
    target.scDdxqPsf = null;
    target.scDdxqHj = null;
    target.scDdxqFyxx = null;
    target.scDdxqWxzf = null;
    target.scDdxqHyzf = null;
  }
}
