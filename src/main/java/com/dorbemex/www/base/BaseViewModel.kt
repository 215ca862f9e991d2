/*
 * Runs network coroutines and turns their start, failure and completion into UiState updates,
 * toast Status events and a global throwable broadcast. rxHttp launches through rxLifeScope. On
 * failure, rxError shows the message, and for the session codes it also clears the stored token
 * and posts a sticky EventUnLogin. Screens observe uiState through uiState_2 and read status for
 * one-shot messages. Registered activities sit in a stack that drops each one when it is
 * destroyed, so clearActivity finishes only the ones still registered.
 */
package com.dorbemex.www.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import com.dorbemex.www.api.APPConst
import com.dorbemex.www.bean.EventUnLogin
import com.dorbemex.www.been.NetworkState
import com.dorbemex.www.been.SingleLiveEvent
import com.dorbemex.www.been.Status
import com.dorbemex.www.been.UiState
import com.dorbemex.www.http.code
import com.dorbemex.www.sp.PreferenceManager
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import java.util.Stack

open class BaseViewModel : ViewModel() {

    /**
     * Holds the latest Throwable from rxHttp's error handler; it is set directly with value,
     * unlike uiState, which is posted.
     */
    protected val mException = MutableLiveData<Throwable>()

    protected val uiState = MutableLiveData<UiState>()

    /**
     * Carries one-shot toast messages from both toast overloads and from rxError.
     */
    val status: SingleLiveEvent<Status> = SingleLiveEvent<Status>()

    /**
     * Holds the activities registered through addActivity until each is destroyed or
     * clearActivity finishes them all and empties the stack.
     */
    private val activityStack: Stack<Activity> by lazy { Stack<Activity>() }

    init {
        // Starts with a default UiState so the ?.apply calls in rxHttp, onFinish and
        // onFinishRefresh have an object to change.
        uiState.value = UiState()
    }

    open fun addActivity(activity: BaseActivity) {
        activityStack.add(activity)
        // Each activity gets its own callback that removes it from the stack and then unregisters
        // itself, so destroyed activities are not kept.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a === activity) {
                    activityStack.remove(activity)
                    a.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }

    open fun clearActivity() {
        activityStack.forEach {
            it?.finish()
        }
        activityStack.clear()
    }

    /**
     * 访问网络
     */
    fun rxHttp(
        block: suspend CoroutineScope.() -> Unit,
        isShowLoading: Boolean = true,
        onFinally: (() -> Unit)? = null
    ) {
        // Arguments are the block, then the error, start and finally handlers. Start posts
        // show=isShowLoading with START, error posts ERROR, and finally posts END with show=false.
        rxLifeScope.launch(
            block,
            {
                rxError(it)
                mException.value = it
                uiState.postValue(UiState(show = false, networkState = NetworkState.ERROR))
                LiveEventBus.get<Throwable>("throwable").post(it)
            },
            {
                uiState.postValue(UiState(show = isShowLoading, networkState = NetworkState.START))
            },
            {
                // Clears show on the current object right away, because the END state posted below
                // is delivered later.
                uiState.value?.apply {
                    show = false
                }

                uiState.postValue(UiState(show = false, networkState = NetworkState.END))
                onFinally?.invoke()
            }
        )
    }

    open val uiState_2: LiveData<UiState> get() = uiState


    open fun onFinish() {
        uiState.value?.apply {
            finish = true
        }
        // Re-posts the same changed instance so observers are notified of the finish flag.
        uiState.postValue(uiState.value)
    }

    open fun onFinishRefresh() {
        uiState.value?.apply {
            networkState = NetworkState.END
        }
        uiState.postValue(uiState.value)
    }


    open fun toast(msg: String) {
        status.postValue(Status(msg))
    }

    open fun toast(msgRes: Int) {
        status.postValue(Status(msgRes = msgRes))
    }

    private fun rxError(throwable: Throwable) {
        when (throwable.code) {
            // For code 0, one fixed message text is not toasted; any other message is.
            0 -> if ("\u5df2\u7ecf\u5230\u5e95\u4e86" != throwable.message) {
                throwable.message?.let { toast(it) }
            }

            -100, -101 -> throwable.message?.let { toast(it) }
            -102 -> {
                throwable.message?.let { toast(it) }
                // Codes -102 and -200 both clear the saved token and post a sticky EventUnLogin,
                // so a subscriber that registers later still receives it.
                PreferenceManager.instance().saveToken("")
                EventBus.getDefault().postSticky(EventUnLogin())
            }

            -200 -> {
                throwable.message?.let { toast(it) }
                PreferenceManager.instance().saveToken("")
                EventBus.getDefault().postSticky(EventUnLogin())
            }
            -1, -2, -3, -4 -> throwable.message?.let { toast(it) }
            else -> throwable.message?.let { toast(it) }
        }
        // Stack traces are printed only when APPConst.DEBUG is set.
        if (APPConst.DEBUG) {
            throwable.printStackTrace()
        }
    }
}
