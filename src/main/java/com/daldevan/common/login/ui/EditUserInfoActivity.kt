/*
 * Collects a new user's profile on a form, confirms it in a dialog, then submits it through
 * EditUserInfoVm and moves on to MainActivity. The form fields, the area picker result, the job
 * picker result and the pay dialog each write into activity fields, and the confirm dialog or the
 * skip button reads them back for one submitUser call. A skip button sends fixed defaults instead,
 * using a job id taken from the hot job list that initData requests. A successful submit marks the
 * stored token, updates the IM name and finishes this screen, while both back paths return to
 * login.
 */
package com.daldevan.common.login.ui

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnActivityResultListener
import com.daldevan.common.databinding.ActivityEditUserinfoBinding
import com.daldevan.common.home.bean.HotJobBean
import com.daldevan.common.home.ui.HopeJobSecondActivity
import com.daldevan.common.home.view.EditUserinfoDialog
import com.daldevan.common.im.util.ImUserinfoEditor
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.login.vm.EditUserInfoVm
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ChannelUtil
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SimCardUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.setHeavyBold
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.OnSelectHopePayListener
import com.daldevan.common.view.SelectHopePayDialog

class EditUserInfoActivity : BaseActivity<ActivityEditUserinfoBinding>() {
    val editUserVm by viewModels<EditUserInfoVm>()
    /**
     * Stays -1 until the area picker returns a result, and is sent to submitUser as a string.
     */
    var selectAreaId = -1
    /**
     * Holds the jobs last returned by HopeJobSecondActivity and is passed back to it when it
     * reopens, so earlier choices carry over.
     */
    var selectedJobs: MutableList<HopeJobBean> = arrayListOf()
    override fun getClassName(): String = "FinishInfoPage"

    override fun initView() {
        ChannelUtil.sendChannelEvent(mContext)
        selectHopePayDialog = SelectHopePayDialog(mContext)
        makesureDialog = EditUserinfoDialog(mContext)
    }

    /**
     * initView must run before initListener, because initListener reads both dialogs right away
     * and a lateinit field read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var selectHopePayDialog: SelectHopePayDialog
    lateinit var makesureDialog: EditUserinfoDialog

    val selectAreaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            object : OnActivityResultListener() {
                override fun onGetResult(intent: Intent) {
                    // A result without an "id" extra leaves the area at -1, though the shown name
                    // still changes.
                    selectAreaId = intent.getIntExtra("id", -1)
                    val areaName = intent.getStringExtra("name")
                    mBinding.locationView.setContentString(areaName)
                }
            })
    /**
     * Both bounds stay -1 until the pay dialog reports a range, and they are sent as strings.
     */
    var payStar = -1
    var payEnd = -1
    /**
     * Filled by the hot job list callback below and sent by the skip button as its only job id.
     */
    var ignoreJobIdList = mutableListOf<Int>()
    override fun initListener() {
        mBinding.run {

            bigTitle.setHeavyBold()
            begain.setOnClickListener {
                // The fields are checked in order, and the first check that fails stops the click,
                // so the dialog only opens once every check passes.
                if (TextUtils.isEmpty(name.getText().toString())) {
                    ToastUtil.showToast("请输入姓名")
                    return@setOnClickListener
                }
                if (!sexView.checkSelf()) {
                    return@setOnClickListener
                }
                if (!nationView.checkSelf()) {
                    return@setOnClickListener
                }
                if (!hopeNationView.checkSelf()) {
                    return@setOnClickListener
                }
                if (!hopeJobView.checkSelf()) {
                    return@setOnClickListener
                }
                if (!locationView.checkSelf()) {
                    return@setOnClickListener
                }
                if (!hopePayView.checkSelf()) {
                    return@setOnClickListener
                }
                // The selected nation's text is read straight from the child view with the id
                // content and shown in the confirm dialog.
                val nationName = nationView.findViewById<TextView>(R.id.content).text.toString()
                makesureDialog.setNationString(nationName)
                makesureDialog.show()
            }
            makesureDialog.listener = (object : MakeSureDialog.OnMakeSureListener {
                override fun onMakeSure(makeSure: Boolean) {
                    if (makeSure) {

                        // The job ids come from ParamsHelper's selected list, not from
                        // selectedJobs, and a null entry adds a null id.
                        val ids = ArrayList<Int?>()
                        for (bean in ParamsHelper.getSelectedJobList()) {
                            ids.add(bean?.id)
                        }
                        editUserVm.submitUser(name.getText().toString(),
                            sexView.getSubmmitString(),
                            nationView.getSubmmitString(),
                            hopeNationView.getSubmmitString(),
                            ids,
                            selectAreaId.toString(),
                            SimCardUtil(mContext).createPhoneId(),
                            payStar.toString(),
                            payEnd.toString())
                        EventUtil.onEvent(getClassName(), "FinishInfoPage_changeNationality")
                    } else {
                        EventUtil.onEvent(getClassName(), "FinishInfoPage_commit")
                    }
                }

            })
            // Runs only when a submit succeeds, whether it came from the confirm dialog or from
            // the skip button.
            editUserVm.submitUserLiveData.observe(this@EditUserInfoActivity,
                object : NoBodyCallback() {
                    override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                        val tokenInfo = UserInfo.getTokenInfo()
                        // If no token is stored, the status change is skipped and saveTokenInfo
                        // receives null.
                        tokenInfo?.status = "3"
                        UserInfo.saveTokenInfo(tokenInfo)
                        ImUserinfoEditor.updateUserinfo(name.getText().toString().trim())
                        val intent = Intent(mContext, MainActivity::class.java)
                        // The extras this activity was started with are copied to MainActivity,
                        // along with a flag that marks the arrival from this screen.
                        intent.putExtras(getIntent())
                        intent.putExtra("fromEditUserinfo", true)
                        startActivity(intent)
                        finish()
                    }

                })
            commonTitle.mBinding.leftBack.setOnClickListener {
                toLogin();
            }
            selectHopePayDialog.listener = (object : OnSelectHopePayListener {
                override fun onSelectHopePay(start: Int, end: Int) {
                    payStar = start
                    payEnd = end
                    // For example, picking 3000 and 5000 stores both bounds and shows "3000 ~
                    // 5000".
                    mBinding.hopePayView.setContentString("$start ~ $end")
                }
            })
            hopePayView.setOnClickListener {
                selectHopePayDialog.show()
            }

            // Skipping the form submits a default profile
            btnIgnore.setOnClickListener {
                val ids = ArrayList<Int?>()
                for (bean in ParamsHelper.getSelectedJobList()) {
                    ids.add(bean?.id)
                }
                // The stored username is sent when there is one, and the fixed name below is sent
                // otherwise.
                val userInfo = UserInfo.getUserInfo()
                // Every field except the name and the phone id is a constant. The job list is
                // ignoreJobIdList, so it is empty if the hot job request has not succeeded yet.
                editUserVm.submitUser(
                    userInfo?.username ?: "去狮城",
                    1.toString(),
                    1.toString(),
                    1.toString(),
                    ignoreJobIdList,
                    110101.toString(),
                    SimCardUtil(mContext).createPhoneId(),
                    0.toString(),
                    2000.toString()
                )
                EventUtil.onEvent(getClassName(), "FinishInfoPage_changeNationality")
            }
            editUserVm.editJobLiveData.observe(this@EditUserInfoActivity,
                object : TuoHttpCallback<List<HotJobBean>>() {
                    override fun onSuccesses(
                        resultBean: List<HotJobBean>?,
                        data: TuoBaseRsp<List<HotJobBean>>
                    ) {

                        // Each success adds one id, so repeated responses add more than one entry.
                        // An empty or null list falls back to 105.
                        ignoreJobIdList.add(resultBean?.getOrNull(0)?.id ?: 105)

                    }
                })


        }


    }

    override fun initData() {
        // This registers the view model with the base loading handling before any request below
        // starts.
        initLoading(editUserVm)
        mBinding.run {
            nationView.setList(ParamsHelper.nationList)
            hopeNationView.setList(ParamsHelper.jobStatusList)
            // A null result from the picker resets the selection to an empty list before the label
            // is rebuilt.
            var launcher = HopeJobSecondActivity.getLauncher(this@EditUserInfoActivity) {
                selectedJobs = it ?: arrayListOf()
                hopeJobView.setContentString(ParamsHelper.getSelectedJobText(selectedJobs))

            }
            mBinding.hopeJobView.setOnClickListener {
                HopeJobSecondActivity.startForResult(
                    mContext,
                    launcher,
                    selectedJobs
                )
            }
            locationView.setOnClickListener {
                selectAreaLauncher.launch(SelectAreaActivity.getStartIntent(mContext))
            }
            // This starts the request whose success fills ignoreJobIdList for the skip button.
            editUserVm.getHotJobList()

        }
    }

    /**
     * Opens the login screen and closes this one.
     */
    private fun toLogin() {
        LoginActivityNew.start(mContext)
        finish()
    }

    /**
     * System back is routed to login instead of the default back behaviour, so this screen never
     * returns to whatever screen lies below it.
     */
    override fun onBackPressed() {
        toLogin();
    }

}
