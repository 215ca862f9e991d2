/*
 * A Form holding a dialog's title, message and left and right button labels.
 */
package com.dorbemex.www.been

data class DialogInfo(var title: String = "", var message: String = "", var leftBtn: String = "", var rightBtn: String = "") : Form()
