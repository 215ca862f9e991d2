/*
 * Holds typed references to the views of layout activity_feedback: a TextView, an EditText and a
 * ClearEditText under a LinearLayout root. bind looks up the three in that order and returns the
 * holder only if all are present; otherwise it throws, naming the first missing id.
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

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btConfirm;

    @NonNull
    public final EditText editFeedback;

    /**
     * Declared as the project's ClearEditText, so the view with id phone must be of that class;
     * findViewById casts on assignment, and a different class throws ClassCastException in bind.
     */
    @NonNull
    public final ClearEditText phone;

    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btConfirm,
            @NonNull EditText editFeedback, @NonNull ClearEditText phone) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.editFeedback = editFeedback;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied separately through addView, so passing true with a null parent
        // is not allowed.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btConfirm;
            TextView btConfirm = rootView.findViewById(id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.editFeedback;
            EditText editFeedback = rootView.findViewById(id);
            if (editFeedback == null) {
                break missingId;
            }

            id = R.id.phone;
            ClearEditText phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            // The root cast assumes activity_feedback has a LinearLayout at its top.
            return new ActivityFeedbackBinding((LinearLayout) rootView, btConfirm, editFeedback,
                    phone);
        }
        // Reached only through a break, when id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
