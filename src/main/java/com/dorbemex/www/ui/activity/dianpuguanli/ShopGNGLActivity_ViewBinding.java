/*
 * Binds the list view and the refresh layout of the feature-management screen into the activity's
 * fields by id. unbind nulls them and throws if it is called a second time.
 */
package com.dorbemex.www.ui.activity.dianpuguanli;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopGNGLActivity_ViewBinding implements Unbinder {
  private ShopGNGLActivity target;

  public ShopGNGLActivity_ViewBinding(ShopGNGLActivity target) {
    // The one-argument form looks the views up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShopGNGLActivity_ViewBinding(ShopGNGLActivity target, View source) {
    this.target = target;

    target.gnglRv = Utils.findRequiredViewAsType(source, R.id.gngl_rv, "field 'gnglRv'", RecyclerView.class);
    // findRequiredViewAsType throws if gngl_sr is missing or is not a SmartRefreshLayout.
    target.gnglSr = Utils.findRequiredViewAsType(source, R.id.gngl_sr, "field 'gnglSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopGNGLActivity target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gnglRv = null;
    target.gnglSr = null;
  }
}
