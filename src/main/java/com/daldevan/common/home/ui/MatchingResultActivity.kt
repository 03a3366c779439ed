/*
 * Shows a matching result screen: a header with a score, a percentage and a five-axis spider
 * chart, above a list of jobs. initView builds the recycler and adds the header as a head view.
 * initListener wires the header buttons and item clicks, so it needs both the adapter and
 * headBinding already set. initData registers two live-data observers and only then fires both
 * requests, one filling the list and one filling the header. Sharing snapshots the header into a
 * square bitmap and passes it to a share dialog aimed at WeChat.
 */
package com.daldevan.common.home.ui

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityMatchingresultBinding
import com.daldevan.common.databinding.HeadMatchingresultBinding
import com.daldevan.common.home.adapter.HomeJobNewAdapter
import com.daldevan.common.home.bean.MatchingResultRsp
import com.daldevan.common.home.bean.MatchingResultRspX
import com.daldevan.common.home.vm.MatchingVm
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.job.ui.MatchingActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.LogUtil
import com.daldevan.common.view.MatchingShareDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class MatchingResultActivity : BaseActivity<ActivityMatchingresultBinding>() {

    override fun getClassName(): String {
        return "RadarPage"
    }

    /**
     * Assigned in initView; initListener and initData both read it, so it must be set before
     * either runs.
     */
    lateinit var adapter: HomeJobNewAdapter

    lateinit var headBinding: HeadMatchingresultBinding

    override fun initView() {
        mBinding.jobRecycler.layoutManager=LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        adapter= HomeJobNewAdapter(mContext, ArrayList())

        mBinding.jobRecycler.adapter=adapter

        headBinding=HeadMatchingresultBinding.inflate(layoutInflater)

        // The header sits in front of the data rows, so adapter positions are offset from data
        // indices by headViews.size.
        adapter.addHeadView(headBinding)
    }

    override fun initListener() {
        headBinding.back.setOnClickListener {
            finish()
        }
        headBinding.reMatching.setOnClickListener {
            EventUtil.onEvent(getClassName(),getClassName()+"_Rematching")
            // Set before MatchingActivity is launched, so the flag is already true when that
            // screen starts.
            MatchingHelper.useLast=true
            startActivity(Intent(mContext, MatchingActivity::class.java))
        }
        headBinding.shareLayer.setOnClickListener{
            val dialog= MatchingShareDialog(mContext,null,null,null,false)
            val view:View=headBinding.root
            view.isDrawingCacheEnabled=true
            view.buildDrawingCache()
            // The drawing cache snapshots the header as it is currently drawn; the !! turns a null
            // cache into an exception.
            val bitmap=view.getDrawingCache()!!
            // Keeps the aspect ratio with the shorter side 500: a 1000x1400 header becomes 500x700.
            val scale=500f/minOf(bitmap.width,bitmap.height)
            val scaledBitmap=Bitmap.createScaledBitmap(bitmap,Math.round(bitmap.width*scale),Math.round(bitmap.height*scale),true)!!

            // centre-crop the scaled header snapshot to a 500x500 square
            val resultBitmap=Bitmap.createBitmap(scaledBitmap,(scaledBitmap.width-500)/2,(scaledBitmap.height-500)/2,500,500,null,false)

            // Releases the drawing cache and the intermediate bitmaps once the crop exists; only
            // resultBitmap goes to the dialog.
            view.destroyDrawingCache()
            bitmap.recycle()
            scaledBitmap.recycle()

            dialog.shareBitmap = resultBitmap
            val action=ShareAction(this)

            // Every callback only logs and leaves the screen unchanged.
            action.setCallback(object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {
                    LogUtil.logInfo("share","onstart")
                }

                override fun onResult(p0: SHARE_MEDIA?) {
                    LogUtil.logInfo("share","onstart")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    LogUtil.logInfo("share","onstart")
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    LogUtil.logInfo("share","onstart")
                }

            })
            // Shares through the dialog using the action built above, targeting WeChat.
            dialog.doShare(mContext, action, SHARE_MEDIA.WEIXIN,false)
        }
        adapter.setOnItemClickListener{
            // it indexes adapter.mList, so the header count is added back to get the adapter
            // position; with one header, data index 0 is adapter position 1.
            when(adapter.getItemViewType(it+adapter.headViews.size)){
                // Ad rows and the bottom tip row ignore clicks.
                HomeJobNewAdapter.VIEWTYPE_ADV->{
                }
                HomeJobNewAdapter.VIEWTYPE_BOTTOMTIP->{
                }
                // This branch runs when the row's view type equals the current head-view count;
                // only then is job detail opened.
                adapter.headViews.size->{
                    EventUtil.onEvent(getClassName(),getClassName()+"_SelectJob")
                    // A missing item or id falls back to -1.
                    val jobId= adapter.mList[it]?.id ?: -1
                    val pageName="pageName"
                    // A null matchingDegree is passed as the text "null".
                    JobDetailActivity.startActivityForSendInfo(mContext, jobId, pageName, adapter.mList[it]?.matchingDegree.toString())
                }
            }
        }
    }

    /**
     * Created lazily on first access and scoped to this activity.
     */
    val matchingVm:MatchingVm by viewModels()

    override fun initData() {
        matchingVm.getResultLivedata.observe(this, object : TuoHttpCallback<MatchingResultRsp>() {
            override fun onSuccesses(resultBean: MatchingResultRsp?, data: TuoBaseRsp<MatchingResultRsp>) {
                val list=ArrayList<JobListNewBean>()
                // Null lists become empty, and the tip row is always inserted between the two
                // groups. For example, 3 result and 2 other jobs give 6 rows with the tip at index
                // 3; an empty response still gives one row.
                val result=resultBean?.result ?: ArrayList()
                list.addAll(result)
                list.add(JobListNewBean.create(HomeJobNewAdapter.VIEWTYPE_SUGGISTTIP))
                val other=resultBean?.other ?: ArrayList()
                list.addAll(other)

                adapter.setAllData(list)
            }
        })
        matchingVm.resultTopLivedata.observe(this,object:TuoHttpCallback<MatchingResultRspX>(){
            override fun onSuccesses(resultBean: MatchingResultRspX?, data: TuoBaseRsp<MatchingResultRspX>) {
                // A null score or socialScore shows as the text "null" next to its unit.
                headBinding.score.setText("${resultBean?.score}分")
                headBinding.percent.text="${resultBean?.socialScore}%"

                // The axes are fixed in this order, and any null value is drawn as 0.0.
                headBinding.spider.data = doubleArrayOf(
                        resultBean?.workAbility?.toDouble() ?: 0.0,
                        resultBean?.personalInfo?.toDouble() ?: 0.0,
                        resultBean?.education?.toDouble() ?: 0.0,
                        resultBean?.trackRecord?.toDouble() ?: 0.0,
                        resultBean?.competitiveness?.toDouble() ?: 0.0
                )
                // Assigning data alone does not redraw the chart, so a redraw is requested here.
                headBinding.spider.postInvalidate()
            }
        })
        // Both requests run after the observers are registered, so neither response can arrive
        // before it has a handler.
        matchingVm.getResultList()
        matchingVm.getResultTopData()
    }
}
