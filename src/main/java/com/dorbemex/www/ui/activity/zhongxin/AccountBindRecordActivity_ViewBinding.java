/*
 * Binds the single list of AccountBindRecordActivity by id and nulls it on unbind. The
 * one-argument constructor searches the decor view, so setContentView must come first. A second
 * unbind throws because the target is already cleared.
 */
package com.dorbemex.www.ui.activity.zhongxin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class AccountBindRecordActivity_ViewBinding implements Unbinder {
  private AccountBindRecordActivity target;

  public AccountBindRecordActivity_ViewBinding(AccountBindRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountBindRecordActivity_ViewBinding(final AccountBindRecordActivity target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView is absent.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountBindRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
