/*
 * Assigns each @BindView field of QFMXDetailActivity from the inflated layout and later clears
 * them again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Each lookup fails at bind time if an id is missing or
 * its view has another type, naming the field in the message. unbind may run once; the cleared
 * target makes a second call throw IllegalStateException.
 */
package com.dorbemex.www.ui.activity.qingfenduizhang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbemex.www.R;

public class QFMXDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the bindings as already cleared.
   */
  private QFMXDetailActivity target;

  public QFMXDetailActivity_ViewBinding(QFMXDetailActivity target) {
    // The decor view only contains the activity's views after setContentView, so binding must
    // follow it, as QFMXDetailActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public QFMXDetailActivity_ViewBinding(QFMXDetailActivity target, View source) {
    this.target = target;

    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalPriceItem = Utils.findRequiredViewAsType(source, R.id.tv_total_price_item, "field 'tvTotalPriceItem'", TextView.class);
    target.tvHyzf = Utils.findRequiredViewAsType(source, R.id.tv_hyzf, "field 'tvHyzf'", TextView.class);
    target.tvHyzfItem = Utils.findRequiredViewAsType(source, R.id.tv_hyzf_item, "field 'tvHyzfItem'", TextView.class);
    target.tvYfkc = Utils.findRequiredViewAsType(source, R.id.tv_yfkc, "field 'tvYfkc'", TextView.class);
    target.tvYfkcItem = Utils.findRequiredViewAsType(source, R.id.tv_yfkc_item, "field 'tvYfkcItem'", TextView.class);
    target.tvZdsxf = Utils.findRequiredViewAsType(source, R.id.tv_zdsxf, "field 'tvZdsxf'", TextView.class);
    target.tvZdsxfItem = Utils.findRequiredViewAsType(source, R.id.tv_zdsxf_item, "field 'tvZdsxfItem'", TextView.class);
    target.tvJsje = Utils.findRequiredViewAsType(source, R.id.tv_jsje, "field 'tvJsje'", TextView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvXdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tvXdsj'", TextView.class);
    target.tvDdly = Utils.findRequiredViewAsType(source, R.id.tv_ddly, "field 'tvDdly'", TextView.class);
    // The row containers are bound as LinearLayout, so changing their type in the layout breaks
    // binding before any text is set.
    target.llHyzf = Utils.findRequiredViewAsType(source, R.id.ll_hyzf, "field 'llHyzf'", LinearLayout.class);
    target.llYfkc = Utils.findRequiredViewAsType(source, R.id.ll_yfkc, "field 'llYfkc'", LinearLayout.class);
    target.llZfsxf = Utils.findRequiredViewAsType(source, R.id.ll_zfsxf, "field 'llZfsxf'", LinearLayout.class);
    target.llJsje = Utils.findRequiredViewAsType(source, R.id.ll_jsje, "field 'llJsje'", LinearLayout.class);
    target.tvHyzfText = Utils.findRequiredViewAsType(source, R.id.tv_hyzf_text, "field 'tvHyzfText'", TextView.class);
    target.tvHyzfContent = Utils.findRequiredViewAsType(source, R.id.tv_hyzf_content, "field 'tvHyzfContent'", TextView.class);
    target.tvZfsxfText = Utils.findRequiredViewAsType(source, R.id.tv_zfsxf_text, "field 'tvZfsxfText'", TextView.class);
    target.tvZdsxfContent = Utils.findRequiredViewAsType(source, R.id.tv_zdsxf_content, "field 'tvZdsxfContent'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvJsjeContent = Utils.findRequiredViewAsType(source, R.id.tv_jsje_content, "field 'tvJsjeContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target is
    // dropped.
    QFMXDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a repeated unbind hit the exception above.
    this.target = null;

    // After this point any access to these fields from the activity throws NullPointerException,
    // since the views are no longer referenced.
    target.tvTotalPrice = null;
    target.tvTotalPriceItem = null;
    target.tvHyzf = null;
    target.tvHyzfItem = null;
    target.tvYfkc = null;
    target.tvYfkcItem = null;
    target.tvZdsxf = null;
    target.tvZdsxfItem = null;
    target.tvJsje = null;
    target.tvDdbh = null;
    target.tvXdsj = null;
    target.tvDdly = null;
    target.llHyzf = null;
    target.llYfkc = null;
    target.llZfsxf = null;
    target.llJsje = null;
    target.tvHyzfText = null;
    target.tvHyzfContent = null;
    target.tvZfsxfText = null;
    target.tvZdsxfContent = null;
    target.tvContentTitle = null;
    target.tvJsjeContent = null;
  }
}
