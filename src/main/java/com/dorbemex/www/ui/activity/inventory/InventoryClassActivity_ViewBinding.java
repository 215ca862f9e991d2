/*
 * Binds the inventory-type screen's views into the activity and wires six of them to
 * onViewClicked. Each clickable view is found, cast to its field's type and stored in a private
 * field. It is then given a debouncing listener that forwards the clicked view. The two container
 * rows are bound without listeners. unbind() nulls the activity's fields, then detaches each
 * stored listener.
 */
package com.dorbemex.www.ui.activity.inventory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class InventoryClassActivity_ViewBinding implements Unbinder {
  private InventoryClassActivity target;

  /**
   * Kept so that unbind() can still remove the listeners after the activity's own fields are
   * already null.
   */
  private View qpView;
  private View smpView;
  private View xzpView;
  private View qp1View;
  private View smp1View;
  private View xzp1View;

  public InventoryClassActivity_ViewBinding(InventoryClassActivity target) {
    // Uses the decor view, so lookups span the whole window and the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public InventoryClassActivity_ViewBinding(final InventoryClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not the
    // field's class. The quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.inventory_class_qp, "field 'inventoryClassQp' and method 'onViewClicked'");
    target.inventoryClassQp = Utils.castView(view, R.id.inventory_class_qp, "field 'inventoryClassQp'", ImageView.class);
    qpView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. doClick passes
    // the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inventory_class_smp, "field 'inventoryClassSmp' and method 'onViewClicked'");
    target.inventoryClassSmp = Utils.castView(view, R.id.inventory_class_smp, "field 'inventoryClassSmp'", ImageView.class);
    smpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inventory_class_xzp, "field 'inventoryClassXzp' and method 'onViewClicked'");
    target.inventoryClassXzp = Utils.castView(view, R.id.inventory_class_xzp, "field 'inventoryClassXzp'", ImageView.class);
    xzpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inventory_class_qp1, "field 'inventoryClassQp1' and method 'onViewClicked'");
    target.inventoryClassQp1 = Utils.castView(view, R.id.inventory_class_qp1, "field 'inventoryClassQp1'", LinearLayout.class);
    qp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inventory_class_smp1, "field 'inventoryClassSmp1' and method 'onViewClicked'");
    target.inventoryClassSmp1 = Utils.castView(view, R.id.inventory_class_smp1, "field 'inventoryClassSmp1'", LinearLayout.class);
    smp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inventory_class_xzp1, "field 'inventoryClassXzp1' and method 'onViewClicked'");
    target.inventoryClassXzp1 = Utils.castView(view, R.id.inventory_class_xzp1, "field 'inventoryClassXzp1'", LinearLayout.class);
    xzp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows only receive visibility changes, so they get no listener.
    target.inventoryClassLl = Utils.findRequiredViewAsType(source, R.id.inventory_class_ll, "field 'inventoryClassLl'", LinearLayout.class);
    target.inventoryClassLl1 = Utils.findRequiredViewAsType(source, R.id.inventory_class_ll1, "field 'inventoryClassLl1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InventoryClassActivity target = this.target;
    // A second unbind() throws here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inventoryClassQp = null;
    target.inventoryClassSmp = null;
    target.inventoryClassXzp = null;
    target.inventoryClassQp1 = null;
    target.inventoryClassSmp1 = null;
    target.inventoryClassXzp1 = null;
    target.inventoryClassLl = null;
    target.inventoryClassLl1 = null;

    // Clearing each listener drops the anonymous class's hold on the activity, so a view that
    // outlives the activity does not keep it alive.
    qpView.setOnClickListener(null);
    qpView = null;
    smpView.setOnClickListener(null);
    smpView = null;
    xzpView.setOnClickListener(null);
    xzpView = null;
    qp1View.setOnClickListener(null);
    qp1View = null;
    smp1View.setOnClickListener(null);
    smp1View = null;
    xzp1View.setOnClickListener(null);
    xzp1View = null;
  }
}
