/*
 * Wraps a focusable PopupWindow holding a PasswordView. When that view reports a complete
 * password, the window is dismissed first and the password is then passed to the caller's
 * listener.
 */
package com.dorbemex.www.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorbemex.www.databinding.PopEnterPasswordBinding;

/**
 * Bottom popup asking for the six-digit pay password; hands it to the caller and closes.
 */
public class PopEnterPassword {

    public interface IminputComplete {
        void inputOverListener(String inputPwd);
    }

    private final PopupWindow window;

    public PopEnterPassword(Activity context, String price, IminputComplete listener) {
        PopEnterPasswordBinding binding = PopEnterPasswordBinding.inflate(context.getLayoutInflater());
        window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A fully transparent background drawable, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        binding.pwdView.setOnFinishInput(password -> {
            window.dismiss();
            listener.inputOverListener(password);
        });
    }

    /**
     * Must be called to show the popup; constructing it only prepares the window.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
    }
}
