package com.dorbemex.www.base;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.utils.ToastUtils;
import com.renronia.lib_utils.SharedPreferencesUtils;
import com.tools.wdialog.NewLoadingDialog;

import org.greenrobot.eventbus.EventBus;

import butterknife.Unbinder;

/**
 * Base of the fragments. fetchData runs once the view exists and the fragment is first shown
 * (the visible page of a ViewPager, or not hidden); again only after its view was recreated.
 */
public abstract class BaseLazyFragment extends Fragment {

    protected Context mContext;
    protected NewLoadingDialog loadingDialog;
    protected ComTools comTools = new ComTools();
    protected Unbinder unbinder;
    protected int page = 1;
    protected int start = 1;
    protected int length = 10;

    private static long lastClickTime;
    private boolean viewCreated;
    private boolean dataFetched;

    /** Loads the fragment's data the first time it is shown. */
    public abstract void fetchData();

    /** true when called again within 500 ms: the click is to be ignored. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryFetch();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryFetch();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryFetch();
    }

    private void tryFetch() {
        if (viewCreated && !dataFetched && getUserVisibleHint() && !isHidden()) {
            dataFetched = true;
            fetchData();
        }
    }

    /** Subscribes this fragment to EventBus until it is destroyed. */
    public void registerEventbus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Standard (true, the default) or simple mode, as chosen on the home screen. */
    public boolean isNomalMode() {
        return SharedPreferencesUtils.INSTANCE.getBoolean(requireContext(), "mode", true);
    }

    public void showloadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new NewLoadingDialog(requireContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void T(String msg) {
        if (getContext() != null) {
            ToastUtils.showToast(getContext(), msg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        dataFetched = false;
        dismissDialog();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
