/*
 * Connects AfterSaleActivity's annotated fields to the views in its layout, and routes clicks on
 * the four reason buttons and the confirm button to onViewClicked. The constructor looks up each
 * view by id as required, casts it to the field's type, and keeps the clickable views so unbind
 * can detach their listeners. unbind clears every field and listener, and can run only once per
 * binding.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ClearEditText;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  private AfterSaleActivity target;

  private View btConfirmView;

  private View tvBrokenView;

  private View tvFalseView;

  private View tvMetamorphicView;

  private View tvOtherView;

  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    // Uses the window's decor view as the root for lookups, so the layout must already be set;
    // onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    View view;
    target.editFeedback = Utils.findRequiredViewAsType(source, R.id.editFeedback, "field 'editFeedback'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ClearEditText.class);
    // One lookup sets both the field and btConfirmView; the message names the field and method,
    // and is reported if the id is missing.
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", TextView.class);
    btConfirmView = view;
    // The debouncing listener passes the click to onViewClicked, which also runs its own
    // fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBroken, "field 'tvBroken' and method 'onViewClicked'");
    target.tvBroken = Utils.castView(view, R.id.tvBroken, "field 'tvBroken'", TextView.class);
    tvBrokenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFalse, "field 'tvFalse' and method 'onViewClicked'");
    target.tvFalse = Utils.castView(view, R.id.tvFalse, "field 'tvFalse'", TextView.class);
    tvFalseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMetamorphic, "field 'tvMetamorphic' and method 'onViewClicked'");
    target.tvMetamorphic = Utils.castView(view, R.id.tvMetamorphic, "field 'tvMetamorphic'", TextView.class);
    tvMetamorphicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOther, "field 'tvOther' and method 'onViewClicked'");
    target.tvOther = Utils.castView(view, R.id.tvOther, "field 'tvOther'", TextView.class);
    tvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editFeedback = null;
    target.recyclerView = null;
    target.phone = null;
    target.btConfirm = null;
    target.tvBroken = null;
    target.tvFalse = null;
    target.tvMetamorphic = null;
    target.tvOther = null;

    // Detaching the listeners lets go of the anonymous listeners, which refer to the activity
    // through target.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    tvBrokenView.setOnClickListener(null);
    tvBrokenView = null;
    tvFalseView.setOnClickListener(null);
    tvFalseView = null;
    tvMetamorphicView.setOnClickListener(null);
    tvMetamorphicView = null;
    tvOtherView.setOnClickListener(null);
    tvOtherView = null;
  }
}
