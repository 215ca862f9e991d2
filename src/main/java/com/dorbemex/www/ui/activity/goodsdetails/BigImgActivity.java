/*
 * Shows a list of image URLs full screen in a ViewPager, one page per URL. The list arrives as a
 * serializable extra. Each page is an ImageView built on demand and filled by Glide. Tapping a
 * page or the close button finishes the activity.
 */
package com.dorbemex.www.ui.activity.goodsdetails;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dorbemex.www.databinding.ActivityBigImgBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods gallery full screen, one picture a page (extra "list": the picture URLs).
 */
public class BigImgActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBigImgBinding binding = ActivityBigImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        @SuppressWarnings("unchecked")
        List<String> list = (List<String>) getIntent().getSerializableExtra("list");
        // A missing extra becomes an empty list, so the pager shows no pages instead of failing on
        // size().
        final List<String> images = list == null ? new ArrayList<>() : list;
        binding.ivClose.setOnClickListener(v -> finish());
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's ImageView itself as its key, so identity is
                // the match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> finish());
                // Glide is tied to this activity, so loads follow its lifecycle.
                Glide.with(BigImgActivity.this).load(images.get(position)).into(iv);
                container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // object is the ImageView that instantiateItem returned for this position.
                container.removeView((View) object);
            }
        });
    }
}
