/*
 * Base activity that inflates a view binding from its generic type and runs setup hooks in a fixed
 * order. It then watches an optional view model, finishing, toggling loading and passing status
 * messages to T. Navigation helpers put a Serializable form or string in the extras under the key
 * "param", and getParam reads it back.
 */
package com.dorbemex.www.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dorbemex.www.AppApplication
import com.dorbemex.www.been.Form
import com.dorbemex.www.been.UiState
import com.dorbemex.www.ext.ViewBindingUtil

abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: VB

    abstract fun initView()

    protected open fun getViewModel(): BaseViewModel? {
        return null
    }

    open fun initListener() {

    }

    open fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before initView, so every hook can use the
        // views.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
        initData()
        // Observers are attached after the three hooks; a null view model attaches nothing.
        addViewModel(getViewModel())
    }


    open fun addViewModel(model: BaseViewModel?) {
        // A finishing state still goes on to toggle loading and reach onUiState.
        model?.uiState_2?.observe(this) {
            if (it.isFinish) {
                finish()
            }
            if (it.isShow) {
                showLoading()
            } else {
                dissMissLoading()
            }
            onUiState(it)
        }
        // Statuses that are null or have no msg are ignored.
        model?.status?.observe(this) {
            if (it != null) {
                if (it.msg != null) {
                    T(it.msg!!)
                }
            }
        }
    }


    open fun onUiState(state: UiState) {
    }


    open fun goTo(currActivity: Activity?, activity: Class<out Activity>?, form: Form?, finishCurrent: Boolean, flag: Int) {
        val intent = Intent()
        var mContent: Context? = currActivity
        // With no current activity, the application context starts the screen in a new, cleared
        // task.
        currActivity ?: kotlin.run { mContent = AppApplication.instance;intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        // Any flag above -1 replaces the flags set just before; for example, 0 clears the new-task
        // flags.
        if (flag > -1) intent.flags = flag
        mContent?.let { intent.setClass(it, activity!!) }
        addFormToIntent(form, intent)
        mContent?.startActivity(intent)
        if (currActivity==null) {
            return
        }
        // The current activity is finished only when no form is passed and finishCurrent is true.
        if (form == null && finishCurrent) {
            currActivity?.finish()
        }

    }

    private fun addFormToIntent(form: Form?, intent: Intent) {
        if (form != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", form)
            intent.putExtras(bundle)
        }
    }

    /**
     * Forwards the flag with no form.
     */
    fun goTo(next: Class<out Activity>?, intentFlag: Int) {
        goTo(next, null, intentFlag)
    }

    /**
     * finishCurrent is always false here, so this activity stays open.
     */
    @JvmOverloads
    fun goTo(next: Class<out Activity>?, param: Form? = null, intentFlag: Int = -1) {
        goTo(this, next, param, false, intentFlag)
    }

    fun goToForResult(next: Class<out Activity>?, param: Form?, requestCode: Int) {
        val intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        intent.setClass(this, next!!)
        startActivityForResult(intent, requestCode)
    }

    fun goToForResult(next: Class<out Activity>?, requestCode: Int) {
        val intent = Intent()
        intent.setClass(this, next!!)
        startActivityForResult(intent, requestCode)
    }

    fun goToForResult(next: Class<out Activity>?, param: String?, requestCode: Int) {
        val intent = Intent()
        // Null or empty strings are not attached; others share the "param" key with forms.
        if (param != null && param != "") {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        intent.setClass(this, next!!)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Returns null when there are no extras or no "param" entry.
     */
    fun <T> getParam(): T? {
        val bundle = intent.extras
        if (bundle != null) {
            val temp = bundle.getSerializable("param")
            if (temp != null) {
                try {
                    return temp as T
                } catch (e: Exception) {
                }
            }
        }
        return null
    }
}
