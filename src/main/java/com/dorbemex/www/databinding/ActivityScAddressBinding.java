/*
 * Holds typed references to the views of the activity_sc_address layout: four text views and a
 * MapView from the AMap library. inflate creates the layout and passes its root to bind. bind
 * looks up the five ids in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id.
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

import com.amap.api.maps.MapView;
import com.dorbemex.www.R;

/**
 * 地址
 */
public final class ActivityScAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scAddressShrdz;

  @NonNull
  public final TextView scAddressShrdzFz;

  @NonNull
  public final TextView scAddressShrjl;

  @NonNull
  public final TextView scAddressShrxx;

  /**
   * The binding only keeps the reference found by bind and makes no calls on the map itself.
   */
  @NonNull
  public final MapView scMap;

  private ActivityScAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scAddressShrdz, @NonNull TextView scAddressShrdzFz,
      @NonNull TextView scAddressShrjl, @NonNull TextView scAddressShrxx,
      @NonNull MapView scMap) {
    this.rootView = rootView;
    this.scAddressShrdz = scAddressShrdz;
    this.scAddressShrdzFz = scAddressShrdzFz;
    this.scAddressShrjl = scAddressShrjl;
    this.scAddressShrxx = scAddressShrxx;
    this.scMap = scMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the root is added
    // afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_sc_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it identifies the view that was
    // missing. For example, if the four text views exist but sc_map does not, the message names
    // sc_map.
    missingId: {
      id = R.id.sc_address_shrdz;
      TextView scAddressShrdz = (TextView) rootView.findViewById(id);
      if (scAddressShrdz == null) {
        break missingId;
      }

      id = R.id.sc_address_shrdz_fz;
      TextView scAddressShrdzFz = (TextView) rootView.findViewById(id);
      if (scAddressShrdzFz == null) {
        break missingId;
      }

      id = R.id.sc_address_shrjl;
      TextView scAddressShrjl = (TextView) rootView.findViewById(id);
      if (scAddressShrjl == null) {
        break missingId;
      }

      id = R.id.sc_address_shrxx;
      TextView scAddressShrxx = (TextView) rootView.findViewById(id);
      if (scAddressShrxx == null) {
        break missingId;
      }

      id = R.id.sc_map;
      MapView scMap = (MapView) rootView.findViewById(id);
      if (scMap == null) {
        break missingId;
      }

      return new ActivityScAddressBinding((LinearLayout) rootView, scAddressShrdz, scAddressShrdzFz,
          scAddressShrjl, scAddressShrxx, scMap);
    }
    // Converts the leftover id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
