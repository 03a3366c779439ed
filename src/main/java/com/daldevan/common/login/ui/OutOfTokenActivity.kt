/*
 * Hosts a LoginVm view model and an optional loading dialog, with helpers that check the dialog is
 * assigned and its visibility before showing or dismissing it, so repeated calls leave it
 * unchanged.
 */
package com.daldevan.common.login.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.daldevan.baseLibrary.view.LoadingDialog
import com.daldevan.common.login.vm.LoginVm

class OutOfTokenActivity : AppCompatActivity() {

    val mContext=this
    val outofTokenVm: LoginVm by viewModels()

    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Does nothing until loadingDialog has been assigned.
     */
    fun showLoading(){
        if (::loadingDialog.isInitialized&&!loadingDialog.isShowing){
            loadingDialog.show()
        }
    }
    /**
     * Maps a single flag to the two helpers, for example true shows the dialog and false dismisses
     * it.
     */
    fun showLoading(isShow:Boolean){
        if (isShow){
            showLoading()
        }else {
            hideLoading()
        }
    }
    fun hideLoading(){
        // Reading an unassigned lateinit property would throw, so isInitialized is tested first.
        if (::loadingDialog.isInitialized&&loadingDialog.isShowing){
            loadingDialog.dismiss()
        }
    }
}
