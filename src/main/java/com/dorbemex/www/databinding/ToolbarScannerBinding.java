/*
 * Wraps the toolbar_scanner layout, whose root is an AppCompat Toolbar that must hold two
 * TextViews, btn_album and btn_back. bind checks btn_album first and then btn_back, throwing with
 * the name of the first one missing. Otherwise bind returns a binding in which toolbar and the
 * private root are the same Toolbar.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ToolbarScannerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarScannerBinding(@NonNull Toolbar rootView, @NonNull TextView btnAlbum,
      @NonNull TextView btnBack, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater returns the unattached root. Attaching
    // it below needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup. If btn_album is found but btn_back is not, the break
    // leaves the btn_back id here for the message.
    missingId: {
      id = R.id.btn_album;
      TextView btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The root doubles as the toolbar field. The cast requires the layout's root to be a
      // Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarScannerBinding((Toolbar) rootView, btnAlbum, btnBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
