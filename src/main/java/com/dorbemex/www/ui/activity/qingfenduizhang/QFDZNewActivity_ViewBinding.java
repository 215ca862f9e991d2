/*
 * Binds the five views of QFDZNewActivity's layout into its fields and later clears them again.
 * The one-argument constructor searches the activity's decor view. findRequiredViewAsType fails at
 * bind time if an id is missing or has a different view type. unbind nulls every field and drops
 * the target, so a second call throws IllegalStateException.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QFDZNewActivity_ViewBinding implements Unbinder {
  private QFDZNewActivity target;

  @UiThread
  public QFDZNewActivity_ViewBinding(QFDZNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QFDZNewActivity_ViewBinding(QFDZNewActivity target, View source) {
    // The target is kept only so unbind can reach the same fields later.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.llSx = Utils.findRequiredViewAsType(source, R.id.ll_sx, "field 'llSx'", LinearLayout.class);
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyHeaderLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QFDZNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes the null check above reject any repeated unbind.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.img = null;
    target.llSx = null;
    target.stickyLayout = null;
  }
}
