/*
 * Binds the activity_setting layout, a LinearLayout root holding six TextViews and one plain View,
 * to public final fields. inflate creates the tree and calls bind, and bind may also be given an
 * existing tree. bind checks the seven ids in a fixed order and throws on the first one it cannot
 * find. Otherwise it builds the binding through the private constructor, casting the root to
 * LinearLayout.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutus;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView checkUpdate;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView payPassword;

  @NonNull
  public final TextView zxzf;

  /**
   * Typed as plain View, so any widget class under zxzf_view satisfies the lookup.
   */
  @NonNull
  public final View zxzfView;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutus,
      @NonNull TextView changePassword, @NonNull TextView checkUpdate, @NonNull TextView loginOut,
      @NonNull TextView payPassword, @NonNull TextView zxzf, @NonNull View zxzfView) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.changePassword = changePassword;
    this.checkUpdate = checkUpdate;
    this.loginOut = loginOut;
    this.payPassword = payPassword;
    this.zxzf = zxzf;
    this.zxzfView = zxzfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens through addView only when
    // attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if aboutus and changePassword are found but checkUpdate is missing, id is still
    // R.id.checkUpdate at the break. The message names checkUpdate, and loginOut through zxzf_view
    // are not searched.
    missingId: {
      id = R.id.aboutus;
      TextView aboutus = rootView.findViewById(id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.checkUpdate;
      TextView checkUpdate = rootView.findViewById(id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.loginOut;
      TextView loginOut = rootView.findViewById(id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.payPassword;
      TextView payPassword = rootView.findViewById(id);
      if (payPassword == null) {
        break missingId;
      }

      id = R.id.zxzf;
      TextView zxzf = rootView.findViewById(id);
      if (zxzf == null) {
        break missingId;
      }

      id = R.id.zxzf_view;
      View zxzfView = rootView.findViewById(id);
      if (zxzfView == null) {
        break missingId;
      }

      // Six TextView arguments sit side by side, so their order here must match the constructor's
      // parameter order exactly; a swap would still compile.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutus, changePassword,
          checkUpdate, loginOut, payPassword, zxzf, zxzfView);
    }
    // getResourceName turns the stored id into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
