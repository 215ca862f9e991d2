package com.dorbemex.www.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorbemex.www.databinding.PopEnterPasswordBinding;

/**
 * Bottom popup asking for the six-digit pay password; hands it to the caller and closes.
 */
public class PopEnterPassword extends PopupWindow {

    public interface IminputComplete {
        void inputOverListener(String inputPwd);
    }

    private final PopEnterPasswordBinding binding;

    public PopEnterPassword(Activity context, String price, IminputComplete listener) {
        super(context);
        binding = PopEnterPasswordBinding.inflate(context.getLayoutInflater());
        binding.pwdView.setOnFinishInput(password -> {
            dismiss();
            listener.inputOverListener(password);
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public PasswordView getPasswordView() {
        return binding.pwdView;
    }
}
