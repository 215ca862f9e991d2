/*
 * Binds the fragment_smfk layout. inflate builds the tree and hands it to bind, which finds six
 * child views by ID in order and passes them with the root to the private constructor. The
 * returned object exposes the views as final public fields and the root through getRoot. If any of
 * the six IDs is absent, bind throws and nothing is returned.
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
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmfkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFykc;

  @NonNull
  public final TextView tvJshj;

  @NonNull
  public final TextView tvKrzfje;

  @NonNull
  public final TextView tvSkxm;

  /**
   * Only bind calls this, after confirming all six views exist, so no field is ever null.
   */
  private FragmentSmfkBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recycleView, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvFykc, @NonNull TextView tvJshj, @NonNull TextView tvKrzfje,
      @NonNull TextView tvSkxm) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFykc = tvFykc;
    this.tvJshj = tvJshj;
    this.tvKrzfje = tvKrzfje;
    this.tvSkxm = tvSkxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmfkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding to parent happens only under the next line's condition,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_smfk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmfkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID. Example: if recycleView and
    // swipeRefreshLayout are found but tv_fykc is not, the error names tv_fykc and the later
    // checks are skipped.
    missingId: {
      id = R.id.recycleView;
      NoScrollRecyclerView recycleView = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_fykc;
      TextView tvFykc = (TextView) rootView.findViewById(id);
      if (tvFykc == null) {
        break missingId;
      }

      id = R.id.tv_jshj;
      TextView tvJshj = (TextView) rootView.findViewById(id);
      if (tvJshj == null) {
        break missingId;
      }

      id = R.id.tv_krzfje;
      TextView tvKrzfje = (TextView) rootView.findViewById(id);
      if (tvKrzfje == null) {
        break missingId;
      }

      id = R.id.tv_skxm;
      TextView tvSkxm = (TextView) rootView.findViewById(id);
      if (tvSkxm == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new FragmentSmfkBinding((LinearLayout) rootView, recycleView, swipeRefreshLayout,
          tvFykc, tvJshj, tvKrzfje, tvSkxm);
    }
    // Looks up the resource entry name for the failing ID so the exception text identifies the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
