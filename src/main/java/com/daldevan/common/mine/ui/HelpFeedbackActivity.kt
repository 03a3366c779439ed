/*
 * Builds a help-and-feedback screen with three parts: a four-tile grid of feedback entries, a list
 * of common questions, and a button that opens an online service chat. initView creates both lists
 * and their adapters. initListener and initTopViewData then use the adapters, which are lateinit,
 * so initView must run before them. initData fills the grid, observes the two HelpVm LiveData
 * streams and requests the question list. Tapping the online button only sends a request; the chat
 * opens later, in the onlineAccidLivedata observer, when the reply arrives.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityHelpFeedbackBinding
import com.daldevan.common.mine.adapter.HelpQuestionAdapter
import com.daldevan.common.mine.bean.FeedbackOnlineData
import com.daldevan.common.mine.bean.HelpQuestionBean
import com.daldevan.common.mine.bean.MineGridDataBean
import com.daldevan.common.mine.vm.HelpVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.setOnMyClickListener
import kotlin.math.abs

class HelpFeedbackActivity : BaseActivity<ActivityHelpFeedbackBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HelpFeedbackActivity::class.java))
        }
    }

    val helpVm: HelpVm by viewModels()
    /**
     * Holds the accid from the latest successful online-service reply. Each reply overwrites it,
     * and it becomes null if the reply carries none.
     */
    var mOnlineAccid: String? = null
    /**
     * Accessed in initListener and initTopViewData; using it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTopGridAdapter: BaseQuickAdapter<MineGridDataBean, BaseViewHolder>
    lateinit var adapter: HelpQuestionAdapter


    override fun initView() {
        // Pull-to-refresh is switched off, so the question list loads only once, from initData.
        mBinding.swipeRefreshLayout.isEnabled = false


        // Four columns place the four tiles added in initTopViewData in a single row.
        mBinding.recyclerTopGrid.layoutManager = GridLayoutManager(mContext, 4)
        mTopGridAdapter =
            object : BaseQuickAdapter<MineGridDataBean, BaseViewHolder>(R.layout.item_help_feedback_grid) {
                override fun convert(helper: BaseViewHolder, item: MineGridDataBean) {
                    helper.setText(R.id.tv_title, item.title)
                    helper.setImageResource(R.id.iv_icon, item.src)
                }
            }
        mBinding.recyclerTopGrid.adapter = mTopGridAdapter

        mBinding.recycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        adapter = HelpQuestionAdapter(mContext)
        mBinding.recycler.adapter = adapter
    }

    override fun initListener() {
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Fade the top background out as the app bar collapses
            val value = 1.0f - abs(verticalOffset) * 1.0f / mBinding.ivTobBg.height
            mBinding.ivTobBg.alpha = value
        }

        // Type codes match the third argument set in initTopViewData; types 1–3 are passed on
        // unchanged as the feedback kind, and any other code does nothing.
        mTopGridAdapter.setOnItemClickListener { adapter, view, position ->
            when (mTopGridAdapter.getItem(position).type) {
                1 -> {
                    EditFeedbackActivity.startActivity(mContext, 1)
                }
                2 -> {
                    EditFeedbackActivity.startActivity(mContext, 2)
                }
                3 -> {
                    EditFeedbackActivity.startActivity(mContext, 3)
                }
                4 -> {
                    EvaluateUsActivity.startActivity(mContext)
                }
                else -> {
                }
            }
        }

        mBinding.btnServerOnline.setOnMyClickListener {
            // Only starts the request; the chat page opens in the observer registered in initData.
            helpVm.onlineAccid()
        }
    }

    override fun initData() {
        initLoading(helpVm)
        initTopViewData()

        helpVm.mostQuestionLivedata.observe(this, object : TuoHttpCallback<List<HelpQuestionBean>>() {
            override fun onSuccesses(
                resultBean: List<HelpQuestionBean>?,
                rspBean: TuoBaseRsp<List<HelpQuestionBean>>
            ) {
                // The reply list is passed through removeNull before it reaches the adapter, and a
                // null reply is passed on as null.
                removeNull(resultBean as MutableList<HelpQuestionBean>?)
                adapter.setData(resultBean)
            }
        })

        helpVm.onlineAccidLivedata.observe(this, object : TuoHttpCallback<FeedbackOnlineData>() {
            override fun onSuccesses(resultBean: FeedbackOnlineData?, rspBean: TuoBaseRsp<FeedbackOnlineData>) {
                // The chat opens only when the reply has an accid; otherwise the tap has no
                // visible effect.
                mOnlineAccid = resultBean?.accid
                mOnlineAccid?.let {
                    ImInterfacesClient.toChatPage(it)
                }
            }
        })

        // This is the only request for the question list, and it is made after both observers are
        // registered.
        helpVm.getMostQuestion()
    }

    fun initTopViewData() {
        // The third argument of each tile is the type code that the grid click handler switches
        // on. addData appends, so calling this method a second time would show duplicate tiles.
        val list = ArrayList<MineGridDataBean>()
        list.add(MineGridDataBean("申请售后", R.drawable.icon_help_feedback_1, 1))
        list.add(MineGridDataBean("投诉顾问", R.drawable.icon_help_feedback_2, 2))
        list.add(MineGridDataBean("使用建议", R.drawable.icon_help_feedback_3, 3))
        list.add(MineGridDataBean("评价我们", R.drawable.icon_help_feedback_4, 4))
        mTopGridAdapter.addData(list)
    }


}
