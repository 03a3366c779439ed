/*
 * Shows a pull-to-refresh list of trainings and opens the detail page for a tapped item. The list
 * comes from TrainingVm's list LiveData, and it is requested when the activity starts, on swipe
 * and whenever an answer-result event reports true. A tap stores the item's travelId in
 * mCurrentTravelId and asks the view model for details. The details callback reads that field to
 * open TrainingDetailActivity, so the field must be set before each request. If the details
 * request fails with a JSON error, a dialog appears, and confirming it retries with the travelId
 * from that error.
 */
package com.daldevan.common.training

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityOverseasTrainingBinding
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnItemClickListener
import com.daldevan.common.view.SpacingDecoration
import com.daldevan.common.view.dialog.OverseasTrainingDialog
import com.gyf.immersionbar.ImmersionBar

class OverseasTrainingActivity : BaseActivity<ActivityOverseasTrainingBinding>() {

    val trainingVm: TrainingVm by viewModels()

    lateinit var mJobHuntingAdapter: BaseQuickAdapter<TrainingBean, BaseViewHolder>
    /**
     * Stays -1 until an item is tapped or the error dialog is confirmed. The details success
     * callback passes it to the detail page.
     */
    var mCurrentTravelId: Int = -1  // 当前操作的TravelId

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OverseasTrainingActivity::class.java))
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_white).init()
        initJobHuntingAdapter()
    }

    override fun initListener() {
        // Records the id before the request, because the async success callback needs it later.
        mJobHuntingAdapter.setOnItemClickListener { adapter, view, position ->
            val trainingBean = mJobHuntingAdapter.data[position]
            mCurrentTravelId = trainingBean.travelId
            trainingVm.getTravelDetails(trainingBean.travelId)
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // Only true values trigger a reload, and false events are ignored.
        EventLiveData.answerResultLiveData.observe(this) {
            if (it) {
                refresh()
            }
        }
    }

    override fun initData() {
        initLoading(trainingVm)
        trainingVm.studyBeforeTraveLivedata.observe(this, object : TuoHttpCallback<List<TrainingBean>>() {
            override fun onSuccesses(resultBean: List<TrainingBean>?, data: TuoBaseRsp<List<TrainingBean>>) {
                // Replaces the whole list on each response. A null result leaves the list empty
                // rather than keeping stale rows.
                mJobHuntingAdapter.data.clear()
                resultBean?.let {
                    mJobHuntingAdapter.data.addAll(resultBean)
                }
                mJobHuntingAdapter.notifyDataSetChanged()
                // Stops the refresh spinner here and in onError, so a failed load does not leave
                // it spinning.
                mBinding.swipeRefreshLayout.isRefreshing = false
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                mBinding.swipeRefreshLayout.isRefreshing = false
                super.onError(errorMsg, errorCode)
            }
        })

        //跳转详情页，会走这里。
        trainingVm.travelDetailsLivedata.observe(this, object : TuoHttpCallback<TrainingDetailData>() {
            override fun onSuccesses(resultBean: TrainingDetailData?, data: TuoBaseRsp<TrainingDetailData>) {
                resultBean?.let {
                    // The logo is handed over through a static field that must be set before the
                    // activity starts, and a null logo becomes an empty string.
                    TrainingDetailActivity.COMPANY_LOGO = it.logo ?: ""
                    TrainingDetailActivity.startActivity(mContext, mCurrentTravelId)
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                //尝试解析json，成功则弹窗提示，确认后重新获取详情；否则super.onError(errorMsg, errorCode)

                try {
                    // Treats the error message as a JSON payload. If parsing throws, the catch
                    // falls back to the default error handling.
                    val travel = GsonUtils.fromJson(errorMsg, TrainingError::class.java)
                    val overseasTrainingDialog = OverseasTrainingDialog(mContext) { dialog, isSubmit ->
                        if (isSubmit) {
                            // Switches to the travelId carried in the error, so the retried
                            // request and the detail page use that trip rather than the tapped
                            // one.
                            mCurrentTravelId = travel.travelId
                            trainingVm.getTravelDetails(mCurrentTravelId)
                        }
                    }
                    // The dialog body shows the msg text from the parsed error.
                    overseasTrainingDialog.mBinding.tvDialogContent.text = travel.msg
                    overseasTrainingDialog.show()
                } catch (e: Exception) {
                    super.onError(errorMsg, errorCode)
                }
            }
        })
        // The first load is issued after both observers are attached.
        refresh()
    }

    fun refresh() {
        trainingVm.getStudyBeforeTravelList()
    }

    fun initJobHuntingAdapter() {
        mBinding.rvVideo.layoutManager = LinearLayoutManager(mContext)
        // The 13 dp spacing is converted to pixels for the item decoration.
        mBinding.rvVideo.addItemDecoration(SpacingDecoration(0, SizeUtils.dp2px(13f), false))
        mJobHuntingAdapter = object : BaseQuickAdapter<TrainingBean, BaseViewHolder>(R.layout.item_video_job_hunting, null) {
            override fun convert(holder: BaseViewHolder, item: TrainingBean) {
                ImageLoader.loadImageWithDefault(mContext, item.coverImage, holder.getView<ImageView>(R.id.ivVideoCover), R.drawable.icon_default_pic)
                holder.setText(R.id.tvVideoTitle, item.title)
                holder.setText(R.id.tvAdviserName, item.duration)
                holder.setText(R.id.tvStudyStatus, item.currentStatus)
                // Rows with a null or empty status hide the status view entirely.
                holder.setGone(R.id.tvStudyStatus, item.currentStatus.isNullOrEmpty())
                // Hides the divider only on the last row, so in a 3-item list the row at position
                // 2 has no gap line.
                holder.setVisible(R.id.lineGap, holder.layoutPosition != mJobHuntingAdapter.data.lastIndex)
            }
        }
        mBinding.rvVideo.adapter = mJobHuntingAdapter
    }
}
