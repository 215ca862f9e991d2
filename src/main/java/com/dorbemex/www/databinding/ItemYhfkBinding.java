/*
 * Binds R.layout.item_yhfk, a LinearLayout root with two TextViews. inflate builds the tree and
 * hands it to bind. bind finds yhfk_num and then yhfk_time, and throws on the first one absent.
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

public final class ItemYhfkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yhfkNum;

  @NonNull
  public final TextView yhfkTime;

  private ItemYhfkBinding(@NonNull LinearLayout rootView, @NonNull TextView yhfkNum,
      @NonNull TextView yhfkTime) {
    this.rootView = rootView;
    this.yhfkNum = yhfkNum;
    this.yhfkTime = yhfkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYhfkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYhfkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached during inflation, so bind receives it directly. It is added to
    // parent afterward only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_yhfk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYhfkBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the current lookup, so a break reports exactly the view that was not
    // found.
    missingId: {
      id = R.id.yhfk_num;
      TextView yhfkNum = rootView.findViewById(id);
      if (yhfkNum == null) {
        break missingId;
      }

      id = R.id.yhfk_time;
      TextView yhfkTime = rootView.findViewById(id);
      if (yhfkTime == null) {
        break missingId;
      }

      return new ItemYhfkBinding((LinearLayout) rootView, yhfkNum, yhfkTime);
    }
    // getResourceName resolves the integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
