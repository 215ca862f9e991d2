/*
 * Holds typed references to the views of the fragment_my layout, whose root is a
 * CoordinatorLayout. A caller either uses one of the inflate overloads to build the view tree or
 * passes an already inflated root to bind. Both routes end in bind, which looks up every required
 * view by ID and only then hands them all to the private constructor. Every reference is final and
 * set once, so a binding always points into the single tree it was built from.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows the ViewBinding contract
   * from View to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSf;

  @NonNull
  public final ImageView imgkf;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout linearAttention;

  @NonNull
  public final LinearLayout linerAddress;

  @NonNull
  public final LinearLayout linerKf;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID, and callers get only
   * View methods from it; statusBar below works the same way.
   */
  @NonNull
  public final View msgView;

  @NonNull
  public final TextView myOrder;

  /**
   * Declared as NoScrollRecyclerView from the app's widget package, so the view found under this
   * ID must be of that class or the assignment in bind fails.
   */
  @NonNull
  public final NoScrollRecyclerView orderRecycleview;

  @NonNull
  public final NoScrollRecyclerView serviceRecycleview;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvkf;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup; the
   * constructor stores the arguments without checking them again.
   */
  private FragmentMyBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imgAddress,
      @NonNull ImageView imgAttention, @NonNull ImageView imgMsg, @NonNull ImageView imgSetting,
      @NonNull ImageView imgSf, @NonNull ImageView imgkf, @NonNull RoundedImageView ivIcon,
      @NonNull LinearLayout linearAttention, @NonNull LinearLayout linerAddress,
      @NonNull LinearLayout linerKf, @NonNull View msgView, @NonNull TextView myOrder,
      @NonNull NoScrollRecyclerView orderRecycleview,
      @NonNull NoScrollRecyclerView serviceRecycleview, @NonNull View statusBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAttention, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSf, @NonNull TextView tvkf) {
    this.rootView = rootView;
    this.imgAddress = imgAddress;
    this.imgAttention = imgAttention;
    this.imgMsg = imgMsg;
    this.imgSetting = imgSetting;
    this.imgSf = imgSf;
    this.imgkf = imgkf;
    this.ivIcon = ivIcon;
    this.linearAttention = linearAttention;
    this.linerAddress = linerAddress;
    this.linerKf = linerKf;
    this.msgView = msgView;
    this.myOrder = myOrder;
    this.orderRecycleview = orderRecycleview;
    this.serviceRecycleview = serviceRecycleview;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSf = tvSf;
    this.tvkf = tvkf;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and stays detached; the
   * caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only lets the inflater build layout params for the root from its
    // layout_ attributes. attachToRoot is false so that inflate returns the new root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // Attaching is done by hand, so bind still receives the inflated root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each result is cast to the declared type
   * of its local variable, so a view of the wrong class under a known ID fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break leaves this labeled block and skips the return, landing on the throw below with id
    // still set to the lookup that failed. Example: if imgAddress and imgAttention resolve but
    // imgMsg does not, id is R.id.imgMsg when the block exits, and later IDs are never checked.
    missingId: {
      id = R.id.imgAddress;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      ImageView imgAttention = rootView.findViewById(id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.imgMsg;
      ImageView imgMsg = rootView.findViewById(id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgSf;
      ImageView imgSf = rootView.findViewById(id);
      if (imgSf == null) {
        break missingId;
      }

      id = R.id.imgkf;
      ImageView imgkf = rootView.findViewById(id);
      if (imgkf == null) {
        break missingId;
      }

      // From here some resource IDs use underscores, such as iv_icon, while the fields are camel
      // case, so search the layout by the ID text rather than the field name.
      id = R.id.iv_icon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linear_attention;
      LinearLayout linearAttention = rootView.findViewById(id);
      if (linearAttention == null) {
        break missingId;
      }

      id = R.id.liner_address;
      LinearLayout linerAddress = rootView.findViewById(id);
      if (linerAddress == null) {
        break missingId;
      }

      id = R.id.liner_kf;
      LinearLayout linerKf = rootView.findViewById(id);
      if (linerKf == null) {
        break missingId;
      }

      id = R.id.msg_view;
      View msgView = rootView.findViewById(id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.my_order;
      TextView myOrder = rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.orderRecycleview;
      NoScrollRecyclerView orderRecycleview = rootView.findViewById(id);
      if (orderRecycleview == null) {
        break missingId;
      }

      id = R.id.serviceRecycleview;
      NoScrollRecyclerView serviceRecycleview = rootView.findViewById(id);
      if (serviceRecycleview == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSf;
      TextView tvSf = rootView.findViewById(id);
      if (tvSf == null) {
        break missingId;
      }

      id = R.id.tvkf;
      TextView tvkf = rootView.findViewById(id);
      if (tvkf == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast assumes the layout's top element is a
      // CoordinatorLayout, and any other root class throws ClassCastException here.
      return new FragmentMyBinding((CoordinatorLayout) rootView, imgAddress, imgAttention, imgMsg,
          imgSetting, imgSf, imgkf, ivIcon, linearAttention, linerAddress, linerKf, msgView,
          myOrder, orderRecycleview, serviceRecycleview, statusBar, swipeRefreshLayout, tvAddress,
          tvAttention, tvName, tvPhone, tvSf, tvkf);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view as it appears in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
