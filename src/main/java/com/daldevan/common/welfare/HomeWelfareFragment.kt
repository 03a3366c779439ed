/*
 * Shows the welfare list in a vertical RecyclerView and opens tapped entries in WebViewActivity.
 * URLs containing type=third go through a confirm dialog. After confirmation, the view model
 * fetches a token, and the token observer appends it to the stored jumpUrl before opening it.
 * Every other URL gets the current refresh token appended and opens immediately. The adapter is
 * created in setListener and used by the list observer registered in initData, so setListener must
 * run first.
 */
package com.daldevan.common.welfare

import android.util.Log
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.FragmentHomewelfareBinding
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.network.callback.HttpCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.welfare.bean.HomeWelfareBean
import com.daldevan.common.welfare.discussionavatarview.DiscussionAvatarView

class HomeWelfareFragment : BaseFragment<FragmentHomewelfareBinding>() {

    lateinit var adapter: HomeWelfareAdapter
    val welfareVm: HomeWelfareVm by viewModels()
    /**
     * Holds the third-party URL between the tap and the asynchronous token response. Each tap
     * reassigns it, so an earlier token suffix does not carry over.
     */
    var jumpUrl = ""
    override fun setListener() {
        mBinding.recycler.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        adapter = HomeWelfareAdapter(mContext)
        mBinding.recycler.adapter = adapter
        adapter.setOnItemClickListener { position ->
            EventUtil.onEvent(getClassName(), "${getClassName()}_Advertising_${adapter.getItem(position)?.eventKey}")
            val url = adapter.getItem(position)?.url
            if (url?.contains("type=third") == true) {
                jumpUrl = url
                MakeSureDialog.create(
                    mContext,
                    "您即将跳转到熊猫速汇平台",
                    object : MakeSureDialog.OnMakeSureListener { override fun onMakeSure(makeSure: Boolean) {
                        if (makeSure) {
                            welfareVm.getPandaToken()
                        }
                    } }).show()
            } else {
                // Appends with & and no ?, so url needs an existing query string. For example,
                // a?id=1 becomes a?id=1&refreshToken=….
                val resultUrl = url + "&refreshToken=${UserInfo.tokenInfo?.refresh_token}"
                WebViewActivity.start(mContext, null, resultUrl)
            }
        }
    }

    fun refreshData() {
        welfareVm.getWelfareList()
    }

    override fun initData() {
        welfareVm.getWelfareLivedata.observe(this, object : TuoHttpCallback<MutableList<HomeWelfareBean>>() {
            override fun onSuccesses(
                resultBean: MutableList<HomeWelfareBean>?,
                data: TuoBaseRsp<MutableList<HomeWelfareBean>>
            ) {
               adapter.setAllData(resultBean?: mutableListOf())
            }
        })

        welfareVm.getPandaTokenLivedata.observe(this, object : HttpCallback<LoginRsp>() {
            override fun onSuccess(resultBean: LoginRsp) {
                // The suffix is added with +=, so a second token response before the next tap
                // appends a second thirdPartyToken.
                jumpUrl += "&thirdPartyToken=${resultBean.access_token}"
                WebViewActivity.start(mContext, null, jumpUrl)
            }
        })
        refreshData()
    }

    override fun getClassName(): String =  "WelfarePage"

    override fun onDestroy() {
        super.onDestroy()
        Log.i("fragment", "ondestroy")
        // Stops the avatar animation in each attached row that contains a scrollAvatarView.
        mBinding.recycler.children.forEach {
            it.findViewById<DiscussionAvatarView>(R.id.scrollAvatarView)?.stopAnim()
        }
    }

}
