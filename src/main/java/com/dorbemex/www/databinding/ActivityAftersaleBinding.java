/*
 * Keeps typed references to the activity_aftersale layout's views under a LinearLayout root: a
 * confirm TextView, a multi-line EditText, a ClearEditText, a RecyclerView and four TextViews.
 * inflate creates the tree and hands it to bind, which finds the eight children by ID in a fixed
 * order. Binding fails at the first absent view with a NullPointerException that carries its
 * resource name, so no partially filled instance is ever returned.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ClearEditText;

public final class ActivityAftersaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText editFeedback;

  /**
   * Typed as ClearEditText, so the view found under R.id.phone must be that class or a subclass.
   */
  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBroken;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvMetamorphic;

  @NonNull
  public final TextView tvOther;

  private ActivityAftersaleBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm,
      @NonNull EditText editFeedback, @NonNull ClearEditText phone,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBroken, @NonNull TextView tvFalse,
      @NonNull TextView tvMetamorphic, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.editFeedback = editFeedback;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.tvBroken = tvBroken;
    this.tvFalse = tvFalse;
    this.tvMetamorphic = tvMetamorphic;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAftersaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the root pick up parent-specific layout params
    // before the optional addView.
    View root = inflater.inflate(R.layout.activity_aftersale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAftersaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.btConfirm;
      TextView btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.editFeedback;
      EditText editFeedback = rootView.findViewById(id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.phone;
      // Assigning the result to ClearEditText casts it, so a view of another type under this ID
      // throws ClassCastException rather than breaking out.
      ClearEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // If recyclerView is absent, btConfirm, editFeedback and phone were already found, the four
      // TextView lookups are skipped, and the error names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBroken;
      TextView tvBroken = rootView.findViewById(id);
      if (tvBroken == null) {
        break missingId;
      }

      id = R.id.tvFalse;
      TextView tvFalse = rootView.findViewById(id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tvMetamorphic;
      TextView tvMetamorphic = rootView.findViewById(id);
      if (tvMetamorphic == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAftersaleBinding((LinearLayout) rootView, btConfirm, editFeedback, phone,
          recyclerView, tvBroken, tvFalse, tvMetamorphic, tvOther);
    }
    // getResourceName gives the package:type/name form of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
