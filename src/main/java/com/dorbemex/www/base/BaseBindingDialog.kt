/*
 * Base dialog fragment that inflates a view binding from its generic type, stretches the window to
 * the display width with a transparent background, and wires an optional view model. The view
 * model's UI-state stream drives a lazily created loading dialog, the subclass hook onUiState and
 * finishing the host activity. Its status stream shows messages through T. One Serializable under
 * the "param" argument key carries input, and lifecycle callbacks are reported to the analytics
 * FragmentTrackHelper.
 */
package com.dorbemex.www.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.dorbemex.www.R
import com.dorbemex.www.been.UiState
import com.dorbemex.www.ext.ViewBindingUtil
import com.tools.wdialog.NewLoadingDialog
import java.io.Serializable

abstract class BaseBindingDialog<VB : ViewBinding> : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws because of the !! assertion.
     */
    private var _binding: VB? = null
    protected open val binding get() = _binding!!

    var loadingDialog: NewLoadingDialog? = null
    /**
     * Read in onStart, so it must be set before the dialog starts; false blocks both back-key and
     * outside-touch cancelling.
     */
    var isCancel = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is in place before the framework builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(isCancel)
        dialog?.setCancelable(isCancel)
        var windowManager = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(windowManager)
        // Only the width is forced to the display width; the height keeps the window's current
        // layout value.
        dialog?.window?.setLayout(windowManager.widthPixels, dialog?.window?.attributes?.height!!)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the back key's ACTION_DOWN goes to onBackPressed; returning true consumes it, while
        // the default false lets the dialog handle back normally, which dismisses it when
        // cancelable.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                onBackPressed()
            } else {
                false
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the root unattached, because the fragment manager adds the returned
        // view itself.
        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Also hides any loading dialog so it does not stay on screen after the view is gone.
        dismissDialog()
    }

    open fun showF(manager: FragmentManager) {
        // Skips a second show while the fragment is already added; the tag is the runtime
        // subclass's simple name.
        if (!isAdded) {
            show(manager, this::class.java.simpleName)
        }
    }

    open fun showLoadingDialog() {
        // Created on first use and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = NewLoadingDialog(context)
        }
        loadingDialog?.run {
            show()
        }
    }

    open fun dismissDialog() {
        loadingDialog?.run {
            loadingDialog?.dismiss()
        }
    }

    open fun onUiState(state: UiState) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView runs before the observers are attached, so views are ready when the first state
        // is delivered.
        initView()
        addViewModel(getViewModel())
    }

    open fun addViewModel(vm: BaseViewModel?) {
        vm?.run {
            // Order for each state: loading indicator first, then onUiState, then finishing the
            // host activity when isFinish is set.
            uiState_2.observe(viewLifecycleOwner) {
                if (it.isShow) {
                    showLoadingDialog()
                } else {
                    dismissDialog()
                }
                onUiState(it)
                if (it.isFinish) {
                    activity?.finish()
                }
            }

            // Status values with a null msg show nothing.
            status.observe(viewLifecycleOwner) { `as` ->
                if (`as` != null) {
                    `as`.msg?.let { T(it) }
                }
            }
        }
    }

    open fun getViewModel(): BaseViewModel? {
        return null
    }

    open fun T(msg: String?) {
        // Shows nothing when the fragment has no context, for example after it is detached.
        context?.let {
            com.dorbemex.www.util.T.show(context, msg)
        }
    }

    abstract fun initView()
    open fun onBackPressed(): Boolean {
        return false
    }


    /**
     * Returns null when there are no arguments or no "param" entry; the caller chooses T.
     */
    fun <T> getParam(): T? {
        arguments?.run {
            getSerializable("param")?.let {
                try {
                    return it as T
                } catch (e: Exception) {

                }
            }
        }
        return null
    }

    /**
     * Replaces the whole arguments bundle and returns this so the call can be chained before
     * showF.
     */
    fun setParam(param: Serializable?): DialogFragment {
        var bundle = Bundle()
        bundle.putSerializable("param", param)
        arguments = bundle
        return this
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle override below calls super first, then reports the event to the analytics
        // track helper.
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackOnHiddenChanged(
            this, hidden
        )
    }

    override fun onPause() {
        super.onPause()
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.onFragmentViewCreated(
            this,
            view,
            savedInstanceState
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentSetUserVisibleHint(
            this, isVisibleToUser
        )
    }

}
