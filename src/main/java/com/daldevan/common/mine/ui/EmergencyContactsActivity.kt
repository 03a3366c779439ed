/*
 * Shows up to two emergency contacts from the cached resume, lets the user edit them, and uploads
 * the edited list. The fields are prefilled from MyResumeInfo.myResumeInfo.relativesInfos. The
 * title bar's right text acts as save: it checks each name/phone pair, adds the complete ones to
 * contactList, and calls mineVm.uploadRelativesInfo. A success result on
 * uploadRelativesInfoLiveData writes that same contactList back into the cached resume, shows a
 * toast and closes the screen, so contactList is state shared by the click handler and the
 * callback.
 */
package com.daldevan.common.mine.ui

import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityEmergencyContactsBinding
import com.daldevan.common.home.bean.RelativesInfoBean
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.ToastUtil

/**
 * 紧急联系人
 */
class EmergencyContactsActivity :BaseActivity<ActivityEmergencyContactsBinding>(){

    val mineVm by viewModels<HomeMineVm>()

    /**
     * Cleared and refilled on every save click. The success callback stores this very list into
     * the cache, so it holds whatever the latest click built.
     */
    var contactList:MutableList<RelativesInfoBean> = mutableListOf()
    override fun initView() {
        val relativesInfos = MyResumeInfo.myResumeInfo?.relativesInfos
        // Only the first two saved contacts are shown and later entries are ignored. A null resume
        // or list leaves all four fields empty.
        if (relativesInfos?.isNotEmpty() == true&&relativesInfos.size>0) {
            mBinding.etContactName1.setText(relativesInfos.get(0).relativeName)
            mBinding.etContactPhone1.setText(relativesInfos.get(0).relativePhone)
            if (relativesInfos.size>1){
                mBinding.etContactName2.setText(relativesInfos.get(1).relativeName)
                mBinding.etContactPhone2.setText(relativesInfos.get(1).relativePhone)
            }

        }
    }

    override fun initListener() {
        mBinding.commonTitle.rightText.setOnMyClickListener {
            val contactName1=mBinding.etContactName1.text.toString().trim()
            val contactPhoneNum1=mBinding.etContactPhone1.text.toString().trim()
            val contactName2=mBinding.etContactName2.text.toString().trim()
            val contactPhoneNum2=mBinding.etContactPhone2.text.toString().trim()
            contactList.clear()

            // A pair with both fields blank is skipped. A pair with one field filled and one blank
            // shows a toast and returns before any upload: for example, name "A" with an empty
            // phone stops at the phone check.
            if (contactName1.isEmpty()&&contactPhoneNum1.isEmpty()){
                //无需做校验
            }else{
                //做完整校验
                if (contactName1.isEmpty()){
                    ToastUtil.showToast("请输入联系人1的姓名")
                    return@setOnMyClickListener
                }
                if (contactPhoneNum1.isEmpty()){
                    ToastUtil.showToast("请输入联系人1的电话")
                    return@setOnMyClickListener
                }
                contactList.add(RelativesInfoBean(contactName1,contactPhoneNum1))
            }

            if (contactName2.isEmpty()&&contactPhoneNum2.isEmpty()){
                //无需做校验
            }else{
                //做完整校验
                if (contactName2.isEmpty()){
                    ToastUtil.showToast("请输入联系人2的姓名")
                    return@setOnMyClickListener
                }
                if (contactPhoneNum2.isEmpty()){
                    ToastUtil.showToast("请输入联系人2的电话")
                    return@setOnMyClickListener
                }
                contactList.add(RelativesInfoBean(contactName2,contactPhoneNum2))
            }
            // With both pairs blank, an empty list is sent.
            mineVm.uploadRelativesInfo(contactList)
        }
    }

    override fun initData() {
        initLoading(mineVm)
        mineVm.uploadRelativesInfoLiveData.observe(this,object :TuoHttpCallback<Any>(){
            override fun onSuccesses(resultBean: Any?,data: TuoBaseRsp<Any>) {
                //更新数据
                MyResumeInfo.myResumeInfo?.relativesInfos=contactList
                ToastUtil.showToast("保存成功")
                finish()
            }
        })
    }


}
