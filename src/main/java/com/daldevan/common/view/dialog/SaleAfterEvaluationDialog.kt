/*
 * Runs an after-sales service rating screen as an activity. The launcher passes a record id,
 * avatar URL and agent name as extras. Four rating bars each show a label as they change. An
 * optional comment and up to five pictures can be added; each picture is uploaded through
 * HomeMineVm as soon as it is picked, and the returned URL joins the grid. Submit checks that all
 * four ratings are set, then sends the scores, text and picture URLs. When that call succeeds, the
 * screen posts an event and closes.
 */
package com.daldevan.common.view.dialog

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.DialogSaleAfterEvaluationBinding
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.mine.bean.UploadImageRsp
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.selectPictures
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.SpacingDecoration
import java.io.File

class SaleAfterEvaluationDialog : BaseActivity<DialogSaleAfterEvaluationBinding>() {
    val mineVm by viewModels<HomeMineVm>()
    /**
     * Filled from the "recordId" extra in initView and converted to Int only when the ratings are
     * submitted.
     */
    var mRecordId = ""
    override fun initView() {
        mRecordId = intent.getStringExtra("recordId") ?: ""
        val headUrl = intent.getStringExtra("headUrl")
        ImageLoader.loadImage(mContext, headUrl, mBinding.ivHead)
        mBinding.tvName.text = "请为售后客服${intent.getStringExtra("name")}评分"
        initPicAdapter()
    }

    override fun initListener() {
        mBinding.btnClose.setOnMyClickListener {
            finish()
        }

        // Each rating is doubled before it is labelled, so the label scale runs 0–10. A rating of
        // 0 clears the label instead of showing the lowest one.
        mBinding.ratingBarAbility.setOnRatingBarChangeListener { _, rating, fromUser ->
            mBinding.tvAbilityValue.text = if (rating > 0) ratingScore(rating * 2) else ""
        }

        mBinding.ratingBarServiceAttitude.setOnRatingBarChangeListener { _, rating, fromUser ->
            mBinding.tvServiceAttitudeValue.text = if (rating > 0) ratingScore(rating * 2) else ""
        }

        mBinding.ratingBarProcessingTime.setOnRatingBarChangeListener { _, rating, fromUser ->
            mBinding.tvProcessingTimeValue.text = if (rating > 0) ratingScore(rating * 2) else ""
        }

        mBinding.ratingBarProblemSolving.setOnRatingBarChangeListener { _, rating, fromUser ->
            mBinding.tvProblemSolvingValue.text = if (rating > 0) ratingScore(rating * 2) else ""
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 50, for example "12/50". This listener does not
                // cap the length.
                mBinding.tvSize.text = "${s?.toString()?.length ?: 0}/50"
            }
        })

        mPicAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                // Index 0 holds an empty string as the add slot while fewer than five pictures
                // exist. Once the grid is full that cell holds a real URL, so tapping it does
                // nothing.
                if (mPicAdapter.data[0].isNullOrEmpty()) {
                    selectPictures {
                        // Only the first selected path is uploaded; the URL comes back through
                        // uploadImageLiveData in initData.
                        mineVm.uploadImage(File(it[0]))
                    }
                }
            }
        }

        mPicAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDelPic) {
                mPicAdapter.data.removeAt(position)
                // If the deleted picture came from a full grid of five URLs, index 0 is now a URL,
                // so the empty add slot goes back to the front. The delete icon is hidden on the
                // slot itself, so the slot can never be removed here.
                if (!mPicAdapter.data[0].isNullOrEmpty()) {
                    mPicAdapter.data.add(0,"")
                }
                mPicAdapter.notifyDataSetChanged()
            }
        }

        mBinding.btnSubmit.setOnMyClickListener {
            // Converts the bar value to the same 0–10 score the label uses; for example, 3.5 stars
            // gives 7.
            val ability = (mBinding.ratingBarAbility.rating * 2).toInt()
            if (ability <= 0) {
                ToastUtils.showLong("请对专业能力评分")
                return@setOnMyClickListener
            }
            val serviceAttitude = (mBinding.ratingBarServiceAttitude.rating * 2).toInt()
            if (serviceAttitude <= 0) {
                ToastUtils.showLong("请对服务态度评分")
                return@setOnMyClickListener
            }
            val processingTime = (mBinding.ratingBarProcessingTime.rating * 2).toInt()
            if (processingTime <= 0) {
                ToastUtils.showLong("请对处理时效评分")
                return@setOnMyClickListener
            }
            val problemSolving = (mBinding.ratingBarProblemSolving.rating * 2).toInt()
            if (problemSolving <= 0) {
                ToastUtils.showLong("请对问题解决评分")
                return@setOnMyClickListener
            }
            val content = mBinding.etContent.text.toString().trim()
            // Removes the empty add slot so that only uploaded URLs are sent.
            val imgList = mPicAdapter.data.filter { !it.isNullOrEmpty() }.toMutableList()
            mineVm.afterSaleScore(
                mRecordId.toInt(), ability,
                serviceAttitude,
                processingTime,
                problemSolving,
                content,
                imgList
            )
        }

    }

    override fun initData() {
        initLoading(mineVm)
        mineVm.uploadImageLiveData.observe(this, object : TuoHttpCallback<UploadImageRsp>() {
            override fun onSuccesses(resultBean: UploadImageRsp?, data: TuoBaseRsp<UploadImageRsp>) {
                resultBean?.ossUrl?.let {
                    // At five entries the empty add slot at index 0 is replaced by the last picture
                    if (mPicAdapter.data.size == 5) {
                        mPicAdapter.data[0] = it
                    } else {
                        // With fewer than four pictures the list still holds its slot, so the new
                        // URL is appended after it; for example, ["", a] becomes ["", a, b].
                        mPicAdapter.data.add(it)
                    }
                    mPicAdapter.notifyDataSetChanged()
                }
            }
        })
        mineVm.afterSaleScoreLiveData.observe(this, object : TuoHttpCallback<Any?>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any?>) {
                ToastUtils.showLong("评价完成")
                // Notifies other screens that an evaluation finished before this one closes.
                EventLiveData.safeAfterEventLiveData.postValue("SafeAfterEvaluation")
                finish()
            }

        })
    }

    lateinit var mPicAdapter:BaseQuickAdapter<String,BaseViewHolder>
    /**
     * Builds a three-column grid whose list starts as a single empty add slot. The upload and
     * delete handlers keep that slot at index 0 whenever the list is not full.
     */
    fun initPicAdapter() {
        mBinding.rvPic.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mBinding.rvPic.addItemDecoration(
            SpacingDecoration(
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(10f), false
        )
        )
        mPicAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_saleafter_evaluation_pic, mutableListOf( "")
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                ImageLoader.loadRoundImage(
                    this@SaleAfterEvaluationDialog.mContext,
                    holder.getView(R.id.ivPic),
                    item,
                    5
                )
                // An empty item is the add slot, so its picture and delete icon are hidden.
                holder.setGone(R.id.ivPic, item.isEmpty())
                holder.setGone(R.id.ivDelPic, item.isEmpty())
                // Every cell gets the same count text from picCount, and it is recomputed on each
                // bind.
                holder.setText(R.id.tvPicCount, picCount)
            }

            init {
                addChildClickViewIds(R.id.ivDelPic)
            }
        }
        mBinding.rvPic.adapter = mPicAdapter
    }

    fun ratingScore(score: Float): String {
        // The score is the doubled rating. It is labelled by the bands ≤2, ≤4, ≤6, ≤8 and above,
        // so 2.5 stars (5) falls in the third band.
        return if (score <= 2) {
            "差"
        } else if (score <= 4) {
            "不好"
        } else if (score <= 6) {
            "一般"
        } else if (score <= 8) {
            "较好"
        } else {
            "很好"
        }
    }

    val picCount: String
        get() {
            // Leaves the slot out of the count. For example, ["", a, b] gives 3 − 1 = 2, so the
            // text shows "2/5"; five URLs give 5.
            var count = if (mPicAdapter.data[0].isNullOrEmpty()) 1 else 0
            count = mPicAdapter.data.size - count
            return "上传图片\n$count/5"
        }

    companion object {
        /**
         * The extra keys set here must match the keys read in initView.
         */
        fun startActivity(context: Context, recordId: String, headUrl: String, name: String) {
            val intent = Intent(context, SaleAfterEvaluationDialog::class.java).apply {
                putExtra("recordId", recordId)
                putExtra("headUrl", headUrl)
                putExtra("name", name)
            }
            context.startActivity(intent)
        }
    }
}
