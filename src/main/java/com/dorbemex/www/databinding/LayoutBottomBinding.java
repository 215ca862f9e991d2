/*
 * Binds the layout_bottom layout to twenty-one child views: five numbered groups, One to Five,
 * plus a single tvNumber TextView. Each group has an ImageView, a TextView, a LinearLayout and a
 * second "Small" LinearLayout. Callers get an instance from either inflate overload, or from bind
 * on a tree they inflated themselves. Every path ends in bind, which resolves each child by ID
 * before the private constructor runs. The root must be a LinearLayout and every listed ID must be
 * present somewhere in the tree, or bind throws.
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

/**
 * Fields are public, final and set once per binding, so a caller can keep the binding for the life
 * of the view tree instead of repeating lookups.
 */
public final class LayoutBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The iv, ll, llSmall and tv fields share one numbering. For example, ivTwo, llTwo, llTwoSmall
   * and tvTwo all come from IDs ending in _two.
   */
  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFiveSmall;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llFourSmall;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llOneSmall;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llThreeSmall;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llTwoSmall;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  /**
   * The only child outside the five numbered groups.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameter order matches the single call in bind. Many arguments share a type, so swapping two
   * of them would still compile; edits here and at that call must be kept in step.
   */
  private LayoutBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFive,
      @NonNull ImageView ivFour, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull LinearLayout llFive, @NonNull LinearLayout llFiveSmall,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llFourSmall, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llOneSmall, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llThreeSmall, @NonNull LinearLayout llTwo,
      @NonNull LinearLayout llTwoSmall, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvNumber, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llFive = llFive;
    this.llFiveSmall = llFiveSmall;
    this.llFour = llFour;
    this.llFourSmall = llFourSmall;
    this.llOne = llOne;
    this.llOneSmall = llOneSmall;
    this.llThree = llThree;
    this.llThreeSmall = llThreeSmall;
    this.llTwo = llTwo;
    this.llTwoSmall = llTwoSmall;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNumber = tvNumber;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that was passed to bind, typed here as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent and nothing attached, the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. addView below does that only when asked, after
    // inflation and before bind. With a null parent and a true attachToParent, the addView call
    // throws.
    View root = inflater.inflate(R.layout.layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written: the iv fields, then the ll fields, then the tv fields. id
    // is updated before each lookup, so a failed one leaves its ID in id when the break jumps past
    // the return. For example, if only ll_three_small is absent, the first twelve lookups succeed
    // and the thirteenth breaks out with id set to R.id.ll_three_small.
    missingId: {
      id = R.id.iv_five;
      ImageView ivFive = rootView.findViewById(id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.iv_four;
      ImageView ivFour = rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_five;
      LinearLayout llFive = rootView.findViewById(id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_five_small;
      LinearLayout llFiveSmall = rootView.findViewById(id);
      if (llFiveSmall == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_four_small;
      LinearLayout llFourSmall = rootView.findViewById(id);
      if (llFourSmall == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_one_small;
      LinearLayout llOneSmall = rootView.findViewById(id);
      if (llOneSmall == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_three_small;
      LinearLayout llThreeSmall = rootView.findViewById(id);
      if (llThreeSmall == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.ll_two_small;
      LinearLayout llTwoSmall = rootView.findViewById(id);
      if (llTwoSmall == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // All twenty-one views were found. Casting rootView here throws ClassCastException if the
      // layout root is some other ViewGroup.
      return new LayoutBottomBinding((LinearLayout) rootView, ivFive, ivFour, ivOne, ivThree, ivTwo,
          llFive, llFiveSmall, llFour, llFourSmall, llOne, llOneSmall, llThree, llThreeSmall, llTwo,
          llTwoSmall, tvFive, tvFour, tvNumber, tvOne, tvThree, tvTwo);
    }
    // getResourceName gives the package-qualified name of the missing ID, which then goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
