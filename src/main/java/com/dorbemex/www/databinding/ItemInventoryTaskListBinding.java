/*
 * Wraps the item_inventory_task_list layout, exposing its LinearLayout root and sixteen child
 * views as typed final fields. inflate loads the layout and hands the root to bind. bind looks up
 * every child by ID, checks each for null and casts it to its declared class before building the
 * instance through the private constructor. A binding is therefore only created with all sixteen
 * views present, and none of its fields change afterwards. The first missing child, in lookup
 * order, is reported in a NullPointerException carrying its resource name.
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
import com.dorbemex.www.widget.MyProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInventoryTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemItlCompletenum;

  /**
   * itemItlCompletenumLl, itemItlCountdownLl, itemItlLl2 and itemItlLl3 are LinearLayout children.
   * Each must be a LinearLayout in the layout for bind's cast to pass.
   */
  @NonNull
  public final LinearLayout itemItlCompletenumLl;

  @NonNull
  public final LinearLayout itemItlCountdownLl;

  @NonNull
  public final TextView itemItlEndtime;

  @NonNull
  public final LinearLayout itemItlLl;

  @NonNull
  public final LinearLayout itemItlLl2;

  @NonNull
  public final LinearLayout itemItlLl3;

  @NonNull
  public final TextView itemItlName;

  @NonNull
  public final RoundedImageView itemItlPortrait;

  @NonNull
  public final TextView itemItlProgress;

  @NonNull
  public final TextView itemItlPronum;

  /**
   * Despite its name, this field holds a MyProgressBar, not a SeekBar. The view with
   * item_itl_seekbar must be a MyProgressBar or bind throws ClassCastException on the cast.
   */
  @NonNull
  public final MyProgressBar itemItlSeekbar;

  @NonNull
  public final TextView itemItlSheetNo1;

  @NonNull
  public final TextView itemItlSheetNo2;

  @NonNull
  public final TextView itemItlStarttime;

  @NonNull
  public final TextView itemItlState;

  /**
   * Private so that instances come only from bind, after every argument has been found and
   * null-checked.
   */
  private ItemInventoryTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemItlCompletenum, @NonNull LinearLayout itemItlCompletenumLl,
      @NonNull LinearLayout itemItlCountdownLl, @NonNull TextView itemItlEndtime,
      @NonNull LinearLayout itemItlLl, @NonNull LinearLayout itemItlLl2,
      @NonNull LinearLayout itemItlLl3, @NonNull TextView itemItlName,
      @NonNull RoundedImageView itemItlPortrait, @NonNull TextView itemItlProgress,
      @NonNull TextView itemItlPronum, @NonNull MyProgressBar itemItlSeekbar,
      @NonNull TextView itemItlSheetNo1, @NonNull TextView itemItlSheetNo2,
      @NonNull TextView itemItlStarttime, @NonNull TextView itemItlState) {
    this.rootView = rootView;
    this.itemItlCompletenum = itemItlCompletenum;
    this.itemItlCompletenumLl = itemItlCompletenumLl;
    this.itemItlCountdownLl = itemItlCountdownLl;
    this.itemItlEndtime = itemItlEndtime;
    this.itemItlLl = itemItlLl;
    this.itemItlLl2 = itemItlLl2;
    this.itemItlLl3 = itemItlLl3;
    this.itemItlName = itemItlName;
    this.itemItlPortrait = itemItlPortrait;
    this.itemItlProgress = itemItlProgress;
    this.itemItlPronum = itemItlPronum;
    this.itemItlSeekbar = itemItlSeekbar;
    this.itemItlSheetNo1 = itemItlSheetNo1;
    this.itemItlSheetNo2 = itemItlSheetNo2;
    this.itemItlStarttime = itemItlStarttime;
    this.itemItlState = itemItlState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout params. When
    // attachToParent is true, addView attaches the root before bind runs on it.
    View root = inflater.inflate(R.layout.item_inventory_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryTaskListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the shared error path with id already
    // set to that view's ID. Because id is assigned before each lookup, with item_itl_ll2 and
    // item_itl_sheet_no1 both missing the message names item_itl_ll2.
    missingId: {
      id = R.id.item_itl_completenum;
      TextView itemItlCompletenum = (TextView) rootView.findViewById(id);
      if (itemItlCompletenum == null) {
        break missingId;
      }

      id = R.id.item_itl_completenum_ll;
      LinearLayout itemItlCompletenumLl = (LinearLayout) rootView.findViewById(id);
      if (itemItlCompletenumLl == null) {
        break missingId;
      }

      id = R.id.item_itl_countdown_ll;
      LinearLayout itemItlCountdownLl = (LinearLayout) rootView.findViewById(id);
      if (itemItlCountdownLl == null) {
        break missingId;
      }

      id = R.id.item_itl_endtime;
      TextView itemItlEndtime = (TextView) rootView.findViewById(id);
      if (itemItlEndtime == null) {
        break missingId;
      }

      id = R.id.item_itl_ll;
      LinearLayout itemItlLl = (LinearLayout) rootView.findViewById(id);
      if (itemItlLl == null) {
        break missingId;
      }

      id = R.id.item_itl_ll2;
      LinearLayout itemItlLl2 = (LinearLayout) rootView.findViewById(id);
      if (itemItlLl2 == null) {
        break missingId;
      }

      id = R.id.item_itl_ll3;
      LinearLayout itemItlLl3 = (LinearLayout) rootView.findViewById(id);
      if (itemItlLl3 == null) {
        break missingId;
      }

      id = R.id.item_itl_name;
      TextView itemItlName = (TextView) rootView.findViewById(id);
      if (itemItlName == null) {
        break missingId;
      }

      id = R.id.item_itl_portrait;
      RoundedImageView itemItlPortrait = (RoundedImageView) rootView.findViewById(id);
      if (itemItlPortrait == null) {
        break missingId;
      }

      id = R.id.item_itl_progress;
      TextView itemItlProgress = (TextView) rootView.findViewById(id);
      if (itemItlProgress == null) {
        break missingId;
      }

      id = R.id.item_itl_pronum;
      TextView itemItlPronum = (TextView) rootView.findViewById(id);
      if (itemItlPronum == null) {
        break missingId;
      }

      id = R.id.item_itl_seekbar;
      // A layout that uses a different progress or seek widget under this ID fails at this cast to
      // MyProgressBar.
      MyProgressBar itemItlSeekbar = (MyProgressBar) rootView.findViewById(id);
      if (itemItlSeekbar == null) {
        break missingId;
      }

      id = R.id.item_itl_sheet_no1;
      TextView itemItlSheetNo1 = (TextView) rootView.findViewById(id);
      if (itemItlSheetNo1 == null) {
        break missingId;
      }

      id = R.id.item_itl_sheet_no2;
      TextView itemItlSheetNo2 = (TextView) rootView.findViewById(id);
      if (itemItlSheetNo2 == null) {
        break missingId;
      }

      id = R.id.item_itl_starttime;
      TextView itemItlStarttime = (TextView) rootView.findViewById(id);
      if (itemItlStarttime == null) {
        break missingId;
      }

      id = R.id.item_itl_state;
      TextView itemItlState = (TextView) rootView.findViewById(id);
      if (itemItlState == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups returned null. The root must be a
      // LinearLayout or this cast throws ClassCastException.
      return new ItemInventoryTaskListBinding((LinearLayout) rootView, itemItlCompletenum,
          itemItlCompletenumLl, itemItlCountdownLl, itemItlEndtime, itemItlLl, itemItlLl2,
          itemItlLl3, itemItlName, itemItlPortrait, itemItlProgress, itemItlPronum, itemItlSeekbar,
          itemItlSheetNo1, itemItlSheetNo2, itemItlStarttime, itemItlState);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
