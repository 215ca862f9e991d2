/*
 * Connects the layout's views to fields of a SJTJFeYongFragment and wires three of them to its
 * onViewClicked handler. The constructor looks up each view by id in the given root, checks its
 * type and stores it on the fragment. unbind later clears those fields and removes the listeners.
 * The three clickable views are also kept here because unbind still needs them after the
 * fragment's fields are gone. Build the binding once per inflated view, and unbind it at most
 * once.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class SJTJFeYongFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private SJTJFeYongFragment target;

  /**
   * Clickable views are kept so their listeners can be detached in unbind. All three send clicks
   * to the same target.onViewClicked, which tells them apart by the view passed in.
   */
  private View ksjsClickView;
  private View fhxgfyClickView;
  private View ygrqqjLlClickView;

  public SJTJFeYongFragment_ViewBinding(final SJTJFeYongFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or the view has
    // another class. A layout change that drops or retypes one of these ids therefore fails at
    // bind time rather than later.
    target.sjtjFyLl1Fz = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll1_fz, "field 'sjtjFyLl1Fz'", EditText.class);
    target.sjtjFyLl1Sf = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll1_sf, "field 'sjtjFyLl1Sf'", EditText.class);
    target.sjtjFyLl1Df = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll1_df, "field 'sjtjFyLl1Df'", EditText.class);
    target.sjtjFyLl1Jbgz = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll1_jbgz, "field 'sjtjFyLl1Jbgz'", EditText.class);
    target.sjtjFyLl1Jjfc = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll1_jjfc, "field 'sjtjFyLl1Jjfc'", EditText.class);
    target.sjtjFyLl1Wxjj = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll1_wxjj, "field 'sjtjFyLl1Wxjj'", EditText.class);
    target.sjtjFyLl1Qt = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll1_qt, "field 'sjtjFyLl1Qt'", EditText.class);
    target.sjtjFyLl1Ygrqqj = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll1_ygrqqj, "field 'sjtjFyLl1Ygrqqj'", TextView.class);
    View view;
    // For clickable views the plain View is found first so the listener can be attached to it.
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.sjtj_fy_ll1_ksjs, "field 'sjtjFyLl1Ksjs' and method 'onViewClicked'");
    target.sjtjFyLl1Ksjs = Utils.castView(view, R.id.sjtj_fy_ll1_ksjs, "field 'sjtjFyLl1Ksjs'", TextView.class);
    ksjsClickView = view;
    // The debouncing listener filters rapid repeated taps before they reach the fragment, so a
    // double tap does not start the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sjtjFyLl1 = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll1, "field 'sjtjFyLl1'", LinearLayout.class);
    target.sjtjFyLl2Ygrqqj = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_ygrqqj, "field 'sjtjFyLl2Ygrqqj'", TextView.class);
    target.sjtjFyLl2Yglr = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_yglr, "field 'sjtjFyLl2Yglr'", TextView.class);
    target.sjtjFyLl2Xse = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_xse, "field 'sjtjFyLl2Xse'", TextView.class);
    target.sjtjFyLl2Xscb = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_xscb, "field 'sjtjFyLl2Xscb'", TextView.class);
    target.sjtjFyLl2Fyzj = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_fyzj, "field 'sjtjFyLl2Fyzj'", TextView.class);
    target.sjtjFyLl2Fz = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_fz, "field 'sjtjFyLl2Fz'", TextView.class);
    target.sjtjFyLl2Sf = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_sf, "field 'sjtjFyLl2Sf'", TextView.class);
    target.sjtjFyLl2Df = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_df, "field 'sjtjFyLl2Df'", TextView.class);
    target.sjtjFyLl2Jbgz = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_jbgz, "field 'sjtjFyLl2Jbgz'", TextView.class);
    target.sjtjFyLl2Jjfc = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_jjfc, "field 'sjtjFyLl2Jjfc'", TextView.class);
    target.sjtjFyLl2Wxjj = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_wxjj, "field 'sjtjFyLl2Wxjj'", TextView.class);
    target.sjtjFyLl2Qt = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2_qt, "field 'sjtjFyLl2Qt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sjtj_fy_ll2_fhxgfy, "field 'sjtjFyLl2Fhxgfy' and method 'onViewClicked'");
    target.sjtjFyLl2Fhxgfy = Utils.castView(view, R.id.sjtj_fy_ll2_fhxgfy, "field 'sjtjFyLl2Fhxgfy'", TextView.class);
    fhxgfyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sjtjFyLl2 = Utils.findRequiredViewAsType(source, R.id.sjtj_fy_ll2, "field 'sjtjFyLl2'", LinearLayout.class);
    // The click target here is a LinearLayout with its own id, separate from the sjtjFyLl1Ygrqqj
    // TextView bound above.
    view = Utils.findRequiredView(source, R.id.sjtj_fy_ll1_ygrqqj_ll, "field 'sjtjFyLl1YgrqqjLl' and method 'onViewClicked'");
    target.sjtjFyLl1YgrqqjLl = Utils.castView(view, R.id.sjtj_fy_ll1_ygrqqj_ll, "field 'sjtjFyLl1YgrqqjLl'", LinearLayout.class);
    ygrqqjLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SJTJFeYongFragment target = this.target;
    // A second call throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable while its fields are cleared below.
    this.target = null;

    target.sjtjFyLl1Fz = null;
    target.sjtjFyLl1Sf = null;
    target.sjtjFyLl1Df = null;
    target.sjtjFyLl1Jbgz = null;
    target.sjtjFyLl1Jjfc = null;
    target.sjtjFyLl1Wxjj = null;
    target.sjtjFyLl1Qt = null;
    target.sjtjFyLl1Ygrqqj = null;
    target.sjtjFyLl1Ksjs = null;
    target.sjtjFyLl1 = null;
    target.sjtjFyLl2Ygrqqj = null;
    target.sjtjFyLl2Yglr = null;
    target.sjtjFyLl2Xse = null;
    target.sjtjFyLl2Xscb = null;
    target.sjtjFyLl2Fyzj = null;
    target.sjtjFyLl2Fz = null;
    target.sjtjFyLl2Sf = null;
    target.sjtjFyLl2Df = null;
    target.sjtjFyLl2Jbgz = null;
    target.sjtjFyLl2Jjfc = null;
    target.sjtjFyLl2Wxjj = null;
    target.sjtjFyLl2Qt = null;
    target.sjtjFyLl2Fhxgfy = null;
    target.sjtjFyLl2 = null;
    target.sjtjFyLl1YgrqqjLl = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment alive through them.
    ksjsClickView.setOnClickListener(null);
    ksjsClickView = null;
    fhxgfyClickView.setOnClickListener(null);
    fhxgfyClickView = null;
    ygrqqjLlClickView.setOnClickListener(null);
    ygrqqjLlClickView = null;
  }
}
