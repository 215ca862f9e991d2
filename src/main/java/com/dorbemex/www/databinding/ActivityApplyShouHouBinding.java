/*
 * Keeps typed references to the activity_apply_shou_hou layout's views, whose root is a
 * NestedScrollView rather than a LinearLayout. The children include a commit Button, two
 * EditTexts, an image view, three TextViews and five RecyclerViews. inflate creates the tree from
 * the layout resource and passes its root to bind, which resolves twelve children by ID in a fixed
 * order. The first absent child stops binding with a NullPointerException naming its resource, so
 * a returned binding has every field set and getRoot returns the scroll view that bind received.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityApplyShouHouBinding implements ViewBinding {
  /**
   * Declared as NestedScrollView, so getRoot returns that type and callers can scroll the whole
   * form without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivUpVideo;

  @NonNull
  public final TextView qxzjtwt;

  /**
   * recyclerView and the four RecyclerView fields after it have distinct IDs, so each refers to a
   * separate list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFeekType;

  @NonNull
  public final RecyclerView recyclerViewProblem;

  @NonNull
  public final RecyclerView recyclerViewTabText;

  @NonNull
  public final RecyclerView recyclerViewVideoPic;

  @NonNull
  public final TextView tvGjcts;

  @NonNull
  public final TextView tvTip;

  private ActivityApplyShouHouBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCommit, @NonNull EditText editFeedback, @NonNull EditText etPhone,
      @NonNull ImageView ivUpVideo, @NonNull TextView qxzjtwt, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewFeekType, @NonNull RecyclerView recyclerViewProblem,
      @NonNull RecyclerView recyclerViewTabText, @NonNull RecyclerView recyclerViewVideoPic,
      @NonNull TextView tvGjcts, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editFeedback = editFeedback;
    this.etPhone = etPhone;
    this.ivUpVideo = ivUpVideo;
    this.qxzjtwt = qxzjtwt;
    this.recyclerView = recyclerView;
    this.recyclerViewFeekType = recyclerViewFeekType;
    this.recyclerViewProblem = recyclerViewProblem;
    this.recyclerViewTabText = recyclerViewTabText;
    this.recyclerViewVideoPic = recyclerViewVideoPic;
    this.tvGjcts = tvGjcts;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyShouHouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyShouHouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below attaches the root only when the caller
    // asks.
    View root = inflater.inflate(R.layout.activity_apply_shou_hou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyShouHouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each of the twelve lookups so that, after a break, it holds the ID that
      // returned null.
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.editFeedback;
      EditText editFeedback = rootView.findViewById(id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_up_video;
      ImageView ivUpVideo = rootView.findViewById(id);
      if (ivUpVideo == null) {
        break missingId;
      }

      id = R.id.qxzjtwt;
      TextView qxzjtwt = rootView.findViewById(id);
      if (qxzjtwt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // For example, if recyclerViewFeekType is absent, the six earlier views are found, the
      // remaining five lookups are skipped and the error names recyclerViewFeekType.
      id = R.id.recyclerViewFeekType;
      RecyclerView recyclerViewFeekType = rootView.findViewById(id);
      if (recyclerViewFeekType == null) {
        break missingId;
      }

      id = R.id.recyclerViewProblem;
      RecyclerView recyclerViewProblem = rootView.findViewById(id);
      if (recyclerViewProblem == null) {
        break missingId;
      }

      id = R.id.recyclerViewTabText;
      RecyclerView recyclerViewTabText = rootView.findViewById(id);
      if (recyclerViewTabText == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideoPic;
      RecyclerView recyclerViewVideoPic = rootView.findViewById(id);
      if (recyclerViewVideoPic == null) {
        break missingId;
      }

      id = R.id.tv_gjcts;
      TextView tvGjcts = rootView.findViewById(id);
      if (tvGjcts == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all twelve views are found; the cast throws ClassCastException unless
      // the root is a NestedScrollView.
      return new ActivityApplyShouHouBinding((NestedScrollView) rootView, btnCommit, editFeedback,
          etPhone, ivUpVideo, qxzjtwt, recyclerView, recyclerViewFeekType, recyclerViewProblem,
          recyclerViewTabText, recyclerViewVideoPic, tvGjcts, tvTip);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
