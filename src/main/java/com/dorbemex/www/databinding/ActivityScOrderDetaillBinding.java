/*
 * Holds typed references to the twenty views of the activity_sc_order_detaill layout: text views,
 * linear layouts, a RecyclerView and a Button. inflate creates the layout and forwards its root to
 * bind, and callers with an existing root call bind directly. bind searches for each id in a fixed
 * order and builds the binding only when every one is found. A missing id stops the search and
 * throws a NullPointerException carrying that id's resource name. The fields are final and set
 * once in the private constructor, which only bind reaches.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

/**
 * 订单详情
 */
public final class ActivityScOrderDetaillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemScddlbActivityYh;

  /**
   * This LinearLayout and the other LinearLayout field ending in Ll are looked up by their own
   * ids, separately from the text views with similar names. bind requires both of them to exist.
   */
  @NonNull
  public final LinearLayout itemScddlbActivityYhLl;

  @NonNull
  public final TextView itemScddlbYhq;

  @NonNull
  public final LinearLayout itemScddlbYhqLl;

  @NonNull
  public final TextView itemScddlbYhqTips;

  @NonNull
  public final TextView orderNoOfDay;

  @NonNull
  public final TextView scDdxqDdbh;

  @NonNull
  public final LinearLayout scDdxqFyxx;

  @NonNull
  public final TextView scDdxqHj;

  @NonNull
  public final TextView scDdxqHyzf;

  @NonNull
  public final TextView scDdxqPsf;

  @NonNull
  public final RecyclerView scDdxqRv;

  @NonNull
  public final TextView scDdxqSpje;

  @NonNull
  public final LinearLayout scDdxqTkxx;

  @NonNull
  public final TextView scDdxqTkze;

  @NonNull
  public final TextView scDdxqWxzf;

  @NonNull
  public final TextView scDdxqXdsj;

  @NonNull
  public final TextView scDdxqZffs;

  @NonNull
  public final TextView scDdxqZt;

  /**
   * The only Button in this binding. It is required like every other view, so a layout without
   * write_off_button cannot be bound.
   */
  @NonNull
  public final Button writeOffButton;

  /**
   * The argument order must match the call at the end of bind, since many adjacent parameters
   * share the TextView type and a swap would still compile.
   */
  private ActivityScOrderDetaillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemScddlbActivityYh, @NonNull LinearLayout itemScddlbActivityYhLl,
      @NonNull TextView itemScddlbYhq, @NonNull LinearLayout itemScddlbYhqLl,
      @NonNull TextView itemScddlbYhqTips, @NonNull TextView orderNoOfDay,
      @NonNull TextView scDdxqDdbh, @NonNull LinearLayout scDdxqFyxx, @NonNull TextView scDdxqHj,
      @NonNull TextView scDdxqHyzf, @NonNull TextView scDdxqPsf, @NonNull RecyclerView scDdxqRv,
      @NonNull TextView scDdxqSpje, @NonNull LinearLayout scDdxqTkxx, @NonNull TextView scDdxqTkze,
      @NonNull TextView scDdxqWxzf, @NonNull TextView scDdxqXdsj, @NonNull TextView scDdxqZffs,
      @NonNull TextView scDdxqZt, @NonNull Button writeOffButton) {
    this.rootView = rootView;
    this.itemScddlbActivityYh = itemScddlbActivityYh;
    this.itemScddlbActivityYhLl = itemScddlbActivityYhLl;
    this.itemScddlbYhq = itemScddlbYhq;
    this.itemScddlbYhqLl = itemScddlbYhqLl;
    this.itemScddlbYhqTips = itemScddlbYhqTips;
    this.orderNoOfDay = orderNoOfDay;
    this.scDdxqDdbh = scDdxqDdbh;
    this.scDdxqFyxx = scDdxqFyxx;
    this.scDdxqHj = scDdxqHj;
    this.scDdxqHyzf = scDdxqHyzf;
    this.scDdxqPsf = scDdxqPsf;
    this.scDdxqRv = scDdxqRv;
    this.scDdxqSpje = scDdxqSpje;
    this.scDdxqTkxx = scDdxqTkxx;
    this.scDdxqTkze = scDdxqTkze;
    this.scDdxqWxzf = scDdxqWxzf;
    this.scDdxqXdsj = scDdxqXdsj;
    this.scDdxqZffs = scDdxqZffs;
    this.scDdxqZt = scDdxqZt;
    this.writeOffButton = writeOffButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScOrderDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScOrderDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, which keeps the
    // inflated root as the value passed to bind. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sc_order_detaill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScOrderDetaillBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id first and then searches, so a break leaves id naming the first view not
    // found. If the first five views exist but orderNoOfDay does not, the message names
    // orderNoOfDay.
    missingId: {
      id = R.id.item_scddlb_activity_yh;
      TextView itemScddlbActivityYh = (TextView) rootView.findViewById(id);
      if (itemScddlbActivityYh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_activity_yh_ll;
      LinearLayout itemScddlbActivityYhLl = (LinearLayout) rootView.findViewById(id);
      if (itemScddlbActivityYhLl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yhq;
      TextView itemScddlbYhq = (TextView) rootView.findViewById(id);
      if (itemScddlbYhq == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yhq_ll;
      LinearLayout itemScddlbYhqLl = (LinearLayout) rootView.findViewById(id);
      if (itemScddlbYhqLl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yhq_tips;
      TextView itemScddlbYhqTips = (TextView) rootView.findViewById(id);
      if (itemScddlbYhqTips == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake_case ids around it. The lookup uses it
      // exactly as spelled.
      id = R.id.orderNoOfDay;
      TextView orderNoOfDay = (TextView) rootView.findViewById(id);
      if (orderNoOfDay == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_ddbh;
      TextView scDdxqDdbh = (TextView) rootView.findViewById(id);
      if (scDdxqDdbh == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_fyxx;
      LinearLayout scDdxqFyxx = (LinearLayout) rootView.findViewById(id);
      if (scDdxqFyxx == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_hj;
      TextView scDdxqHj = (TextView) rootView.findViewById(id);
      if (scDdxqHj == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_hyzf;
      TextView scDdxqHyzf = (TextView) rootView.findViewById(id);
      if (scDdxqHyzf == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_psf;
      TextView scDdxqPsf = (TextView) rootView.findViewById(id);
      if (scDdxqPsf == null) {
        break missingId;
      }

      // Cast to RecyclerView. A view with this id of another type throws ClassCastException
      // instead of the missing-id exception.
      id = R.id.sc_ddxq_rv;
      RecyclerView scDdxqRv = (RecyclerView) rootView.findViewById(id);
      if (scDdxqRv == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_spje;
      TextView scDdxqSpje = (TextView) rootView.findViewById(id);
      if (scDdxqSpje == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_tkxx;
      LinearLayout scDdxqTkxx = (LinearLayout) rootView.findViewById(id);
      if (scDdxqTkxx == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_tkze;
      TextView scDdxqTkze = (TextView) rootView.findViewById(id);
      if (scDdxqTkze == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_wxzf;
      TextView scDdxqWxzf = (TextView) rootView.findViewById(id);
      if (scDdxqWxzf == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_xdsj;
      TextView scDdxqXdsj = (TextView) rootView.findViewById(id);
      if (scDdxqXdsj == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_zffs;
      TextView scDdxqZffs = (TextView) rootView.findViewById(id);
      if (scDdxqZffs == null) {
        break missingId;
      }

      id = R.id.sc_ddxq_zt;
      TextView scDdxqZt = (TextView) rootView.findViewById(id);
      if (scDdxqZt == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all twenty views were found.
      id = R.id.write_off_button;
      Button writeOffButton = (Button) rootView.findViewById(id);
      if (writeOffButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed.
      return new ActivityScOrderDetaillBinding((LinearLayout) rootView, itemScddlbActivityYh,
          itemScddlbActivityYhLl, itemScddlbYhq, itemScddlbYhqLl, itemScddlbYhqTips, orderNoOfDay,
          scDdxqDdbh, scDdxqFyxx, scDdxqHj, scDdxqHyzf, scDdxqPsf, scDdxqRv, scDdxqSpje,
          scDdxqTkxx, scDdxqTkze, scDdxqWxzf, scDdxqXdsj, scDdxqZffs, scDdxqZt, writeOffButton);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
