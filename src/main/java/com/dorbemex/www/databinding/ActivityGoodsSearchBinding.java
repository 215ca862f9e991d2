/*
 * Holds typed references to layout activity_goods_search, a LinearLayout root with a RecyclerView
 * and an EditText. The inflate overloads create the views and call bind, which resolves the two
 * ids in order and throws, naming the first absent one.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;

public final class ActivityGoodsSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field and its id are recycleView, not the recyclerView used in
     * ActivityDianPuQingfenBinding, so the layout must declare exactly this spelling.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final EditText searchKeyword;

    private ActivityGoodsSearchBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull EditText searchKeyword) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.searchKeyword = searchKeyword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honored by the explicit addView, so true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycleView;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.search_keyword;
            EditText searchKeyword = rootView.findViewById(id);
            if (searchKeyword == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null; the cast requires a LinearLayout
            // root.
            return new ActivityGoodsSearchBinding((LinearLayout) rootView, recycleView,
                    searchKeyword);
        }
        // With search_keyword missing, id holds R.id.search_keyword and the message ends with
        // id/search_keyword.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
