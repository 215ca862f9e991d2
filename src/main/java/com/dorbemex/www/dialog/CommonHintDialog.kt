/*
 * Shows a title-and-message dialog whose texts come from a DialogInfo stored through setParam and
 * read back in initView. setConfirmParam fills in fixed cancel and OK labels before storing the
 * parameter. setEventListener keeps the two callbacks and returns the dialog so the calls can be
 * chained.
 */
package com.dorbemex.www.dialog

import android.content.Context
import com.dorbemex.www.R
import com.dorbemex.www.base.BaseBindingDialog
import com.dorbemex.www.been.DialogInfo
import com.dorbemex.www.databinding.DialogCommonHintBinding
import com.dorbemex.www.ext.setVisibility
import com.dorbemex.www.ext.toNoNullString

/**
 * @describe 通用dialog
 */
class CommonHintDialog(private val cxt: Context) :
    BaseBindingDialog<DialogCommonHintBinding>() {

    companion object{

    }

    private var sureListener:((content: String) -> Unit)? = null

    private var cancelListener:(() -> Unit) = {}

    fun setEventListener(
        sureListener: (content: String) -> Unit,
        cancelListener: (() -> Unit) = {}
    ) : CommonHintDialog{
        this.cancelListener = cancelListener
        this.sureListener = sureListener
        return this
    }

    fun setConfirmParam(param: DialogInfo) : CommonHintDialog{
        // Any button labels already in the passed DialogInfo are overwritten here, and the same
        // object is changed, not a copy.
        param.leftBtn  = cxt.getString(R.string.txt_cancel)
        param.rightBtn  = cxt.getString(R.string.txt_ok)
        setParam(param)
        return this
    }

    override fun initView() {
        var param = getParam<DialogInfo>()
        // If no parameter was stored, the whole block is skipped and the views keep their layout
        // defaults.
        param?.apply {
            binding.tvTitle.text = title.toNoNullString()
            binding.tvContent.text = message.toNoNullString()
            // An empty left label hides the cancel view, which gives a single-button dialog.
            binding.tvCancel.setVisibility(leftBtn.length > 0)
            binding.tvCancel.text = leftBtn.toNoNullString()
            binding.tvSubmit.text = rightBtn.toNoNullString()
        }
    }

}
