/*
 * A form screen for entering or editing a gift delivery address. On startup it registers two
 * observers on HomeJobVm and then requests the saved address. If one comes back, the form is
 * filled in and addrId and nationCode are set, so the confirm step updates that record. The
 * country picker lists the Chinese names from ParamsHelper.phoneList and maps the chosen name back
 * to its code. Confirm checks the three text fields and sends the update; on success the screen
 * shows a toast and closes.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityAddReceivingAddressBinding
import com.daldevan.common.home.bean.GiftAddressBean
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.SingleWheelDialog

class AddReceivingAddressActivity: BaseActivity<ActivityAddReceivingAddressBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, because the screen loads any existing address itself
         * in initData.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AddReceivingAddressActivity::class.java))
        }
    }

    /**
     * Assigned only in initNationData, so tapping tvNation before that has run would throw on this
     * lateinit property.
     */
    lateinit var mNationWheelDialog: SingleWheelDialog
    val homeJobVm: HomeJobVm by viewModels()
    /**
     * Holds the country names shown in the wheel, in phoneList order, skipping entries whose name
     * is null.
     */
    var mNationData: MutableList<String> = mutableListOf()

    /**
     * This is the area code sent on confirm; a loaded address or a wheel selection replaces the
     * default.
     */
    var nationCode="86"
    /**
     * Stays empty until giftAddrInfo returns a saved address; after that it carries that address's
     * id into the update.
     */
    var addrId=""

    override fun initView() {
        initNationData()
    }

    override fun initListener() {
        mBinding.tvNation.setOnMyClickListener {
            mNationWheelDialog.show()
        }
        mBinding.btnConfirm.setOnMyClickListener {
            val name=mBinding.etName.text.toString().trim()
            val phone=mBinding.etPhone.text.toString().trim()
            val detailaddress=mBinding.etAddress.text.toString().trim()
            // The fields are trimmed and checked in the order name, phone, address; the first
            // blank one shows a toast and the request is not sent.
            if(name.isEmpty()){
                ToastUtil.showToast("请输入收件人姓名")
                return@setOnMyClickListener
            }
            if(phone.isEmpty()){
                ToastUtil.showToast("请输入手机号")
                return@setOnMyClickListener
            }
            if(detailaddress.isEmpty()){
                ToastUtil.showToast("请输入详细地址")
                return@setOnMyClickListener
            }
            homeJobVm.giftAddrUpdate(addrId,name,phone,nationCode,detailaddress)
        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        // Only onSuccesses is overridden here, so failed responses are left to TuoHttpCallback's
        // own handling.
        homeJobVm.giftAddrUpdateLivedata.observe(this,object :
            TuoHttpCallback<Any>() {
            override fun onSuccesses(
                resultBean: Any?,
                data: TuoBaseRsp<Any>
            ) {
                ToastUtil.showToast("收货地址填写完成")
                finish()
            }

        })
        homeJobVm.giftAddrInfoLivedata.observe(this,object :
            TuoHttpCallback<GiftAddressBean>() {
            override fun onSuccesses(
                resultBean: GiftAddressBean?,
                data: TuoBaseRsp<GiftAddressBean>
            ) {
                 if(resultBean!=null){
                     mBinding.etName.setText(resultBean.name)
                     mBinding.etPhone.setText(resultBean.mobile)
                     mBinding.etAddress.setText(resultBean.detailAddr)
                     nationCode=resultBean.areaCode
                     addrId=resultBean.id
                     // Compares each code as a string with areaCode, for example code 44 against
                     // "44". The first match sets the label; if nothing matches, the label is left
                     // unchanged while nationCode still holds the loaded code.
                     for (item in ParamsHelper.phoneList) {
                         if (item.code?.toString()==resultBean.areaCode) {
                             mBinding.tvNation.text =
                                 item.chName
                             break
                         }
                     }
                 }

            }

        })
        // Asks for the saved address; the result arrives through the observer above.
        homeJobVm.giftAddrInfo()
    }

    fun initNationData() {
        // This guard builds the dialog and list only once, so repeated calls don't add duplicate
        // names.
        if (mNationData.isEmpty()) {
            mNationWheelDialog = SingleWheelDialog(mContext).setTitle("国家")
            ParamsHelper.phoneList.forEach {
                it.chName?.let { name -> mNationData.add(name) }
            }
            mNationWheelDialog.initData(mNationData)
            // The callback receives the chosen name and takes the code of the first phoneList item
            // whose chName equals it.
            mNationWheelDialog.setCallbackListener {
                mBinding.tvNation.text = it
                for (item in ParamsHelper.phoneList) {
                    if (item.chName == it) {
                        nationCode =
                            item.code.toString()
                        break
                    }
                }
            }
        }
    }
}
