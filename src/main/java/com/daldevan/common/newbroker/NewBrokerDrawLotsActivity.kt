/*
 * Hosts a transparent WebviewFragment that loads the new-broker drawing page, and ignores the back
 * key. requestBonusAbandon closes this screen. For a user flagged as a new broker, it then opens
 * NewBrokerApplyToDialog on the top activity, with the source value and description chosen from
 * the user's nationality in NewBrokerDialogModel.
 */
package com.daldevan.common.newbroker

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.WebviewFragment
import com.daldevan.common.databinding.ActivityNewBrokerDrawLotsBinding
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.network.RequestUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewBrokerDrawLotsActivity : BaseActivity<ActivityNewBrokerDrawLotsBinding>() {

    val mineVm: HomeMineVm by viewModels()

    /**
     * Created with the activity and attached to the webviewParent container in initView.
     */
    val fragment = WebviewFragment()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NewBrokerDrawLotsActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun initView() {
        // Passes an empty first argument together with the drawing page address from RequestUtil.
        fragment.initArguments(
                "",
                RequestUtil.newBrokerDrawing,
                false,
                false,
        )
        fragment.setWebViewTrans(true)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.webviewParent, fragment)
            show(fragment)
            commit()
        }
    }

    fun requestBonusAbandon() {
        // Runs on the main dispatcher because it finishes the activity and shows a dialog.
        lifecycleScope.launch(Dispatchers.Main) {
            finish()
            if (NewBrokerDialogModel.newBrokerData?.isNewBrokerUser == true) {
                // A nationality of "2" gives from = 1. Any other value, including null, gives 2.
                val from = if(NewBrokerDialogModel.newBrokerData?.nationality=="2") 1 else 2
                // The dialog's callback is empty, so its result is ignored. The dialog shows only
                // if newInstance returned non-null.
                NewBrokerApplyToDialog.newInstance(ActivityUtils.getTopActivity(), from) { _, _ ->
                }?.apply {
                    val isSingapore = NewBrokerDialogModel.newBrokerData?.nationality=="2"
                    // For nationality "2", replaces the description with Singapore-specific text.
                    if (isSingapore)  mBinding.tvDescription.text= "去狮城平台针对人在新加坡的用户推出经纪人全新政策，介绍用户成功入职即可获得红包奖励"
                    show()
                }

            }

        }
    }

    override fun initListener() {
    }

    /**
     * Back presses do nothing, so this screen closes through requestBonusAbandon's finish.
     */
    override fun onBackPressed() {

    }

}
