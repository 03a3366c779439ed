/*
 * Shows a vertical list of MgListBean items loaded through MgVm. initView creates the adapter and
 * attaches it. initData first ties the view model to the loading helper, then observes its live
 * data, and only then calls getMgList. Each successful response has its null entries removed and
 * replaces the adapter's data.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityMganimationBinding
import com.daldevan.common.home.adapter.MgAnimationAdapter
import com.daldevan.common.home.bean.MgListBean
import com.daldevan.common.home.vm.MgVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.removeNull

class MgAnimationActivity : BaseActivity<ActivityMganimationBinding>(){

    companion object{
        /**
         * Launches with a plain intent that carries no extras.
         */
        fun start(context:Context){
            context.startActivity(Intent(context,MgAnimationActivity::class.java))
        }
    }

    override fun initView() {
        mBinding.recycler.layoutManager=LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)

        adapter= MgAnimationAdapter(mContext)
        mBinding.recycler.adapter=adapter
    }

    lateinit var adapter:MgAnimationAdapter

    val mgVm:MgVm by viewModels()

    override fun initData() {
        initLoading(mgVm)
        mgVm.mgLivedata.observe(this,object: TuoHttpCallback<List<MgListBean>>(){
            override fun onSuccesses(resultBean: List<MgListBean>?, data: TuoBaseRsp<List<MgListBean>>) {
                (resultBean as? MutableList<MgListBean>)?.removeNull()
                // A null result is passed through as null; a non-null list that is not a
                // MutableList makes this cast throw.
                adapter.setAllData(resultBean as MutableList<MgListBean>?)
            }
        })
        mgVm.getMgList()
    }

    override fun initListener() {

    }
}
