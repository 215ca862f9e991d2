/*
 * Plays one video with its own controls. The prepared callback sizes the seek bar to the duration
 * in milliseconds and starts playback. play() is the single switch between playing and paused.
 * While playing, a self-reposting tick on the main thread moves the seek bar and the elapsed-time
 * label every half second. User drags on the seek bar seek the video, the full-screen button flips
 * orientation, and onPause and onDestroy stop the tick.
 */
package com.dorbemex.www.ui.activity.aftersale;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.www.databinding.ActivityVideoPlayBinding;

import java.util.Locale;

/**
 * Plays the video at the "path" extra: play/pause, a seek bar with the elapsed and total time,
 * full screen (landscape) and back.
 */
public class VideoPlayActivity extends AppCompatActivity {
    private ActivityVideoPlayBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The tick runs only while playing: play(true) posts it, and every call to play() and
     * onDestroy remove it. Positions are in milliseconds, the same unit as the seek bar's max.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int pos = binding.videoView.getCurrentPosition();
            binding.playSeek.setProgress(pos);
            binding.mainCurrentTime.setText(time(pos));
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.operationVolumeBrightness.setVisibility(View.GONE);
        binding.videoView.setOnPreparedListener(mp -> {
            // The max is in milliseconds, so progress set by the tick and seekTo from a drag use
            // one unit.
            binding.playSeek.setMax(mp.getDuration());
            binding.mainTotallyTime.setText(time(mp.getDuration()));
            play(true);
        });
        binding.videoView.setOnCompletionListener(mp -> play(false));
        binding.videoView.setVideoPath(getIntent().getStringExtra("path"));
        binding.playControllerImage.setOnClickListener(v -> play(!binding.videoView.isPlaying()));
        binding.screenImage.setOnClickListener(v -> play(true));
        binding.videoBack.setOnClickListener(v -> finish());
        // Any requested orientation other than landscape, including the unspecified one, switches
        // to landscape; from landscape the next tap goes to portrait.
        binding.operationFull.setOnClickListener(v -> setRequestedOrientation(
                getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        binding.playSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The tick's own setProgress calls arrive with fromUser
                // false, so they never loop back into seekTo.
                if (fromUser) binding.videoView.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void play(boolean start) {
        // The tick is removed first so that two play(true) calls in a row don't leave two tick
        // loops posting.
        handler.removeCallbacks(tick);
        if (start) {
            binding.videoView.start();
            handler.post(tick);
        } else {
            binding.videoView.pause();
        }
        binding.screenImage.setVisibility(start ? View.GONE : View.VISIBLE);
        binding.playControllerImage.setImageResource(start ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /**
     * Formats whole seconds, truncated, as mm:ss with minutes not wrapped at an hour: 125900 ms
     * gives 125 s and "02:05", and 3725000 ms gives "62:05".
     */
    private static String time(int ms) {
        int s = ms / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    protected void onPause() {
        super.onPause();
        play(false);
    }

    @Override
    protected void onDestroy() {
        // Stops the tick before releasing playback, so no queued tick reads the stopped view or
        // keeps this activity referenced from the main looper.
        handler.removeCallbacks(tick);
        binding.videoView.stopPlayback();
        super.onDestroy();
    }
}
