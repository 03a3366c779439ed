/*
 * Base fragment that inflates its view binding by reflection, then creates a loading dialog and
 * calls initView, setListener and initData in that order once the view exists. initLoading lets a
 * BaseViewModel's loadingLiveData show and hide the dialog. Page enter and exit events go to
 * EventUtil under the class's simple name, gated by hasResumed. The context saved in onAttach is
 * cast to Activity to add transition animations whenever an activity is started.
 */
package com.daldevan.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.daldevan.baseLibrary.view.LoadingDialog
import com.daldevan.baselibrary.R
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LogUtil
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<Binding : ViewBinding> : Fragment() {

    lateinit var loadingDialog: LoadingDialog
    lateinit var mBinding: Binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    fun initLoading(vm: BaseViewModel) {
        // Each posted true or false shows or hides the dialog; both paths check isShowing first,
        // so repeated values change nothing.
        vm.loadingLiveData.observe(this) {
            showLoading(it)
        }
    }

    fun showLoading(show: Boolean) {
        if (show) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    fun showLoading() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun hideLoading() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }


    lateinit var mContext: Context


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        //反射获取binding
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // Only the first type argument of the immediate superclass is read, so the fragment must
        // directly extend BaseFragment with a concrete binding class; its static one-argument
        // inflate is invoked with a null receiver.
        val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        mBinding = (method.invoke(null, layoutInflater)) as Binding

        return mBinding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog exists only from this point; showLoading and hideLoading use the lateinit
        // field and fail if called earlier.
        loadingDialog = LoadingDialog(view.context)
        initView()
        setListener()
        initData()

    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        (mContext as Activity).overridePendingTransition(
            R.anim.startactivity_in,
            R.anim.startactivity_out
        )
    }

    val tagg = "fragment"


    var hasResumed = false // 是否有过页面resume的标识


    open fun initView() {}

    abstract fun initData()

    abstract fun setListener()



    override fun onResume() {
        super.onResume()
        LogUtil.logInfo("auth/event","onresume中调用enter")

        onPageEnter()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onPageExit(hidden)
    }



    open fun onPageEnter() {
        // hasResumed is never reset here, so only the first resume reports an enter; later resumes
        // only log.
        if (!hasResumed) {
            hasResumed = true
            EventUtil.onPageEnter(getClassName())
        }
    }

    open fun onPageExit(hidden: Boolean) {
        // Ignored until the page has resumed once; after that, hiding reports an exit and showing
        // again reports an enter.
        if (hasResumed) {
            if (hidden) {
                LogUtil.logInfo("auth/event","onhidden中调用exit")

                EventUtil.onPageExit(getClassName())
            } else {
                LogUtil.logInfo("auth/event","onhidden中调用enter")
                EventUtil.onPageEnter(getClassName())
            }
        }
    }


    open fun getClassName(): String {
        return javaClass.simpleName
    }

}
