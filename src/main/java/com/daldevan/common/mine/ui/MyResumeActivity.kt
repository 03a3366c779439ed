/*
 * Shows one resume in two modes, chosen by the "foredit" extra: an editable form (the default) or
 * a read-only preview. initView reads the extras into forEdit and scrollToBottom and sets up the
 * history lists, and initListener and initData both branch on forEdit, so they depend on initView
 * running first. In edit mode, each section editor, on return, asks MyResumeInfo.getResumeInfo for
 * a fresh copy, and the result reaches updateData through resumeChangeLiveData. Email, WeChat,
 * Facebook and introduction edits share editLauncher, and currentEditTextView tells its callback
 * which field to send to MyResumeInfo.editOne. View mode draws the cached
 * MyResumeInfo.myResumeInfo once and loads the file list inline.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityMyresumeBinding
import com.daldevan.common.home.bean.MyResumeRsp
import com.daldevan.common.mine.adapter.HistoryJobAdapter
import com.daldevan.common.mine.bean.HistoryJobBean
import com.daldevan.common.mine.adapter.HistorySchoolAdapter
import com.daldevan.common.mine.adapter.ResumeFileListAdapter
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.mine.util.ResumeFileInfo
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.mine.vm.MyResumeVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.setHeavyBold
import com.daldevan.common.util.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyResumeActivity : BaseActivity<ActivityMyresumeBinding>() {
    /**
     * Created in initView. The item click listeners in initListener capture these adapters, so
     * they must exist before initListener runs.
     */
    lateinit var jobAdapter: HistoryJobAdapter
    lateinit var educatAdapter: HistorySchoolAdapter

    val myResumeVm: MyResumeVm by viewModels()

    /**
     * Overwritten in initView from the "foredit" extra. False hides every edit control and skips
     * all click wiring.
     */
    var forEdit: Boolean = true

    /**
     * Each contact or introduction click handler sets this before launching editLauncher. The
     * result callback compares it against the binding views to pick the field to save. If it
     * matches none of them, the returned text is dropped.
     */
    var currentEditTextView: TextView? = null

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it reaches STARTED as registerForActivityResult requires. One launcher
     * serves all four text editors.
     */
    var editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                val content = it.getStringExtra("result")
                // -1 marks the absence of a suggestion id. It is turned into null, and only the
                // introduction branch sends it, as nationality.
                val id = it.getIntExtra("suggistId", -1)
                scrollToBottom = it.getBooleanExtra("scrollToBottom", false)
                // Each branch compares against a specific binding view, so only the view recorded
                // at launch selects a branch.
                when (currentEditTextView) {
                    mBinding.callWayEmail -> {
                        // Sends only the named field. The refreshed resume then comes back through
                        // the MyResumeInfo live data observed in initData.
                        MyResumeInfo.editOne(
                            myResumeVm.loadingLiveData,
                            email = content
                        )
                    }

                    mBinding.callWayWechat -> {
                        MyResumeInfo.editOne(
                            myResumeVm.loadingLiveData,
                            vx = content
                        )
                    }

                    mBinding.callWayFacebook -> {
                        MyResumeInfo.editOne(
                            myResumeVm.loadingLiveData,
                            faceBook = content
                        )
                    }

                    // Only this branch sends a second value, because only the introduction editor
                    // is opened with showSuggist.
                    mBinding.introduce -> {
                        MyResumeInfo.editOne(
                            myResumeVm.loadingLiveData,
                            content = content,
                            nationality = if (id == -1) null else id
                        )
                    }
                }
            }
        }

    /**
     * Taken from the intent in initView. initData reads it once to schedule a delayed scroll to
     * the bottom.
     */
    var scrollToBottom = false

    /**
     * GlobalScope is not bound to the activity lifecycle, so the job is kept here for onDestroy to
     * cancel before the scroll could touch a destroyed view.
     */
    private var scrollJob: Job? = null

    override fun onDestroy() {
        scrollJob?.cancel()
        super.onDestroy()
    }

    override fun getClassName(): String {
        return "MyResumePage"
    }

    companion object {
        /**
         * The extra keys and defaults match those read in initView, so leaving out an argument
         * behaves the same as passing the default. The title's right button uses this with forEdit
         * = false to open a read-only preview as a new instance.
         */
        fun start(context: Context, forEdit: Boolean = true, scrollToBottom: Boolean = false) {
            val intent = Intent(context, MyResumeActivity::class.java)
            intent.putExtra("foredit", forEdit)
            intent.putExtra("scrollToBottom", scrollToBottom)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        forEdit = intent.getBooleanExtra("foredit", true)
        scrollToBottom = intent.getBooleanExtra("scrollToBottom", false)
        setHeavyBold(mBinding.userName)
        setHeavyBold(mBinding.hopeJobTitle)
        setHeavyBold(mBinding.introduceTitle)
        setHeavyBold(mBinding.historyJobTitle)
        setHeavyBold(mBinding.historyEduTitle)
        setHeavyBold(mBinding.callWayTitle)
        setHeavyBold(mBinding.fileTitle)

        // setCompoundDrawables uses the drawable's own bounds, so they are set to a 17 dp square
        // first. If getDrawable returns null, null is passed and no icon is shown.
        ContextCompat.getDrawable(mContext, R.drawable.icon_homeedit)?.apply {
            setBounds(0, 0, DensityUtils.dp2px(mContext, 17f), DensityUtils.dp2px(mContext, 17f))
        }.apply {
            mBinding.userName.setCompoundDrawables(null, null, this, null)
        }

        // The adapters get the mode as well, so their rows can render for editing or for viewing.
        jobAdapter = HistoryJobAdapter(mContext, forEdit = forEdit)
        educatAdapter = HistorySchoolAdapter(mContext, forEdit = forEdit)
        mBinding.historyJobRecycler.layoutManager = LinearLayoutManager(mContext, VERTICAL, false)
        mBinding.historyJobRecycler.adapter = jobAdapter
        mBinding.historyEduRecycler.layoutManager = LinearLayoutManager(mContext, VERTICAL, false)
        mBinding.historyEduRecycler.adapter = educatAdapter

        if (!forEdit) {
            initForWatch()
        }
    }

    /**
     * Turns the edit layout into a preview. It hides offsets, edit buttons, arrows, the title's
     * right text and the tip, and swaps the file entry row for an inline file list filled from the
     * network.
     */
    private fun initForWatch() {
        mBinding.userinfoOffset.visibility = View.GONE
        mBinding.jobinfoOffset.visibility = View.GONE
        mBinding.introduceOffset.visibility = View.GONE
        mBinding.hisjobOffset.visibility = View.GONE
        mBinding.hiseduOffset.visibility = View.GONE
        mBinding.callwayOffset.visibility = View.GONE
        mBinding.userName.setCompoundDrawables(null, null, null, null)
        mBinding.editHopeJob.visibility = View.GONE
        mBinding.editIntroduce.visibility = View.GONE
        mBinding.editHistoryJob.visibility = View.GONE
        mBinding.editHistoryEdu.visibility = View.GONE
        mBinding.callWayEmailArrow.visibility = View.GONE
        mBinding.callWayWechatArrow.visibility = View.GONE
        mBinding.callWayFacebookArrow.visibility = View.GONE
        mBinding.fileLayer.visibility = View.GONE
        mBinding.fileRecycler.visibility = View.VISIBLE
        mBinding.fileRecycler.layoutManager = LinearLayoutManager(mContext,VERTICAL,false)
        mBinding.commonTitle.mBinding.rightText.visibility = View.GONE
        mBinding.tipLl.visibility = View.GONE

        val adapter = ResumeFileListAdapter(mContext, forEdit = false)
        mBinding.fileRecycler.adapter = adapter
        // When the request returns no files, the whole file section is hidden. Otherwise the list
        // is copied into the adapter.
        myResumeVm.getResumeFileLivedata.observe(this,object : TuoHttpCallback<MutableList<ResumeFileBean>>() {

            override fun onSuccesses(
                resultBean: MutableList<ResumeFileBean>?,
                data: TuoBaseRsp<MutableList<ResumeFileBean>>
            ) {
                removeNull(resultBean)
                if (resultBean.isNullOrEmpty())
                    gone(mBinding.fileCl)
                else
                    adapter.setAllData(resultBean.toMutableList())
            }
        })
        // The request is started only after the observer is registered. Its result arrives through
        // getResumeFileLivedata.
        myResumeVm.getResumeFiles()
    }


    override fun initListener() {
        // In view mode no listener is attached at all, so the preview does not react to taps.
        if (forEdit) {
            mBinding.topClose.setOnClickListener {
                mBinding.tipLl.visibility = View.GONE
            }
            mBinding.commonTitle.setRightListener {
                start(mContext, false)
            }

            mBinding.userName.setOnClickListener {
                ResumeEditUserinfoActivity.start(mContext)
            }

            // Each section editor returns through its own launcher. The callback reloads the whole
            // resume rather than patching the lists locally.
            val editHopeJobLauncher = EditJobInfoActivity.getLauncher(this) {
                MyResumeInfo.getResumeInfo()
            }
            mBinding.editHopeJob.setOnClickListener {
                EditJobInfoActivity.startForResult(mContext, editHopeJobLauncher)
            }

            mBinding.editIntroduce.setOnClickListener {
                currentEditTextView = mBinding.introduce
                // showSuggist is true only here, which is why only the introduction result may
                // carry a "suggistId".
                InputInfoActivity.getStartIntent(
                    mContext,
                    "个人简介",
                    mBinding.introduce.text.toString(),
                    150,
                    showSuggist = true
                ).apply {
                    editLauncher.launch(this)
                }
            }


            val historyEduLauncher = EditHistoryEduActivity.getLauncher(this) {
                MyResumeInfo.getResumeInfo()
            }
            mBinding.editHistoryEdu.setOnClickListener {
                // Adding is capped by the current adapter size. With 3 entries shown as "3/3" a
                // toast appears, while editing an existing entry through an item click is still
                // allowed.
                if (educatAdapter.mList.size >= 3)
                    ToastUtil.showToast("教育经历最多添加三个")
                else
                    EditHistoryEduActivity.start(mContext, historyEduLauncher)
            }
            educatAdapter.setOnItemClickListener {
                // The clicked position indexes the adapter's list, so the editor opens pre-filled
                // with that entry.
                EditHistoryEduActivity.start(mContext, historyEduLauncher, educatAdapter.mList[it])
            }

            val historyJobLauncher = EditHistoryJobActivity.getLauncher(this) {
                MyResumeInfo.getResumeInfo()
            }
            mBinding.editHistoryJob.setOnClickListener {
                if (jobAdapter.mList.size >= 3)
                    ToastUtil.showToast("工作经历最多添加三个")
                else
                    EditHistoryJobActivity.start(mContext, historyJobLauncher)
            }
            jobAdapter.setOnItemClickListener {
                EditHistoryJobActivity.start(mContext, historyJobLauncher, jobAdapter.mList[it])
            }
            // The analytics event is logged before the editor opens. The Facebook and WeChat
            // handlers follow the same pattern.
            mBinding.emailLayer.setOnClickListener {
                EventUtil.onEvent(
                    "EditInfoPage",
                    "EditMailPage"
                )

                currentEditTextView = mBinding.callWayEmail
                InputInfoActivity.getStartIntent(
                    mContext,
                    "邮箱",
                    mBinding.callWayEmail.text.toString()
                ).apply {
                    editLauncher.launch(this)
                }
            }
            mBinding.wechatLayer.setOnClickListener {
                EventUtil.onEvent(
                    "EditInfoPage",
                    "EditWXPage"
                )

                currentEditTextView = mBinding.callWayWechat
                InputInfoActivity.getStartIntent(
                    mContext,
                    "微信号",
                    mBinding.callWayWechat.text.toString()
                ).apply {
                    editLauncher.launch(this)
                }
            }
            mBinding.facebookLayer.setOnClickListener {
                EventUtil.onEvent(
                    "EditInfoPage",
                    "EditFacebookPage"
                )

                currentEditTextView = mBinding.callWayFacebook
                InputInfoActivity.getStartIntent(
                    mContext,
                    "Facebook",
                    mBinding.callWayFacebook.text.toString()
                ).apply {
                    editLauncher.launch(this)
                }
            }
            // The upload count shown here updates through ResumeFileInfo.countLiveData, which
            // initData observes.
            mBinding.fileLayer.setOnClickListener {
                ResumeFileListActivity.start(mContext)
            }
        }
    }

    override fun initData() {
        initLoading(myResumeVm)
        if (forEdit) {

            // The observer updates the count on later changes. The next line sets the text right
            // away from ResumeFileInfo.fileCount, so the label is filled even before the LiveData
            // emits.
            ResumeFileInfo.countLiveData.observe(this) {
                mBinding.fileCount.text = "已上传" + it + "份"
            }
            mBinding.fileCount.text = "已上传" + ResumeFileInfo.fileCount + "份"
            // A true value triggers a fresh fetch, which then flows into updateData through
            // resumeChangeLiveData.
            MyResumeInfo.submitLiveData.observe(this) {
                if (it == true) {
                    MyResumeInfo.getResumeInfo()
                }
            }

            MyResumeInfo.resumeChangeLiveData.observe(this, {
                updateData(it)
            })
            // Starts the first fetch. Nothing is drawn in edit mode until resumeChangeLiveData
            // delivers.
            MyResumeInfo.getResumeInfo()
            //如果是查看的话，直接更新数据
        } else {
            // No request is made here. If the cache is null, updateData returns without changing
            // the layout.
            updateData(MyResumeInfo.myResumeInfo)
        }

        if (scrollToBottom) {
            // Waits a fixed 1000 ms off the main thread, then scrolls on Main.
            scrollJob = GlobalScope.launch(Dispatchers.IO) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    mBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    /**
     * Makes updateData reset the scroll to the top only on its first call. Later refreshes keep
     * the user's position.
     */
    var isFist = true
    /**
     * Fills every section from the response. A null response leaves the screen unchanged. Empty
     * sections show a hint in edit mode and are hidden in view mode.
     */
    private fun updateData(it: MyResumeRsp?) {
        if (it != null) {
            mBinding.userName.text = it.fullName ?: ""
            ImageLoader.loadImage(mContext, it.herdUrl, mBinding.userPic)

            // With nationality, gender and birthMonth all null, the text becomes " |  | 岁".
            mBinding.nationNameAge.text =
                "${it.nationalityTypeText ?: ""} | ${it.gender ?: ""} | ${it.birthMonth ?: ""}岁"

            mBinding.phone.text = "电话：${it.phoneNumber ?: ""}"
            mBinding.location.text = "所在地：${it.address ?: ""}"
            // An empty introduction shows the hint in edit mode and hides the whole section in
            // view mode. In the non-empty branch the hint always ends up hidden.
            if (TextUtils.isEmpty(it.content)) {
                if (forEdit) {
                    gone(mBinding.introduce)
                    visible(mBinding.introduceHint)
                } else {
                    gone(mBinding.introduceCl)
                }
            } else {
                if (forEdit)
                    visible(mBinding.introduce)
                mBinding.introduce.text = it.content ?: ""

                if (TextUtils.isEmpty(it.content) && forEdit)
                    visible(mBinding.introduceHint)
                else
                    gone(mBinding.introduceHint)
            }

            mBinding.callWayPhone.text = it.phoneNumber ?: ""
            mBinding.callWayEmail.text = it.email ?: ""
            mBinding.callWayWechat.text = it.vx ?: ""
            mBinding.callWayFacebook.text = it.faceBook ?: ""

            // The job status, like the salary below, is read from the shared
            // MyResumeInfo.myResumeInfo, not from the argument. A null cache makes this null,
            // which counts as empty.
            MyResumeInfo.myResumeInfo?.jobStatus.apply {
                if (!TextUtils.isEmpty(this)) {
                    mBinding.hopeStatus.text = "求职意向：${this}"
                } else {
                    if (forEdit) {
                        mBinding.hopeStatus.text = "求职意向："
                    } else {
                        gone(mBinding.hopeStatus)
                    }
                }
            }

            // The expected jobs and places come from ParamsHelper, not from the response.
            mBinding.hopeJobs.text = "期望岗位：" + ParamsHelper.getSelectedJobText()
            ParamsHelper.getSelectedWorkPlaceText().apply {
                if (TextUtils.isEmpty(this)) {
                    if (forEdit)
                        mBinding.hopeLocations.text = "期望地点："
                    else
                        gone(mBinding.hopeLocations)
                } else {
                    mBinding.hopeLocations.text = "期望地点：${this}"
                }
            }
            // Only the start of the range is checked. For example, a begin of 3000 and an end of
            // 5000 give "期望薪资：3000 ~ 5000新币".
            MyResumeInfo.myResumeInfo?.expectSalaryBegin.let {
                if (it != null) {
                    var range = "${MyResumeInfo.myResumeInfo?.expectSalaryBegin} ~ ${MyResumeInfo.myResumeInfo?.expectSalaryEnd}新币"
                    mBinding.hopePay.text = "期望薪资：${range}"
                } else {
                    if (forEdit)
                        mBinding.hopePay.text = "期望薪资："
                    else
                    gone(mBinding.hopePay)
                }
            }


            // A null list stays null through ?.toMutableList(). isNullOrEmpty then treats it as
            // empty, so edit mode shows the hint and still passes it to setAllData. The count is
            // read back from the adapter, so two entries give "2/3".
            it.jobsExperience?.toMutableList<HistoryJobBean?>().apply {
                if (!forEdit && this.isNullOrEmpty()) {
                    gone(mBinding.hisJobCl)
                } else {
                    if (this.isNullOrEmpty())
                        visible(mBinding.historyJobHint)
                    else
                        gone(mBinding.historyJobHint)

                    jobAdapter.setAllData(this)
                    mBinding.historyJobCount.text = "${jobAdapter.mList.size}/3"
                }
            }

            // Education follows the same rules as work history, with its own hint, container and
            // "n/3" counter.
            it.educationalExperience?.toMutableList().apply {
                if (!forEdit && this.isNullOrEmpty()) {
                    gone(mBinding.hisEduCl)
                } else {
                    if (this.isNullOrEmpty())
                        visible(mBinding.historyEduHint)
                    else
                        gone(mBinding.historyEduHint)
                    educatAdapter.setAllData(this)
                    mBinding.historyEduCount.text = "${educatAdapter.mList.size}/3"
                }
            }

            // In view mode, updateData runs inside initData, so this top scroll at about 200 ms
            // comes before the bottom scroll at about 1000 ms, and the bottom scroll wins when it
            // was requested.
            if (isFist) {
                isFist = false
                GlobalScope.launch(Dispatchers.IO) {
                    Thread.sleep(200)
                    withContext(Dispatchers.Main) {
                        mBinding.scrollView.scrollTo(0, 0)
                    }
                }

            }

        }
    }

}
