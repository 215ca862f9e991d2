/*
 * Binds FeedbackActivity's feedback text, phone field and confirm view. A confirm tap calls
 * onViewClicked() with no argument. Unbind clears the fields, then removes that listener, and it
 * throws if called a second time.
 */
package com.dorbemex.www.ui.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view_btConfirm;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if editFeedback is missing or is not an EditText.
    target.editFeedback = Utils.findRequiredViewAsType(source, R.id.editFeedback, "field 'editFeedback'", android.widget.EditText.class);
    // phone is typed as ClearEditText, so the layout must use that widget under this id.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", com.dorbemex.www.widget.ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", android.widget.TextView.class);
    view_btConfirm = view;
    // Clicks are debounced, so a click that arrives while another debounced click is still being
    // handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editFeedback = null;
    target.phone = null;
    target.btConfirm = null;

    view_btConfirm.setOnClickListener(null);
    view_btConfirm = null;
  }
}
