/*
 * Shows a horizontal list of overseas trainings and a vertical list of job-hunting explanation
 * videos, both filled from TrainingVm LiveData. initData registers every observer first and then
 * calls refresh(). The isExistsIpa result decides whether the training section shows and, when
 * true, triggers the training list request. Tapping a training stores its travelId in
 * mCurrentTravelId and requests details. A successful reply opens the detail screen for that id,
 * while an error whose message parses as JSON opens a dialog that can retry with another id. The
 * adapters are lateinit, so initView must run before setListener or initData touch them.
 */
package com.daldevan.common.training

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.FragmentOverseasTrainingBinding
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnItemClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.SpacingDecoration
import com.daldevan.common.view.dialog.OverseasTrainingDialog

class OverseasTrainingFragment : BaseFragment<FragmentOverseasTrainingBinding>() {
    /**
     * The viewModels delegate scopes this ViewModel to the fragment, so its LiveData survives
     * configuration changes.
     */
    val trainingVm by viewModels<TrainingVm>()
    lateinit var mTrainingAdapter: BaseQuickAdapter<TrainingBean, BaseViewHolder>
    lateinit var mJobHuntingAdapter: BaseQuickAdapter<ExplainBean, BaseViewHolder>
    /**
     * Stays -1 until a training is tapped or the error dialog picks another id; the details
     * success handler reads it to choose which screen to open.
     */
    var mCurrentTravelId: Int = -1

    companion object {
        fun newInstance(): OverseasTrainingFragment {
            return OverseasTrainingFragment().apply {
                // Uses an empty Bundle, so this fragment reads no arguments.
                arguments = Bundle()
            }
        }
    }

    override fun initView() {
        initTrainingAdapter()
        initJobHuntingAdapter()
    }

    override fun setListener() {
        // Pull-to-refresh re-runs both top-level requests; only the explanation-list callback, on
        // success or error, stops the spinner.
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        mBinding.btnAllTraining.setOnMyClickListener {
            OverseasTrainingActivity.startActivity(mContext)
        }

        mTrainingAdapter.setOnItemClickListener { _, _, position ->
            val item = mTrainingAdapter.data[position]
            // Set before the request so the later details callback opens the same id that was
            // asked for.
            mCurrentTravelId = item.travelId
            trainingVm.getTravelDetails(item.travelId)
        }

        mJobHuntingAdapter.setOnItemClickListener { _, _, position ->
            val item = mJobHuntingAdapter.data[position]
            JobHuntingExplanActivity.startActivity(
                mContext,
                item.video,
                item.title,
                item.coverImage
            )
        }

        // A true answer result reloads the training list, so each item's status text is refreshed.
        EventLiveData.answerResultLiveData.observe(this) {
            if (it) {
                trainingVm.getStudyBeforeTravelList()
            }
        }

    }

    override fun initData() {
        initLoading(trainingVm)
        trainingVm.isExistsIpaLiveData
            .observe(this, object : TuoHttpCallback<Boolean>() {
                override fun onSuccesses(resultBean: Boolean?, data: TuoBaseRsp<Boolean>) {
                    mBinding.clTraining.visibility = if (resultBean == true) View.VISIBLE else View.GONE
                    if (resultBean == true) trainingVm.getStudyBeforeTravelList()
                }
            })
        //出国培训
        trainingVm.studyBeforeTraveLivedata.observe(this, object : TuoHttpCallback<List<TrainingBean>>() {
                override fun onSuccesses(resultBean: List<TrainingBean>?, data: TuoBaseRsp<List<TrainingBean>>) {
                    // Clear-then-add replaces the whole list; a null result leaves it empty, and
                    // the section is then hidden.
                    mTrainingAdapter.data.clear()
                    if (resultBean != null) {
                        mTrainingAdapter.data.addAll(resultBean)
                    }
                    mTrainingAdapter.notifyDataSetChanged()
                    mBinding.clTraining.visibility = if (mTrainingAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                }
            })
        //求职讲解
        trainingVm.explainListLivedata.observe(this,
            object : TuoHttpCallback<ExplainData>() {
                override fun onSuccesses(resultBean: ExplainData?, data: TuoBaseRsp<ExplainData>) {
                    mJobHuntingAdapter.data.clear()
                    if (resultBean != null) {
                        mJobHuntingAdapter.data.addAll(resultBean.records)
                    }
                    mJobHuntingAdapter.notifyDataSetChanged()
                    // Stops the refresh indicator only after the explanation list has arrived.
                    mBinding.refreshLayout.isRefreshing = false
                    mBinding.llJobHunting.visibility = if (mJobHuntingAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    // Also stops the indicator on failure; without this the spinner would keep
                    // turning after an error.
                    mBinding.refreshLayout.isRefreshing = false
                    super.onError(errorMsg, errorCode)
                }
            })
        //出国培训详情
        trainingVm.travelDetailsLivedata
            .observe(this, object : TuoHttpCallback<TrainingDetailData>() {
                override fun onSuccesses(resultBean: TrainingDetailData?, data: TuoBaseRsp<TrainingDetailData>) {
                    // A null detail body does nothing, so no screen opens.
                    resultBean ?: return
                    // The logo is handed over through a static field before the activity starts; a
                    // null logo becomes an empty string.
                    TrainingDetailActivity.COMPANY_LOGO = resultBean.logo ?: ""
                    TrainingDetailActivity.startActivity(mContext, mCurrentTravelId)
                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    //出现了错误
                    try {
                        // The error message is read as JSON; if parsing throws, the catch falls
                        // back to the default error handling.
                        val travel = GsonUtils.fromJson(errorMsg, TrainingError::class.java)
                        val dialog = OverseasTrainingDialog(mContext) { dialog, isNext ->
                            if (isNext) {
                                // Updating the id before the retry makes the success path open the
                                // training named in the error, not the one first tapped.
                                mCurrentTravelId = travel.travelId
                                trainingVm.getTravelDetails(mCurrentTravelId)
                            }
                        }
                        dialog.mBinding.tvDialogContent.text = travel.msg
                        dialog.show()
                    } catch (e: Exception) {
                        super.onError(errorMsg,errorCode)
                    }
                }
            })

        // Runs after all observers are registered, so the first results have a receiver.
        refresh()
    }

    fun refresh() {
        // The training list is not requested here; it follows from a true isExistsIpa result.
        trainingVm.isExistsIpa()
        trainingVm.jobSearchExplainList()

    }

    fun initTrainingAdapter() {
        mBinding.rvTraining.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        //出国培训
        mTrainingAdapter = object :
            BaseQuickAdapter<TrainingBean, BaseViewHolder>(R.layout.item_overseas_training) {
            override fun convert(holder: BaseViewHolder, item: TrainingBean) {
                ImageLoader.loadImageWithDefault(
                    mContext,
                    item.coverImage,
                    holder.getView(R.id.ivVideoCover),
                    R.drawable.icon_default_pic
                )
                holder.setText(R.id.tvVideoTitle, item.title)
                // Hides the status label when currentStatus is null or empty, for example for a
                // training not yet started.
                holder.setGone(R.id.tvStudyStatus, item.currentStatus.isNullOrEmpty())
                holder.setText(R.id.tvStudyStatus, item.currentStatus)
            }
        }
        mBinding.rvTraining.adapter = mTrainingAdapter
    }

    fun initJobHuntingAdapter() {
        mBinding.rvJobHunting.layoutManager = LinearLayoutManager(mContext)
        // SizeUtils.dp2px converts 13dp into pixels for the spacing decoration.
        mBinding.rvJobHunting.addItemDecoration(
            SpacingDecoration(
                0,
                SizeUtils.dp2px(13F),
                false
            )
        )

        //新加坡线上求职经验讲解
        mJobHuntingAdapter = object :
            BaseQuickAdapter<ExplainBean, BaseViewHolder>(R.layout.item_video_job_hunting) {
            override fun convert(holder: BaseViewHolder, item: ExplainBean) {
                ImageLoader.loadImageWithDefault(
                    mContext,
                    item.coverImage,
                    holder.getView(R.id.ivVideoCover),
                    R.drawable.icon_default_pic
                )
                holder.setText(R.id.tvVideoTitle, item.title)
                holder.setText(R.id.tvAdviserName, item.teacher)
                // Hides the divider only on the last row: with 3 items, lastIndex is 2, so rows 0
                // and 1 show it and row 2 does not.
                holder.setVisible(R.id.lineGap, holder.layoutPosition != mJobHuntingAdapter.data.lastIndex)
                // The status label is hidden on every row of this list.
                holder.setGone(R.id.tvStudyStatus,true)
            }

        }
        mBinding.rvJobHunting.adapter = mJobHuntingAdapter
    }

}
