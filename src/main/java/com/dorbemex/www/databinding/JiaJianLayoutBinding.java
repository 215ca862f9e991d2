/*
 * Binds the jia_jian_layout layout: a LinearLayout root holding two TextViews, jia and jian, and
 * an EditText, num. inflate builds the tree and defers to bind. bind finds the three children in
 * that order and throws if any is missing, so a returned binding always has all three set.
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
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class JiaJianLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jia;

  @NonNull
  public final TextView jian;

  @NonNull
  public final EditText num;

  private JiaJianLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView jia,
      @NonNull TextView jian, @NonNull EditText num) {
    this.rootView = rootView;
    this.jia = jia;
    this.jian = jian;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiaJianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiaJianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, while passing parent still lets it
    // supply layout params for the root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.jia_jian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiaJianLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jia;
      TextView jia = rootView.findViewById(id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jian;
      TextView jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      return new JiaJianLayoutBinding((LinearLayout) rootView, jia, jian, num);
    }
    // Reached only through a break, when id holds the first of jia, jian and num whose lookup
    // returned null; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
