/*
 * Builds the user's profile page, showing activity counts, avatar, name, resume completeness,
 * coupons, job status and support phone, and links each row to its own screen. setListener sets up
 * a bottom dialog for job status and the click handlers, and initData observes the shared resume
 * LiveData and the view model's user-info result, then requests user info once. Choosing a status
 * sets isMySubmit and calls MyResumeInfo.editOne; when submitLiveData then reports true, the flag
 * clears and user info reloads. isFirst stays true until the first request completes, so onResume
 * only refetches after that.
 */
package com.daldevan.common.mine.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.FragmentHomeMineBinding
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.bean.MineInfomationRsp
import com.daldevan.common.mine.util.ResumeFileInfo
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.setHeavyBold
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.visible
import com.daldevan.common.view.BottomSelectDialog

class HomeMineFragment : BaseFragment<FragmentHomeMineBinding>() {


    /**
     * Marks that the pending resume submit came from this page's status dialog, so submits started
     * on other screens do not trigger a reload here.
     */
    var isMySubmit = false
    val mineVm by viewModels<HomeMineVm>()

    lateinit var selectJobStatusDialog: BottomSelectDialog

    /**
     * True until the first user-info request completes, which keeps refresh from repeating the
     * load that initData starts.
     */
    var isFirst = true

    /**
     * Support phone from the last successful load, handed to the feedback screen; it stays empty
     * until then.
     */
    var telContent = ""
    override fun setListener() {
        //求职意向dialog
        selectJobStatusDialog = BottomSelectDialog(mContext)
        selectJobStatusDialog.setDatas(ParamsHelper.jobStatusList)
        selectJobStatusDialog.setTitleText("求职意向")
        selectJobStatusDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                // The list is checked for null or empty before indexing, because position is used
                // directly as an index into it.
                if (ParamsHelper.jobStatusList != null && ParamsHelper.jobStatusList!!.isNotEmpty()) {
                    val bean = ParamsHelper.jobStatusList!![position]

                    isMySubmit = true
                    // Only the loading LiveData and the chosen status code are passed; every other
                    // argument is null.
                    MyResumeInfo.editOne(
                        mineVm.loadingLiveData, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        bean.code, null, null, null, null, null, null, null
                    )

                }

            }

        })
        mBinding.userName.setHeavyBold()
        mBinding.inviteCount.setHeavyBold()
        mBinding.acceptCount.setHeavyBold()
        mBinding.collectCount.setHeavyBold()
        mBinding.historyCount.setHeavyBold()

        mBinding.commonTitle.setRightListener {
            EventUtil.onEvent("MyResumePage", "MinePage_Browse")
            SetActivity.start(mContext)
        }

        mBinding.hopeJobLayer.setOnMyClickListener {
            selectJobStatusDialog.show()
            // The dialog is shown first, then given the current status text so it can match an
            // entry; before the first load that text is empty.
            selectJobStatusDialog.setSelect(mBinding.hopeValue.text.toString())
        }

        //点击编辑履历
        mBinding.editLayer.setOnMyClickListener {
            EventUtil.onEvent("MinePage", "MinePage_EditResume")
            MyResumeActivity.start(mContext)
        }

        //简历文件
        mBinding.fileLayer.setOnMyClickListener {
            ResumeFileListActivity.start(mContext)
        }

        //邀请
        mBinding.inviteLayer.setOnMyClickListener {
            InviteListActivity.start(mContext)
        }

        //接受
        mBinding.acceptLayer.setOnMyClickListener {
            AcceptListActivity.start(mContext)
        }

        //足迹
        mBinding.historyLayer.setOnMyClickListener {
            WatchHistoryActivity.start(mContext)
        }

        //收藏
        mBinding.collectLayer.setOnMyClickListener {
            MyCollectActivity.start(mContext)
        }

        //安全保障
        mBinding.safeLayer.setOnMyClickListener {
            WebViewActivity.start(
                mContext,
                "安全保障",
                RequestUtil.domain + "/api/ai/open/h5/detail?type=8"
            )
        }

        //意见反馈
        mBinding.suggistLayer.setOnMyClickListener {
            // telContent is read at click time, so a click before user info arrives passes an
            // empty string.
            HelpAndSuggistActivity.start(mContext, telContent)
        }

        mBinding.userPic.setOnMyClickListener {
            ResumeEditUserinfoActivity.start(mContext)
        }

        //入住南洋攻略
        mBinding.toGonglue.setOnMyClickListener {
            EventUtil.onEvent("MinePage", "MinePage_GSGuide")
            LionCityStrategyActivity.start(mContext)
        }

        //点击优惠券
        mBinding.quanLayer.setOnMyClickListener {
            QuanListActivity.start(mContext)
        }

        // The invitation bonus row is made visible and clickable only when this flag is set.
        if(DaldeVanApplication.showMoney){
            mBinding.inviteMoneyLayer.visible()
            mBinding.inviteMoneyLayer.setOnMyClickListener {
                // The page URL drops "/api" from BASE_URL and appends the access token with an
                // encoded "Bearer " prefix.
                WebViewActivity.start(mContext,"福利奖金",RequestUtil.BASE_URL.replace("/api","")+"/h5/activity/invitation_register.html"+"?token=Bearer%20"+UserInfo.tokenInfo?.access_token)
            }
        }
    }

    override fun initData() {

        ResumeFileInfo.countLiveData.observe(this, Observer {
            //更新上传的Size
            mBinding.fileValue.text = "已上传${it}份"
        })

        //元履历 提交修改后
        MyResumeInfo.submitLiveData.observe(this) {
            // Both checks are needed: a true result from a submit started elsewhere leaves
            // isMySubmit false and causes no reload.
            if (it && isMySubmit) {
                isMySubmit = false
                mineVm.getUserInfo()
            }
        }

        //个人信息
        mineVm.getUserinfoLiveData.observe(this, object :
            TuoHttpCallback<MineInfomationRsp>() {
            override fun onSuccesses(
                resultBean: MineInfomationRsp?,
                data: TuoBaseRsp<MineInfomationRsp>
            ) {
                // Every field read from maps falls back to 0 or an empty string, so a missing body
                // clears the page instead of throwing.
                val mine = resultBean?.maps

                mBinding.inviteCount.text = (mine?.inviteNum ?: 0).toString()
                mBinding.acceptCount.text = (mine?.deliveredNum ?: 0).toString()
                mBinding.collectCount.text = (mine?.favoritesNum ?: 0).toString()
                mBinding.historyCount.text = (mine?.browseNum ?: 0).toString()
                ImageLoader.loadImage(mContext, mine?.herdUrl, mBinding.userPic)
                mBinding.userName.text = mine?.fullName ?: ""

                // The file count is also kept in ResumeFileInfo, shared outside this fragment.
                ResumeFileInfo.fileCount = mine?.fileNum ?: 0
                // resumeGama is shown as a percentage, so 80 becomes "80%" and a missing value
                // shows "0%".
                mBinding.percent.text = "${resultBean?.resumeGama ?: 0}%"
                mBinding.quanValue.text = "${(resultBean?.couponNum ?: 0)}张"
                mBinding.hopeValue.text = mine?.jobStatus ?: ""
                telContent = mine?.tel ?: ""
                // The phone is also stored in ParamsHelper.telPhone for code outside this page.
                ParamsHelper.telPhone = mine?.tel ?: ""
                mBinding.telText.text =
                    "客服电话：" + (mine?.tel ?: "") + " 工作时间：" + (mine?.time ?: "")
            }

            override fun onComplete() {
                super.onComplete()
                // Clearing the flag here, after the first request ends, lets later onResume calls
                // refetch.
                isFirst = false
            }
        })

        // Initial load; onResume skips its own request while isFirst is still true.
        mineVm.getUserInfo()

    }


    override fun getClassName(): String {
        return "MinePage"
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the counts each time the page comes back into view, once the first load has
        // finished.
        refresh()
    }

    //刷新
    fun refresh(){
        if(!isFirst){
            mineVm.getUserInfo()
        }
    }


}
