/*
 * Keeps typed references to the views of the activity_zxzf layout so callers reach them without
 * their own findViewById calls. Both inflate overloads build the view tree from XML and pass its
 * root to bind. bind finds each child view by ID and hands them, with the root, to the private
 * constructor. Callers may also call bind directly on a view already inflated from the same
 * layout. Either way the fields are fixed once the object exists.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ClearEditText;

/**
 * The constructor is private and only bind calls it, so every public field below is non-null for
 * the life of an instance.
 */
public final class ActivityZxzfBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final LinearLayout llYanzhengmaLayout;

  /**
   * Input fields typed as ClearEditText. If a view with this ID has another type, bind fails at
   * the assignment with ClassCastException rather than storing it.
   */
  @NonNull
  public final ClearEditText tvBankCard;

  @NonNull
  public final TextView tvBankCardTv;

  @NonNull
  public final ClearEditText tvCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final ClearEditText tvIcCard;

  @NonNull
  public final TextView tvIcCardTv;

  @NonNull
  public final ClearEditText tvName;

  @NonNull
  public final TextView tvNameTv;

  @NonNull
  public final ClearEditText tvPhoneEt;

  @NonNull
  public final TextView tvPhoneTv;

  @NonNull
  public final TextView tvQyStatus;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Declared as a plain View, so any widget type carrying the ID view_1 satisfies its lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Only stores references; all lookups and null checks have already happened in bind.
   */
  private ActivityZxzfBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm,
      @NonNull ImageView ivXieyi, @NonNull LinearLayout llXieyi,
      @NonNull LinearLayout llYanzhengmaLayout, @NonNull ClearEditText tvBankCard,
      @NonNull TextView tvBankCardTv, @NonNull ClearEditText tvCode, @NonNull TextView tvGetCode,
      @NonNull ClearEditText tvIcCard, @NonNull TextView tvIcCardTv, @NonNull ClearEditText tvName,
      @NonNull TextView tvNameTv, @NonNull ClearEditText tvPhoneEt, @NonNull TextView tvPhoneTv,
      @NonNull TextView tvQyStatus, @NonNull TextView tvXieyi, @NonNull View view1) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivXieyi = ivXieyi;
    this.llXieyi = llXieyi;
    this.llYanzhengmaLayout = llYanzhengmaLayout;
    this.tvBankCard = tvBankCard;
    this.tvBankCardTv = tvBankCardTv;
    this.tvCode = tvCode;
    this.tvGetCode = tvGetCode;
    this.tvIcCard = tvIcCard;
    this.tvIcCardTv = tvIcCardTv;
    this.tvName = tvName;
    this.tvNameTv = tvNameTv;
    this.tvPhoneEt = tvPhoneEt;
    this.tvPhoneTv = tvPhoneTv;
    this.tvQyStatus = tvQyStatus;
    this.tvXieyi = tvXieyi;
    this.view1 = view1;
  }

  /**
   * Returns the LinearLayout that was passed to bind, the view the child fields were searched
   * within.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityZxzfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxzfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view. If attachToRoot were true, inflate would return the parent,
    // and bind would search the wrong root.
    View root = inflater.inflate(R.layout.activity_zxzf, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_zxzf layout. A root that is not a LinearLayout fails
   * at the cast before the constructor with ClassCastException.
   */
  @NonNull
  public static ActivityZxzfBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call, with id still holding
    // the ID that was not found. Lookups run in field order, so if both tvCode and tvName are
    // absent, the error names tvCode and tvName is never checked.
    missingId: {
      id = R.id.btConfirm;
      TextView btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      ImageView ivXieyi = rootView.findViewById(id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.ll_xieyi;
      LinearLayout llXieyi = rootView.findViewById(id);
      if (llXieyi == null) {
        break missingId;
      }

      id = R.id.ll_yanzhengma_layout;
      LinearLayout llYanzhengmaLayout = rootView.findViewById(id);
      if (llYanzhengmaLayout == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      ClearEditText tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvBankCardTv;
      TextView tvBankCardTv = rootView.findViewById(id);
      if (tvBankCardTv == null) {
        break missingId;
      }

      id = R.id.tvCode;
      ClearEditText tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvIcCard;
      ClearEditText tvIcCard = rootView.findViewById(id);
      if (tvIcCard == null) {
        break missingId;
      }

      id = R.id.tvIcCardTv;
      TextView tvIcCardTv = rootView.findViewById(id);
      if (tvIcCardTv == null) {
        break missingId;
      }

      id = R.id.tvName;
      ClearEditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTv;
      TextView tvNameTv = rootView.findViewById(id);
      if (tvNameTv == null) {
        break missingId;
      }

      id = R.id.tvPhoneEt;
      ClearEditText tvPhoneEt = rootView.findViewById(id);
      if (tvPhoneEt == null) {
        break missingId;
      }

      id = R.id.tvPhoneTv;
      TextView tvPhoneTv = rootView.findViewById(id);
      if (tvPhoneTv == null) {
        break missingId;
      }

      id = R.id.tv_qy_status;
      TextView tvQyStatus = rootView.findViewById(id);
      if (tvQyStatus == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityZxzfBinding((LinearLayout) rootView, btConfirm, ivXieyi, llXieyi,
          llYanzhengmaLayout, tvBankCard, tvBankCardTv, tvCode, tvGetCode, tvIcCard, tvIcCardTv,
          tvName, tvNameTv, tvPhoneEt, tvPhoneTv, tvQyStatus, tvXieyi, view1);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload receive this same exception when the layout lacks one of
    // the IDs looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
