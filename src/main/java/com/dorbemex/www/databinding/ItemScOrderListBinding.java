/*
 * Gives typed, non-null references to the views listed as fields in the item_sc_order_list layout,
 * so callers reach them as fields instead of searching the view tree themselves. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated root to
 * bind. Both routes end in bind, which looks up every id under the root and only then calls the
 * private constructor. The object holds nothing but these final references, so one instance
 * matches one inflated tree for its whole life, and a lookup that finds nothing throws instead of
 * leaving a null field.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ExpandableLayout;

/**
 * ViewBinding's only requirement is getRoot; every other member here is specific to this layout.
 * Instances can only come from bind, because the constructor is private, and no field is
 * reassigned after construction.
 */
public final class ItemScOrderListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class before passing it in. It is
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and marked non-null. The annotation holds because bind checks
   * every lookup against null before the constructor runs. Fields, constructor parameters and
   * lookups in bind all follow the same order, which makes the three lists easy to compare when a
   * view is added or removed.
   */
  @NonNull
  public final Button agreeToARefund;

  @NonNull
  public final Button allJxf;

  @NonNull
  public final Button allRefound;

  @NonNull
  public final Button allZzps;

  @NonNull
  public final Button btnQrsd;

  /**
   * Field names are the layout ids with snake case turned into camel case; item_order_status2
   * becomes itemOrderStatus2. The trailing digit is kept as it stands.
   */
  @NonNull
  public final TextView itemOrderStatus2;

  @NonNull
  public final TextView itemScddlbActivityYh;

  /**
   * Several LinearLayout fields share a stem with a TextView field, such as ActivityYh and
   * ActivityYhLl, Yhq and YhqLl, or Qsdh and Qsdhll. The binding stores each as a separate
   * reference and records no parent-child link between them.
   */
  @NonNull
  public final LinearLayout itemScddlbActivityYhLl;

  @NonNull
  public final TextView itemScddlbBftk;

  @NonNull
  public final LinearLayout itemScddlbBz;

  @NonNull
  public final TextView itemScddlbBzms;

  @NonNull
  public final TextView itemScddlbBzmsTag;

  @NonNull
  public final TextView itemScddlbCkyd;

  @NonNull
  public final ImageView itemScddlbCstb;

  @NonNull
  public final TextView itemScddlbDdbh;

  /**
   * The id ends in a capital L (item_scddlb_ddbhfL), and the field keeps that letter. Resource ids
   * are case-sensitive, so bind looks up exactly this spelling.
   */
  @NonNull
  public final LinearLayout itemScddlbDdbhfL;

  @NonNull
  public final TextView itemScddlbDdbhfz;

  @NonNull
  public final LinearLayout itemScddlbDdpsll;

  @NonNull
  public final TextView itemScddlbDdxh;

  @NonNull
  public final LinearLayout itemScddlbDfp;

  @NonNull
  public final TextView itemScddlbDfpms;

  /**
   * Declared as the app's own ExpandableLayout, as are TkTkzEl and TkYtkEl. Bind casts the view
   * found at this id to that class, so the layout must declare that class or a subclass here, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableLayout itemScddlbEl;

  @NonNull
  public final LinearLayout itemScddlbFyxx;

  @NonNull
  public final TextView itemScddlbHj;

  @NonNull
  public final TextView itemScddlbJjtk;

  @NonNull
  public final LinearLayout itemScddlbLx;

  @NonNull
  public final TextView itemScddlbLxms;

  @NonNull
  public final TextView itemScddlbLxmsType;

  @NonNull
  public final TextView itemScddlbPsdh;

  /**
   * This is one of three FrameLayout fields, with Tkdhfl and Zffsfl. Each shares a stem with a
   * pair of TextView fields ending in dh and fz, such as Psdh and Psdhfz, but nothing here ties
   * the pair to the frame.
   */
  @NonNull
  public final FrameLayout itemScddlbPsdhfl;

  @NonNull
  public final TextView itemScddlbPsdhfz;

  @NonNull
  public final TextView itemScddlbPsf;

  @NonNull
  public final TextView itemScddlbPszt;

  @NonNull
  public final TextView itemScddlbQbtk;

  @NonNull
  public final TextView itemScddlbQrsd;

  @NonNull
  public final TextView itemScddlbQsdh;

  @NonNull
  public final LinearLayout itemScddlbQsdhll;

  @NonNull
  public final TextView itemScddlbQsmz;

  @NonNull
  public final LinearLayout itemScddlbQsps;

  /**
   * This is one of three RecyclerView fields, with TkTkzRv and TkYtkRv. Nothing in this class sets
   * an adapter or layout manager, so code using the binding must set both before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView itemScddlbRv;

  @NonNull
  public final TextView itemScddlbShrdz;

  @NonNull
  public final ImageView itemScddlbShrdzImg;

  @NonNull
  public final LinearLayout itemScddlbShrdzll;

  @NonNull
  public final TextView itemScddlbShrjl;

  @NonNull
  public final TextView itemScddlbShrxx;

  @NonNull
  public final ImageView itemScddlbShrxxPhone;

  @NonNull
  public final TextView itemScddlbSjzp;

  @NonNull
  public final TextView itemScddlbSpxx;

  @NonNull
  public final TextView itemScddlbSqtksj;

  @NonNull
  public final TextView itemScddlbSxf;

  @NonNull
  public final TextView itemScddlbTime;

  @NonNull
  public final LinearLayout itemScddlbTkLayout;

  @NonNull
  public final LinearLayout itemScddlbTkLl;

  /**
   * This field starts the group sharing the TkTkz stem, which holds eight views in a fixed order.
   * They are an ExpandableLayout, a LinearLayout, a RecyclerView, two TextViews, and a Zkjsq
   * LinearLayout followed by its ImageView and TextView.
   */
  @NonNull
  public final ExpandableLayout itemScddlbTkTkzEl;

  @NonNull
  public final LinearLayout itemScddlbTkTkzLl;

  @NonNull
  public final RecyclerView itemScddlbTkTkzRv;

  @NonNull
  public final TextView itemScddlbTkTkzSj;

  @NonNull
  public final TextView itemScddlbTkTkzSpms;

  @NonNull
  public final LinearLayout itemScddlbTkTkzZkjsq;

  @NonNull
  public final ImageView itemScddlbTkTkzZkjsqIv;

  @NonNull
  public final TextView itemScddlbTkTkzZkjsqTv;

  /**
   * This group repeats the TkTkz group's eight types in the same order, each under its own id. The
   * two groups are therefore distinct views, and setting one leaves the other as it was.
   */
  @NonNull
  public final ExpandableLayout itemScddlbTkYtkEl;

  @NonNull
  public final LinearLayout itemScddlbTkYtkLl;

  @NonNull
  public final RecyclerView itemScddlbTkYtkRv;

  @NonNull
  public final TextView itemScddlbTkYtkSj;

  @NonNull
  public final TextView itemScddlbTkYtkSpms;

  @NonNull
  public final LinearLayout itemScddlbTkYtkZkjsq;

  @NonNull
  public final ImageView itemScddlbTkYtkZkjsqIv;

  @NonNull
  public final TextView itemScddlbTkYtkZkjsqTv;

  @NonNull
  public final TextView itemScddlbTkbs;

  @NonNull
  public final TextView itemScddlbTkdh;

  @NonNull
  public final FrameLayout itemScddlbTkdhfl;

  @NonNull
  public final TextView itemScddlbTkdhfz;

  @NonNull
  public final LinearLayout itemScddlbTkxx;

  @NonNull
  public final TextView itemScddlbTkze;

  @NonNull
  public final TextView itemScddlbTxkfcl;

  @NonNull
  public final TextView itemScddlbTytk;

  @NonNull
  public final TextView itemScddlbWyzp;

  @NonNull
  public final TextView itemScddlbXdsj;

  @NonNull
  public final LinearLayout itemScddlbYcll;

  @NonNull
  public final TextView itemScddlbYcms;

  @NonNull
  public final TextView itemScddlbYhq;

  @NonNull
  public final LinearLayout itemScddlbYhqLl;

  @NonNull
  public final TextView itemScddlbYhqTips;

  @NonNull
  public final TextView itemScddlbYjxf;

  @NonNull
  public final TextView itemScddlbZffsdh;

  @NonNull
  public final FrameLayout itemScddlbZffsfl;

  @NonNull
  public final TextView itemScddlbZffsfz;

  /**
   * This field and ZkjsqIv and ZkjsqTv form the same LinearLayout, ImageView and TextView trio
   * found in each Tk group. This trio carries no Tk stem and shares its prefix with the top-level
   * itemScddlbEl.
   */
  @NonNull
  public final LinearLayout itemScddlbZkjsq;

  @NonNull
  public final ImageView itemScddlbZkjsqIv;

  @NonNull
  public final TextView itemScddlbZkjsqTv;

  @NonNull
  public final TextView itemScddlbZthx;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDistribution;

  /**
   * Its id is already camel case in the layout (R.id.orderNoOfDay), unlike the snake-case ids of
   * most fields. In both styles the field name equals the id with underscores turned into camel
   * case, so here it is unchanged.
   */
  @NonNull
  public final TextView orderNoOfDay;

  @NonNull
  public final LinearLayout orderNoOfDayBox;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final Button reCallButton;

  /**
   * This is the only RelativeLayout field. Bind casts the view at refund_layout to this class, so
   * a different container type at that id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout refundLayout;

  @NonNull
  public final Button refusedToARefund;

  @NonNull
  public final Button toViewOrder;

  /**
   * Copies the references it is given into fields and checks nothing itself. It is private and
   * called only from bind, so the non-null guarantee on every field rests entirely on bind's
   * checks. Adding a view means adding a parameter here in the same position as its field and its
   * lookup.
   */
  private ItemScOrderListBinding(@NonNull LinearLayout rootView, @NonNull Button agreeToARefund,
      @NonNull Button allJxf, @NonNull Button allRefound, @NonNull Button allZzps,
      @NonNull Button btnQrsd, @NonNull TextView itemOrderStatus2,
      @NonNull TextView itemScddlbActivityYh, @NonNull LinearLayout itemScddlbActivityYhLl,
      @NonNull TextView itemScddlbBftk, @NonNull LinearLayout itemScddlbBz,
      @NonNull TextView itemScddlbBzms, @NonNull TextView itemScddlbBzmsTag,
      @NonNull TextView itemScddlbCkyd, @NonNull ImageView itemScddlbCstb,
      @NonNull TextView itemScddlbDdbh, @NonNull LinearLayout itemScddlbDdbhfL,
      @NonNull TextView itemScddlbDdbhfz, @NonNull LinearLayout itemScddlbDdpsll,
      @NonNull TextView itemScddlbDdxh, @NonNull LinearLayout itemScddlbDfp,
      @NonNull TextView itemScddlbDfpms, @NonNull ExpandableLayout itemScddlbEl,
      @NonNull LinearLayout itemScddlbFyxx, @NonNull TextView itemScddlbHj,
      @NonNull TextView itemScddlbJjtk, @NonNull LinearLayout itemScddlbLx,
      @NonNull TextView itemScddlbLxms, @NonNull TextView itemScddlbLxmsType,
      @NonNull TextView itemScddlbPsdh, @NonNull FrameLayout itemScddlbPsdhfl,
      @NonNull TextView itemScddlbPsdhfz, @NonNull TextView itemScddlbPsf,
      @NonNull TextView itemScddlbPszt, @NonNull TextView itemScddlbQbtk,
      @NonNull TextView itemScddlbQrsd, @NonNull TextView itemScddlbQsdh,
      @NonNull LinearLayout itemScddlbQsdhll, @NonNull TextView itemScddlbQsmz,
      @NonNull LinearLayout itemScddlbQsps, @NonNull RecyclerView itemScddlbRv,
      @NonNull TextView itemScddlbShrdz, @NonNull ImageView itemScddlbShrdzImg,
      @NonNull LinearLayout itemScddlbShrdzll, @NonNull TextView itemScddlbShrjl,
      @NonNull TextView itemScddlbShrxx, @NonNull ImageView itemScddlbShrxxPhone,
      @NonNull TextView itemScddlbSjzp, @NonNull TextView itemScddlbSpxx,
      @NonNull TextView itemScddlbSqtksj, @NonNull TextView itemScddlbSxf,
      @NonNull TextView itemScddlbTime, @NonNull LinearLayout itemScddlbTkLayout,
      @NonNull LinearLayout itemScddlbTkLl, @NonNull ExpandableLayout itemScddlbTkTkzEl,
      @NonNull LinearLayout itemScddlbTkTkzLl, @NonNull RecyclerView itemScddlbTkTkzRv,
      @NonNull TextView itemScddlbTkTkzSj, @NonNull TextView itemScddlbTkTkzSpms,
      @NonNull LinearLayout itemScddlbTkTkzZkjsq, @NonNull ImageView itemScddlbTkTkzZkjsqIv,
      @NonNull TextView itemScddlbTkTkzZkjsqTv, @NonNull ExpandableLayout itemScddlbTkYtkEl,
      @NonNull LinearLayout itemScddlbTkYtkLl, @NonNull RecyclerView itemScddlbTkYtkRv,
      @NonNull TextView itemScddlbTkYtkSj, @NonNull TextView itemScddlbTkYtkSpms,
      @NonNull LinearLayout itemScddlbTkYtkZkjsq, @NonNull ImageView itemScddlbTkYtkZkjsqIv,
      @NonNull TextView itemScddlbTkYtkZkjsqTv, @NonNull TextView itemScddlbTkbs,
      @NonNull TextView itemScddlbTkdh, @NonNull FrameLayout itemScddlbTkdhfl,
      @NonNull TextView itemScddlbTkdhfz, @NonNull LinearLayout itemScddlbTkxx,
      @NonNull TextView itemScddlbTkze, @NonNull TextView itemScddlbTxkfcl,
      @NonNull TextView itemScddlbTytk, @NonNull TextView itemScddlbWyzp,
      @NonNull TextView itemScddlbXdsj, @NonNull LinearLayout itemScddlbYcll,
      @NonNull TextView itemScddlbYcms, @NonNull TextView itemScddlbYhq,
      @NonNull LinearLayout itemScddlbYhqLl, @NonNull TextView itemScddlbYhqTips,
      @NonNull TextView itemScddlbYjxf, @NonNull TextView itemScddlbZffsdh,
      @NonNull FrameLayout itemScddlbZffsfl, @NonNull TextView itemScddlbZffsfz,
      @NonNull LinearLayout itemScddlbZkjsq, @NonNull ImageView itemScddlbZkjsqIv,
      @NonNull TextView itemScddlbZkjsqTv, @NonNull TextView itemScddlbZthx,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llDistribution,
      @NonNull TextView orderNoOfDay, @NonNull LinearLayout orderNoOfDayBox,
      @NonNull TextView orderRemark, @NonNull Button reCallButton,
      @NonNull RelativeLayout refundLayout, @NonNull Button refusedToARefund,
      @NonNull Button toViewOrder) {
    // Each assignment takes the parameter of the same name. Many neighbouring parameters share a
    // type, so a swap at the call in bind would still compile and put one view in another view's
    // field.
    this.rootView = rootView;
    this.agreeToARefund = agreeToARefund;
    this.allJxf = allJxf;
    this.allRefound = allRefound;
    this.allZzps = allZzps;
    this.btnQrsd = btnQrsd;
    this.itemOrderStatus2 = itemOrderStatus2;
    this.itemScddlbActivityYh = itemScddlbActivityYh;
    this.itemScddlbActivityYhLl = itemScddlbActivityYhLl;
    this.itemScddlbBftk = itemScddlbBftk;
    this.itemScddlbBz = itemScddlbBz;
    this.itemScddlbBzms = itemScddlbBzms;
    this.itemScddlbBzmsTag = itemScddlbBzmsTag;
    this.itemScddlbCkyd = itemScddlbCkyd;
    this.itemScddlbCstb = itemScddlbCstb;
    this.itemScddlbDdbh = itemScddlbDdbh;
    this.itemScddlbDdbhfL = itemScddlbDdbhfL;
    this.itemScddlbDdbhfz = itemScddlbDdbhfz;
    this.itemScddlbDdpsll = itemScddlbDdpsll;
    this.itemScddlbDdxh = itemScddlbDdxh;
    this.itemScddlbDfp = itemScddlbDfp;
    this.itemScddlbDfpms = itemScddlbDfpms;
    this.itemScddlbEl = itemScddlbEl;
    this.itemScddlbFyxx = itemScddlbFyxx;
    this.itemScddlbHj = itemScddlbHj;
    this.itemScddlbJjtk = itemScddlbJjtk;
    this.itemScddlbLx = itemScddlbLx;
    this.itemScddlbLxms = itemScddlbLxms;
    this.itemScddlbLxmsType = itemScddlbLxmsType;
    this.itemScddlbPsdh = itemScddlbPsdh;
    this.itemScddlbPsdhfl = itemScddlbPsdhfl;
    this.itemScddlbPsdhfz = itemScddlbPsdhfz;
    this.itemScddlbPsf = itemScddlbPsf;
    this.itemScddlbPszt = itemScddlbPszt;
    this.itemScddlbQbtk = itemScddlbQbtk;
    this.itemScddlbQrsd = itemScddlbQrsd;
    this.itemScddlbQsdh = itemScddlbQsdh;
    this.itemScddlbQsdhll = itemScddlbQsdhll;
    this.itemScddlbQsmz = itemScddlbQsmz;
    this.itemScddlbQsps = itemScddlbQsps;
    this.itemScddlbRv = itemScddlbRv;
    this.itemScddlbShrdz = itemScddlbShrdz;
    this.itemScddlbShrdzImg = itemScddlbShrdzImg;
    this.itemScddlbShrdzll = itemScddlbShrdzll;
    this.itemScddlbShrjl = itemScddlbShrjl;
    this.itemScddlbShrxx = itemScddlbShrxx;
    this.itemScddlbShrxxPhone = itemScddlbShrxxPhone;
    this.itemScddlbSjzp = itemScddlbSjzp;
    this.itemScddlbSpxx = itemScddlbSpxx;
    this.itemScddlbSqtksj = itemScddlbSqtksj;
    this.itemScddlbSxf = itemScddlbSxf;
    this.itemScddlbTime = itemScddlbTime;
    this.itemScddlbTkLayout = itemScddlbTkLayout;
    this.itemScddlbTkLl = itemScddlbTkLl;
    this.itemScddlbTkTkzEl = itemScddlbTkTkzEl;
    this.itemScddlbTkTkzLl = itemScddlbTkTkzLl;
    this.itemScddlbTkTkzRv = itemScddlbTkTkzRv;
    this.itemScddlbTkTkzSj = itemScddlbTkTkzSj;
    this.itemScddlbTkTkzSpms = itemScddlbTkTkzSpms;
    this.itemScddlbTkTkzZkjsq = itemScddlbTkTkzZkjsq;
    this.itemScddlbTkTkzZkjsqIv = itemScddlbTkTkzZkjsqIv;
    this.itemScddlbTkTkzZkjsqTv = itemScddlbTkTkzZkjsqTv;
    this.itemScddlbTkYtkEl = itemScddlbTkYtkEl;
    this.itemScddlbTkYtkLl = itemScddlbTkYtkLl;
    this.itemScddlbTkYtkRv = itemScddlbTkYtkRv;
    this.itemScddlbTkYtkSj = itemScddlbTkYtkSj;
    this.itemScddlbTkYtkSpms = itemScddlbTkYtkSpms;
    this.itemScddlbTkYtkZkjsq = itemScddlbTkYtkZkjsq;
    this.itemScddlbTkYtkZkjsqIv = itemScddlbTkYtkZkjsqIv;
    this.itemScddlbTkYtkZkjsqTv = itemScddlbTkYtkZkjsqTv;
    this.itemScddlbTkbs = itemScddlbTkbs;
    this.itemScddlbTkdh = itemScddlbTkdh;
    this.itemScddlbTkdhfl = itemScddlbTkdhfl;
    this.itemScddlbTkdhfz = itemScddlbTkdhfz;
    this.itemScddlbTkxx = itemScddlbTkxx;
    this.itemScddlbTkze = itemScddlbTkze;
    this.itemScddlbTxkfcl = itemScddlbTxkfcl;
    this.itemScddlbTytk = itemScddlbTytk;
    this.itemScddlbWyzp = itemScddlbWyzp;
    this.itemScddlbXdsj = itemScddlbXdsj;
    this.itemScddlbYcll = itemScddlbYcll;
    this.itemScddlbYcms = itemScddlbYcms;
    this.itemScddlbYhq = itemScddlbYhq;
    this.itemScddlbYhqLl = itemScddlbYhqLl;
    this.itemScddlbYhqTips = itemScddlbYhqTips;
    this.itemScddlbYjxf = itemScddlbYjxf;
    this.itemScddlbZffsdh = itemScddlbZffsdh;
    this.itemScddlbZffsfl = itemScddlbZffsfl;
    this.itemScddlbZffsfz = itemScddlbZffsfz;
    this.itemScddlbZkjsq = itemScddlbZkjsq;
    this.itemScddlbZkjsqIv = itemScddlbZkjsqIv;
    this.itemScddlbZkjsqTv = itemScddlbZkjsqTv;
    this.itemScddlbZthx = itemScddlbZthx;
    this.ivArrow = ivArrow;
    this.llDistribution = llDistribution;
    this.orderNoOfDay = orderNoOfDay;
    this.orderNoOfDayBox = orderNoOfDayBox;
    this.orderRemark = orderRemark;
    this.reCallButton = reCallButton;
    this.refundLayout = refundLayout;
    this.refusedToARefund = refusedToARefund;
    this.toViewOrder = toViewOrder;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the object bind received and cast, so it is the layout's own top view and never the
    // parent passed to inflate.
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root is detached. With no parent, the
   * inflater builds no layout params from the root's layout_width and layout_height attributes. A
   * container that adds the view later falls back to its own default params.
   */
  @NonNull
  public static ItemScOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to calling the three-argument form with a null parent and false, so the
    // null-parent rule there never triggers.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView and a null parent throws NullPointerException there. A non-null parent with
   * false still lets the inflater size the root from the parent's type without attaching it.
   */
  @NonNull
  public static ItemScOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment. With
    // attach set, LayoutInflater.inflate returns the parent instead of the inflated view, and bind
    // needs the layout's own root to cast and search.
    View root = inflater.inflate(R.layout.item_sc_order_list, parent, false);
    // Adding the view by hand gives the same tree as attaching during inflation while keeping root
    // as the layout's top view. RecyclerView adds item views itself, so code creating its rows
    // passes false. A view that already has a parent cannot be added a second time and throws
    // IllegalStateException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If an id is missing, the exception is thrown with the root
    // already added to parent, and nothing here removes it again.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one from inflate, for example a view inflated elsewhere from
   * the same layout. The root must be a LinearLayout and must contain every listed id, or this
   * throws. findViewById searches the root and its descendants and returns the first match, so if
   * an id appears twice the first view found is bound.
   */
  @NonNull
  public static ItemScOrderListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // A labeled block, not a loop. Each successful lookup falls through to the next, and only the
    // final return leaves the block normally, so reaching the code after the block always means
    // some lookup returned null.
    missingId: {
      // Each step stores the id in the shared local id before the lookup, so after a break, id
      // names the view that was absent. For example, if all_jxf is missing, id still holds
      // R.id.all_jxf when the block is left, and that name is reported.
      id = R.id.agree_to_a_refund;
      // findViewById is generic, so the result is cast to Button on assignment. A view of an
      // unrelated class at this id throws ClassCastException here instead of reaching the null
      // check.
      Button agreeToARefund = rootView.findViewById(id);
      // Null means no view with this id exists under the root. The remaining lookups are skipped,
      // so when several views are missing, only the first in this order is reported.
      if (agreeToARefund == null) {
        break missingId;
      }

      id = R.id.all_jxf;
      Button allJxf = rootView.findViewById(id);
      if (allJxf == null) {
        break missingId;
      }

      id = R.id.all_refound;
      Button allRefound = rootView.findViewById(id);
      if (allRefound == null) {
        break missingId;
      }

      id = R.id.all_zzps;
      Button allZzps = rootView.findViewById(id);
      if (allZzps == null) {
        break missingId;
      }

      id = R.id.btn_qrsd;
      Button btnQrsd = rootView.findViewById(id);
      if (btnQrsd == null) {
        break missingId;
      }

      id = R.id.item_order_status2;
      TextView itemOrderStatus2 = rootView.findViewById(id);
      if (itemOrderStatus2 == null) {
        break missingId;
      }

      id = R.id.item_scddlb_activity_yh;
      TextView itemScddlbActivityYh = rootView.findViewById(id);
      if (itemScddlbActivityYh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_activity_yh_ll;
      LinearLayout itemScddlbActivityYhLl = rootView.findViewById(id);
      if (itemScddlbActivityYhLl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_bftk;
      TextView itemScddlbBftk = rootView.findViewById(id);
      if (itemScddlbBftk == null) {
        break missingId;
      }

      id = R.id.item_scddlb_bz;
      LinearLayout itemScddlbBz = rootView.findViewById(id);
      if (itemScddlbBz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_bzms;
      TextView itemScddlbBzms = rootView.findViewById(id);
      if (itemScddlbBzms == null) {
        break missingId;
      }

      id = R.id.item_scddlb_bzms_tag;
      TextView itemScddlbBzmsTag = rootView.findViewById(id);
      if (itemScddlbBzmsTag == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ckyd;
      TextView itemScddlbCkyd = rootView.findViewById(id);
      if (itemScddlbCkyd == null) {
        break missingId;
      }

      id = R.id.item_scddlb_cstb;
      ImageView itemScddlbCstb = rootView.findViewById(id);
      if (itemScddlbCstb == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ddbh;
      TextView itemScddlbDdbh = rootView.findViewById(id);
      if (itemScddlbDdbh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ddbhfL;
      LinearLayout itemScddlbDdbhfL = rootView.findViewById(id);
      if (itemScddlbDdbhfL == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ddbhfz;
      TextView itemScddlbDdbhfz = rootView.findViewById(id);
      if (itemScddlbDdbhfz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ddpsll;
      LinearLayout itemScddlbDdpsll = rootView.findViewById(id);
      if (itemScddlbDdpsll == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ddxh;
      TextView itemScddlbDdxh = rootView.findViewById(id);
      if (itemScddlbDdxh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_dfp;
      LinearLayout itemScddlbDfp = rootView.findViewById(id);
      if (itemScddlbDfp == null) {
        break missingId;
      }

      id = R.id.item_scddlb_dfpms;
      TextView itemScddlbDfpms = rootView.findViewById(id);
      if (itemScddlbDfpms == null) {
        break missingId;
      }

      // Same cast rule as the Button lookup above, with ExpandableLayout as the target class. The
      // same applies at the two Tk group lookups further down.
      id = R.id.item_scddlb_el;
      ExpandableLayout itemScddlbEl = rootView.findViewById(id);
      if (itemScddlbEl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_fyxx;
      LinearLayout itemScddlbFyxx = rootView.findViewById(id);
      if (itemScddlbFyxx == null) {
        break missingId;
      }

      id = R.id.item_scddlb_hj;
      TextView itemScddlbHj = rootView.findViewById(id);
      if (itemScddlbHj == null) {
        break missingId;
      }

      id = R.id.item_scddlb_jjtk;
      TextView itemScddlbJjtk = rootView.findViewById(id);
      if (itemScddlbJjtk == null) {
        break missingId;
      }

      id = R.id.item_scddlb_lx;
      LinearLayout itemScddlbLx = rootView.findViewById(id);
      if (itemScddlbLx == null) {
        break missingId;
      }

      id = R.id.item_scddlb_lxms;
      TextView itemScddlbLxms = rootView.findViewById(id);
      if (itemScddlbLxms == null) {
        break missingId;
      }

      id = R.id.item_scddlb_lxms_type;
      TextView itemScddlbLxmsType = rootView.findViewById(id);
      if (itemScddlbLxmsType == null) {
        break missingId;
      }

      id = R.id.item_scddlb_psdh;
      TextView itemScddlbPsdh = rootView.findViewById(id);
      if (itemScddlbPsdh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_psdhfl;
      FrameLayout itemScddlbPsdhfl = rootView.findViewById(id);
      if (itemScddlbPsdhfl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_psdhfz;
      TextView itemScddlbPsdhfz = rootView.findViewById(id);
      if (itemScddlbPsdhfz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_psf;
      TextView itemScddlbPsf = rootView.findViewById(id);
      if (itemScddlbPsf == null) {
        break missingId;
      }

      id = R.id.item_scddlb_pszt;
      TextView itemScddlbPszt = rootView.findViewById(id);
      if (itemScddlbPszt == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qbtk;
      TextView itemScddlbQbtk = rootView.findViewById(id);
      if (itemScddlbQbtk == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qrsd;
      TextView itemScddlbQrsd = rootView.findViewById(id);
      if (itemScddlbQrsd == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qsdh;
      TextView itemScddlbQsdh = rootView.findViewById(id);
      if (itemScddlbQsdh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qsdhll;
      LinearLayout itemScddlbQsdhll = rootView.findViewById(id);
      if (itemScddlbQsdhll == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qsmz;
      TextView itemScddlbQsmz = rootView.findViewById(id);
      if (itemScddlbQsmz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_qsps;
      LinearLayout itemScddlbQsps = rootView.findViewById(id);
      if (itemScddlbQsps == null) {
        break missingId;
      }

      // The RecyclerView comes back exactly as the layout built it. Any adapter or layout manager
      // must be set by the code that receives the binding.
      id = R.id.item_scddlb_rv;
      RecyclerView itemScddlbRv = rootView.findViewById(id);
      if (itemScddlbRv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_shrdz;
      TextView itemScddlbShrdz = rootView.findViewById(id);
      if (itemScddlbShrdz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_shrdz_img;
      ImageView itemScddlbShrdzImg = rootView.findViewById(id);
      if (itemScddlbShrdzImg == null) {
        break missingId;
      }

      id = R.id.item_scddlb_shrdzll;
      LinearLayout itemScddlbShrdzll = rootView.findViewById(id);
      if (itemScddlbShrdzll == null) {
        break missingId;
      }

      id = R.id.item_scddlb_shrjl;
      TextView itemScddlbShrjl = rootView.findViewById(id);
      if (itemScddlbShrjl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_shrxx;
      TextView itemScddlbShrxx = rootView.findViewById(id);
      if (itemScddlbShrxx == null) {
        break missingId;
      }

      id = R.id.item_scddlb_shrxx_phone;
      ImageView itemScddlbShrxxPhone = rootView.findViewById(id);
      if (itemScddlbShrxxPhone == null) {
        break missingId;
      }

      id = R.id.item_scddlb_sjzp;
      TextView itemScddlbSjzp = rootView.findViewById(id);
      if (itemScddlbSjzp == null) {
        break missingId;
      }

      id = R.id.item_scddlb_spxx;
      TextView itemScddlbSpxx = rootView.findViewById(id);
      if (itemScddlbSpxx == null) {
        break missingId;
      }

      id = R.id.item_scddlb_sqtksj;
      TextView itemScddlbSqtksj = rootView.findViewById(id);
      if (itemScddlbSqtksj == null) {
        break missingId;
      }

      id = R.id.item_scddlb_sxf;
      TextView itemScddlbSxf = rootView.findViewById(id);
      if (itemScddlbSxf == null) {
        break missingId;
      }

      id = R.id.item_scddlb_time;
      TextView itemScddlbTime = rootView.findViewById(id);
      if (itemScddlbTime == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_layout;
      LinearLayout itemScddlbTkLayout = rootView.findViewById(id);
      if (itemScddlbTkLayout == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_ll;
      LinearLayout itemScddlbTkLl = rootView.findViewById(id);
      if (itemScddlbTkLl == null) {
        break missingId;
      }

      // The TkTkz lookups run in the same order as their fields, so a missing view in this group
      // is reported before any missing TkYtk view.
      id = R.id.item_scddlb_tk_tkz_el;
      ExpandableLayout itemScddlbTkTkzEl = rootView.findViewById(id);
      if (itemScddlbTkTkzEl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_tkz_ll;
      LinearLayout itemScddlbTkTkzLl = rootView.findViewById(id);
      if (itemScddlbTkTkzLl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_tkz_rv;
      RecyclerView itemScddlbTkTkzRv = rootView.findViewById(id);
      if (itemScddlbTkTkzRv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_tkz_sj;
      TextView itemScddlbTkTkzSj = rootView.findViewById(id);
      if (itemScddlbTkTkzSj == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_tkz_spms;
      TextView itemScddlbTkTkzSpms = rootView.findViewById(id);
      if (itemScddlbTkTkzSpms == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_tkz_zkjsq;
      LinearLayout itemScddlbTkTkzZkjsq = rootView.findViewById(id);
      if (itemScddlbTkTkzZkjsq == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_tkz_zkjsq_iv;
      ImageView itemScddlbTkTkzZkjsqIv = rootView.findViewById(id);
      if (itemScddlbTkTkzZkjsqIv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_tkz_zkjsq_tv;
      TextView itemScddlbTkTkzZkjsqTv = rootView.findViewById(id);
      if (itemScddlbTkTkzZkjsqTv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_ytk_el;
      ExpandableLayout itemScddlbTkYtkEl = rootView.findViewById(id);
      if (itemScddlbTkYtkEl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_ytk_ll;
      LinearLayout itemScddlbTkYtkLl = rootView.findViewById(id);
      if (itemScddlbTkYtkLl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_ytk_rv;
      RecyclerView itemScddlbTkYtkRv = rootView.findViewById(id);
      if (itemScddlbTkYtkRv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_ytk_sj;
      TextView itemScddlbTkYtkSj = rootView.findViewById(id);
      if (itemScddlbTkYtkSj == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_ytk_spms;
      TextView itemScddlbTkYtkSpms = rootView.findViewById(id);
      if (itemScddlbTkYtkSpms == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_ytk_zkjsq;
      LinearLayout itemScddlbTkYtkZkjsq = rootView.findViewById(id);
      if (itemScddlbTkYtkZkjsq == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_ytk_zkjsq_iv;
      ImageView itemScddlbTkYtkZkjsqIv = rootView.findViewById(id);
      if (itemScddlbTkYtkZkjsqIv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tk_ytk_zkjsq_tv;
      TextView itemScddlbTkYtkZkjsqTv = rootView.findViewById(id);
      if (itemScddlbTkYtkZkjsqTv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tkbs;
      TextView itemScddlbTkbs = rootView.findViewById(id);
      if (itemScddlbTkbs == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tkdh;
      TextView itemScddlbTkdh = rootView.findViewById(id);
      if (itemScddlbTkdh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tkdhfl;
      FrameLayout itemScddlbTkdhfl = rootView.findViewById(id);
      if (itemScddlbTkdhfl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tkdhfz;
      TextView itemScddlbTkdhfz = rootView.findViewById(id);
      if (itemScddlbTkdhfz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tkxx;
      LinearLayout itemScddlbTkxx = rootView.findViewById(id);
      if (itemScddlbTkxx == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tkze;
      TextView itemScddlbTkze = rootView.findViewById(id);
      if (itemScddlbTkze == null) {
        break missingId;
      }

      id = R.id.item_scddlb_txkfcl;
      TextView itemScddlbTxkfcl = rootView.findViewById(id);
      if (itemScddlbTxkfcl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_tytk;
      TextView itemScddlbTytk = rootView.findViewById(id);
      if (itemScddlbTytk == null) {
        break missingId;
      }

      id = R.id.item_scddlb_wyzp;
      TextView itemScddlbWyzp = rootView.findViewById(id);
      if (itemScddlbWyzp == null) {
        break missingId;
      }

      id = R.id.item_scddlb_xdsj;
      TextView itemScddlbXdsj = rootView.findViewById(id);
      if (itemScddlbXdsj == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ycll;
      LinearLayout itemScddlbYcll = rootView.findViewById(id);
      if (itemScddlbYcll == null) {
        break missingId;
      }

      id = R.id.item_scddlb_ycms;
      TextView itemScddlbYcms = rootView.findViewById(id);
      if (itemScddlbYcms == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yhq;
      TextView itemScddlbYhq = rootView.findViewById(id);
      if (itemScddlbYhq == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yhq_ll;
      LinearLayout itemScddlbYhqLl = rootView.findViewById(id);
      if (itemScddlbYhqLl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yhq_tips;
      TextView itemScddlbYhqTips = rootView.findViewById(id);
      if (itemScddlbYhqTips == null) {
        break missingId;
      }

      id = R.id.item_scddlb_yjxf;
      TextView itemScddlbYjxf = rootView.findViewById(id);
      if (itemScddlbYjxf == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zffsdh;
      TextView itemScddlbZffsdh = rootView.findViewById(id);
      if (itemScddlbZffsdh == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zffsfl;
      FrameLayout itemScddlbZffsfl = rootView.findViewById(id);
      if (itemScddlbZffsfl == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zffsfz;
      TextView itemScddlbZffsfz = rootView.findViewById(id);
      if (itemScddlbZffsfz == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zkjsq;
      LinearLayout itemScddlbZkjsq = rootView.findViewById(id);
      if (itemScddlbZkjsq == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zkjsq_iv;
      ImageView itemScddlbZkjsqIv = rootView.findViewById(id);
      if (itemScddlbZkjsqIv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zkjsq_tv;
      TextView itemScddlbZkjsqTv = rootView.findViewById(id);
      if (itemScddlbZkjsqTv == null) {
        break missingId;
      }

      id = R.id.item_scddlb_zthx;
      TextView itemScddlbZthx = rootView.findViewById(id);
      if (itemScddlbZthx == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_distribution;
      LinearLayout llDistribution = rootView.findViewById(id);
      if (llDistribution == null) {
        break missingId;
      }

      // This id and the next two are camel case in the layout. They resolve like the others, since
      // lookup only compares the integer id.
      id = R.id.orderNoOfDay;
      TextView orderNoOfDay = rootView.findViewById(id);
      if (orderNoOfDay == null) {
        break missingId;
      }

      id = R.id.orderNoOfDayBox;
      LinearLayout orderNoOfDayBox = rootView.findViewById(id);
      if (orderNoOfDayBox == null) {
        break missingId;
      }

      id = R.id.orderRemark;
      TextView orderRemark = rootView.findViewById(id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.re_call_button;
      Button reCallButton = rootView.findViewById(id);
      if (reCallButton == null) {
        break missingId;
      }

      id = R.id.refund_layout;
      RelativeLayout refundLayout = rootView.findViewById(id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.refused_to_a_refund;
      Button refusedToARefund = rootView.findViewById(id);
      if (refusedToARefund == null) {
        break missingId;
      }

      id = R.id.to_view_order;
      Button toViewOrder = rootView.findViewById(id);
      if (toViewOrder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. The root is cast
      // to LinearLayout here, and if the layout's top view is another class, this cast throws
      // ClassCastException even though every child was found. Arguments must match the
      // constructor's parameter order one for one.
      return new ItemScOrderListBinding((LinearLayout) rootView, agreeToARefund, allJxf,
          allRefound, allZzps, btnQrsd, itemOrderStatus2, itemScddlbActivityYh,
          itemScddlbActivityYhLl, itemScddlbBftk, itemScddlbBz, itemScddlbBzms, itemScddlbBzmsTag,
          itemScddlbCkyd, itemScddlbCstb, itemScddlbDdbh, itemScddlbDdbhfL, itemScddlbDdbhfz,
          itemScddlbDdpsll, itemScddlbDdxh, itemScddlbDfp, itemScddlbDfpms, itemScddlbEl,
          itemScddlbFyxx, itemScddlbHj, itemScddlbJjtk, itemScddlbLx, itemScddlbLxms,
          itemScddlbLxmsType, itemScddlbPsdh, itemScddlbPsdhfl, itemScddlbPsdhfz, itemScddlbPsf,
          itemScddlbPszt, itemScddlbQbtk, itemScddlbQrsd, itemScddlbQsdh, itemScddlbQsdhll,
          itemScddlbQsmz, itemScddlbQsps, itemScddlbRv, itemScddlbShrdz, itemScddlbShrdzImg,
          itemScddlbShrdzll, itemScddlbShrjl, itemScddlbShrxx, itemScddlbShrxxPhone, itemScddlbSjzp,
          itemScddlbSpxx, itemScddlbSqtksj, itemScddlbSxf, itemScddlbTime, itemScddlbTkLayout,
          itemScddlbTkLl, itemScddlbTkTkzEl, itemScddlbTkTkzLl, itemScddlbTkTkzRv,
          itemScddlbTkTkzSj, itemScddlbTkTkzSpms, itemScddlbTkTkzZkjsq, itemScddlbTkTkzZkjsqIv,
          itemScddlbTkTkzZkjsqTv, itemScddlbTkYtkEl, itemScddlbTkYtkLl, itemScddlbTkYtkRv,
          itemScddlbTkYtkSj, itemScddlbTkYtkSpms, itemScddlbTkYtkZkjsq, itemScddlbTkYtkZkjsqIv,
          itemScddlbTkYtkZkjsqTv, itemScddlbTkbs, itemScddlbTkdh, itemScddlbTkdhfl,
          itemScddlbTkdhfz, itemScddlbTkxx, itemScddlbTkze, itemScddlbTxkfcl, itemScddlbTytk,
          itemScddlbWyzp, itemScddlbXdsj, itemScddlbYcll, itemScddlbYcms, itemScddlbYhq,
          itemScddlbYhqLl, itemScddlbYhqTips, itemScddlbYjxf, itemScddlbZffsdh, itemScddlbZffsfl,
          itemScddlbZffsfz, itemScddlbZkjsq, itemScddlbZkjsqIv, itemScddlbZkjsqTv, itemScddlbZthx,
          ivArrow, llDistribution, orderNoOfDay, orderNoOfDayBox, orderRemark, reCallButton,
          refundLayout, refusedToARefund, toViewOrder);
    }
    // Runs only after a break, with id holding the absent view's id. getResourceName returns the
    // package:type/entry form, so a missing agree_to_a_refund gives a message ending in
    // id/agree_to_a_refund.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return type true, so a caller never receives a partly built
    // binding. A root already attached by inflate stays attached when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
