/*
 * A base activity that each screen extends with its own view binding type. onCreate builds the
 * screen in a fixed order: it styles the status bar, inflates the binding by reflection, creates
 * the loading dialog, and then calls initView, initListener and initData, so subclasses can use
 * mBinding and loadingDialog inside those hooks. A view model's loading LiveData can drive the
 * dialog through initLoading. The class also adds custom transition animations, keyboard helpers
 * and page enter/exit events, and on each resume it fetches links that may lead to an update
 * check.
 */
package com.daldevan.common.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.daldevan.baseLibrary.view.LoadingDialog
import com.daldevan.baselibrary.R
import com.daldevan.common.login.vm.LoginVm
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LocalManageUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.UpdateUtil
import com.umeng.message.PushAgent
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<Binding : ViewBinding> : AppCompatActivity() {
    lateinit var mBinding: Binding
    lateinit var mContext: Context
    lateinit var loadingDialog: LoadingDialog
    val loginVmEvery by viewModels<LoginVm>()
    /**
     * The observer is kept in a field so each onResume passes the same instance; LiveData ignores
     * a repeat registration of one observer for the same owner.
     */
    private val linksObserver = Observer<Any?> { UpdateUtil.checkUpdate(false) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        if (SPUtil(mContext, "push").isAgree()) {
            PushAgent.getInstance(mContext).onAppStart()
        }
        val decorView: View = window.decorView
        // 布局延伸到状态栏下，状态栏使用深色文字
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.fitsSystemWindows = true
        decorView.setBackgroundColor(getBackgroundColor())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this.window.statusBarColor = Color.TRANSPARENT
        }
        // 获取ViewBinding<Binding>中的类型T
        val type = javaClass.genericSuperclass as ParameterizedType
        // This reads the type argument from the direct superclass, so the subclass must extend
        // BaseActivity with a concrete binding: for MainActivity :
        // BaseActivity<ActivityMainBinding>(), this gives ActivityMainBinding.
        val clazz = type.actualTypeArguments[0] as Class<*>
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The generated inflate(LayoutInflater) method is static, so it is invoked with a null
        // receiver.
        mBinding = method.invoke(null, layoutInflater) as Binding
        setContentView(mBinding.root)
        // The dialog is created before the init hooks, because calling showLoading or hideLoading
        // earlier would access an uninitialized lateinit property.
        loadingDialog = LoadingDialog(mContext)
        initView()
        initListener()
        initData()
    }

    /**
     * This runs before onCreate, so the locale-wrapped context applies to all of the activity's
     * resources.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase))
    }

    open fun getBackgroundColor(): Int {
        // Subclasses may override this, but they may rely on mContext only because onCreate
        // assigns it before calling this method.
        return ContextCompat.getColor(mContext, android.R.color.white)
    }

    abstract fun initView()

    abstract fun initListener()

    @Throws(PackageManager.NameNotFoundException::class)
    abstract fun initData()

    /**
     * 收集viewmodel的加载状态，驱动loading加载
     */
    fun initLoading(vm: BaseViewModel) {
        // An emitted true shows the dialog and false hides it.
        vm.loadingLiveData.observe(this, Observer<Boolean> { aBoolean -> showLoading(aBoolean) })
    }

    fun showLoading() {
        // The isShowing check prevents a second show, so overlapping loads do not stack dialogs.
        if (!loadingDialog.isShowing) {
            loadingDialog.setMessage("加载中")
            loadingDialog.show()
        }
    }

    fun showLoading(show: Boolean) {
        if (show) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    fun hideLoading() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * When useAnim is false, the call skips the override below, so no custom transition is
     * applied.
     */
    fun startActivity(intent: Intent, useAnim: Boolean) {
        if (useAnim) {
            startActivity(intent)
        } else {
            super.startActivity(intent)
        }
    }

    /**
     * Like startActivity, false skips the overridden finish and its exit animation.
     */
    fun finish(useAnim: Boolean) {
        if (useAnim) {
            finish()
        } else {
            super.finish()
        }
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.startactivity_in, R.anim.startactivity_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.finishactivity_in,
            R.anim.finishactivity_out
        )
    }

    fun showKeyboard(view: EditText) {
        view.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The flag value 1 is InputMethodManager.SHOW_IMPLICIT.
        imm.showSoftInput(view, 1)
    }

    fun hideKeyBoard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's window token is used, so the keyboard is hidden no matter which view
        // has focus.
        imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        EventUtil.onPageEnter(getClassName())
        // getLinks is requested on every resume; its result reaches linksObserver, which calls
        // UpdateUtil.checkUpdate(false).
        if (canShowUpdateDialog()) {
            loginVmEvery.linksAboutLiveData.observe(this, linksObserver)
            loginVmEvery.getLinks()
        }
    }

    override fun onPause() {
        super.onPause()
        EventUtil.onPageExit(getClassName())
    }

    open fun canShowUpdateDialog(): Boolean {
        return true
    }

    /**
     * This returns an empty string unless a subclass overrides it, and the value is the page name
     * sent to EventUtil on resume and pause.
     */
    open fun getClassName(): String? {
        return ""
    }

}
