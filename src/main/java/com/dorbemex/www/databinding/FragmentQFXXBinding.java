/*
 * Binds the fragment_q_f_x_x layout, rooted in a LinearLayout, to six typed view references,
 * including a SmartRefreshLayout and a RecyclerView. The inflate methods create the tree and hand
 * it to bind, and bind alone can wrap a tree inflated elsewhere. Either way, bind resolves all six
 * IDs before the private constructor runs, so no field is ever null.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentQFXXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout orderListSr;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private FragmentQFXXBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout orderListSr, @NonNull RecyclerView recycler,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.orderListSr = orderListSr;
    this.recycler = recycler;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQFXXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQFXXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_q_f_x_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQFXXBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order ll_empty, order_list_sr, recycler, tv_num, tv_price, tv_time. If
    // tv_num and tv_time were both absent, only tv_num would be reported, because the first break
    // ends the block.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.order_list_sr;
      SmartRefreshLayout orderListSr = rootView.findViewById(id);
      if (orderListSr == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All six views were found. The root cast requires a LinearLayout at the top of the layout,
      // or it throws ClassCastException.
      return new FragmentQFXXBinding((LinearLayout) rootView, llEmpty, orderListSr, recycler, tvNum,
          tvPrice, tvTime);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the message is
    // readable without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
