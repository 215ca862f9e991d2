/*
 * Shows three tappable rows for starting a new submission. The hh row starts KCTZHHSubmitActivity
 * and the qt row starts KCTZQTSubmitActivity. The rows get their clicks from the view binding,
 * which forwards each one to onViewClicked. shopId and platform are set by getInstance and
 * restored from the arguments in onCreate when the system recreates the fragment.
 */
package com.dorbemex.www.ui.fragment.kucuntiaozheng;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.ui.activity.kucuntiaozheng.KCTZHHSubmitActivity;
import com.dorbemex.www.ui.activity.kucuntiaozheng.KCTZQTSubmitActivity;

public class KCTZSubmitFragment extends BaseLazyFragment {

    @BindView(R.id.kctz_submit_qp)
    LinearLayout kctzSubmitQp;
    @BindView(R.id.kctz_submit_hh)
    LinearLayout kctzSubmitHh;
    @BindView(R.id.kctz_submit_qt)
    LinearLayout kctzSubmitQt;

    /**
     * The last inflated root. onCreateView detaches it from its old parent before inflating a
     * replacement.
     */
    private View view;
    private String shopId = "";
    private String platform = "";

    /**
     * shopId and platform live in fields and in the arguments, so onCreate restores them when the
     * system recreates the fragment.
     */
    public static KCTZSubmitFragment getInstance(String shopId, String platform) {
        KCTZSubmitFragment fragment = new KCTZSubmitFragment();
        fragment.shopId = shopId;
        fragment.platform = platform;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("platform", platform);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            platform = getArguments().getString("platform");
        }
    }

    @Override
    public void fetchData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the view is created again while the previous root is still attached, that root is
        // removed from its parent first.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_kctz_submit, container, false);
        // Binding sets the three row fields and installs the click listeners that call
        // onViewClicked. Without it, taps on the rows reach nothing.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @OnClick({R.id.kctz_submit_qp, R.id.kctz_submit_hh, R.id.kctz_submit_qt})
    public void onViewClicked(View view) {
        // Chooses the action by the id of the tapped row. Ids other than the three listed do
        // nothing.
        switch (view.getId()) {
            case R.id.kctz_submit_qp:
                break;
            case R.id.kctz_submit_hh:
                startActivity(new Intent(getActivity(), KCTZHHSubmitActivity.class));
                break;
            case R.id.kctz_submit_qt:
                startActivity(new Intent(getActivity(), KCTZQTSubmitActivity.class));
                break;
        }
    }

}
