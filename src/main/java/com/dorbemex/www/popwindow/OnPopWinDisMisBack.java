/*
 * Declares one no-argument callback method, onPopWindowDismiss.
 */
package com.dorbemex.www.popwindow;

public interface OnPopWinDisMisBack {
    void onPopWindowDismiss();
}
