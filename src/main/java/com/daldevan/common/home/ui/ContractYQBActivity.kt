/*
 * Lists the user's contracts and lets each one be signed, viewed or downloaded, depending on its
 * signStatus. userSignList is called on every onResume, and the list that arrives through
 * userSignListLivedata replaces the adapter data and shows or hides the empty view, so statuses
 * refresh when the user comes back from the signing page. Both the row button's label and its
 * click action branch on signStatus. "1" and "2" open H5Activity with the signUrl after camera and
 * storage permission checks, and "3" downloads the file, offers it through a share intent and
 * saves a PDF copy to Documents. Any other value disables the button.
 */
package com.daldevan.common.home.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityContractYqbactivityBinding
import com.daldevan.common.esign.H5Activity
import com.daldevan.common.home.bean.ContractData
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.checkContractCameraPermission
import com.daldevan.common.util.checkReadStoragePermission2
import com.daldevan.common.util.downloadFile
import com.daldevan.common.util.toUri
import com.daldevan.common.util.PdfUtils
import java.io.File
import java.io.IOException

class ContractYQBActivity : BaseActivity<ActivityContractYqbactivityBinding>() {

    companion object {
        /**
         * The default title is the same text that initView falls back to when the extra is
         * missing.
         */
        fun startActivity(context: Context, title: String = "合同签署") {
            val intent = Intent(context, ContractYQBActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView, and initListener reads it, so initView must run before initListener or
     * the lateinit access throws.
     */
    lateinit var mContractAdapter: BaseQuickAdapter<ContractData, BaseViewHolder>

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and outlives
     * configuration changes.
     */
    val homeVm: HomeJobVm by viewModels()

    override fun initView() {
        mBinding.commonTitle.setTitleString(intent.getStringExtra("title")?:"合同签署")
        mBinding.rvContract.layoutManager = LinearLayoutManager(mContext)

        mContractAdapter =
            object : BaseQuickAdapter<ContractData, BaseViewHolder>(R.layout.item_contract_yqb) {
                init {
                    // Registering btn_pay is what routes its clicks to the
                    // setOnItemChildClickListener set in initListener.
                    addChildClickViewIds(R.id.btn_pay)
                }

                override fun convert(holder: BaseViewHolder, item: ContractData) {
                    holder.setText(R.id.tv_contract_title, item.contactName)
                    var isEnable = true
                    var text = ""
                    try {
                        // For example, status "1" gives "去签署" (sign), "2" gives "去查看" (view) and
                        // "3" gives "下载" (download). Any other value, null included, gives "拒签"
                        // (refused) and a disabled button.
                        when (item.signStatus) {
                            "1" -> {
                                text = "去签署"
                            }
                            "2" -> {
                                text = "去查看"
                            }
                            "3" -> {
                                text = "下载"
                            }
                            else -> {
                                isEnable = false
                                text = "拒签"
                            }
                        }
                        holder.setText(R.id.btn_pay, text)
                    } catch (e: Exception) {

                    }
                    // Set on every bind because rows are recycled; without it, a reused row could
                    // keep the disabled state of a refused contract.
                    holder.setEnabled(R.id.btn_pay, isEnable)
                }
            }
        mBinding.rvContract.adapter = mContractAdapter
    }

    override fun initListener() {
        mContractAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_pay -> {
                    // position indexes the adapter data, which initData replaces as a whole on
                    // each refresh.
                    val item = mContractAdapter.data[position]
                    when (item.signStatus) {
                        "1", "2" -> {
                            // Two nested checks run here: checkContractCameraPermission first,
                            // then checkReadStoragePermission2 for CAMERA and
                            // WRITE_EXTERNAL_STORAGE. The page opens only when both report
                            // granted.
                            checkContractCameraPermission(mContext) { isAllow ->
                                if (isAllow) {
                                    checkReadStoragePermission2(
                                        this@ContractYQBActivity,
                                        arrayOf(
                                            Manifest.permission.CAMERA,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        )
                                    ) { isGrant ->
                                        if (isGrant) {
                                            // Statuses "1" and "2" both open the same signUrl with
                                            // the same extras.
                                            val intent = Intent(
                                                this@ContractYQBActivity,
                                                H5Activity::class.java
                                            )
                                            intent.putExtra("title", item.contactName)
                                            intent.putExtra("url", item.signUrl)
                                            intent.putExtra("view_file", false)
                                            startActivity(intent)
                                        }
                                    }
                                }
                            }
                        }
                        "3" -> {
                            // The loading indicator is shown before the download and hidden first
                            // thing in the callback, whether or not a file comes back.
                            showLoading()
                            downloadFile(
                                item.downloadUrl,
                                110,
                                item.contactName
                            ) {
                                hideLoading()
                                // A null file means there is nothing to share or save, and only
                                // the loading indicator is cleared.
                                if (it != null) {
                                    try {
                                        val intent = Intent()
                                        intent.action = Intent.ACTION_SEND
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            intent.putExtra(
                                                Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                                    mContext,
                                                    mContext.packageName + ".fileprovider",
                                                    it
                                                )
                                            )
                                        } else {
                                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(it))
                                        }
                                        intent.type = "*/*"
                                        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(intent)
                                    } catch (e: Exception) {
                                        // This fallback runs if the first share attempt throws. It
                                        // builds the URI with the toUri helper on N and later, and
                                        // sends the share through a chooser.
                                        try {
                                            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                it.toUri(mContext)
                                            } else {
                                                Uri.fromFile(it)
                                            }

                                            val intent = Intent(Intent.ACTION_SEND)
                                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                            intent.type = "*/*"
                                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                                            startActivity(Intent.createChooser(intent, " "))
                                        } catch (e: Exception) {

                                        }
                                    }
                                    // Runs after either share attempt, so the Documents copy is
                                    // saved even when sharing fails. It is named after contactName
                                    // plus ".pdf", e.g. "Lease" becomes "Lease.pdf".
                                    updateToDocument(it,item.contactName)
                                }
                            }
                            // Runs once downloadFile returns, outside its callback, so the URL is
                            // copied to the clipboard whether or not a file arrives.
                            ClipboardUtils.copyText(item.downloadUrl)
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        initLoading(homeVm)
        homeVm.userSignListLivedata.observe(this, object : TuoHttpCallback<List<ContractData>>() {
            override fun onSuccesses(
                resultBean: List<ContractData>?,
                data: TuoBaseRsp<List<ContractData>>
            ) {
                // A null result leaves the previous list and the empty-view state untouched.
                resultBean?.apply {
                    mContractAdapter.data.clear()
                    mContractAdapter.data.addAll(this)
                    // The whole list is redrawn because the data is replaced rather than compared
                    // item by item.
                    mContractAdapter.notifyDataSetChanged()
                    mBinding.emptyView.visibility =
                        if (mContractAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.emptyView.msg.setText("暂无合同")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so the list loads on entry and reloads
        // after the user returns from H5Activity.
        homeVm.userSignList()
    }

    /**
     * An IOException from saving is printed and swallowed, and other exceptions reach the caller.
     */
    fun updateToDocument(file:File,fileName:String){
        try {
            // 保存PDF到Documents文件夹
            PdfUtils.savePdfToDocuments(mContext, file,"${fileName}.pdf")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


}
