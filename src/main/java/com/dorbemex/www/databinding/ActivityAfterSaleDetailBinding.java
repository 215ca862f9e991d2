/*
 * Binds the activity_after_sale_detail layout to typed fields: a LinearLayout root and
 * twenty-three required children, among them five NoScrollRecyclerView lists and three
 * LinearLayout containers. inflate creates the tree and passes it to bind. bind looks up each id
 * in the same order as the fields and builds the instance only after all are found. If any one is
 * absent, bind throws a NullPointerException naming that id and no instance is created. Fields are
 * final and set once, so a held binding keeps pointing at the same views for its whole life.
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

public final class ActivityAfterSaleDetailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. Unlike the public child fields, it is reachable only through
   * that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shxqShbz;

  @NonNull
  public final TextView shxqShclfs;

  @NonNull
  public final TextView shxqShclpz;

  /**
   * These fields are typed as NoScrollRecyclerView, so the layout must use that class for these
   * ids. A plain RecyclerView there would fail the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView shxqShclpzspRv;

  @NonNull
  public final NoScrollRecyclerView shxqShclpztpRv;

  @NonNull
  public final TextView shxqShdh;

  /**
   * Typed as LinearLayout rather than a text view, so callers can show, hide or add children to
   * these containers as whole groups.
   */
  @NonNull
  public final LinearLayout shxqShjd;

  @NonNull
  public final TextView shxqShjtms;

  @NonNull
  public final TextView shxqShlx;

  @NonNull
  public final TextView shxqShlxdh;

  @NonNull
  public final TextView shxqShms;

  @NonNull
  public final LinearLayout shxqShpf;

  @NonNull
  public final TextView shxqShpfGjpf;

  @NonNull
  public final NoScrollRecyclerView shxqShpfRv;

  @NonNull
  public final NoScrollRecyclerView shxqShpzspRv;

  @NonNull
  public final NoScrollRecyclerView shxqShpztpRv;

  @NonNull
  public final TextView shxqShqxshsq;

  @NonNull
  public final TextView shxqShscclpz;

  @NonNull
  public final TextView shxqShsqsj;

  @NonNull
  public final LinearLayout shxqShwtspcl;

  @NonNull
  public final TextView shxqShxgcxtj;

  @NonNull
  public final TextView shxqShzt;

  @NonNull
  public final TextView shxqShztms;

  /**
   * Private: bind is the only caller and passes twenty-four non-null views, the root first, in the
   * same order as the fields.
   */
  private ActivityAfterSaleDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView shxqShbz,
      @NonNull TextView shxqShclfs, @NonNull TextView shxqShclpz,
      @NonNull NoScrollRecyclerView shxqShclpzspRv, @NonNull NoScrollRecyclerView shxqShclpztpRv,
      @NonNull TextView shxqShdh, @NonNull LinearLayout shxqShjd, @NonNull TextView shxqShjtms,
      @NonNull TextView shxqShlx, @NonNull TextView shxqShlxdh, @NonNull TextView shxqShms,
      @NonNull LinearLayout shxqShpf, @NonNull TextView shxqShpfGjpf,
      @NonNull NoScrollRecyclerView shxqShpfRv, @NonNull NoScrollRecyclerView shxqShpzspRv,
      @NonNull NoScrollRecyclerView shxqShpztpRv, @NonNull TextView shxqShqxshsq,
      @NonNull TextView shxqShscclpz, @NonNull TextView shxqShsqsj,
      @NonNull LinearLayout shxqShwtspcl, @NonNull TextView shxqShxgcxtj,
      @NonNull TextView shxqShzt, @NonNull TextView shxqShztms) {
    this.rootView = rootView;
    this.shxqShbz = shxqShbz;
    this.shxqShclfs = shxqShclfs;
    this.shxqShclpz = shxqShclpz;
    this.shxqShclpzspRv = shxqShclpzspRv;
    this.shxqShclpztpRv = shxqShclpztpRv;
    this.shxqShdh = shxqShdh;
    this.shxqShjd = shxqShjd;
    this.shxqShjtms = shxqShjtms;
    this.shxqShlx = shxqShlx;
    this.shxqShlxdh = shxqShlxdh;
    this.shxqShms = shxqShms;
    this.shxqShpf = shxqShpf;
    this.shxqShpfGjpf = shxqShpfGjpf;
    this.shxqShpfRv = shxqShpfRv;
    this.shxqShpzspRv = shxqShpzspRv;
    this.shxqShpztpRv = shxqShpztpRv;
    this.shxqShqxshsq = shxqShqxshsq;
    this.shxqShscclpz = shxqShscclpz;
    this.shxqShsqsj = shxqShsqsj;
    this.shxqShwtspcl = shxqShwtspcl;
    this.shxqShxgcxtj = shxqShxgcxtj;
    this.shxqShzt = shxqShzt;
    this.shxqShztms = shxqShztms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment; the returned root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding the root by hand, keeps root pointing at the
    // layout's LinearLayout so bind can cast it. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_after_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so with several views missing only the first in this sequence is
    // reported, and restoring it may expose the next.
    missingId: {
      id = R.id.shxq_shbz;
      TextView shxqShbz = rootView.findViewById(id);
      if (shxqShbz == null) {
        break missingId;
      }

      id = R.id.shxq_shclfs;
      TextView shxqShclfs = rootView.findViewById(id);
      if (shxqShclfs == null) {
        break missingId;
      }

      id = R.id.shxq_shclpz;
      TextView shxqShclpz = rootView.findViewById(id);
      if (shxqShclpz == null) {
        break missingId;
      }

      id = R.id.shxq_shclpzsp_rv;
      NoScrollRecyclerView shxqShclpzspRv = rootView.findViewById(id);
      if (shxqShclpzspRv == null) {
        break missingId;
      }

      id = R.id.shxq_shclpztp_rv;
      NoScrollRecyclerView shxqShclpztpRv = rootView.findViewById(id);
      if (shxqShclpztpRv == null) {
        break missingId;
      }

      id = R.id.shxq_shdh;
      TextView shxqShdh = rootView.findViewById(id);
      if (shxqShdh == null) {
        break missingId;
      }

      id = R.id.shxq_shjd;
      LinearLayout shxqShjd = rootView.findViewById(id);
      if (shxqShjd == null) {
        break missingId;
      }

      id = R.id.shxq_shjtms;
      TextView shxqShjtms = rootView.findViewById(id);
      if (shxqShjtms == null) {
        break missingId;
      }

      id = R.id.shxq_shlx;
      TextView shxqShlx = rootView.findViewById(id);
      if (shxqShlx == null) {
        break missingId;
      }

      id = R.id.shxq_shlxdh;
      TextView shxqShlxdh = rootView.findViewById(id);
      if (shxqShlxdh == null) {
        break missingId;
      }

      id = R.id.shxq_shms;
      TextView shxqShms = rootView.findViewById(id);
      if (shxqShms == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so views nested inside containers
      // such as this one are still found by the lookups that follow.
      id = R.id.shxq_shpf;
      LinearLayout shxqShpf = rootView.findViewById(id);
      if (shxqShpf == null) {
        break missingId;
      }

      id = R.id.shxq_shpf_gjpf;
      TextView shxqShpfGjpf = rootView.findViewById(id);
      if (shxqShpfGjpf == null) {
        break missingId;
      }

      id = R.id.shxq_shpf_rv;
      NoScrollRecyclerView shxqShpfRv = rootView.findViewById(id);
      if (shxqShpfRv == null) {
        break missingId;
      }

      id = R.id.shxq_shpzsp_rv;
      NoScrollRecyclerView shxqShpzspRv = rootView.findViewById(id);
      if (shxqShpzspRv == null) {
        break missingId;
      }

      id = R.id.shxq_shpztp_rv;
      NoScrollRecyclerView shxqShpztpRv = rootView.findViewById(id);
      if (shxqShpztpRv == null) {
        break missingId;
      }

      id = R.id.shxq_shqxshsq;
      TextView shxqShqxshsq = rootView.findViewById(id);
      if (shxqShqxshsq == null) {
        break missingId;
      }

      id = R.id.shxq_shscclpz;
      TextView shxqShscclpz = rootView.findViewById(id);
      if (shxqShscclpz == null) {
        break missingId;
      }

      id = R.id.shxq_shsqsj;
      TextView shxqShsqsj = rootView.findViewById(id);
      if (shxqShsqsj == null) {
        break missingId;
      }

      id = R.id.shxq_shwtspcl;
      LinearLayout shxqShwtspcl = rootView.findViewById(id);
      if (shxqShwtspcl == null) {
        break missingId;
      }

      id = R.id.shxq_shxgcxtj;
      TextView shxqShxgcxtj = rootView.findViewById(id);
      if (shxqShxgcxtj == null) {
        break missingId;
      }

      id = R.id.shxq_shzt;
      TextView shxqShzt = rootView.findViewById(id);
      if (shxqShzt == null) {
        break missingId;
      }

      id = R.id.shxq_shztms;
      TextView shxqShztms = rootView.findViewById(id);
      if (shxqShztms == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. The root cast requires the
      // layout root to be a LinearLayout or throws ClassCastException.
      return new ActivityAfterSaleDetailBinding((LinearLayout) rootView, shxqShbz, shxqShclfs,
          shxqShclpz, shxqShclpzspRv, shxqShclpztpRv, shxqShdh, shxqShjd, shxqShjtms, shxqShlx,
          shxqShlxdh, shxqShms, shxqShpf, shxqShpfGjpf, shxqShpfRv, shxqShpzspRv, shxqShpztpRv,
          shxqShqxshsq, shxqShscclpz, shxqShsqsj, shxqShwtspcl, shxqShxgcxtj, shxqShzt, shxqShztms);
    }
    // For example, if every view through shxq_shsqsj exists but shxq_shwtspcl does not, id holds
    // R.id.shxq_shwtspcl, the remaining three lookups are skipped, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that handles
    // a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
