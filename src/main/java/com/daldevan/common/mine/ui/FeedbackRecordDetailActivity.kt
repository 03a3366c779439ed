/*
 * Shows one feedback record's text, time, reply and pictures, and lets the user open a chat from
 * the title bar. The record id arrives as an intent extra, set by the companion launcher and read
 * in initView, which also builds the picture grid. initData attaches observers to two HelpVm
 * LiveData streams and then asks for the record, so the server's answer fills the views and
 * appends image URLs to mPicAdapter. Tapping the title's right text asks HelpVm for a chat
 * account, and a non-null accid from that answer opens the chat page.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityFeedbackRecordDetailBinding
import com.daldevan.common.mine.bean.FeedbackOnlineData
import com.daldevan.common.mine.bean.FeedbackRecordBean
import com.daldevan.common.mine.vm.HelpVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class FeedbackRecordDetailActivity : BaseActivity<ActivityFeedbackRecordDetailBinding>() {
    lateinit var mRecordId: String
    val helpVm by viewModels<HelpVm>()
    override fun initView() {
        // If no extra was passed, the id is an empty string, and that empty string is the id later
        // sent to feedbackRecordsDetail.
        mRecordId = intent.getStringExtra("recordId") ?: ""
        mBinding.apply {
            picRecycler.layoutManager = GridLayoutManager(mContext, 3)
            // Three equal columns with 5dp gaps; the false flag leaves no spacing on the outer
            // edges of the grid.
            picRecycler.addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dp2px(5f), false))
        }
        // Each item is an image URL string from the record's fileList, drawn with corners of
        // radius 5.
        mPicAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_detail_pic) {
            init {
                addChildClickViewIds(R.id.iv_del)
            }

            override fun convert(holder: BaseViewHolder, item: String) {
                ImageLoader.loadRoundImage(mContext, holder.getView(R.id.iv_pic), item, 5)
            }
        }
        mBinding.picRecycler.adapter = mPicAdapter
    }

    override fun initListener() {
        mBinding.commonTitle.mBinding.rightText.setOnMyClickListener {
            helpVm.onlineAccid()
        }
    }

    override fun initData() {
        initLoading(helpVm)
        helpVm.onlineAccidLivedata.observe(this, object : TuoHttpCallback<FeedbackOnlineData>() {
            override fun onSuccesses(resultBean: FeedbackOnlineData?, data: TuoBaseRsp<FeedbackOnlineData>) {
                // The chat page opens only when both the response body and its accid are non-null;
                // otherwise the tap has no visible effect.
                resultBean?.accid?.apply {
                    ImInterfacesClient.toChatPage(this)
                }
            }
        })
        helpVm.feedbackRecordBeanLivedata.observe(this, object : TuoHttpCallback<FeedbackRecordBean?>() {
            override fun onSuccesses(resultBean: FeedbackRecordBean?, data: TuoBaseRsp<FeedbackRecordBean?>) {
                resultBean?.apply {
                    mBinding.apply {
                        try {
                            tvFeedbackContent.text = content
                            tvFeedbackTime.text = createTime
                            // An empty or null reply shows the waiting label and hides the reply
                            // title and body; any reply text reverses all three.
                            val isEmpty = TextUtils.isEmpty(reply)
                            tvWaitReplay.visibility = if (isEmpty) View.VISIBLE else View.GONE
                            tvReplayTitle.visibility = if (isEmpty) View.GONE else View.VISIBLE
                            tvReplayTitle.text = "回复："
                            tvReplayContent.visibility = if (isEmpty) View.GONE else View.VISIBLE
                            tvReplayContent.text = reply
                            // addData appends the files to any rows already in the adapter rather
                            // than replacing them.
                            mPicAdapter.addData(fileList)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        })
        // Both observers are attached before the request, and the request uses the id read in
        // initView.
        helpVm.feedbackRecordsDetail(mRecordId)
    }

    /**
     * The adapter is assigned in initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPicAdapter: BaseQuickAdapter<String, BaseViewHolder>

    companion object {
        fun startActivity(context: Context, recordId: String) {
            val intent = Intent(context, FeedbackRecordDetailActivity::class.java)
            intent.putExtra("recordId", recordId)
            context.startActivity(intent)
        }
    }
}
