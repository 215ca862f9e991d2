/*
 * Binds the multi_note_item layout: a LinearLayout root with two required TextViews. inflate
 * creates the tree and passes the root to bind. bind finds multi_note_time first and then
 * multi_note_title, returning the binding only when both exist.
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

public final class MultiNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiNoteTime;

  @NonNull
  public final TextView multiNoteTitle;

  private MultiNoteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView multiNoteTime,
      @NonNull TextView multiNoteTitle) {
    this.rootView = rootView;
    this.multiNoteTime = multiNoteTime;
    this.multiNoteTitle = multiNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params without attaching. The addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.multi_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiNoteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    // Because multi_note_time is checked first, a layout missing both views reports
    // multi_note_time, and the search for multi_note_title is skipped.
    missingId: {
      id = R.id.multi_note_time;
      TextView multiNoteTime = rootView.findViewById(id);
      if (multiNoteTime == null) {
        break missingId;
      }

      id = R.id.multi_note_title;
      TextView multiNoteTitle = rootView.findViewById(id);
      if (multiNoteTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type raises
      // ClassCastException.
      return new MultiNoteItemBinding((LinearLayout) rootView, multiNoteTime, multiNoteTitle);
    }
    // getResourceName converts the ID stored at the failing step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
