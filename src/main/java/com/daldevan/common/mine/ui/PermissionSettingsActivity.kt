/*
 * Shows a settings list with one row each for camera, storage writing and microphone, and lets the
 * user act on each permission. onResume rebuilds the rows each time the screen returns, so the
 * list reflects changes made in the system settings. Each row's integer type decides what it shows
 * and does. Types 1 and 2 show a text action: type 1 requests the permission and type 2 opens the
 * app details settings. Types 3 and 4 show an on or off switch whose state is stored in the
 * "permission_switch_state" preferences.
 */
package com.daldevan.common.mine.ui

import android.Manifest
import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPrivacyCenterBinding
import com.daldevan.common.mine.bean.DataModelBean
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.checkPermissionResult
import com.daldevan.common.util.isPermissionSwitch
import com.daldevan.common.util.requestPermission
import com.daldevan.common.util.savePermissionSwitchState
import com.daldevan.common.view.MakeSureDialog

/**
 * @desc 权限设置
 */
class PermissionSettingsActivity : BaseActivity<ActivityPrivacyCenterBinding>() {

    /**
     * Must be assigned in initView before initListener or onResume use it.
     */
    lateinit var mAdapter: BaseQuickAdapter<DataModelBean, BaseViewHolder>

    override fun initData() {
    }

    override fun initView() {
        mBinding.commonTitle.setTitleString("权限设置")

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<DataModelBean, BaseViewHolder>(R.layout.layout_item_set) {
            init {
                // Without this registration, taps on the switch would not reach the child click
                // listener in initListener.
                addChildClickViewIds(R.id.ivSwitch)
            }

            override fun convert(holder: BaseViewHolder, item: DataModelBean) {
                holder.setText(R.id.tvItemTitle, item.title)
                // Rows of type 1 or 2 show the description and arrow, and rows of type 3 or 4 show
                // only the switch. For example, type 3 hides tvItemDes and ivArrowRight and shows
                // ivSwitch.
                holder.setGone(R.id.tvItemDes, item.type > 2)
                holder.setGone(R.id.ivArrowRight, item.type > 2)
                holder.setGone(R.id.ivSwitch, item.type < 3)
                var des = if (item.type == 2) "去开启" else "去申请"
                holder.setText(R.id.tvItemDes, des)
                // Only type 4 draws the off icon, and type 3 draws the on icon.
                holder.setImageResource(R.id.ivSwitch, if (item.type == 4) R.drawable.icon_off else R.drawable.icon_on)
            }
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        // Rows of type 3 or 4 match no branch, so tapping them outside the switch does nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when (mAdapter.data[position].type) {
                1 -> {
                    changeItemState(position)
                }

                2 -> {
                    PermissionUtils.launchAppDetailsSettings()
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivSwitch -> {
                    changeItemOpenState(position)
                }
            }
        }
    }

    fun changeItemOpenState(position: Int) {
        //获取权限开关状态
        val mSpUtil = SPUtil(mContext, "permission_switch_state")
        // Positions are tied to the row order built in onResume: camera first, then storage, then
        // microphone, with any other position treated as microphone.
        val permission = when (position) {
            0 -> {
                Manifest.permission.CAMERA
            }

            1 -> {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }


            else -> {
                Manifest.permission.RECORD_AUDIO
            }
        }
        val isOpen = mSpUtil.isPermissionSwitch(permission)
        // Only turning a switch off asks for confirmation. Turning it on applies at once.
        if (isOpen) {
            MakeSureDialog.create(mContext, "关闭该权限将导致部分功能不可用，确认关闭？", object : MakeSureDialog.OnMakeSureListener {
                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                    if (makeSure) {
                        changeSwitchState(permission, position, isOpen)
                    }
                }

            }).show()
        } else {
            changeSwitchState(permission, position, isOpen)
        }
    }

    fun changeSwitchState(permission: String, position: Int, isOpen: Boolean) {
        // 保存切换后的权限开关状态
        val mSpUtil = SPUtil(mContext, "permission_switch_state")
        // Stores the inverted state, so isOpen describes the state before the tap.
        mSpUtil.savePermissionSwitchState(permission, !isOpen)
        // For example, a switch that was open becomes type 4 and shows the off icon, and a closed
        // one becomes type 3.
        mAdapter.data[position].type = if (isOpen) 4 else 3
        mAdapter.notifyItemChanged(position)
    }

    fun changeItemState(position: Int) {
        val permission = when (position) {
            0 -> {
                Manifest.permission.CAMERA
            }

            1 -> {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }


            else -> {
                Manifest.permission.RECORD_AUDIO
            }
        }
        // Only a grant updates the row to type 3. A denial leaves the row as it was.
        requestPermission(mutableListOf(permission)) {
            if (it) {
                mAdapter.data[position].type = 3
                mAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The old rows are cleared first so that repeated resumes do not append duplicate rows.
        mAdapter.data.clear()
        val mList = ArrayList<DataModelBean>()
        mList.add(
            DataModelBean(
                "使用相机功能",
                checkPermissionResult(Manifest.permission.CAMERA)
            )
        )
        mList.add(
            DataModelBean(
                "使用相册功能",
                checkPermissionResult(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        )
        mList.add(
            DataModelBean(
                "使用麦克风功能",
                checkPermissionResult(Manifest.permission.RECORD_AUDIO)
            )
        )
        mAdapter.addData(mList)
    }
}
