/*
 * Shows a paged list of overseas jobs for one of two country tabs and lets the user hide jobs they
 * dislike. A tab click sets mCountryType and calls onRefresh, which resets pageUtil.page to 1 and
 * asks HomeJobVm for that country's list. Results come back through the jobListLivedata observer,
 * which passes the records to PageLoadUtil to fill or extend mAdapter. Each row's salary text,
 * label flow and constraints are built in convert. The row's delete icon remembers the row index
 * and opens a reason dialog; choosing a reason saves the job id and drops the row locally.
 */
package com.daldevan.common.home.ui

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ActivityOtherCountryListBinding
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.home.bean.RecordsJobModel
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.mine.ui.PerfectResumeActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.delJobReason
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.SPUtil
import com.daldevan.common.view.BottomSelectDialog
import com.daldevan.common.view.FlowLayout
import com.gyf.immersionbar.ImmersionBar
import android.content.Context
import com.google.android.material.appbar.AppBarLayout

/**
 * 日韩项目列表
 */
class OtherCountryListActivity : BaseActivity<ActivityOtherCountryListBinding>() {
    // 2 = Korea, 1 = Japan
    var mCountryType: Int = 2
    val homeJobVm: HomeJobVm by viewModels()
    /**
     * Both lateinit fields are assigned in initView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageUtil: PageLoadUtil<JobModelBean>
    lateinit var mAdapter: BaseMultiAdapter<JobModelBean>
    lateinit var delJobReasonDialog: BottomSelectDialog
    /**
     * Row index kept between the delete-icon tap and the dialog selection; onSelect reads it, so
     * it must still point at the tapped row.
     */
    var mCurrentPosition = 0

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OtherCountryListActivity::class.java))
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .init()

        // Matches the default mCountryType of 2, so the first request and the highlighted tab
        // agree.
        mBinding.tvTabKorea.isSelected = true
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Registers a single item type and makes ivDelJob a child click target so
        // setOnItemChildClickListener receives its taps.
        mAdapter = object : BaseMultiAdapter<JobModelBean>(mContext, mutableListOf()) {
            init {
                addItemType(2001, R.layout.item_other_country_list)
                addChildClickViewIds(R.id.ivDelJob)
            }

            override fun convert(holder: BaseViewHolder, item: JobModelBean) {
                holder.setText(R.id.jobName, item.name)
                val end = item.salaryEnd
                val begin = item.salaryBegin
                // A full range on a Japan tab gives "3000~5000日元". Begin "3000" alone on the Korea
                // tab gives "3000韩元". With no begin, the text is "咨询顾问" even when an end value
                // exists.
                val salary = if (!TextUtils.isEmpty(begin) && !TextUtils.isEmpty(end)) {
                    "$begin~$end${if (mCountryType == 1) "日元" else "韩元"}"
                } else if (!TextUtils.isEmpty(begin)) {
                    "$begin${if (mCountryType == 1) "日元" else "韩元"}"
                } else {
                    "咨询顾问"
                }
                holder.setText(R.id.tv_salary, salary)
                holder.setText(R.id.subway, item.subway)
                // Industry comes first, then the welfare entries. If both are empty, the flow is
                // hidden and constraintSet gets hasFlowLayout false.
                val lable = mutableListOf<String>()
                if (!TextUtils.isEmpty(item.industry)) lable.add(item.industry)
                if (item.welfareList.toMutableList().size > 0) lable.addAll(item.welfareList)

                val flowLayout = holder.getView<FlowLayout>(R.id.flowLayout)
                flowLayout.setMaxLines(1)
                flowLayout.setAdapter(HomeFlowNewAdapter(mContext, lable.toMutableList()))
                holder.setVisible(R.id.flowLayout, lable.size > 0)
                constraintSet(holder, item, lable.size > 0)
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        // pageUtil.page is the page counter shared by onRefresh, load-more and the observer.
        pageUtil = PageLoadUtil(mAdapter, mBinding.recyclerView, mBinding.swipeRefreshLayout)
        delJobReasonDialog = BottomSelectDialog(mContext)
        delJobReasonDialog.binding.recyclerview.maxHeight = 0
        delJobReasonDialog.initDialogParam()
        delJobReasonDialog.additionalTitle.text = "选择不喜欢原因，为你优选岗位"
        delJobReasonDialog.additionalTitle.typeface = Typeface.DEFAULT_BOLD
        delJobReasonDialog.selectTitle.visibility = View.GONE
        // The reason list comes from delJobReason(); the dialog's title and select header were
        // restyled just above.
        delJobReasonDialog.setDatas(delJobReason())
    }

    override fun initListener() {
        mBinding.ivBack.setOnMyClickListener { finish() }
        mBinding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        // The page is bumped before requestList so the view model is asked for the next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageUtil.page++
            requestList()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val id = mAdapter.data[position].id
            ThirdRegionJobDetailActivity.startActivity(mContext, id, mCountryType)
        }
        delJobReasonDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                // Only the job id of the remembered row is persisted under "del_job_ids"; the row
                // is then removed from the adapter's data and the whole list redrawn.
                SPUtil(mContext, "del_job_ids").saveDelJobId(mAdapter.data[mCurrentPosition].id.toString())
                mAdapter.data.removeAt(mCurrentPosition)
                mAdapter.notifyDataSetChanged()
            }
        })
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDelJob) {
                mCurrentPosition = position
                // Passing -1 clears the previous choice, so each opening starts with no reason
                // selected.
                delJobReasonDialog.setSelect(-1)
                delJobReasonDialog.show()
            } else if (view.id == R.id.btn_perfect_resume) {
                // Logs the analytics event before opening the resume screen.
                EventUtil.onEvent("HomePage", "HomePage_ImproveResume")
                mContext.startActivity(Intent(mContext, PerfectResumeActivity::class.java))
            }
        }
        // The offset is 0 when the app bar is fully expanded and negative while collapsing, so
        // pull-to-refresh only works at the top.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        })
        mBinding.tvTabKorea.setOnMyClickListener {
            mBinding.tvTabKorea.isSelected = true
            mBinding.tvTabJapan.isSelected = false
            mBinding.ivTopBg.setImageResource(R.drawable.icon_other_korea_bg)
            mBinding.tvTitleEn.text = "Korea"
            mBinding.tvTitleCn.text = "韩国项目"
            // Changing the type before onRefresh makes the new request and the salary currency in
            // convert follow the chosen tab.
            mCountryType = 2
            onRefresh()
        }
        mBinding.tvTabJapan.setOnMyClickListener {
            mBinding.tvTabKorea.isSelected = false
            mBinding.tvTabJapan.isSelected = true
            mBinding.ivTopBg.setImageResource(R.drawable.icon_other_japan_bg)
            mBinding.tvTitleEn.text = "Japan"
            mBinding.tvTitleCn.text = "日本项目"
            mCountryType = 1
            onRefresh()
        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        homeJobVm.jobListLivedata.observe(this, object : TuoHttpCallback<RecordsJobModel>() {
            override fun onSuccesses(resultBean: RecordsJobModel?, data: TuoBaseRsp<RecordsJobModel>) {
                resultBean?.records?.let {
                    // The empty view is decided only for page 1, so a short later page never shows
                    // it.
                    if (pageUtil.page == 1) mBinding.emptyView.visibility = if (it.size > 0) View.GONE else View.VISIBLE
                    pageUtil.onSuccess(
                        it, if (it.size < 20) {
                            1
                        } else {
                            20 * pageUtil.page + 10
                        }
                    )
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Runs after the base callback's own completion handling so PageLoadUtil can end
                // its refresh or load-more state.
                pageUtil.onComplete()
            }
        })
        // Loads the first page of the default Korea tab.
        onRefresh()
    }

    fun onRefresh() {
        // Page 1 makes the observer treat the response as a fresh list, including the empty-view
        // check.
        pageUtil.page = 1
        requestList()
    }

    fun requestList() {
        // The country type is sent as its string form, "1" or "2".
        homeJobVm.getOtherJobList(mCountryType.toString(), pageUtil.page)
    }

    /**
     * Clones root_view's current constraints, rewires them by job-name length, then applies them.
     * A name under 9 characters, or a null name counted as 0, keeps the salary on the name's row
     * with a 10dp gap. In that case the delete icon aligns with the flow labels, or with the
     * subway text when there are none. A name of 9 or more characters turns auto-size off and uses
     * 15sp text. The name then stretches to the parent end with 8dp, the salary drops 10dp below
     * it, and the icon aligns with the flow.
     */
    fun constraintSet(holder: BaseViewHolder, item: JobModelBean, hasFlowLayout: Boolean) {
        try {
            val cl = holder.getView<ConstraintLayout>(R.id.root_view)
            val jobNameView = holder.getView<TextView>(R.id.jobName)
            val set = ConstraintSet()
            set.clone(cl)
            if ((item.name?.length ?: 0) < 9) {
                // Each bind rewrites these connections, so a recycled row laid out for a long name
                // is reset for a short one.
                set.connect(R.id.jobName, ConstraintSet.END, R.id.tv_salary, ConstraintSet.START, SizeUtils.dp2px(10f))
                set.connect(R.id.tv_salary, ConstraintSet.TOP, R.id.jobName, ConstraintSet.TOP, 0)
                if (hasFlowLayout) {
                    set.connect(R.id.ivDelJob, ConstraintSet.TOP, R.id.flowLayout, ConstraintSet.TOP, 0)
                } else {
                    set.connect(R.id.ivDelJob, ConstraintSet.TOP, R.id.subway, ConstraintSet.TOP, 0)
                }
            } else {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(jobNameView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
                // The Kotlin textSize setter calls setTextSize(float), which takes scaled pixels.
                holder.getView<AppCompatTextView>(R.id.jobName).textSize = 15f
                set.connect(R.id.jobName, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, SizeUtils.dp2px(8f))
                set.connect(R.id.tv_salary, ConstraintSet.TOP, R.id.jobName, ConstraintSet.BOTTOM, SizeUtils.dp2px(10f))
                set.connect(R.id.ivDelJob, ConstraintSet.TOP, R.id.flowLayout, ConstraintSet.TOP, 0)
            }
            set.applyTo(cl)
        } catch (e: Exception) {
        }
    }
}
