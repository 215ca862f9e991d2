/*
 * Confirm/cancel dialog with an optional title and content, set up through chained setters that
 * each return the dialog. The binding is inflated lazily, so setters called before show() fill the
 * same views that onCreate later attaches. The caller gets the result in one of two ways: through
 * the callback form of showDialog, or through the suspend form, which parks the coroutine until a
 * button is pressed.
 */
package com.dorbemex.www.ui.onlineMarket.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dorbemex.www.R
import com.dorbemex.www.databinding.DialogAlertBinding
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AlertDialog(cxt: Context) : Dialog(cxt, R.style.dialog) {

    private val xbinding: DialogAlertBinding by lazy {
        DialogAlertBinding.inflate(LayoutInflater.from(context))
    }
    private var confirmEvent: (() -> Unit)? = null
    private var cancelEvent: (() -> Unit)? = null
    /**
     * Continuation of a pending suspend showDialog. It is resumed with true on confirm and false
     * on cancel.
     */
    private var cancelable: (CancellableContinuation<Boolean>)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {

        }
        // Back presses and outside taps cannot close the dialog, so only the two buttons end it
        // and resume a waiting caller.
        setCancelable(false)
        setContentView(xbinding.root)
        xbinding.cancelButton.setOnClickListener {
            cancelButtonClick()
        }
        xbinding.confirmButton.setOnClickListener {
            confirmButtonClick()
        }
    }

    private fun confirmButtonClick() {
        cancelable?.resume(true)
        confirmEvent?.invoke()
        dismiss()
    }

    private fun cancelButtonClick() {
        cancelable?.resume(false)
        cancelEvent?.invoke()
        dismiss()
    }

    fun setTitle(title: String): AlertDialog {
        xbinding.dialogTitle.text = title
        xbinding.dialogTitle.visibility = View.VISIBLE
        return this
    }

    fun setContent(htmlText: String): AlertDialog {
        xbinding.dialogContent.text = htmlText
        xbinding.dialogContent.visibility = View.VISIBLE
        // Setting content also bolds the title text, whether or not a title was set.
        xbinding.dialogTitle.paint.isFakeBoldText = true
        return this
    }

    fun hideCancelButton(): AlertDialog {
        xbinding.cancelButton.visibility = View.GONE
        return this
    }

    fun setCancelButtonText(text: String): AlertDialog {
        xbinding.cancelButton.text = text
        return this
    }

    fun setConfirmButtonText(text: String): AlertDialog {
        xbinding.confirmButton.text = text
        return this
    }

    /**
     * The callbacks are stored after show() and are only invoked later, from the button click
     * handlers.
     */
    fun showDialog(content: String? = null, confirm: (() -> Unit)? = null, cancel: (() -> Unit)? = null) {
        content?.let { setTitle(it) }
        show()
        cancelEvent = cancel
        confirmEvent = confirm
    }

    /**
     * Suspends until one of the buttons resumes the stored continuation, returning true for
     * confirm and false for cancel.
     */
    suspend fun showDialog(content: String? = null): Boolean = suspendCancellableCoroutine { cance ->
        cancelable = cance
        content?.let { setTitle(it) }
        show()
    }
}
