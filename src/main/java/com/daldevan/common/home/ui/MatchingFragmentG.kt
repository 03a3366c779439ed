/*
 * Drives one page of a step-by-step matching flow where the user fills in name, gender, birth
 * date, height, weight, nationality, hometown and Singapore experience. Gender, experience and
 * birth date go to MyResumeInfo.editOne as soon as they are picked, each call carrying only that
 * field plus the view model's loading LiveData. The text fields and nationality code go in one
 * editOne call from commit. initData fills the views from the cached MyResumeInfo.myResumeInfo and
 * observes submitLiveData, and commit raises lastCommit so that the next true emission advances
 * through MatchingHelper.toNext.
 */
package com.daldevan.common.home.ui

import android.graphics.Color
import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.daldevan.common.R
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.FragmentMatchinggBinding
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.mine.vm.EditUserinfoVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.view.BottomSelectDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class MatchingFragmentG : MatchingBaseFragment<FragmentMatchinggBinding>() {
    /**
     * Null until a choice is made or restored; true means male.
     */
    var selectMale: Boolean? = null
    lateinit var bottomDialog: BottomSelectDialog
    /**
     * Null until chosen or restored; true means the user has Singapore experience.
     */
    var selectHas: Boolean? = null
    var birthString: String? = null
    /**
     * Filled only by the nationality dialog, so it stays null in commit unless the user picks from
     * the dialog on this page.
     */
    var nationalityCode: Int? = null
    val editUserInfoVm by viewModels<EditUserinfoVm>()
    override fun setListener() {
        bottomDialog = BottomSelectDialog(mContext)
        // The dialog's position indexes ParamsHelper.nationList, so the same list must back both
        // the dialog and onSelect.
        bottomDialog.setDatas(ParamsHelper.nationList)
        bottomDialog.setTitleText("选择国籍")
        bottomDialog.setSelect(mBinding.nationContent.text.toString())
        bottomDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                val bean = ParamsHelper.nationList[position]
                nationalityCode = bean.code
                mBinding.nationContent.setText(bean.chName)
                // The shared diploma flag is recomputed from the chosen Chinese name, the same way
                // initData sets it from the saved nationality.
                MatchingHelper.isDiploma = MatchingHelper.isDiplomaByNation(bean.chName)
            }
        })
        mBinding.nationContent.setOnClickListener {
            bottomDialog.show()
            // Re-marks the current text after showing, so the highlight follows what the field now
            // holds.
            bottomDialog.setSelect(mBinding.nationContent.text.toString())
        }

        val year = Calendar.getInstance().get(Calendar.YEAR)
        val startDate = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, day). With the current year Y, the
        // range opens at January 1 of Y−100, the default at January 1 of Y−40, and the range ends
        // now.
        startDate[year - 100, Calendar.JANUARY] = 1
        val defaultDate = Calendar.getInstance()
        defaultDate[year - 40, Calendar.JANUARY] = 1
        val endDate = Calendar.getInstance()
        //年月日
        val timePicker = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->
            val birth = SimpleDateFormat("yyyy-MM-dd").format(date)
            mBinding.birthContent.setText(birth)
            // Sends the birth date at once in yyyy-MM-dd form, independent of commit.
            MyResumeInfo.editOne(
                editUserInfoVm.loadingLiveData,
                birthMonth = birth,
            )
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(true)
            .setDate(defaultDate)
            .setRangDate(startDate, endDate)
            .build()
        mBinding.birthContent.setOnClickListener {
            timePicker.show()
        }

        mBinding.maleLl.setOnClickListener {
            // Only a change of choice calls changeSex, so tapping the already selected option
            // sends no repeat edit.
            if (selectMale == null || selectMale == false) {
                changeSex(true)
            }
        }
        mBinding.femaleLl.setOnClickListener {
            if (selectMale == null || selectMale == true) {
                changeSex(false)
            }
        }
        mBinding.hasLl.setOnClickListener {
            if (selectHas == null || selectHas == false) {
                changeSinapore(true)
            }
        }
        mBinding.noneLl.setOnClickListener {
            if (selectHas == null || selectHas == true) {
                changeSinapore(false)
            }
        }
        mBinding.next.setOnClickListener {
            commit()
        }
        mBinding.toLast.setOnClickListener {
            // Logs the back step before the shared callback moves the flow back.
            EventUtil.onMatchingToLast(this)
            MatchingHelper.toLastCall.invoke()
        }
    }

    override fun initData() {
        var myResumeInfo = MyResumeInfo.myResumeInfo
        mBinding.nameContent.setText("${myResumeInfo?.fullName ?: ""}")
        // Gender is stored as text and compared to "男". Restoring through changeSex also calls
        // editOne again with the same value.
        if (!TextUtils.isEmpty(myResumeInfo?.gender)) {
            changeSex("男".equals(myResumeInfo?.gender))
        }
        if (!TextUtils.isEmpty(myResumeInfo?.singaporeExperience)) {
            // Experience is restored from the text "有". As with gender, this re-sends the value
            // through editOne.
            changeSinapore("有".equals(myResumeInfo?.singaporeExperience))
        }
        mBinding.birthContent.setText("${myResumeInfo?.birthMonthType ?: ""}")
        mBinding.highContent.setText("${myResumeInfo?.height ?: ""}")
        mBinding.weightContent.setText("${myResumeInfo?.bodyWeight ?: ""}")
        mBinding.nationContent.setText("${myResumeInfo?.nationalityTypeText ?: ""}")
        MatchingHelper.isDiploma = MatchingHelper.isDiplomaByNation(myResumeInfo?.nationalityTypeText ?: "")
        mBinding.homeContent.setText("${myResumeInfo?.hometown ?: ""}")
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        MyResumeInfo.submitLiveData.observe(this) {
            // The immediate edits from gender, experience and birth also emit here. The lastCommit
            // check lets only a submit that follows commit advance the page, and clearing it stops
            // a later emission from advancing twice.
            if (it && lastCommit) {
                lastCommit = false
                MatchingHelper.toNext()
            }
        }
    }

    override fun setDatas(question: MatchingQaBean?) {
    }

    override fun check(): Boolean {
        // Never blocks the flow; this page validates nothing before commit.
        return true
    }

    var lastCommit = false
    /**
     * Blank text fields are sent as empty strings after trim, not as null.
     */
    override fun commit() {
        EventUtil.onMatchingFinish(this)
        lastCommit = true
        MyResumeInfo.editOne(
            editUserInfoVm.loadingLiveData,
            fullName = mBinding.nameContent.text.toString().trim(),
            birthMonth = birthString,
            bodyWeight = mBinding.weightContent.text.toString().trim(),
            height = mBinding.highContent.text.toString().trim(),
            nationality = nationalityCode,
            hometown = mBinding.homeContent.text.toString().trim(),
        )
    }

    override fun getClassName(): String {
        // Matches eventName in the companion object.
        return "JobMatchingSixthPage"
    }

    companion object {
        const val eventName: String = "JobMatchingSixthPage"
    }

    // 选男女
    fun changeSex(isMale: Boolean) {
        // Stored before editOne so the click guards see the new choice.
        selectMale = isMale
        if (isMale) {
            mBinding.maleIcon.setImageResource(R.drawable.matching_radio_selected)
            mBinding.maleText.setTextColor(Color.parseColor("#DC4300"))
            mBinding.femaleIcon.setImageResource(R.drawable.matching_radio_unselect)
            mBinding.femaleText.setTextColor(Color.parseColor("#000000"))
            // Gender codes are 1 for male and 2 for female.
            MyResumeInfo.editOne(
                editUserInfoVm.loadingLiveData,
                gender = 1,
            )
        } else {
            mBinding.femaleIcon.setImageResource(R.drawable.matching_radio_selected)
            mBinding.femaleText.setTextColor(Color.parseColor("#DC4300"))
            mBinding.maleIcon.setImageResource(R.drawable.matching_radio_unselect)
            mBinding.maleText.setTextColor(Color.parseColor("#000000"))
            MyResumeInfo.editOne(
                editUserInfoVm.loadingLiveData,
                gender = 2,
            )
        }
    }

    // 选新加坡工作经验
    fun changeSinapore(hasExperience: Boolean) {
        selectHas = hasExperience
        if (hasExperience) {
            mBinding.hasIcon.setImageResource(R.drawable.matching_radio_selected)
            mBinding.hasText.setTextColor(Color.parseColor("#DC4300"))
            mBinding.noneIcon.setImageResource(R.drawable.matching_radio_unselect)
            mBinding.noneText.setTextColor(Color.parseColor("#000000"))
        } else {
            mBinding.noneIcon.setImageResource(R.drawable.matching_radio_selected)
            mBinding.noneText.setTextColor(Color.parseColor("#DC4300"))
            mBinding.hasIcon.setImageResource(R.drawable.matching_radio_unselect)
            mBinding.hasText.setTextColor(Color.parseColor("#000000"))
        }
        // Experience codes are the reverse of the boolean order: true sends 2 and false sends 1.
        MyResumeInfo.editOne(
            editUserInfoVm.loadingLiveData,
            singaporeExperience = if (hasExperience) 2 else 1,
        )
    }
}
