/*
 * Base lazy fragment that inflates a view binding from its generic type and observes an optional
 * view model after initView. It also offers helpers for starting activities with a Serializable
 * Form under the "param" extra. UI states can finish the host activity, toggle a loading dialog
 * and reach onUiState, and status messages go to T. getParam and setParam pass one Serializable
 * through the fragment arguments.
 */
package com.dorbemex.www.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dorbemex.www.been.Form
import com.dorbemex.www.been.UiState
import com.dorbemex.www.ext.ViewBindingUtil
import java.io.Serializable

abstract class BaseBindingFragment<VB : ViewBinding> : BaseLazyFragment() {
    /**
     * Valid only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: VB? = null
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun fetchData() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are initialised before the view-model observers are registered.
        initView()
        addViewModel(getViewModel())
    }

    open fun getViewModel(): BaseViewModel? {
        return null
    }

    open fun onUiState(state: UiState) {

    }

    open fun addViewModel(vm: BaseViewModel?) {
        vm?.run {
            // Here isFinish is checked first; finishing is requested and the same state is still
            // applied to the loading dialog and onUiState.
            uiState_2.observe(viewLifecycleOwner) {
                if (it.isFinish) {
                    activity?.finish()
                }

                if (it.isShow) {
                    // Closes any current loading dialog before showing again; an exception while
                    // showing is swallowed so the state still reaches onUiState.
                    dismissDialog()
                    try {
                        showloadingDialog()
                    } catch (e: Exception) {
                    }
                } else {
                    dismissDialog()
                }
                onUiState(it)
            }

            status.observe(viewLifecycleOwner) { `as` ->
                if (`as` != null) {
                    `as`.msg?.let { T(it) }
                }
            }
        }
    }

    abstract fun initView()
    /**
     * An intentFlag of -1 leaves the intent's flags untouched; any value of 0 or above replaces
     * them entirely.
     */
    @JvmOverloads
    fun goTo(
        next: Class<out Activity?>?,
        param: Form? = null,
        intentFlag: Int = -1,
    ) {
        var intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle);
        }
        if (intentFlag > -1) {
            intent.flags = intentFlag
        }
        // next must be non-null, and requireActivity throws if the fragment is no longer attached.
        intent.setClass(requireActivity(), next!!)
        startActivity(intent)
    }
    /**
     * Same as the goTo above, but passes op to startActivity as launch options.
     */
    @JvmOverloads
    fun goTo(
        next: Class<out Activity?>?,
        param: Form?,
        op: Bundle?,
        intentFlag: Int = -1,
    ) {
        var intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle);
        }
        if (intentFlag > -1) {
            intent.flags = intentFlag
        }
        intent.setClass(requireActivity(), next!!)
        startActivity(intent,op)
    }
    /**
     * Started from the host activity, so the result is delivered to the activity's
     * onActivityResult rather than this fragment's.
     */
    fun goToForResult(
        next: Class<out Activity?>?,
        requestCode: Int,
    ) {
        var intent = Intent()
        intent.setClass(requireActivity(), next!!)
        activity?.startActivityForResult(intent, requestCode!!)
    }
    fun goToForResult(
        next: Class<out Activity?>?,
        param: Form?,
        requestCode: Int,
    ) {
        var intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle);
        }
        intent.setClass(requireActivity(), next!!)
        activity?.startActivityForResult(intent, requestCode!!)
    }
    /**
     * Reads the Serializable stored by setParam; returns null when there are no arguments or no
     * "param" entry.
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
     * Replaces all arguments with a single "param" entry and returns this for chaining.
     */
    fun setParam(param: Serializable?): BaseLazyFragment {
        var bundle = Bundle()
        bundle.putSerializable("param", param)
        arguments = bundle
        return this
    }


}
