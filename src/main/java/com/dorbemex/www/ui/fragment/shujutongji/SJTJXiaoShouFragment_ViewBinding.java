/*
 * Looks up the views of the statistics fragment's layout under a root view and stores them in
 * fields of the fragment passed in as the target. Nine of those views also get a click listener,
 * and every one of them forwards to the target's single onViewClicked method. The binder keeps its
 * own reference to each of those nine views so that unbind can detach the listeners later. The
 * constructor must run first. After that, unbind may be called once, which clears every field and
 * listener; a second call throws.
 */
package com.dorbemex.www.ui.fragment.shujutongji;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorbemex.www.R;
import com.dorbemex.www.widget.CircularProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the fragment can release every bound view and click listener through one
 * call when its view goes away.
 */
public class SJTJXiaoShouFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses its null state to tell that the
   * bindings were already cleared.
   */
  private SJTJXiaoShouFragment target;

  /**
   * Holds the clicked view apart from the target's field because unbind nulls the target's fields
   * first and still needs this view afterwards to remove its listener.
   */
  private View sjtjXsDateRiView;

  private View sjtjXsDateZhouView;

  private View sjtjXsDateYueView;

  private View sjtjXsDateSelectView;

  /**
   * Like the other fields ending in View, this one is kept only so that unbind can set the click
   * listener back to null.
   */
  private View sjtjXsXseWhView;

  private View sjtjXsXsmleWhView;

  private View sjtjXsXsmllWhView;

  private View sjtjXsGkxwWhView;

  private View sjtjXsFqdtjWhView;

  /**
   * Each lookup searches the hierarchy under source by resource id. The target's fields are
   * assigned directly, so they must be accessible from this package and must not be private. If
   * any id is missing or has the wrong view type, the constructor throws and the binder is never
   * returned.
   */
  public SJTJXiaoShouFragment_ViewBinding(final SJTJXiaoShouFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is absent; it names
    // both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_ri, "field 'sjtjXsDateRi' and method 'onViewClicked'");
    // castView checks the view against TextView and turns a type mismatch into an exception that
    // carries the same description, rather than failing later at the first use.
    target.sjtjXsDateRi = Utils.castView(view, R.id.sjtj_xs_date_ri, "field 'sjtjXsDateRi'", TextView.class);
    sjtjXsDateRiView = view;
    // DebouncingOnClickListener holds back further clicks until the main thread has handled the
    // pending one, so a fast double tap across any of these views calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked has to branch on the
        // view's id to tell the nine sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_zhou, "field 'sjtjXsDateZhou' and method 'onViewClicked'");
    target.sjtjXsDateZhou = Utils.castView(view, R.id.sjtj_xs_date_zhou, "field 'sjtjXsDateZhou'", TextView.class);
    sjtjXsDateZhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast, keep and listen sequence as the view above, so all clicks arrive in one
    // shared handler.
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_yue, "field 'sjtjXsDateYue' and method 'onViewClicked'");
    target.sjtjXsDateYue = Utils.castView(view, R.id.sjtj_xs_date_yue, "field 'sjtjXsDateYue'", TextView.class);
    sjtjXsDateYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the find and the cast in one step; no listener is attached here,
    // so the binder keeps no extra reference to this view.
    target.sjtjXsDate = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_date, "field 'sjtjXsDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sjtj_xs_date_select, "field 'sjtjXsDateSelect' and method 'onViewClicked'");
    // The clickable view here is a LinearLayout rather than a TextView, so a layout change to
    // another container type would make this cast fail.
    target.sjtjXsDateSelect = Utils.castView(view, R.id.sjtj_xs_date_select, "field 'sjtjXsDateSelect'", LinearLayout.class);
    sjtjXsDateSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sjtjXsJsglXse = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_jsgl_xse, "field 'sjtjXsJsglXse'", TextView.class);
    target.sjtjXsJsglXsemb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_jsgl_xsemb, "field 'sjtjXsJsglXsemb'", TextView.class);
    target.sjtjXsJsglXscb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_jsgl_xscb, "field 'sjtjXsJsglXscb'", TextView.class);
    // The layout element must be this app's CircularProgressView or a subclass of it; any other
    // type makes the cast throw while binding.
    target.sjtjXsJsglProgress = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_jsgl_progress, "field 'sjtjXsJsglProgress'", CircularProgressView.class);
    target.sjtjXsJsglMbdcl = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_jsgl_mbdcl, "field 'sjtjXsJsglMbdcl'", TextView.class);
    // The clickable ImageViews start here; each one is bound with the same find, cast, keep and
    // listen pattern used for the text items above.
    view = Utils.findRequiredView(source, R.id.sjtj_xs_xse_wh, "field 'sjtjXsXseWh' and method 'onViewClicked'");
    target.sjtjXsXseWh = Utils.castView(view, R.id.sjtj_xs_xse_wh, "field 'sjtjXsXseWh'", ImageView.class);
    sjtjXsXseWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sjtjXsXseQyxsepm = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xse_qyxsepm, "field 'sjtjXsXseQyxsepm'", TextView.class);
    target.sjtjXsXseTbms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xse_tbms, "field 'sjtjXsXseTbms'", TextView.class);
    target.sjtjXsXseTb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xse_tb, "field 'sjtjXsXseTb'", TextView.class);
    // The TextView and ImageView pairs that follow are bound by separate lookups, so a missing id
    // in any of them stops the whole binding.
    target.sjtjXsXseTbiv = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xse_tbiv, "field 'sjtjXsXseTbiv'", ImageView.class);
    target.sjtjXsXseHbms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xse_hbms, "field 'sjtjXsXseHbms'", TextView.class);
    target.sjtjXsXseHb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xse_hb, "field 'sjtjXsXseHb'", TextView.class);
    target.sjtjXsXseHbiv = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xse_hbiv, "field 'sjtjXsXseHbiv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sjtj_xs_xsmle_wh, "field 'sjtjXsXsmleWh' and method 'onViewClicked'");
    target.sjtjXsXsmleWh = Utils.castView(view, R.id.sjtj_xs_xsmle_wh, "field 'sjtjXsXsmleWh'", ImageView.class);
    sjtjXsXsmleWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This group binds only views without listeners, so none of them needs a reference held by the
    // binder.
    target.sjtjXsXsmleXsmle = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_xsmle, "field 'sjtjXsXsmleXsmle'", TextView.class);
    target.sjtjXsXsmleTbms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_tbms, "field 'sjtjXsXsmleTbms'", TextView.class);
    target.sjtjXsXsmleTb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_tb, "field 'sjtjXsXsmleTb'", TextView.class);
    target.sjtjXsXsmleTbiv = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_tbiv, "field 'sjtjXsXsmleTbiv'", ImageView.class);
    target.sjtjXsXsmleHbms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_hbms, "field 'sjtjXsXsmleHbms'", TextView.class);
    target.sjtjXsXsmleHb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_hb, "field 'sjtjXsXsmleHb'", TextView.class);
    target.sjtjXsXsmleHbiv = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_hbiv, "field 'sjtjXsXsmleHbiv'", ImageView.class);
    target.sjtjXsXsmleMlemb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_mlemb, "field 'sjtjXsXsmleMlemb'", TextView.class);
    target.sjtjXsXsmleMbdcl = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_mbdcl, "field 'sjtjXsXsmleMbdcl'", TextView.class);
    target.sjtjXsXsmleQymlepm = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_qymlepm, "field 'sjtjXsXsmleQymlepm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sjtj_xs_xsmll_wh, "field 'sjtjXsXsmllWh' and method 'onViewClicked'");
    target.sjtjXsXsmllWh = Utils.castView(view, R.id.sjtj_xs_xsmll_wh, "field 'sjtjXsXsmllWh'", ImageView.class);
    sjtjXsXsmllWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sjtjXsXsmllXsmll = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmll_xsmll, "field 'sjtjXsXsmllXsmll'", TextView.class);
    target.sjtjXsXsmllTbms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmll_tbms, "field 'sjtjXsXsmllTbms'", TextView.class);
    target.sjtjXsXsmllTb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmll_tb, "field 'sjtjXsXsmllTb'", TextView.class);
    target.sjtjXsXsmllTbiv = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmll_tbiv, "field 'sjtjXsXsmllTbiv'", ImageView.class);
    target.sjtjXsXsmllHbms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmll_hbms, "field 'sjtjXsXsmllHbms'", TextView.class);
    target.sjtjXsXsmllHb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmll_hb, "field 'sjtjXsXsmllHb'", TextView.class);
    target.sjtjXsXsmllHbiv = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmll_hbiv, "field 'sjtjXsXsmllHbiv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sjtj_xs_gkxw_wh, "field 'sjtjXsGkxwWh' and method 'onViewClicked'");
    target.sjtjXsGkxwWh = Utils.castView(view, R.id.sjtj_xs_gkxw_wh, "field 'sjtjXsGkxwWh'", ImageView.class);
    sjtjXsGkxwWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sjtjXsGkxwKdj = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_kdj, "field 'sjtjXsGkxwKdj'", TextView.class);
    target.sjtjXsGkxwTbms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_tbms, "field 'sjtjXsGkxwTbms'", TextView.class);
    target.sjtjXsGkxwTb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_tb, "field 'sjtjXsGkxwTb'", TextView.class);
    target.sjtjXsGkxwTbiv = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_tbiv, "field 'sjtjXsGkxwTbiv'", ImageView.class);
    target.sjtjXsGkxwHbms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_hbms, "field 'sjtjXsGkxwHbms'", TextView.class);
    target.sjtjXsGkxwHb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_hb, "field 'sjtjXsGkxwHb'", TextView.class);
    target.sjtjXsGkxwHbiv = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_hbiv, "field 'sjtjXsGkxwHbiv'", ImageView.class);
    // This is the last of the nine views with a click listener; every later lookup in the
    // constructor binds a plain field.
    view = Utils.findRequiredView(source, R.id.sjtj_xs_fqdtj_wh, "field 'sjtjXsFqdtjWh' and method 'onViewClicked'");
    target.sjtjXsFqdtjWh = Utils.castView(view, R.id.sjtj_xs_fqdtj_wh, "field 'sjtjXsFqdtjWh'", ImageView.class);
    sjtjXsFqdtjWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is a Material TabLayout, so the layout must use that class here and not a generic
    // container.
    target.sjtjXsFqdtjTab = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_fqdtj_tab, "field 'sjtjXsFqdtjTab'", TabLayout.class);
    target.sjtjXsFqdtjDds = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_fqdtj_dds, "field 'sjtjXsFqdtjDds'", TextView.class);
    target.sjtjXsFqdtjDdsms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_fqdtj_ddsms, "field 'sjtjXsFqdtjDdsms'", TextView.class);
    target.sjtjXsFqdtjKdj = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_fqdtj_kdj, "field 'sjtjXsFqdtjKdj'", TextView.class);
    target.sjtjXsFqdtjKdjms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_fqdtj_kdjms, "field 'sjtjXsFqdtjKdjms'", TextView.class);
    target.sjtjXsFqdtjMll = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_fqdtj_mll, "field 'sjtjXsFqdtjMll'", TextView.class);
    target.sjtjXsFqdtjMllms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_fqdtj_mllms, "field 'sjtjXsFqdtjMllms'", TextView.class);
    target.sjtjXsFqdtjYyezb = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_fqdtj_yyezb, "field 'sjtjXsFqdtjYyezb'", TextView.class);
    // The binding order does not follow the id groups; since each lookup stands alone, the order
    // has no effect on the result as long as every id exists.
    target.sjtjXsGkxwXsdds = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_xsdds, "field 'sjtjXsGkxwXsdds'", TextView.class);
    target.sjtjXsGkxwQypm = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_qypm, "field 'sjtjXsGkxwQypm'", TextView.class);
    // The refresh container is bound like any other view; wiring up its refresh behavior is left
    // to the target.
    target.sjtjXsSr = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_sr, "field 'sjtjXsSr'", SmartRefreshLayout.class);
    target.sjtjXsXseTbbt = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xse_tbbt, "field 'sjtjXsXseTbbt'", TextView.class);
    target.sjtjXsXsmleTbbt = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_tbbt, "field 'sjtjXsXsmleTbbt'", TextView.class);
    target.sjtjXsXsmllTbbt = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmll_tbbt, "field 'sjtjXsXsmllTbbt'", TextView.class);
    target.sjtjXsGkxwTbbt = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_tbbt, "field 'sjtjXsGkxwTbbt'", TextView.class);
    target.sjtjXsXseQyxsepmms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xse_qyxsepmms, "field 'sjtjXsXseQyxsepmms'", TextView.class);
    target.sjtjXsXsmleQymlepmms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_xsmle_qymlepmms, "field 'sjtjXsXsmleQymlepmms'", TextView.class);
    // The final lookup; once it returns, every field of the target named in this constructor
    // refers to a live view.
    target.sjtjXsGkxwQypmms = Utils.findRequiredViewAsType(source, R.id.sjtj_xs_gkxw_qypmms, "field 'sjtjXsGkxwQypmms'", TextView.class);
  }

  /**
   * Releases every view reference the constructor set up; call it no more than once for each
   * binder.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be nulled right away, so a second call fails at the check
    // instead of clearing an already cleared target.
    SJTJXiaoShouFragment target = this.target;
    // The second call fails loudly here instead of passing silently, because the field was nulled
    // during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be collected after the fragment's view
    // is destroyed; any use of these fields after unbind throws NullPointerException.
    target.sjtjXsDateRi = null;
    target.sjtjXsDateZhou = null;
    target.sjtjXsDateYue = null;
    target.sjtjXsDate = null;
    target.sjtjXsDateSelect = null;
    target.sjtjXsJsglXse = null;
    target.sjtjXsJsglXsemb = null;
    target.sjtjXsJsglXscb = null;
    target.sjtjXsJsglProgress = null;
    target.sjtjXsJsglMbdcl = null;
    target.sjtjXsXseWh = null;
    target.sjtjXsXseQyxsepm = null;
    target.sjtjXsXseTbms = null;
    target.sjtjXsXseTb = null;
    target.sjtjXsXseTbiv = null;
    target.sjtjXsXseHbms = null;
    target.sjtjXsXseHb = null;
    target.sjtjXsXseHbiv = null;
    target.sjtjXsXsmleWh = null;
    target.sjtjXsXsmleXsmle = null;
    target.sjtjXsXsmleTbms = null;
    target.sjtjXsXsmleTb = null;
    target.sjtjXsXsmleTbiv = null;
    target.sjtjXsXsmleHbms = null;
    target.sjtjXsXsmleHb = null;
    target.sjtjXsXsmleHbiv = null;
    target.sjtjXsXsmleMlemb = null;
    target.sjtjXsXsmleMbdcl = null;
    target.sjtjXsXsmleQymlepm = null;
    target.sjtjXsXsmllWh = null;
    target.sjtjXsXsmllXsmll = null;
    target.sjtjXsXsmllTbms = null;
    target.sjtjXsXsmllTb = null;
    target.sjtjXsXsmllTbiv = null;
    target.sjtjXsXsmllHbms = null;
    target.sjtjXsXsmllHb = null;
    target.sjtjXsXsmllHbiv = null;
    target.sjtjXsGkxwWh = null;
    target.sjtjXsGkxwKdj = null;
    target.sjtjXsGkxwTbms = null;
    target.sjtjXsGkxwTb = null;
    target.sjtjXsGkxwTbiv = null;
    target.sjtjXsGkxwHbms = null;
    target.sjtjXsGkxwHb = null;
    target.sjtjXsGkxwHbiv = null;
    target.sjtjXsFqdtjWh = null;
    // Clearing the TabLayout field does not remove tabs or listeners the target may have added to
    // it; only the reference is dropped.
    target.sjtjXsFqdtjTab = null;
    target.sjtjXsFqdtjDds = null;
    target.sjtjXsFqdtjDdsms = null;
    target.sjtjXsFqdtjKdj = null;
    target.sjtjXsFqdtjKdjms = null;
    target.sjtjXsFqdtjMll = null;
    target.sjtjXsFqdtjMllms = null;
    target.sjtjXsFqdtjYyezb = null;
    target.sjtjXsGkxwXsdds = null;
    target.sjtjXsGkxwQypm = null;
    // Only the reference to the refresh container is cleared here; anything the target set on it
    // stays attached to the view.
    target.sjtjXsSr = null;
    target.sjtjXsXseTbbt = null;
    target.sjtjXsXsmleTbbt = null;
    target.sjtjXsXsmllTbbt = null;
    target.sjtjXsGkxwTbbt = null;
    target.sjtjXsXseQyxsepmms = null;
    target.sjtjXsXsmleQymlepmms = null;
    target.sjtjXsGkxwQypmms = null;

    // Each anonymous listener captures the target, so removing it stops the view from holding the
    // fragment in memory; these are the binder's own copies, still set even though the target's
    // fields are now null.
    sjtjXsDateRiView.setOnClickListener(null);
    sjtjXsDateRiView = null;
    sjtjXsDateZhouView.setOnClickListener(null);
    sjtjXsDateZhouView = null;
    sjtjXsDateYueView.setOnClickListener(null);
    sjtjXsDateYueView = null;
    sjtjXsDateSelectView.setOnClickListener(null);
    sjtjXsDateSelectView = null;
    sjtjXsXseWhView.setOnClickListener(null);
    sjtjXsXseWhView = null;
    sjtjXsXsmleWhView.setOnClickListener(null);
    sjtjXsXsmleWhView = null;
    sjtjXsXsmllWhView.setOnClickListener(null);
    sjtjXsXsmllWhView = null;
    sjtjXsGkxwWhView.setOnClickListener(null);
    sjtjXsGkxwWhView = null;
    // The last listener removal; after it no view refers back to the target through this binder.
    sjtjXsFqdtjWhView.setOnClickListener(null);
    sjtjXsFqdtjWhView = null;
  }
}
