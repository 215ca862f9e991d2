/*
 * Gives typed access to sixteen child views of the activity_inventory_adjustment_detail layout,
 * whose root must be a ConstraintLayout. Most views come in two parallel sets, one with an in_
 * prefix and one with an out_ prefix. Each set holds an EditText, two TextViews, a CheckBox, an
 * ExpandableLayout and two RecyclerViews, while button2 and cardIn have no counterpart. Inflating
 * hands the tree to bind, which checks every ID in a fixed order and builds the binding only when
 * all are present.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ExpandableLayout;

public final class ActivityInventoryAdjustmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final CardView cardIn;

  @NonNull
  public final EditText inEditReport;

  @NonNull
  public final TextView inInventoryAddGoods;

  @NonNull
  public final CheckBox inInventoryName;

  @NonNull
  public final ExpandableLayout inItemScddlbEl;

  @NonNull
  public final RecyclerView inRecyclerViewGoods;

  @NonNull
  public final RecyclerView inRecyclerViewTypes;

  @NonNull
  public final TextView inTextView9;

  @NonNull
  public final EditText outEditReport;

  @NonNull
  public final TextView outInventoryAddGoods;

  @NonNull
  public final CheckBox outInventoryName;

  @NonNull
  public final ExpandableLayout outItemScddlbEl;

  @NonNull
  public final RecyclerView outRecyclerViewGoods;

  @NonNull
  public final RecyclerView outRecyclerViewTypes;

  @NonNull
  public final TextView outTextView9;

  /**
   * Parameters follow the same order in which bind resolves the views. Several neighbours share a
   * type, such as the two RecyclerViews in each set, so a swapped argument would still compile;
   * keep this list aligned with the call in bind.
   */
  private ActivityInventoryAdjustmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button2, @NonNull CardView cardIn, @NonNull EditText inEditReport,
      @NonNull TextView inInventoryAddGoods, @NonNull CheckBox inInventoryName,
      @NonNull ExpandableLayout inItemScddlbEl, @NonNull RecyclerView inRecyclerViewGoods,
      @NonNull RecyclerView inRecyclerViewTypes, @NonNull TextView inTextView9,
      @NonNull EditText outEditReport, @NonNull TextView outInventoryAddGoods,
      @NonNull CheckBox outInventoryName, @NonNull ExpandableLayout outItemScddlbEl,
      @NonNull RecyclerView outRecyclerViewGoods, @NonNull RecyclerView outRecyclerViewTypes,
      @NonNull TextView outTextView9) {
    this.rootView = rootView;
    this.button2 = button2;
    this.cardIn = cardIn;
    this.inEditReport = inEditReport;
    this.inInventoryAddGoods = inInventoryAddGoods;
    this.inInventoryName = inInventoryName;
    this.inItemScddlbEl = inItemScddlbEl;
    this.inRecyclerViewGoods = inRecyclerViewGoods;
    this.inRecyclerViewTypes = inRecyclerViewTypes;
    this.inTextView9 = inTextView9;
    this.outEditReport = outEditReport;
    this.outInventoryAddGoods = outInventoryAddGoods;
    this.outInventoryName = outInventoryName;
    this.outItemScddlbEl = outItemScddlbEl;
    this.outRecyclerViewGoods = outRecyclerViewGoods;
    this.outRecyclerViewTypes = outRecyclerViewTypes;
    this.outTextView9 = outTextView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryAdjustmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryAdjustmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root that bind expects. A true
    // attachToParent then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_inventory_adjustment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryAdjustmentDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // cardIn is looked up between button2 and the in_ views; there is no matching out_ card.
      id = R.id.card_in;
      CardView cardIn = rootView.findViewById(id);
      if (cardIn == null) {
        break missingId;
      }

      id = R.id.in_edit_report;
      EditText inEditReport = rootView.findViewById(id);
      if (inEditReport == null) {
        break missingId;
      }

      id = R.id.in_inventory_add_goods;
      TextView inInventoryAddGoods = rootView.findViewById(id);
      if (inInventoryAddGoods == null) {
        break missingId;
      }

      id = R.id.in_inventory_name;
      CheckBox inInventoryName = rootView.findViewById(id);
      if (inInventoryName == null) {
        break missingId;
      }

      id = R.id.in_item_scddlb_el;
      ExpandableLayout inItemScddlbEl = rootView.findViewById(id);
      if (inItemScddlbEl == null) {
        break missingId;
      }

      id = R.id.in_recyclerViewGoods;
      RecyclerView inRecyclerViewGoods = rootView.findViewById(id);
      if (inRecyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.in_recyclerViewTypes;
      RecyclerView inRecyclerViewTypes = rootView.findViewById(id);
      if (inRecyclerViewTypes == null) {
        break missingId;
      }

      id = R.id.in_textView9;
      TextView inTextView9 = rootView.findViewById(id);
      if (inTextView9 == null) {
        break missingId;
      }

      // The out_ set is checked only after every in_ view is found. For example, with both
      // in_textView9 and out_textView9 absent, the error names in_textView9.
      id = R.id.out_edit_report;
      EditText outEditReport = rootView.findViewById(id);
      if (outEditReport == null) {
        break missingId;
      }

      id = R.id.out_inventory_add_goods;
      TextView outInventoryAddGoods = rootView.findViewById(id);
      if (outInventoryAddGoods == null) {
        break missingId;
      }

      id = R.id.out_inventory_name;
      CheckBox outInventoryName = rootView.findViewById(id);
      if (outInventoryName == null) {
        break missingId;
      }

      id = R.id.out_item_scddlb_el;
      ExpandableLayout outItemScddlbEl = rootView.findViewById(id);
      if (outItemScddlbEl == null) {
        break missingId;
      }

      id = R.id.out_recyclerViewGoods;
      RecyclerView outRecyclerViewGoods = rootView.findViewById(id);
      if (outRecyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.out_recyclerViewTypes;
      RecyclerView outRecyclerViewTypes = rootView.findViewById(id);
      if (outRecyclerViewTypes == null) {
        break missingId;
      }

      id = R.id.out_textView9;
      TextView outTextView9 = rootView.findViewById(id);
      if (outTextView9 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root is then cast, so a root
      // other than a ConstraintLayout throws ClassCastException here.
      return new ActivityInventoryAdjustmentDetailBinding((ConstraintLayout) rootView, button2,
          cardIn, inEditReport, inInventoryAddGoods, inInventoryName, inItemScddlbEl,
          inRecyclerViewGoods, inRecyclerViewTypes, inTextView9, outEditReport,
          outInventoryAddGoods, outInventoryName, outItemScddlbEl, outRecyclerViewGoods,
          outRecyclerViewTypes, outTextView9);
    }
    // id keeps the last ID assigned before the break. If only out_recyclerViewTypes is missing,
    // the message ends with the full resource name of R.id.out_recyclerViewTypes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
