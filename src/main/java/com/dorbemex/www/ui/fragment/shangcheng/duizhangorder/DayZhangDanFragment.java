package com.dorbemex.www.ui.fragment.shangcheng.duizhangorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseLazyFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class DayZhangDanFragment extends BaseLazyFragment {


    public DayZhangDanFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_day_zhang_dan, container, false);
    }

    /**
     * Does nothing when the lazy base calls it, so the screen shows only the static
     * fragment_day_zhang_dan layout.
     */
    @Override
    public void fetchData() {

    }
}
