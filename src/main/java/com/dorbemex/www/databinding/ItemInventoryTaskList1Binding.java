/*
 * Wraps the item_inventory_task_list1 layout, exposing its LinearLayout root and ten child views
 * as typed final fields. These include a RoundedImageView from the roundedimageview library and a
 * SeekBar. inflate loads the layout and passes the root to bind, which looks up each child by ID
 * in a fixed order. Only after every lookup returns a view does bind call the private constructor,
 * so callers can use any field without a null check. A missing child stops binding with a
 * NullPointerException naming that child's resource.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInventoryTaskList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemItlCompletenum;

  @NonNull
  public final TextView itemItlEndtime;

  @NonNull
  public final LinearLayout itemItlLl;

  @NonNull
  public final TextView itemItlName;

  /**
   * Must be a RoundedImageView in the layout. A plain ImageView with this ID makes bind fail on
   * the cast.
   */
  @NonNull
  public final RoundedImageView itemItlPortrait;

  @NonNull
  public final TextView itemItlProgress;

  @NonNull
  public final TextView itemItlPronum;

  /**
   * Typed as the platform SeekBar, so the layout's item_itl_seekbar must be a SeekBar or a
   * subclass of it.
   */
  @NonNull
  public final SeekBar itemItlSeekbar;

  @NonNull
  public final TextView itemItlStarttime;

  @NonNull
  public final TextView itemItlState;

  private ItemInventoryTaskList1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemItlCompletenum, @NonNull TextView itemItlEndtime,
      @NonNull LinearLayout itemItlLl, @NonNull TextView itemItlName,
      @NonNull RoundedImageView itemItlPortrait, @NonNull TextView itemItlProgress,
      @NonNull TextView itemItlPronum, @NonNull SeekBar itemItlSeekbar,
      @NonNull TextView itemItlStarttime, @NonNull TextView itemItlState) {
    this.rootView = rootView;
    this.itemItlCompletenum = itemItlCompletenum;
    this.itemItlEndtime = itemItlEndtime;
    this.itemItlLl = itemItlLl;
    this.itemItlName = itemItlName;
    this.itemItlPortrait = itemItlPortrait;
    this.itemItlProgress = itemItlProgress;
    this.itemItlPronum = itemItlPronum;
    this.itemItlSeekbar = itemItlSeekbar;
    this.itemItlStarttime = itemItlStarttime;
    this.itemItlState = itemItlState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryTaskList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryTaskList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params. addView attaches
    // the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inventory_task_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryTaskList1Binding bind(@NonNull View rootView) {
    int id;
    // Every id assignment precedes its lookup, so whichever view is missing first, in the order
    // below, is the one reported. For example, with item_itl_name and item_itl_state both absent,
    // the message names item_itl_name.
    missingId: {
      id = R.id.item_itl_completenum;
      TextView itemItlCompletenum = (TextView) rootView.findViewById(id);
      if (itemItlCompletenum == null) {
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
      SeekBar itemItlSeekbar = (SeekBar) rootView.findViewById(id);
      if (itemItlSeekbar == null) {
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

      // All ten lookups have succeeded at this point. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemInventoryTaskList1Binding((LinearLayout) rootView, itemItlCompletenum,
          itemItlEndtime, itemItlLl, itemItlName, itemItlPortrait, itemItlProgress, itemItlPronum,
          itemItlSeekbar, itemItlStarttime, itemItlState);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
