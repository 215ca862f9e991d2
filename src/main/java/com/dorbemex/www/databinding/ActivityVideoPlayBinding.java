/*
 * Binds the activity_video_play layout: a RelativeLayout root holding two TextViews, six
 * ImageViews, a nested RelativeLayout, a SeekBar and a CustomVideoView, each exposed as a final
 * field. The inflate overloads inflate the layout and hand the root to bind. bind resolves all
 * eleven children in a fixed order and constructs the binding only when every one was found, so no
 * field of a built instance is null.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.CustomVideoView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainCurrentTime;

  @NonNull
  public final TextView mainTotallyTime;

  @NonNull
  public final ImageView operationBg;

  @NonNull
  public final ImageView operationFull;

  @NonNull
  public final ImageView operationPercent;

  @NonNull
  public final RelativeLayout operationVolumeBrightness;

  @NonNull
  public final ImageView playControllerImage;

  @NonNull
  public final SeekBar playSeek;

  @NonNull
  public final ImageView screenImage;

  @NonNull
  public final ImageView videoBack;

  @NonNull
  public final CustomVideoView videoView;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainCurrentTime, @NonNull TextView mainTotallyTime,
      @NonNull ImageView operationBg, @NonNull ImageView operationFull,
      @NonNull ImageView operationPercent, @NonNull RelativeLayout operationVolumeBrightness,
      @NonNull ImageView playControllerImage, @NonNull SeekBar playSeek,
      @NonNull ImageView screenImage, @NonNull ImageView videoBack,
      @NonNull CustomVideoView videoView) {
    // The constructor only stores references; bind has already checked every one for null, so the
    // @NonNull markers hold.
    this.rootView = rootView;
    this.mainCurrentTime = mainCurrentTime;
    this.mainTotallyTime = mainTotallyTime;
    this.operationBg = operationBg;
    this.operationFull = operationFull;
    this.operationPercent = operationPercent;
    this.operationVolumeBrightness = operationVolumeBrightness;
    this.playControllerImage = playControllerImage;
    this.playSeek = playSeek;
    this.screenImage = screenImage;
    this.videoBack = videoBack;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, narrowed from View to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is done by hand below. So
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById matches the root or any descendant. A view found under this ID but of another
      // type throws ClassCastException here instead of the missing-view message.
      TextView mainCurrentTime = rootView.findViewById(R.id.main_current_time);
      if (mainCurrentTime == null) {
        id = R.id.main_current_time;
        break missingId;
      }

      TextView mainTotallyTime = rootView.findViewById(R.id.main_totally_time);
      if (mainTotallyTime == null) {
        id = R.id.main_totally_time;
        break missingId;
      }

      ImageView operationBg = rootView.findViewById(R.id.operation_bg);
      if (operationBg == null) {
        id = R.id.operation_bg;
        break missingId;
      }

      ImageView operationFull = rootView.findViewById(R.id.operation_full);
      if (operationFull == null) {
        id = R.id.operation_full;
        break missingId;
      }

      ImageView operationPercent = rootView.findViewById(R.id.operation_percent);
      if (operationPercent == null) {
        id = R.id.operation_percent;
        break missingId;
      }

      // A nested RelativeLayout, separate from the root unless the root itself carries this ID.
      RelativeLayout operationVolumeBrightness = rootView.findViewById(R.id.operation_volume_brightness);
      if (operationVolumeBrightness == null) {
        id = R.id.operation_volume_brightness;
        break missingId;
      }

      ImageView playControllerImage = rootView.findViewById(R.id.play_controller_image);
      if (playControllerImage == null) {
        id = R.id.play_controller_image;
        break missingId;
      }

      SeekBar playSeek = rootView.findViewById(R.id.play_seek);
      if (playSeek == null) {
        id = R.id.play_seek;
        break missingId;
      }

      ImageView screenImage = rootView.findViewById(R.id.screen_image);
      if (screenImage == null) {
        id = R.id.screen_image;
        break missingId;
      }

      ImageView videoBack = rootView.findViewById(R.id.video_back);
      if (videoBack == null) {
        id = R.id.video_back;
        break missingId;
      }

      CustomVideoView videoView = rootView.findViewById(R.id.videoView);
      if (videoView == null) {
        id = R.id.videoView;
        break missingId;
      }

      // Reached only after all eleven checks pass; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, mainCurrentTime,
          mainTotallyTime, operationBg, operationFull, operationPercent,
          operationVolumeBrightness, playControllerImage, playSeek, screenImage, videoBack,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if playSeek and videoView are both absent, the playSeek check runs first. The
    // message then names only play_seek, as a full resource name such as package:id/play_seek.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
