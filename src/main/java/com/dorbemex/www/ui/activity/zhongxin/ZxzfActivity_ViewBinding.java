/*
 * Connects ZxzfActivity's annotated fields to the views in its layout and wires the confirm button
 * to onViewClicked; unbind undoes both. The one-argument constructor looks views up in the
 * activity's decor view, and the two-argument one does the work, failing when a required view is
 * missing or has the wrong type. Only the confirm button's view is kept, because unbind must
 * remove its listener.
 */
package com.dorbemex.www.ui.activity.zhongxin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ClearEditText;

public class ZxzfActivity_ViewBinding implements Unbinder {
  private ZxzfActivity target;

  /**
   * Kept only so that unbind can detach the confirm click listener.
   */
  private View view7f090086;

  public ZxzfActivity_ViewBinding(ZxzfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZxzfActivity_ViewBinding(final ZxzfActivity target, View source) {
    this.target = target;

    // Some field names differ from their ids: tvName fills tvNameEt, tvBankCard fills
    // tvBankCardEt, tvIcCard fills tvIcCardEt and tv_xieyi fills tvXieyi.
    target.tvNameEt = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvNameEt'", ClearEditText.class);
    target.tvPhoneEt = Utils.findRequiredViewAsType(source, R.id.tvPhoneEt, "field 'tvPhoneEt'", ClearEditText.class);
    target.tvBankCardEt = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCardEt'", ClearEditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", ClearEditText.class);
    target.tvIcCardEt = Utils.findRequiredViewAsType(source, R.id.tvIcCard, "field 'tvIcCardEt'", ClearEditText.class);
    target.tvPhoneTv = Utils.findRequiredViewAsType(source, R.id.tvPhoneTv, "field 'tvPhoneTv'", TextView.class);
    target.tvNameTv = Utils.findRequiredViewAsType(source, R.id.tvNameTv, "field 'tvNameTv'", TextView.class);
    target.tvBankCardTv = Utils.findRequiredViewAsType(source, R.id.tvBankCardTv, "field 'tvBankCardTv'", TextView.class);
    target.tvIcCardTv = Utils.findRequiredViewAsType(source, R.id.tvIcCardTv, "field 'tvIcCardTv'", TextView.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    View view;
    // The description names both the field and the method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", TextView.class);
    view7f090086 = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll_yanzhengma_layout = Utils.findRequiredViewAsType(source, R.id.ll_yanzhengma_layout, "field 'll_yanzhengma_layout'", LinearLayout.class);
    target.ll_xieyi = Utils.findRequiredViewAsType(source, R.id.ll_xieyi, "field 'll_xieyi'", LinearLayout.class);
    target.tv_qy_status = Utils.findRequiredViewAsType(source, R.id.tv_qy_status, "field 'tv_qy_status'", TextView.class);
    target.iv_xieyi = Utils.findRequiredViewAsType(source, R.id.iv_xieyi, "field 'iv_xieyi'", ImageView.class);
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
  }

  @Override
  public void unbind() {
    ZxzfActivity target = this.target;
    // A second unbind throws instead of passing silently; clearing target first marks the bindings
    // as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameEt = null;
    target.tvPhoneEt = null;
    target.tvBankCardEt = null;
    target.tvCode = null;
    target.tvIcCardEt = null;
    target.tvPhoneTv = null;
    target.tvNameTv = null;
    target.tvBankCardTv = null;
    target.tvIcCardTv = null;
    target.tvGetCode = null;
    target.view_1 = null;
    target.btConfirm = null;
    target.ll_yanzhengma_layout = null;
    target.ll_xieyi = null;
    target.tv_qy_status = null;
    target.iv_xieyi = null;
    target.tvXieyi = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the
    // button would otherwise still hold.
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
  }
}
