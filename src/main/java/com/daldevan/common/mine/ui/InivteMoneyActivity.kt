/*
 * Shows the invitation screen, whose click handlers open a share dialog, the invite list screen or
 * the share-moment screen. initData asks MyInviteVm to load the user's invitation data.
 */
package com.daldevan.common.mine.ui

import android.content.Intent
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityInvitemoneyBinding
import com.daldevan.common.mine.vm.MyInviteVm
import com.daldevan.common.view.WebviewShareDialog

class InivteMoneyActivity : BaseActivity<ActivityInvitemoneyBinding>() {

    val inviteVm: MyInviteVm by viewModels()

    override fun initView() {

    }

    override fun initListener() {
        mBinding.shareImg.setOnClickListener {
            // Each tap creates and shows a new dialog bound to this activity's context.
            WebviewShareDialog(mContext).show()
        }
        mBinding.shareLink.setOnClickListener {

        }
        mBinding.myInvite.setOnClickListener {
            startActivity(Intent(mContext, MyInviteListActivity::class.java))
        }
        mBinding.shareMoment.setOnClickListener {
            startActivity(Intent(mContext, ShareMomentActivity::class.java))
        }
    }

    override fun initData() {
        inviteVm.getMyInvite()
    }
}
