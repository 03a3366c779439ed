/*
 * Hosts a four-tab screen that switches child fragments inside fl_look by hiding and showing them
 * in the child fragment manager. Data loading runs in a fixed order: initLookUerInfo, then user
 * info, then the avatar, a stored global copy, a repeating timer and a home refresh. After that,
 * the fragment prompts for a missing nickname or gender. One observer handles the results of both
 * edit dialogs and tells them apart by which dialog is showing. Each time the fragment becomes
 * visible, it reloads the avatar and checks the notification permission.
 */
package com.daldevan.common.look.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.FragmentLook2Binding
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.look.bean.LookUserInfoData
import com.daldevan.common.look.dialog.EditNicknameDialog
import com.daldevan.common.look.dialog.LookSexSettingDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.TimerUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.setFontNormal
import com.daldevan.common.util.setHeavyBold
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.showNotificationDialog
import com.daldevan.common.util.toSystemOpenNotification
import com.daldevan.common.view.OpenAccessNotificationDialog

class LookFragment : BaseFragment<FragmentLook2Binding>() {
    /**
     * Scoped to this fragment, so all three observers in initData and the timer callback share
     * this one instance.
     */
    val lookVm by viewModels<LookVm>()
    /**
     * All four children are created eagerly and reused; showFragment compares them by identity
     * with mCurrentFragment.
     */
    var mLookHomeFragment = LookHomeFragment.newInstance()
    var mLookHomeTab1Fragment = LookHomeTabFragment.newInstance(1)
    var mLookHomeTab2Fragment = LookHomeTabFragment.newInstance(2)
    var mLookHomeTab3Fragment = LookHomeTabFragment.newInstance(3)

    /**
     * Tracks the child that is currently shown, so showFragment can skip repeat clicks and knows
     * which child to hide.
     */
    var mCurrentFragment: Fragment? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            LookFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * 通知相关
     */
    lateinit var openNotificationDialog: OpenAccessNotificationDialog

    /**
     * Tab 1 is highlighted before the home child is shown, so the selected tab and the visible
     * fragment match from the start.
     */
    override fun initView() {
        super.initView()
        changeTabView(mBinding.tvTab1)
        // Tab fragments the child manager restored after a recreation are removed, so the new
        // instances are not added beside them.
        childFragmentManager.fragments.filter { it is LookHomeFragment || it is LookHomeTabFragment }
            .forEach { childFragmentManager.beginTransaction().remove(it).commit() }
        showFragment(mLookHomeFragment)
        //监听通知弹窗
        openNotificationDialog = OpenAccessNotificationDialog(mContext)
        // The dialog is built once here; onResume only shows or dismisses this same instance.
        openNotificationDialog.setGoSettingListener {
            //前往通知权限
            toSystemOpenNotification()
        }
    }

    override fun setListener() {
        mBinding.btnUserinfo.setOnMyClickListener {
            startActivity(Intent(mContext, LookUserInfoActivity::class.java))
            // The analytics event fires after startActivity and runs on every click.
            EventUtil.onEvent("TakeALook", "TakeALook_Mine")
        }
        // The cast to MainActivity throws if another activity hosts this fragment. By then the
        // highlight and the fragment switch have already run, and the catch drops the exception.
        mBinding.tvTab1.setOnMyClickListener {
            try {
                changeTabView(mBinding.tvTab1)
                showFragment(mLookHomeFragment)
                (requireActivity() as MainActivity).updateLookIcon()
            }catch (_:Exception){}
        }
        // Tab 2 shows the child created with argument 1, so each tab's argument is one less than
        // its own number.
        mBinding.tvTab2.setOnMyClickListener {
            try {
                changeTabView(mBinding.tvTab2)
                showFragment(mLookHomeTab1Fragment)
                (requireActivity() as MainActivity).updateLookIcon2()
            }catch (_:Exception){}
        }
        mBinding.tvTab3.setOnMyClickListener {
            try {
                changeTabView(mBinding.tvTab3)
                showFragment(mLookHomeTab2Fragment)
                (requireActivity() as MainActivity).updateLookIcon2()
            }catch (_:Exception){}
        }
        mBinding.tvTab4.setOnMyClickListener {
            try {
                changeTabView(mBinding.tvTab4)
                showFragment(mLookHomeTab3Fragment)
                (requireActivity() as MainActivity).updateLookIcon2()
            }catch (_:Exception){}
        }
        // performClick reuses the tab handlers above, so the highlight, the fragment and the
        // activity icon all update together. Strings other than these four are ignored.
        EventLiveData.eventChangeLiveData.observe(this) {
            when (it) {
                "LookList_Home" -> mBinding.tvTab1.performClick()
                "LookList_Tab1" -> mBinding.tvTab2.performClick()
                "LookList_Tab2" -> mBinding.tvTab3.performClick()
                "LookList_Tab3" -> mBinding.tvTab4.performClick()
            }
        }
    }

    /**
     * All three observers are registered before initLookUerInfo is called at the end, so the
     * responses find a listener.
     */
    override fun initData() {
        lookVm.initLookUserLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // A successful init leads straight into the user-info fetch, which drives the rest
                // of the flow below.
                lookVm.getLookUerInfo(false)
                try {
                    // The home child's view model can only be obtained once that child is
                    // attached, so failures are swallowed here.
                    mLookHomeFragment.lookVm.lookCount()
                }catch (_:Exception){}
            }
        })
        lookVm.getLookUserLivedata.observe(this,
            object : TuoHttpCallback<LookUserInfoData>() {
                override fun onSuccesses(
                    resultBean: LookUserInfoData?,
                    data: TuoBaseRsp<LookUserInfoData>
                ) {
                    // A null result body skips the whole block, so no avatar, timer or prompts
                    // follow.
                    resultBean?.let { it ->
                        ImageLoader.loadImageWithDefault(
                            mContext,
                            it.headUrl,
                            mBinding.btnUserinfo,
                            R.drawable.icon_defaultuserpic_male,
                            ImageView.ScaleType.CENTER_CROP
                        )
                        // The global copy is read later by onResume and by the edit-success
                        // handler to check gender.
                        UserInfo.saveLookUserInfo(it)
                        //开始计时
                        startTimingForLook()
                        //刷新首页数据
                        try {
                            mLookHomeFragment.onRefresh()
                        }catch (_: Exception) {}

                        // Three cases are handled. A nickname with no gender shows the gender
                        // prompt on every fetch. No nickname shows the name prompt only when that
                        // dialog has not been created yet. A nickname with a gender shows nothing.
                        if (!it.nickName.isNullOrEmpty()) {
                            if(TextUtils.isEmpty(it.gender)){
                                //验证性别是否设置过
                                if (editGenderDialog == null) {
                                    // A type of -1 sends no request; any other value is sent as
                                    // the gender string.
                                    editGenderDialog = LookSexSettingDialog(mContext) { dialog, type ->
                                        if (type != -1) lookVm.editUserInfo(gender = type.toString())
                                    }
                                }
                                editGenderDialog?.show()
                            }
                        } else {
                            if (editNameDialog == null) {
                                editNameDialog =
                                    EditNicknameDialog(mContext, "") { editDialog: Dialog, save: Boolean, nickName: String ->
                                        if(save && nickName.trim().isEmpty()){
                                            ToastUtil.showToast("请输入昵称")
                                            return@EditNicknameDialog
                                        }
                                        // Cancel still submits a name: the defaultNickName
                                        // captured from this response.
                                        lookVm.editUserInfo(nickName = if (!save) it.defaultNickName else nickName)
                                        //行为日志记录
                                        if (save) EventUtil.onEvent("TakeALook", "TakeALook_EditNicknameConfirm")
                                        else EventUtil.onEvent("TakeALook", "TakeALook_EditNicknameCancel")
                                    }.setEditTextHint(it.defaultNickName)
                                editNameDialog?.show()
                            }
                        }
                    }
                }
            })
        // Both nickname and gender edits report here; the branch is chosen by which dialog is
        // showing when the response arrives.
        lookVm.editUserInfoLivedata.observe(this,
            object : TuoHttpCallback<Any>() {
                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    // For example, after a nickname is saved: toast, local copy updated, dialog
                    // closed, then the gender prompt if no gender is stored.
                    if (editNameDialog != null && (editNameDialog?.isShowing == true)) {
                        ToastUtil.showToast("昵称修改成功")
                        editNameDialog?.apply {
                            try {
                                // Only the local global copy is changed; no new fetch is made.
                                UserInfo.mLookUserInfo?.nickName = mBinding.etInputNickname.text.toString()
                            }catch (_:Exception) {}
                            dismiss()
                        }
                        //验证性别是否设置过
                        if (editGenderDialog == null) {
                            editGenderDialog = LookSexSettingDialog(mContext) { dialog, type ->
                                if (type != -1) lookVm.editUserInfo(gender = type.toString())
                            }
                        }
                        // A saved nickname leads into the gender prompt only when no gender is
                        // set yet.
                        if (TextUtils.isEmpty(UserInfo.mLookUserInfo?.gender)) editGenderDialog?.show()
                        // The return keeps the gender branch below from closing the gender dialog
                        // that was just opened.
                        return
                    }
                    // Reached for a gender edit, or when no dialog is showing, in which case
                    // nothing happens.
                    if (editGenderDialog != null && (editGenderDialog?.isShowing == true)) {
                        //隐藏性别弹框
                        editGenderDialog?.dismiss()
                    }

                }

                // The error text goes into the name dialog's tip view even if only the gender
                // dialog was in use; the gender dialog is closed either way.
                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                    //显示异常
                    try {
                        editNameDialog?.apply {
                            mBinding.tvErrorTips.visibility = View.VISIBLE
                            mBinding.tvErrorTips.text = errorMsg
                        }
                        editGenderDialog?.dismiss()
                    }catch (e: Exception) { }
                }
            }
        )
        //初始化look用户信息
        lookVm.initLookUerInfo()
    }

    /**
     * All four tabs are reset to unselected, normal weight and 15sp first, so exactly one tab ends
     * up selected, heavy and 17sp.
     */
    fun changeTabView(tabView: TextView) {
        mBinding.tvTab1.isSelected = false
        mBinding.tvTab1.setFontNormal()
        mBinding.tvTab1.textSize = 15f
        mBinding.tvTab2.isSelected = false
        mBinding.tvTab2.setFontNormal()
        mBinding.tvTab2.textSize = 15f
        mBinding.tvTab3.isSelected = false
        mBinding.tvTab3.setFontNormal()
        mBinding.tvTab3.textSize = 15f
        mBinding.tvTab4.isSelected = false
        mBinding.tvTab4.setFontNormal()
        mBinding.tvTab4.textSize = 15f
        tabView.isSelected = true
        tabView.textSize = 17f
        tabView.setHeavyBold()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Showing a hidden fragment does not resume it through the lifecycle, so onResume is
            // called by hand to reload the avatar and recheck notifications.
            onResume()
            //视为被选中
            timeUtil?.resumeTiming()
        } else {
            // The timer pauses while the fragment is hidden and resumes when it is shown again.
            timeUtil?.pauseTiming()
        }
    }

    override fun onResume() {
        super.onResume()
        // This guard matters because onHiddenChanged also calls onResume.
        if (!isHidden) {
            //设置用户头像
            UserInfo.mLookUserInfo?.let {
                ImageLoader.loadImageWithDefault(
                    mContext,
                    it.headUrl,
                    mBinding.btnUserinfo,
                    R.drawable.icon_defaultuserpic_male,
                    ImageView.ScaleType.CENTER_CROP
                )
            }
            try {
                val notification = NotificationManagerCompat.from(mContext)
                //通知是否可用
                val notificationEnable = notification.areNotificationsEnabled()
                // When notifications are off and showNotificationDialog returns false, the dialog
                // is shown and the show time is saved under the notification_permission_dialog
                // preferences.
                if (!notificationEnable) {
                    if(!showNotificationDialog(mContext)) {
                        openNotificationDialog.show()
                        SPUtil(context, "notification_permission_dialog")
                            .saveNotificationDialogShowTime()
                        return
                    }
                } else openNotificationDialog.apply {
                    dismiss()
                }
            }catch (e: Exception){}
        }
    }

    /**
     * If the target is already visible, only mCurrentFragment changes and an empty transaction is
     * committed. Otherwise the target is added to fl_look, or shown if already added, and the
     * previous child is hidden.
     */
    fun showFragment(fragment: Fragment) {
        if (mCurrentFragment == fragment)
            return
        try {
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            if (!fragment.isVisible) {
                if (!fragment.isAdded) {
                    // The remove comes before the add in the same transaction.
                    fragmentTransaction.remove(fragment)
                    fragmentTransaction.add(R.id.fl_look,
                        fragment)
                } else
                    fragmentTransaction.show(fragment)
                if (mCurrentFragment != null)
                    fragmentTransaction.hide(mCurrentFragment!!)

            }
            mCurrentFragment = fragment
            fragmentTransaction.commit()
        }catch (_:Exception){}
    }

    /**
     * look计时器
     */
    var timeUtil: TimerUtil? = null

    /**
     * 开始计时
     */
    fun startTimingForLook() {
        try {
            if (timeUtil == null) {
                // The timer is bound to lifecycleScope, and the first call starts it. Each
                // callback whose mill is a multiple of 60 (for example 60 or 120, but not 90)
                // calls lookMatchMeet.
                timeUtil = TimerUtil(864000, this.lifecycleScope) { mill, isFinish ->
                    if (mill % 60 == 0) lookVm.lookMatchMeet()
                }.startTiming(true)
            } else {
                // Later user-info successes resume the existing timer instead of creating a second
                // one.
                timeUtil?.resumeTiming()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Both dialogs are created lazily and kept for reuse; the edit observer checks their isShowing
     * to decide which result arrived.
     */
    var editNameDialog: EditNicknameDialog? = null
    var editGenderDialog: LookSexSettingDialog? = null

}
