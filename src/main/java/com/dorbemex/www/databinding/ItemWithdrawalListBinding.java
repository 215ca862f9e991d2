/*
 * Binds R.layout.item_withdrawal_list, exposing the root LinearLayout and three TextViews. inflate
 * creates the tree and passes the root to bind. bind looks up item_wdl_date, item_wdl_num and
 * item_wdl_state in that order, and throws on the first one not found.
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

public final class ItemWithdrawalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWdlDate;

  @NonNull
  public final TextView itemWdlNum;

  @NonNull
  public final TextView itemWdlState;

  private ItemWithdrawalListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemWdlDate,
      @NonNull TextView itemWdlNum, @NonNull TextView itemWdlState) {
    this.rootView = rootView;
    this.itemWdlDate = itemWdlDate;
    this.itemWdlNum = itemWdlNum;
    this.itemWdlState = itemWdlState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached by LayoutInflater, so the returned view is
    // the row root. It is attached by hand only when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_withdrawal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the view just
    // searched for.
    missingId: {
      id = R.id.item_wdl_date;
      TextView itemWdlDate = rootView.findViewById(id);
      if (itemWdlDate == null) {
        break missingId;
      }

      id = R.id.item_wdl_num;
      TextView itemWdlNum = rootView.findViewById(id);
      if (itemWdlNum == null) {
        break missingId;
      }

      id = R.id.item_wdl_state;
      TextView itemWdlState = rootView.findViewById(id);
      if (itemWdlState == null) {
        break missingId;
      }

      return new ItemWithdrawalListBinding((LinearLayout) rootView, itemWdlDate, itemWdlNum,
          itemWdlState);
    }
    // Turns the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
