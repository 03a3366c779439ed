/*
 * Activity that lets the user view and edit the personal details on their resume: avatar, name,
 * gender, birth date, height, weight, degree, nationality, job experience, hometown and address.
 * Every change is sent through MyResumeInfo.editOne, with the view model's loadingLiveData passed
 * in. The screen is redrawn by updateInfo whenever MyResumeInfo.resumeChangeLiveData emits. Text
 * fields share one edit screen, so currentEditTextView records which view started it and routes
 * the returned string to the matching resume field. An uploaded avatar URL goes to both the IM
 * profile and the resume.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnActivityResultListener
import com.daldevan.common.databinding.ActivityResumeEdituserinfoBinding
import com.daldevan.common.home.bean.MyResumeRsp
import com.daldevan.common.home.ui.MatchingHelper
import com.daldevan.common.im.util.ImUserinfoEditor
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.login.ui.SelectAreaActivity
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.view.BottomSelectDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ResumeEditUserinfoActivity : BaseActivity<ActivityResumeEdituserinfoBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ResumeEditUserinfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Compared by identity with binding views in editLauncher and in the resumeChangeLiveData
     * observer; a value matching none of them makes an edit result be dropped.
     */
    var currentEditTextView: TextView? = null
    var selectedHasJob: PublicParamsBean? = null
    var selectNation: PublicParamsBean? = null
    var picUrl: String? = null
    /**
     * -1 means no area chosen yet; it is also the fallback when the result intent has no "id"
     * extra.
     */
    var selectAreaId = -1
    /**
     * Fixed two-option list for the job-experience choice, with ids 1 and 2.
     */
    val hasJobList = mutableListOf(PublicParamsBean(1, "无", 1),
        PublicParamsBean(2, "有", 2))
    val editUserInfoVm: EditUserinfoVm by viewModels()
    lateinit var bottomSelectDialog: BottomSelectDialog
    /**
     * Mirrors the gender last drawn by changeSex: 1, 2, or -1 when neither is set.
     */
    private var selectSex = -1

    override fun getClassName() =
        "UserInfoPage"

    override fun initView() {
        bottomSelectDialog = BottomSelectDialog(mContext)

    }


    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires; the result code is not checked, only whether data
     * is present.
     */
    var editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                // May be null when the editor returns no "result" extra; the null is passed on to
                // editOne unchanged.
                val resultStr = it.getStringExtra("result")
                if (currentEditTextView == mBinding.userName) {
                    MyResumeInfo.editOne(
                        editUserInfoVm.loadingLiveData,
                        fullName = resultStr
                    )
                } else if (currentEditTextView == mBinding.high) {
                    MyResumeInfo.editOne(
                        editUserInfoVm.loadingLiveData,
                        height = resultStr
                    )
                } else if (currentEditTextView == mBinding.weight) {
                    MyResumeInfo.editOne(
                        editUserInfoVm.loadingLiveData,
                        bodyWeight = resultStr
                    )
                } else if (currentEditTextView == mBinding.homeTown) {
                    MyResumeInfo.editOne(
                        editUserInfoVm.loadingLiveData,
                        hometown = resultStr
                    )
                }
            }
        }


    /**
     * Handles the area picker's result by saving the chosen area id as the resume address.
     */
    val selectAreaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        object : OnActivityResultListener() {
            override fun onGetResult(intent: Intent) {
                // A missing "id" yields -1, which is still sent as the string "-1".
                selectAreaId = intent.getIntExtra("id", -1)
                MyResumeInfo.editOne(
                    editUserInfoVm.loadingLiveData,
                    address = selectAreaId.toString()
                )
            }
        })

    override fun initListener() {
        // Birth date range: earliest is January 1 of the current year minus 100, default is
        // January 1 of the current year minus 40, latest is now; month 0 in Calendar.set is
        // January.
        val curr = Calendar.getInstance()
        //年起始
        val min = curr[Calendar.YEAR] - 100
        val minDate = Calendar.getInstance().apply {
            set(min, 0, 1)
        }
        val max = curr[Calendar.YEAR] - 40
        val defaultDate = Calendar.getInstance().apply {
            set(max, 0, 1)
        }
        val times = Calendar.getInstance()
        val dateDialogSelectListener = object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // Stored as a yyyy-MM-dd string, for example a pick of the fifth of March gives
                // month "03" and day "05".
                val format = SimpleDateFormat("yyyy-MM-dd").format(date)
                MyResumeInfo.editOne(
                    editUserInfoVm.loadingLiveData,
                    birthMonth = format
                )
            }
        }

        // The flags show only year, month and day columns and hide hour, minute and second; the
        // labels follow the same six-column order.
        val timePick: TimePickerView = TimePickerBuilder(mContext, dateDialogSelectListener)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(true)
            .setDate(defaultDate)
            .setRangDate(minDate, times )
            .build()

        mBinding.userPic.setOnClickListener(UserPicClickListener(this, timePick))

        mBinding.userNameLayer.setOnClickListener(
            UserNameClickListener(
                mBinding,
                this,
                timePick
            )
        )

        // Gender codes 1 and 2 match the ones updateInfo derives from the gender text; the check
        // marks change only when resumeChangeLiveData fires and updateInfo calls changeSex.
        mBinding.maleLayer.setOnClickListener {

            MyResumeInfo.editOne(editUserInfoVm.loadingLiveData, gender = 1)


        }
        mBinding.femaleLayer.setOnClickListener {
            MyResumeInfo.editOne(editUserInfoVm.loadingLiveData, gender = 2)
        }
        mBinding.highLayer.setOnClickListener(
            HighClickListener(
                mBinding,
                this,
                timePick
            )
        )

        mBinding.weightLayer.setOnClickListener(
            WeightClickListener(
                mBinding,
                this,
                timePick
            )
        )
        // The age row opens the birth date picker directly, with no separate age value.
        mBinding.ageLayer.setOnClickListener { timePick.show() }
        val degreePickView = DegreeJobPicker(this, timePick)
        mBinding.degreeJobLayer.setOnClickListener(
            DegreeJobClickListener(
                mBinding,
                degreePickView,
                this,
                timePick
            )
        )

        val nationPickView = NationPicker(this, timePick)
        mBinding.nationLayer.setOnClickListener(
            NationClickListener(
                mBinding,
                nationPickView,
                this,
                timePick
            )
        )

        val hasJobView = HasJobPicker(this, timePick)
        mBinding.hasJobLayer.setOnClickListener(
            HasJobClickListener(
                mBinding,
                hasJobView,
                this,
                timePick
            )
        )
        mBinding.homeTownLayer.setOnClickListener(
            HomeTownClickListener(
                mBinding,
                this,
                timePick
            )
        )
        // Area selection returns through selectAreaLauncher, not editLauncher.
        mBinding.addressLayer.setOnClickListener() {
            selectAreaLauncher.launch(SelectAreaActivity.getStartIntent(mContext))
        }
    }

    override fun initData() {
        initLoading(editUserInfoVm)

        editUserInfoVm.progressLiveData.observe(this, {
            // Shows the upload percentage, for example progress 45 gives the message ending in
            // "45%".
            loadingDialog.setMessage("图片上传中..." + it + "%")
        })
        editUserInfoVm.uploadImageLiveData.observe(
            this,
            object : TuoHttpCallback<UploadImageRsp>() {
                override fun onSuccesses(
                    result: UploadImageRsp?,
                    resultBean: TuoBaseRsp<UploadImageRsp>
                ) {
                    // ossUrl may be null; it is then passed as null to both the IM profile update
                    // and the resume edit.
                    picUrl = result?.ossUrl
                    ImUserinfoEditor.updateUserinfo(userPic = picUrl)
                    MyResumeInfo.editOne(editUserInfoVm.loadingLiveData, herdUrl = picUrl)
                }
            })
        MyResumeInfo.submitLiveData.observe(this, SubmitResultObserver())
        MyResumeInfo.resumeChangeLiveData.observe(this, Observer {
            updateInfo(it)

            // The IM name is re-sent on any resume change for as long as currentEditTextView still
            // points at userName, not only right after a name edit.
            if (currentEditTextView == mBinding.userName) {
                val name = MyResumeInfo.myResumeInfo?.fullName ?: ""
                ImUserinfoEditor.updateUserinfo(userName = name)
            }
        })
        // Draws the cached resume right away; if it is null, the views keep their layout defaults.
        updateInfo(MyResumeInfo.myResumeInfo)

    }

    /**
     * Copies a resume snapshot into the views; a null snapshot changes nothing.
     */
    fun updateInfo(result: MyResumeRsp?) {
        if (result != null) {
            ImageLoader.loadImage(mContext, result.herdUrl, mBinding.userPic)
            mBinding.userName.text = result.fullName ?: ""
            // Gender text other than the two known values maps to -1, which clears both choices.
            val sex = if ("男" == result.gender) 1 else if ("女" == result.gender) 2 else -1
            changeSex(gender = sex)
            mBinding.age.text = result.birthMonth
            mBinding.high.text = result.height
            mBinding.weight.text = result.bodyWeight
            // Sets the shared MatchingHelper.isDiploma flag from the nationality text, so other
            // readers of that flag see the same value. The flag decides whether the degree row
            // shows diplomaText or educationText.
            MatchingHelper.isDiploma =
                MatchingHelper.isDiplomaByNation(result.nationalityTypeText)
            if (MatchingHelper.isDiploma) {
                mBinding.degree.text = result.diplomaText
            } else {
                mBinding.degree.text = result.educationText
            }
            mBinding.nation.text = result.nationalityTypeText ?: ""
            mBinding.hasJob.text = result.singaporeExperience ?: ""
            mBinding.homeTown.text = result.hometown ?: ""
            mBinding.address.text = result.address ?: ""

        }
    }

    /**
     * Highlights one gender option and greys the other for 1 or 2; any other value, such as 0,
     * resets selectSex to -1 and greys both.
     */
    private fun changeSex(gender: Int) {
        selectSex = gender
        if (gender == 1) {
            mBinding.maleButton.setImageResource(R.drawable.icon_userinfo_gender_checked)
            mBinding.maleText.setTextColor(ContextCompat.getColor(mContext, R.color.login_orange))
            mBinding.femaleButton.setImageResource(R.drawable.icon_userinfo_gender_unchecked)
            mBinding.femaleText.setTextColor(ContextCompat.getColor(mContext, R.color.login_gray))

        } else if (gender == 2) {
            mBinding.maleButton.setImageResource(R.drawable.icon_userinfo_gender_unchecked)
            mBinding.maleText.setTextColor(ContextCompat.getColor(mContext, R.color.login_gray))
            mBinding.femaleButton.setImageResource(R.drawable.icon_userinfo_gender_checked)
            mBinding.femaleText.setTextColor(ContextCompat.getColor(mContext, R.color.login_orange))
        } else {
            selectSex = -1
            mBinding.maleButton.setImageResource(R.drawable.icon_userinfo_gender_unchecked)
            mBinding.maleText.setTextColor(ContextCompat.getColor(mContext, R.color.login_gray))
            mBinding.femaleButton.setImageResource(R.drawable.icon_userinfo_gender_unchecked)
            mBinding.femaleText.setTextColor(ContextCompat.getColor(mContext, R.color.login_gray))
        }
    }


}
