/*
 * Binds four views of AfterSaleUploadActivity through ButterKnife: two RecyclerViews, the video
 * ImageView and the submit TextView. Each one is found by id under the source view, and the lookup
 * fails if the view is missing or has another type. unbind clears the target reference first and
 * then the four fields, so calling it a second time throws IllegalStateException instead of
 * clearing again.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class AfterSaleUploadActivity_ViewBinding implements Unbinder {
  private AfterSaleUploadActivity target;

  public AfterSaleUploadActivity_ViewBinding(AfterSaleUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleUploadActivity_ViewBinding(AfterSaleUploadActivity target, View source) {
    this.target = target;

    target.recyclerViewVideoPic = Utils.findRequiredViewAsType(source, R.id.recyclerViewVideoPic, "field 'recyclerViewVideoPic'", RecyclerView.class);
    target.ivUpVideo = Utils.findRequiredViewAsType(source, R.id.iv_up_video, "field 'ivUpVideo'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewVideoPic = null;
    target.ivUpVideo = null;
    target.recyclerView = null;
    target.submit = null;
  }
}
