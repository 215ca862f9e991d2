/*
 * Binds KeFuOnlineActivity's five view fields by id and clears them again. Each lookup is
 * required, so a missing id or a view of the wrong type fails at bind time. unbind nulls the
 * fields and drops the target, so a second call throws IllegalStateException.
 */
package com.dorbemex.www.ui.activity.kefu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class KeFuOnlineActivity_ViewBinding implements Unbinder {
  private KeFuOnlineActivity target;

  public KeFuOnlineActivity_ViewBinding(KeFuOnlineActivity target) {
    // Searches the activity's whole decor view, so ids anywhere in its content are found.
    this(target, target.getWindow().getDecorView());
  }

  public KeFuOnlineActivity_ViewBinding(KeFuOnlineActivity target, View source) {
    this.target = target;

    target.recycleViewQuestion = Utils.findRequiredViewAsType(source, R.id.recycleViewQuestion, "field 'recycleViewQuestion'", RecyclerView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.ll_online = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'll_online'", LinearLayout.class);
    target.ll_call_phone = Utils.findRequiredViewAsType(source, R.id.ll_call_phone, "field 'll_call_phone'", LinearLayout.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
  }

  @Override
  public void unbind() {
    KeFuOnlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleViewQuestion = null;
    target.recycleView = null;
    target.ll_online = null;
    target.ll_call_phone = null;
    target.tv_tishi = null;
  }
}
