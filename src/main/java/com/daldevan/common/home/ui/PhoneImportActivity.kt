/*
 * Loads the device's phone contacts into a selectable list, lets the user filter and tick entries,
 * and uploads the ticked ones through HomeJobVm. initView builds the adapter, fills mContactList
 * from the contacts provider and asks whether to import anonymously. initListener wires toggling,
 * search, select-all and confirm, and must run after initView because it uses the lateinit
 * adapter. mContactList holds every contact, while the adapter's data is the list currently shown,
 * which may be a filtered subset that shares the same ContactBean objects. initData observes the
 * import result, then broadcasts completion, may run the sign task, and closes the screen.
 */
package com.daldevan.common.home.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPhoneImportBinding
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.look.bean.EventLiveData
import com.daldevan.common.mine.bean.ContactBean
import com.daldevan.common.mine.bean.ImportResponseData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.showSignTaskCompletedDialog
import com.daldevan.common.util.signOtherMission
import com.daldevan.common.util.signSupplementComplete
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.view.MakeSureDialog

class PhoneImportActivity : BaseActivity<ActivityPhoneImportBinding>() {


    /**
     * Starts at 0 and becomes 1 only when the opening dialog reports makeSure true. Nothing sets
     * it back to 0, and it is sent with every import request.
     */
    var isAnonymous = 0
    /**
     * Read from the launch extra and defaults to 0. A value below 1 makes confirm check the
     * minimum selection size.
     */
    var mImportCount: Int = 0

    /**
     * Sends whatever isAnonymous holds at call time, so confirming before the dialog is answered
     * sends 0.
     */
    fun requestImportData(selectList: List<ContactBean>) {
        homeJobVm.importData(isAnonymous, selectList)
    }

    val homeJobVm: HomeJobVm by viewModels()


    companion object {

        const val EVENT_IMPORT_COMPLETED = "event_import_completed"

        fun startActivity(context: Context, importCount: Int) {
            val intent = Intent(context, PhoneImportActivity::class.java)
            intent.putExtra("importCount", importCount)
            context.startActivity(intent)
        }
    }

    lateinit var mContactAdapter: BaseQuickAdapter<ContactBean, BaseViewHolder>
    /**
     * Master list that search filters from. Filtered lists hold the same bean objects, so a
     * selected flag set in a filtered view is still set after the filter is cleared.
     */
    var mContactList = mutableListOf<ContactBean>()

    override fun initView() {
        mImportCount = intent.getIntExtra("importCount", 0)

        mBinding.rvContact.layoutManager = LinearLayoutManager(mContext)
        mContactAdapter =
            object : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_phone_import) {
                override fun convert(holder: BaseViewHolder, item: ContactBean) {
                    holder.setText(R.id.tvName, item.name)
                    holder.setText(R.id.tvPhone, item.mobile)
                    holder.setImageResource(
                        R.id.ivSelect,
                        if (item.selected) R.drawable.icon_all_selected else R.drawable.icon_all_unselect
                    )
                }
            }
        mBinding.rvContact.adapter = mContactAdapter

        initContacts()

        // The answer only changes isAnonymous. Dismissing without confirming leaves the request
        // non-anonymous.
        MakeSureDialog.create(
            this,
            "请您先选择是否匿名提供信息，选择匿名将不会公开你的相关信息",
            object : MakeSureDialog.OnMakeSureListener {
                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                    if (makeSure) {
                        isAnonymous = 1
                    }
                }
            },
            "匿名",
            "不匿名"
        ).show()
    }

    override fun initListener() {
        mContactAdapter.setOnItemClickListener { adapter, view, position ->
            mContactAdapter.data[position].selected = !mContactAdapter.data[position].selected
            mContactAdapter.notifyItemChanged(position)
            calculateCount()
        }

        mBinding.etSearchUsername.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyBoard()

                val content = mBinding.etSearchUsername.text.toString()
                // An empty query restores the full list instead of filtering.
                if (content.isNullOrEmpty()) {
                    mContactAdapter.setNewInstance(mContactList)
                    mBinding.layoutEmpty.visibility =
                        if (mContactAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    val result = mutableListOf<ContactBean>()
                    mContactList.forEach {
                        // Case-sensitive substring match on name or number. For example, "138"
                        // keeps every contact whose number contains 138 anywhere.
                        if (it.name.contains(content) || it.mobile.contains(content)) {
                            result.add(it)
                        }
                    }
                    mContactAdapter.setNewInstance(result)
                    mBinding.layoutEmpty.visibility =
                        if (result.isEmpty()) View.VISIBLE else View.GONE

                    calculateCount()
                }
            }
            // Returns true for every editor action, so non-search actions are consumed as well.
            true
        }

        setONMyClickListener(mBinding.ivSelectAll, mBinding.tvSelectAll) {
            // Inverts the header state and applies it only to the rows currently shown. In a
            // filtered view, hidden contacts keep their own flags.
            mBinding.ivSelectAll.isSelected = !mBinding.ivSelectAll.isSelected
            mContactAdapter.data.forEach {
                it.selected = mBinding.ivSelectAll.isSelected
            }
            mContactAdapter.notifyDataSetChanged()

            calculateCount()
        }

        setOnMyClickListener(mBinding.btnConfirm) {
            val selectList = mutableListOf<ContactBean>()
            // Collects selections from the adapter's current data, so contacts that are ticked but
            // hidden by an active search are not sent.
            mContactAdapter.data.forEach {
                if (it.selected) {
                    selectList.add(it)
                }
            }
            // 首次导入且人数不足时需先确认
            if (mImportCount < 1 && selectList.size < GetPhoneContactsActivity.minImportCount) {
                MakeSureDialog.create(
                    this@PhoneImportActivity,
                    "当前不足${GetPhoneContactsActivity.minImportCount}人，未满足活动要求，请确定是否保存",
                    object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                            if (makeSure) {
                                requestImportData(selectList)
                            }

                        }
                    },
                    "确定"
                ).show()
                // Stops the unconditional request below from also firing. Otherwise the data would
                // be sent before the user answers.
                return@setOnMyClickListener
            }

            requestImportData(selectList)

        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        homeJobVm.importDataLivedata.observe(this,
            object : TuoHttpCallback<ImportResponseData>() {
                override fun onSuccesses(
                    resultBean: ImportResponseData?,
                    data: TuoBaseRsp<ImportResponseData>
                ) {
                    // Posted before resultBean is inspected, so other observers hear of completion
                    // even when the body is null.
                    EventLiveData.importPhoneLiveData.postValue(EVENT_IMPORT_COMPLETED)

                    resultBean?.let {
                        // Duplicates lead to a single-button notice. signTaskSuccess runs on any
                        // callback from that dialog, but the screen closes only when makeSure is
                        // true. The return skips the toast path.
                        if (it.repeatCount > 0) {
                            MakeSureDialog.create(
                                this@PhoneImportActivity,
                                "您导入的朋友存在${it.repeatCount}个重复手机号，已成功导入${it.successCount}条",
                                object : MakeSureDialog.OnMakeSureListener {
                                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                        signTaskSuccess()
                                        if (makeSure) {
                                            this@PhoneImportActivity.finish()
                                        }
                                    }
                                },
                            ).showSingleButton().show()
                            return
                        }

                        ToastUtil.showToast("导入成功")

                        signTaskSuccess()

                        this@PhoneImportActivity.finish()
                    }
                }
            }
        )
    }

    fun signTaskSuccess() {
        // Runs only when a supplement sign date is set (not -1) and its type is "21". It chains
        // signOtherMission, then signSupplementComplete, and shows the completed dialog only if
        // the sign succeeded.
        if (JobDetailActivity.supplementSignDateId != -1 && JobDetailActivity.supplementSignType == "21") {
            signOtherMission("21") { taskId ->
                signSupplementComplete(JobDetailActivity.supplementSignDateId) { isSign, amount ->
                    if (isSign) {
                        showSignTaskCompletedDialog(
                            "21",
                            taskId,
                            amount
                        )
                    }
                }
            }
        }
    }

    /**
     * Queries every phone-number row with no filter or sort order, so a contact with two numbers
     * yields two entries. Columns are read by index and match the projection order: 1 is the name,
     * 2 is the number. Rows without a number are skipped. The use block closes the cursor. A null
     * cursor or any exception, such as a missing contacts permission, leaves the list and the
     * empty view untouched.
     */
    fun initContacts() {
        try {
            val contactUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            val projections = arrayOf(
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY
            )
            val cursor = contentResolver.query(
                contactUri,
                projections,
                null,
                null,
                null,
                null
            )
            cursor?.use {
                mContactList.clear()
                while (it.moveToNext()) {
                    // 获取联系人姓名
                    val contactName = it.getString(1)
                    // 获取联系人电话
                    val contactPhone = it.getString(2)
                    if (!contactPhone.isNullOrEmpty()) {
                        mContactList.add(
                            ContactBean(
                                contactName,
                                contactPhone
                            )
                        )
                    }
                }

                mContactAdapter.setNewInstance(mContactList)
                mBinding.layoutEmpty.visibility =
                    if (mContactAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
        }


    }

    /**
     * Counts ticks among the shown rows only. The header shows "all selected" when every shown row
     * is ticked. For example, 4 of 4 gives selected and 3 of 4 does not. An empty list gives 0 ==
     * 0, so the header shows selected.
     */
    fun calculateCount() {
        var selectCount = 0
        mContactAdapter.data.forEach {
            if (it.selected) {
                selectCount += 1
            }
        }
        mBinding.tvSelectCount.text = "已勾选${selectCount}人"
        mBinding.ivSelectAll.isSelected = mContactAdapter.data.size == selectCount
        mBinding.ivSelectAll.setImageResource(if (mBinding.ivSelectAll.isSelected) R.drawable.icon_all_selected else R.drawable.icon_all_unselect)
    }
}
