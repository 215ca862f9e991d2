package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.NoScrollViewPager;

/**
 * A view binding for the layout {@code fragment_shujutongji.xml} to provide
 * a direct reference to each of the {@link View}s that have an id in the layout.
 *
 * <p>
 * <strong>Note</strong> that to match the Java naming convention for resource
 * references with underscores, each underscore in the XML Id is converted to a
 * capital letter in the binding class property name.
 * For example, the id {@code child_view} will be turned into
 * {@code childView}, and the id {@code childView} will also be turned into
 * {@code childView}. Pay attention to ensure Android resources in your class
 * do not collide after binding.
 * </p>
 *
 * @generated
 */
public final class FragmentShujutongjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final LinearLayout lyMainActionbar;

  @NonNull
  public final LinearLayout sjtjLl;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final NoScrollViewPager viewpager;

  private FragmentShujutongjiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToolBar, @NonNull LinearLayout lyMainActionbar,
      @NonNull LinearLayout sjtjLl, @NonNull View statusBar, @NonNull TabLayout tab,
      @NonNull TextView title, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.llToolBar = llToolBar;
    this.lyMainActionbar = lyMainActionbar;
    this.sjtjLl = sjtjLl;
    this.statusBar = statusBar;
    this.tab = tab;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShujutongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShujutongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shujutongji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShujutongjiBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.llToolBar;
      LinearLayout llToolBar = (LinearLayout) rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.ly_main_actionbar;
      LinearLayout lyMainActionbar = (LinearLayout) rootView.findViewById(id);
      if (lyMainActionbar == null) {
        break missingId;
      }

      id = R.id.sjtj_ll;
      LinearLayout sjtjLl = (LinearLayout) rootView.findViewById(id);
      if (sjtjLl == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentShujutongjiBinding((LinearLayout) rootView, llToolBar, lyMainActionbar,
          sjtjLl, statusBar, tab, title, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
