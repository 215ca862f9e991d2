/*
 * Puts the given string on the system clipboard and shows a toast. The receiver TextView's own
 * text is not read.
 */
package com.dorbemex.www.ext

import android.app.Service
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.TextView
import com.renronia.lib_utils.AppContextUtils
import com.renronia.lib_utils.ToastUtil

/**
 * @describe TextView 的拓展函数
 * @param string 复制内容
 */
fun TextView.CopyToClipboard(string : String) {
    val clipboardManager = AppContextUtils.context?.getSystemService(Service.CLIPBOARD_SERVICE) as ClipboardManager
    // "Label" is the clip's description, not the content that gets copied.
    val clipData = ClipData.newPlainText("Label", string)
    clipboardManager.setPrimaryClip(clipData)
    ToastUtil.show("已复制")

}
