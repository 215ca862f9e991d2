/*
 * Holds typed references to the views of layout activity_for_get_pass_word: two TextViews, two
 * EditTexts and a ClearEditText under a LinearLayout root. The inflate overloads build the tree
 * and delegate to bind. bind checks five ids in the order btConfirm, edit_new_pwd, edit_sms,
 * edit_username, tv_get_code, and stops at the first that is absent, throwing with its resource
 * name.
 */
package com.dorbemex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.www.R;
import com.dorbemex.www.widget.ClearEditText;

public final class ActivityForGetPassWordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final EditText editNewPwd;

    @NonNull
    public final EditText editSms;

    /**
     * Typed as ClearEditText rather than EditText, so the layout's edit_username view must be that
     * class for bind to succeed.
     */
    @NonNull
    public final ClearEditText editUsername;

    @NonNull
    public final TextView tvGetCode;

    private ActivityForGetPassWordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btConfirm, @NonNull EditText editNewPwd, @NonNull EditText editSms,
            @NonNull ClearEditText editUsername, @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.editNewPwd = editNewPwd;
        this.editSms = editSms;
        this.editUsername = editUsername;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForGetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params generated by a container
        // and is not attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForGetPassWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_for_get_pass_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForGetPassWordBinding bind(@NonNull View rootView) {
        int id;
        // Only the first missing view is reported; if both edit_sms and tv_get_code are absent, id
        // stops at R.id.edit_sms because the break skips the later lookups.
        missingId: {
            id = R.id.btConfirm;
            TextView btConfirm = rootView.findViewById(id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.edit_new_pwd;
            EditText editNewPwd = rootView.findViewById(id);
            if (editNewPwd == null) {
                break missingId;
            }

            id = R.id.edit_sms;
            EditText editSms = rootView.findViewById(id);
            if (editSms == null) {
                break missingId;
            }

            id = R.id.edit_username;
            ClearEditText editUsername = rootView.findViewById(id);
            if (editUsername == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            // Every local passed here has been checked for null, which is what lets the fields
            // carry @NonNull.
            return new ActivityForGetPassWordBinding((LinearLayout) rootView, btConfirm, editNewPwd,
                    editSms, editUsername, tvGetCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
