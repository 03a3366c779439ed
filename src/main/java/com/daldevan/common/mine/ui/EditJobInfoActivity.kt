/*
 * Edits the job-seeking part of the user's resume: job status, expected positions, expected work
 * places and an expected salary range. The initData step pre-fills every field from
 * MyResumeInfo.myResumeInfo and ParamsHelper. The listeners then update the fields from two bottom
 * dialogs and from two child activities that return a selection. Submitting validates the fields,
 * calls MyResumeInfo.editOne, and closes the screen when MyResumeInfo.submitLiveData reports
 * success. The dialogs are created in initView, so they must exist before initListener or initData
 * touches them.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityEditjobinfoBinding
import com.daldevan.common.home.ui.HopeJobSecondActivity
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.login.bean.WorkPlaceBean
import com.daldevan.common.mine.vm.EditUserJobInfoVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setHeavyBold
import com.daldevan.common.view.BottomSelectDialog
import com.daldevan.common.view.OnSelectHopePayListener
import com.daldevan.common.view.SelectHopePayDialog

class EditJobInfoActivity : BaseActivity<ActivityEditjobinfoBinding>() {
    lateinit var selectJobStatusDialog: BottomSelectDialog
    lateinit var selectHopePayDialog: SelectHopePayDialog
    var selectJobStatusBean: PublicParamsBean? = null

    /**
     * -1 means no salary has been chosen yet; submit refuses to send while either bound is -1.
     */
    var payStar: Int = -1//期望工资的开始
    var payEnd: Int = -1//期望工资的结束

    override fun getClassName(): String {
        return "JobInfoPage"
    }

    val editJobInfoVm: EditUserJobInfoVm by viewModels()
    override fun initView() {
        mBinding.title.setHeavyBold()
        selectJobStatusDialog = BottomSelectDialog(mContext)
        selectHopePayDialog = SelectHopePayDialog(mContext)
    }


    var selectedJobs = mutableListOf<HopeJobBean>()//已经选择的期望岗位集合
    var selectedWorkPlaces = mutableListOf<WorkPlaceBean>()//已经选择的期望工作地点集合
    override fun initListener() {
        // The position indexes ParamsHelper.jobStatusList, which is the same list handed to
        // setDatas in initData, so dialog rows and beans line up.
        selectJobStatusDialog.setOnSelectListener(object : com.daldevan.common.base.OnSelectListener { override fun onSelect(position: Int) {
            selectJobStatusBean = ParamsHelper.jobStatusList.get(position)
            mBinding.jobStatus.text = selectJobStatusBean?.chName ?: ""
        } })

        mBinding.jobStatusLayer.setOnClickListener {
            selectJobStatusDialog.show()
            // Passes the currently shown status name so the dialog can mark the existing choice.
            selectJobStatusDialog.setSelect(mBinding.jobStatus.text.toString())
        }

        /**
         * 点击期望职位的跳转
         */
        val jobLauncher =
            HopeJobSecondActivity.getLauncher(this@EditJobInfoActivity) {
                // A null result becomes an empty list, which then makes submit ask for a position
                // again.
                selectedJobs = it ?: mutableListOf()
                mBinding.hopeJob.text = ParamsHelper.getSelectedJobText(selectedJobs)
            }
        mBinding.hopeJobLayer.setOnClickListener {
            // Hands over the current selection so the child screen can open with it pre-selected.
            HopeJobSecondActivity.startForResult(
                mContext,
                jobLauncher,
                selectedJobs
            )
        }


        /**
         * 点击期望地点的跳转
         */
        val workPlaceLauncher =
            SelectWorkPlaceActivity.getLauncher(this@EditJobInfoActivity) {
                selectedWorkPlaces = it
                mBinding.hopeAddress.text =
                    ParamsHelper.getSelectedWorkPlaceText(selectedWorkPlaces)
            }



        mBinding.hopeAddressLayer.setOnClickListener {
            SelectWorkPlaceActivity.startForResult(
                mContext,
                workPlaceLauncher,
                selectedWorkPlaces
            )
        }


        selectHopePayDialog.listener = object : OnSelectHopePayListener {

            override fun onSelectHopePay(start: Int, end: Int) {
                //期望工资的点击
                payStar = start
                payEnd = end
                // Uses the same "start ~ end" format that initData uses for a stored range.
                mBinding.hopePay.text = "$start ~ $end"
            }

        }
        mBinding.hopePayLayer.setOnClickListener {
            selectHopePayDialog.show()
        }


        // submitLiveData is shared through MyResumeInfo, so a value is only treated as this
        // screen's result while isMySubmit is set. Any emission clears the flag, a false one
        // included, so the next tap starts fresh.
        MyResumeInfo.submitLiveData.observe(this, Observer {
            if (it && isMySubmit) {
                ToastUtil.showToast("提交成功")
                isMySubmit = false
                finish()
            } else {
                isMySubmit = false
            }
        })
        mBinding.submit.setOnClickListener {
            // Checks run in the order status, positions, places, salary; the first missing item
            // shows its toast and stops the click.
            if (selectJobStatusBean == null) {
                //判断求职意向
                ToastUtil.showToast("请选择求职意向")
                return@setOnClickListener
            }
            if (selectedJobs.isEmpty()) {
                //判断期望岗位集合
                ToastUtil.showToast("请选择期望岗位")
                return@setOnClickListener
            }
            if (selectedWorkPlaces.isEmpty()) {
                //判断期望地点集合
                ToastUtil.showToast("请选择期望地点")
                return@setOnClickListener
            }
            if (payStar==-1||payEnd==-1) {
                //判断期望薪资
                ToastUtil.showToast("请选择期望薪资")
                return@setOnClickListener
            }
            // Set before editOne so the observer can attribute the next submitLiveData value to
            // this click.
            isMySubmit = true
            // The status is sent as its code, while the screen shows its chName. loadingLiveData
            // from the view model drives the loading view set up by initLoading.
            MyResumeInfo.editOne(
                editJobInfoVm.loadingLiveData,
                expectPosition = selectedJobs,
                expectSalaryBegin = payStar.toString(),
                expectSalaryEnd = payEnd.toString(),
                expectedPlace = selectedWorkPlaces,
                jobStatus = selectJobStatusBean?.code
            )

        }
    }

    private var isMySubmit = false
    override fun initData() {
        initLoading(editJobInfoVm)
        // Resolves the stored status name to a bean; if nothing matches, the bean stays null and
        // submit asks for a status.
        selectJobStatusBean =
            ParamsHelper.getParamsByName(
                MyResumeInfo.myResumeInfo?.jobStatus,
                ParamsHelper.jobStatusList
            )
        selectJobStatusDialog.setDatas(ParamsHelper.jobStatusList)
        selectJobStatusDialog.setTitleText("求职意向")

        selectedJobs = ParamsHelper.getSelectedJobList()
        selectedWorkPlaces = ParamsHelper.getSelectedWorkPlaceList()
        mBinding.hopeJob.text = ParamsHelper.getSelectedJobText()
        mBinding.hopeAddress.text = ParamsHelper.getSelectedWorkPlaceText()
        // Shows the raw stored status text, which setSelect later uses to highlight the matching
        // dialog row.
        mBinding.jobStatus.text = MyResumeInfo.myResumeInfo?.jobStatus ?: ""
        // Only the begin value is checked. For example, begin "5000" and end "8000" give 5000,
        // 8000 and "5000 ~ 8000". If only the begin is stored, payEnd stays -1 and submit still
        // asks for a salary.
        if (MyResumeInfo.myResumeInfo?.expectSalaryBegin != null) {
            payStar = MyResumeInfo.myResumeInfo?.expectSalaryBegin?.toInt() ?: -1
            payEnd = MyResumeInfo.myResumeInfo?.expectSalaryEnd?.toInt() ?: -1
            mBinding.hopePay.text = "$payStar ~ $payEnd"
        }
    }


    companion object {
        /**
         * 这里封装跳转意图
         */
        fun startForResult(context: Context, launcher: ActivityResultLauncher<Intent>) {
            // Starts the screen with no extras; it loads its own data from MyResumeInfo.
            val intent = Intent(context, EditJobInfoActivity::class.java)
            launcher.launch(intent)
        }

        /**
         * 这里注册跳转意图回调
         */
        fun getLauncher(
            activity: AppCompatActivity,
            onResult: () -> Unit,
        ): ActivityResultLauncher<Intent> {
            // The callback ignores the result code and data, so onResult runs on every return, a
            // cancel included. As with any registerForActivityResult call, it must be made before
            // the activity is started.
            return activity.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) {
                    onResult()
                }
        }
    }

}
