/*
 * Binds the fragment_shang_cheng layout, whose LinearLayout root contains TextViews,
 * LinearLayouts, a TabLayout and a ViewPager, to seven final typed fields. Both inflate overloads
 * create the tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. It
 * resolves every ID first and only then calls the private constructor, so a binding is either
 * complete or not created at all.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;

public final class FragmentShangChengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shangchengDppz;

  @NonNull
  public final LinearLayout shangchengDz;

  @NonNull
  public final TextView shangchengLsdd;

  @NonNull
  public final LinearLayout shangchengSp;

  @NonNull
  public final LinearLayout shangchengSys;

  /**
   * Typed as the Material TabLayout, so bind fails with ClassCastException if the view with ID tab
   * is of another class.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  private FragmentShangChengBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shangchengDppz, @NonNull LinearLayout shangchengDz,
      @NonNull TextView shangchengLsdd, @NonNull LinearLayout shangchengSp,
      @NonNull LinearLayout shangchengSys, @NonNull TabLayout tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.shangchengDppz = shangchengDppz;
    this.shangchengDz = shangchengDz;
    this.shangchengLsdd = shangchengLsdd;
    this.shangchengSp = shangchengSp;
    this.shangchengSys = shangchengSys;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangChengBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the new root rather than parent. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_shang_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangChengBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups follow the field list: shangcheng_dppz, shangcheng_dz, shangcheng_lsdd,
    // shangcheng_sp, shangcheng_sys, tab, viewpager. The first one that returns null leaves the
    // block with id pointing at it.
    missingId: {
      id = R.id.shangcheng_dppz;
      TextView shangchengDppz = rootView.findViewById(id);
      if (shangchengDppz == null) {
        break missingId;
      }

      id = R.id.shangcheng_dz;
      LinearLayout shangchengDz = rootView.findViewById(id);
      if (shangchengDz == null) {
        break missingId;
      }

      id = R.id.shangcheng_lsdd;
      TextView shangchengLsdd = rootView.findViewById(id);
      if (shangchengLsdd == null) {
        break missingId;
      }

      id = R.id.shangcheng_sp;
      LinearLayout shangchengSp = rootView.findViewById(id);
      if (shangchengSp == null) {
        break missingId;
      }

      id = R.id.shangcheng_sys;
      LinearLayout shangchengSys = rootView.findViewById(id);
      if (shangchengSys == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast requires a LinearLayout, or it
      // throws ClassCastException.
      return new FragmentShangChengBinding((LinearLayout) rootView, shangchengDppz, shangchengDz,
          shangchengLsdd, shangchengSp, shangchengSys, tab, viewpager);
    }
    // The message carries the resource name of the missing view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
