/*
 * Shows and toggles the job-recommendation switch, whose state is kept in the "login" SPUtil store
 * and read again on every draw and every click. changeRecommendSwitch draws the on icon only when
 * the stored status equals SPUtil.FLAG_RECOMMEND_CLOSE. Each change is saved, redrawn and posted
 * to the application's recommendSwitchStatusLiveData, so that its observers receive the new value.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.databinding.ActivityPrivateSettingBinding
import com.daldevan.common.util.SPUtil
import com.daldevan.common.view.MakeSureDialog

/**
 * 隐私设置
 */
class PrivateSettingActivity : BaseActivity<ActivityPrivateSettingBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PrivateSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        changeRecommendSwitch()
    }

    override fun initListener() {
        mBinding.jobRecommendIcon.setOnClickListener {
            // When the stored status equals FLAG_RECOMMEND_CLOSE (icon on), the change to 0 waits
            // for confirmation. Declining leaves the stored value, the icon and the LiveData
            // untouched. Any other stored value is switched to FLAG_RECOMMEND_CLOSE at once, with
            // no dialog.
            if (SPUtil(mContext, "login").getRecommendStatus() == SPUtil.FLAG_RECOMMEND_CLOSE) {
                //关闭状态

                MakeSureDialog.create(mContext, "关闭推荐设置，将会无法为您推荐更多岗位，确认要关闭吗？", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(makeSure: Boolean) {
                        if (makeSure) {
                            SPUtil(mContext, "login").saveRecommendStatus(0)
                            changeRecommendSwitch()
                            // postValue delivers the value to observers on the main thread. If
                            // application or the LiveData is null, nothing is posted, but the
                            // stored value has already changed.
                            DaldeVanApplication.application?.recommendSwitchStatusLiveData?.postValue(0)
                        }
                    }

                }).show()
            } else {
                SPUtil(mContext, "login").saveRecommendStatus(SPUtil.FLAG_RECOMMEND_CLOSE)
                changeRecommendSwitch()
                DaldeVanApplication.application?.recommendSwitchStatusLiveData?.postValue(SPUtil.FLAG_RECOMMEND_CLOSE)
            }
        }
    }

    fun changeRecommendSwitch() {
        if (SPUtil(mContext, "login").getRecommendStatus() == SPUtil.FLAG_RECOMMEND_CLOSE) {
            mBinding.jobRecommendIcon.setImageResource(R.drawable.icon_on)
        } else {
            mBinding.jobRecommendIcon.setImageResource(R.drawable.icon_off)
        }
    }


    override fun initData() {

    }
}
