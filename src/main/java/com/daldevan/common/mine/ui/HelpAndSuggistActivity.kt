/*
 * Shows a help screen with a vertical list of frequently asked questions loaded through HelpVm,
 * plus two actions: submitting a suggestion or dialing a support number. The number arrives as the
 * "tel" extra set by start, is read in initData and is used later by the dial click. initData
 * hooks the view model's loading state and LiveData before it requests the question list, and the
 * result is handed to the adapter built in initView.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityHelpandsuggistBinding
import com.daldevan.common.mine.adapter.HelpQuestionAdapter
import com.daldevan.common.mine.bean.HelpQuestionBean
import com.daldevan.common.mine.vm.HelpVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.removeNull

class HelpAndSuggistActivity : BaseActivity<ActivityHelpandsuggistBinding>() {

    lateinit var adapter: HelpQuestionAdapter
    var tel: String = ""

    val helpVm: HelpVm by viewModels()

    companion object {
        // Puts the support number into the "tel" extra, which initData reads back under the same
        // key.
        fun start(context: Context, tel: String) {
            val intent = Intent(context, HelpAndSuggistActivity::class.java)
            intent.putExtra("tel", tel)
            context.startActivity(intent)
        }
    }

    override fun getClassName(): String {
        return "FeedbackPage"
    }

    override fun initView() {
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        adapter = HelpQuestionAdapter(mContext)
        mBinding.recycler.adapter = adapter
    }

    override fun initListener() {
        mBinding.suggistLl.setOnClickListener {
            AddSuggistActivity.start(mContext)
        }
        mBinding.messageLl.setOnClickListener {
            EventUtil.onEvent(getClassName(), "FeedbackPage_LinkCSC")
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
            startActivity(intent)
        }
    }

    override fun initData() {
        initLoading(helpVm)
        // A missing extra falls back to "", so the dial click then builds a bare "tel:" URI.
        tel = intent.getStringExtra("tel") ?: ""
        helpVm.mostQuestionLivedata.observe(this@HelpAndSuggistActivity, object : TuoHttpCallback<List<HelpQuestionBean>>() {
            override fun onSuccesses(resultBean: List<HelpQuestionBean>?, data: TuoBaseRsp<List<HelpQuestionBean>>) {
                resultBean.removeNull()
                // The adapter gets a new mutable list built from the response, or null when the
                // response carried no list.
                adapter.setData(resultBean?.toMutableList())
            }
        })
        // The response comes back through the observer registered above.
        helpVm.getMostQuestion()
    }

}
