/*
 * Binds ten views of ApplyShouHouActivity through ButterKnife, finding each by id under the source
 * view, which defaults to the window's decor view. A missing view or a view of the wrong type
 * makes the lookup fail while binding. unbind clears the target reference and then every bound
 * field, and a repeated call throws IllegalStateException.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class ApplyShouHouActivity_ViewBinding implements Unbinder {
  private ApplyShouHouActivity target;

  public ApplyShouHouActivity_ViewBinding(ApplyShouHouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyShouHouActivity_ViewBinding(ApplyShouHouActivity target, View source) {
    this.target = target;

    target.iv_up_video = Utils.findRequiredViewAsType(source, R.id.iv_up_video, "field 'iv_up_video'", ImageView.class);
    // Here the field names differ from the ids: recyclerView1, recyclerView2 and recyclerView3
    // receive recyclerViewFeekType, recyclerViewProblem and recyclerViewTabText, so renaming an id
    // means changing both the layout and this lookup.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerViewFeekType, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerViewProblem, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerViewTabText, "field 'recyclerView3'", RecyclerView.class);
    target.recyclerViewVideoPic = Utils.findRequiredViewAsType(source, R.id.recyclerViewVideoPic, "field 'recyclerViewVideoPic'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editFeedback = Utils.findRequiredViewAsType(source, R.id.editFeedback, "field 'editFeedback'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", Button.class);
  }

  @Override
  public void unbind() {
    ApplyShouHouActivity target = this.target;
    // The target reference is cleared before the fields are, so a second unbind sees null and
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_up_video = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.recyclerViewVideoPic = null;
    target.recyclerView = null;
    target.editFeedback = null;
    target.et_phone = null;
    target.tv_tip = null;
    target.btn_commit = null;
  }
}
