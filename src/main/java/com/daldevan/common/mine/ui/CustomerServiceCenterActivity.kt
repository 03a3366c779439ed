/*
 * Runs a customer service screen that greets the current user by name and lists four support
 * options. Tapping the pre-sales or after-sales option asks HomeMineVm for a contact, and the
 * matching LiveData observer in initData passes the reply to contactCustomer. contactCustomer then
 * opens a dialog offering an online voice call, a phone call or a chat. The complaint and
 * suggestion options open EditFeedbackActivity instead. initView must run before initListener,
 * because the click listener reads the lateinit adapter.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityCustomerServiceCenterBinding
import com.daldevan.common.im.vm.HomeMessageVm
import com.daldevan.common.mine.bean.ContactDetailsData
import com.daldevan.common.mine.bean.LionNewsAgentRsp
import com.daldevan.common.mine.bean.OptionBean
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.setOnItemClickListener
import com.daldevan.common.util.startCallPhone
import com.daldevan.common.util.toCallVoiceWithChannelName
import com.daldevan.common.view.dialog.CustomerCenterContactDialog
import com.gyf.immersionbar.ImmersionBar

class CustomerServiceCenterActivity : BaseActivity<ActivityCustomerServiceCenterBinding>() {

    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mOptionAdapter: BaseQuickAdapter<OptionBean, BaseViewHolder>

    val mineVm by viewModels<HomeMineVm>()
    val homeMessageVm by viewModels<HomeMessageVm>()

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_white)
            .init()
        // If there is no user info or no name, only the greeting text is shown, with no name in
        // front.
        mBinding.tvWelcomeText.text =
            (UserInfo.getUserInfo()?.userFullName ?: "") + "您好！\n去狮城客服为您服务"
        mBinding.rvOption.layoutManager = LinearLayoutManager(mContext)

        mOptionAdapter = object : BaseQuickAdapter<OptionBean, BaseViewHolder>(
            R.layout.item_customer_service_option, initOptionData()
        ) {
            override fun convert(holder: BaseViewHolder, item: OptionBean) {
                holder.setImageResource(R.id.ivOptionIcon, item.iconSrc)
                holder.setText(R.id.tvOptionName, item.titleName)
                // Hides the divider under the last row only. With the four default options
                // lastIndex is 3, so the row at layoutPosition 3 has no gap line.
                holder.setVisible(
                    R.id.gapLine,
                    holder.layoutPosition != mOptionAdapter.data.lastIndex
                )
            }
        }
        mBinding.rvOption.adapter = mOptionAdapter
        initOptionData()
    }

    override fun initData() {
        initLoading(mineVm)
        mineVm.contactDetailsLiveData.observe(this,
            object : TuoHttpCallback<ContactDetailsData>() {
                override fun onSuccesses(
                    resultBean: ContactDetailsData?,
                    data: TuoBaseRsp<ContactDetailsData>
                ) {
                    // A null body ends here without a dialog. Otherwise accid, id and phoneNumber
                    // are passed with type 2, the after-sales case.
                    resultBean?.run {
                        contactCustomer(2, accid, id, phoneNumber)
                    }
                }
            })

        mineVm.getAgentLivedata.observe(this, object :
            TuoHttpCallback<LionNewsAgentRsp>() {
            override fun onSuccesses(
                resultBean: LionNewsAgentRsp?,
                data: TuoBaseRsp<LionNewsAgentRsp>
            ) {
                resultBean?.run {
                    // Type 1 marks pre-sales. adviserId is forced non-null, so a reply without it
                    // throws instead of showing the dialog.
                    contactCustomer(1, accid, adviserId!!, phoneNumber)
                }
            }
        })
    }

    fun contactCustomer(
        typeOption: Int,
        accId: String,
        userId: Int,
        phoneNumber: String
    ) {
        // Nothing is shown when either the IM account or the phone number is empty, so an
        // incomplete reply is dropped without notice.
        if (!TextUtils.isEmpty(accId) && !TextUtils.isEmpty(phoneNumber)) {
            val dialog = CustomerCenterContactDialog(mContext) { _, position ->
                when (position) {
                    1 -> {//在线咨询  typeOption 1售前 2 售后
                        // Maps the option type to the value passed to toCallVoiceWithChannelName:
                        // 1 gives 2, 2 gives 4, and any other value gives -1, which skips the
                        // call.
                        val customerTye = when (typeOption) {
                            1 -> 2
                            2 -> 4
                            else -> -1
                        }
                        if (customerTye != -1) {
                            toCallVoiceWithChannelName(
                                mContext,
                                userId,
                                accId,
                                customerTye // 2售前，4售后
                            )
                        }
                    }
                    // Position 2 dials the same number that the dialog displays, and position 3
                    // opens a chat with the IM account accId.
                    2 -> {
                        startCallPhone(phoneNumber, mContext)
                    }
                    3 -> {
                        ImInterfacesClient.toChatPage(accId)
                    }
                }
            }
            // The text under the online option depends on typeOption: the adviser wording for 1
            // and the support wording for anything else.
            dialog.mBinding.tvOnlineDesc.text = if (typeOption == 1)
                "专业求职顾问在线解答，提供定制化方案" else "资深客服在线解答，快速帮助解决问题"
            dialog.mBinding.tvPhoneNumber.text = phoneNumber
            dialog.show()
        }
    }

    override fun initListener() {
        mOptionAdapter.setOnItemClickListener { adapter, view, position ->
            when (mOptionAdapter.data[position].type) {
                1 -> {//售前咨询
                    // Only starts the request; the dialog appears later, from the getAgentLivedata
                    // observer set up in initData.
                    mineVm.getAgent()
                }
                2 -> {//售后支持
                    mineVm.getContactDetails()
                }
                3 -> {
                }
                4 -> {//投诉客服
                    // Types 4 and 5 both open the feedback screen, with modes 2 and 3
                    // respectively.
                    EditFeedbackActivity.startActivity(mContext, 2)
                }
                5 -> {//使用建议
                    EditFeedbackActivity.startActivity(mContext, 3)
                }
            }
        }
    }

    /**
     * Builds a new list on each call with types 1, 2, 4 and 5; these type values are what
     * initListener switches on.
     */
    fun initOptionData(): MutableList<OptionBean> {
        val optionData = mutableListOf<OptionBean>()
        optionData.add(OptionBean(R.drawable.icon_customer_center_1, "售前咨询", 1))
        optionData.add(OptionBean(R.drawable.icon_customer_center_2, "售后支持", 2))
        optionData.add(OptionBean(R.drawable.icon_customer_center_4, "投诉客服", 4))
        optionData.add(OptionBean(R.drawable.icon_customer_center_5, "使用建议", 5))
        return optionData
    }

    companion object {
        /**
         * Starts the screen with no extras, since this activity reads none.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    CustomerServiceCenterActivity::class.java
                )
            )
        }
    }
}
