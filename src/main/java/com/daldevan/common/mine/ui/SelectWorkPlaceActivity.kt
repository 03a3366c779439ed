/*
 * Lets the user pick up to three work places from a two-level list and hands them back to the
 * caller as a Serializable array. initView builds the confirm dialog, copies the shared place list
 * from ParamsHelper, turns the incoming selection into chips and binds the group and child
 * adapters. initListener relies on initView having run first, because it uses those lateinit
 * adapters. Each child tap flips the bean's selected flag in workPlaceList and adds or removes a
 * matching SelectedJobView in selectedFlow, whose child count drives the three-item limit and the
 * title. hasEdit decides whether leaving the page goes through makesureDialog, and returnResult
 * rebuilds the result from the selected flags.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ActivitySelectWorkplaceBinding
import com.daldevan.common.home.adapter.SelectWorkplaceSubAdapter
import com.daldevan.common.home.adapter.SelectWorkplaceSuperAdapter
import com.daldevan.common.home.view.SelectedJobView
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.login.bean.WorkPlaceBean
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.view.BottomSelectDialog

import java.io.Serializable

class SelectWorkPlaceActivity : BaseActivity<ActivitySelectWorkplaceBinding>() {
    lateinit var superAdapter: SelectWorkplaceSuperAdapter
    lateinit var subAdapter: SelectWorkplaceSubAdapter
    /**
     * Local copy of ParamsHelper.workPlaceList; the superPosition and subPosition on each selected
     * bean index into this list.
     */
    val workPlaceList = mutableListOf<WorkPlaceBean>()
    /**
     * Set when the user changes the selection; the chips restored in initView do not set it.
     */
    var hasEdit = false
    override fun initView() {
        // Option ids 0, 1 and 2 line up with the positions checked in onSelect: 0 saves and
        // returns, 1 leaves without a result, and any other position just closes the dialog.
        makesureDialog = BottomSelectDialog(mContext)
        makesureDialog.setTitleText("有内容修改，是否确认保存")
        val list = mutableListOf<PublicParamsBean>()
        list.add(PublicParamsBean(0, "确认保存", 0))
        list.add(PublicParamsBean(1, "不保存返回", 1))
        list.add(PublicParamsBean(2, "再考虑一下", 2))
        makesureDialog.setDatas(list)
        makesureDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                if (position == 0) {
                    returnResult()
                } else if (position == 1) {
                    finish()
                } else {
                    makesureDialog.dismiss()
                }
            }
        })

        workPlaceList.addAll(ParamsHelper.workPlaceList)
        // The intent extra is an Array<WorkPlaceBean> written by startForResult; if it is absent,
        // the page starts with an empty selection.
        selectedWorkplaces =
            if (intent.getSerializableExtra("datas") == null) mutableListOf() else (intent.getSerializableExtra(
                "datas"
            ) as Array<WorkPlaceBean>).toMutableList()
        ParamsHelper.updateSelectedWorkplace(selectedWorkplaces)

        // Each bean that came in gets its chip here, so selectedFlow's child count starts at the
        // incoming count.
        for (i in selectedWorkplaces) {
            createSelected(i)
        }
        mBinding.apply {
            superRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            superAdapter = SelectWorkplaceSuperAdapter(mContext, workPlaceList)
            // The first group is shown first, so the child list is filled from mList[0], or left
            // empty when there are no groups.
            superAdapter.selectPosition = 0
            superRecycler.adapter = superAdapter

            subRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            subAdapter = SelectWorkplaceSubAdapter(mContext,
                if (superAdapter.mList.isNullOrEmpty()) mutableListOf() else superAdapter.mList[0].children)
            subRecycler.adapter = subAdapter
        }
    }

    /**
     * Clears the selected flag of the bean behind every chip, using its superPosition and
     * subPosition, and then removes all chips; the title text is left for the caller to update.
     */
    private fun clreaAllSelected() {
        for (i in 0 until mBinding.selectedFlow.childCount) {
            val item = mBinding.selectedFlow.getChildAt(i)
            val workplaceBean = item.tag as WorkPlaceBean
            workPlaceList[workplaceBean.superPosition].children[workplaceBean.subPosition].selected =
                false
        }
        mBinding.selectedFlow.removeAllViews()
    }

    override fun getClassName(): String {
        return "SelectSubwayPage"
    }

    override fun initListener() {
        // Tapping the group that is already shown does nothing, which avoids a needless reload of
        // the child list.
        superAdapter.setOnItemClickListener {
            if (superAdapter.selectPosition != it) {
                val workplaceBean = workPlaceList[it]
                subAdapter.setData(workplaceBean.children)
                superAdapter.selectPosition = it
            }
        }

        subAdapter.setOnItemClickListener {
            val workplaceBean = subAdapter.mList[it]
            if (!workplaceBean.selected) {
                // An entry whose value is 238 or whose label is 全岛 cannot share the selection with
                // other entries: picking it clears every chip, and picking any other entry first
                // drops that entry's chip.
                if (workplaceBean.value != 238&&"全岛"!=workplaceBean.label) {
                    // Only one such entry can be among the chips, so the loop stops after removing
                    // the first match.
                    for (i in 0 until mBinding.selectedFlow.childCount) {
                        val item = mBinding.selectedFlow.getChildAt(i)
                        val workplaceBean = item.tag as WorkPlaceBean
                        if (workplaceBean.value == 238||"全岛"==workplaceBean.label) {
                            workPlaceList[workplaceBean.superPosition].children[workplaceBean.subPosition].selected =
                                false
                            subAdapter.notifyDataSetChanged()
                            cancleSelected(workplaceBean)
                            break
                        }
                    }

                    // The limit comes from the chip count, so with three chips a fourth tap only
                    // shows the toast. Example: after the exclusive entry is dropped above, two
                    // chips remain, so the tap is accepted.
                    if (mBinding.selectedFlow.childCount != 3) {
                        workplaceBean.selected = true
                        subAdapter.notifyDataSetChanged()
                        createSelected(workplaceBean)
                        hasEdit = true
                    } else {
                        ToastUtil.showToast("最多可选3个工作地点")
                    }
                } else {
                    clreaAllSelected()
                    workplaceBean.selected = true
                    subAdapter.notifyDataSetChanged()
                    createSelected(workplaceBean)
                    hasEdit = true
                }
            } else {
                // Tapping an entry that is already selected deselects it and removes its chip.
                // cancleSelected marks the edit.
                workplaceBean.selected = false
                subAdapter.notifyDataSetChanged()
                cancleSelected(workplaceBean)
            }
        }

        // Reset clears every flag and chip and returns to the first group. It does not set
        // hasEdit.
        mBinding.reset.setOnClickListener {
            mBinding.selectedFlow.removeAllViews()
            mBinding.selectedTitle.text = "已选（0/3）"
            workPlaceList.forEach {
                it.children.forEach {
                    it.selected = false
                }
            }
            superAdapter.selectPosition = 0
            subAdapter.setData(workPlaceList[0].children)
        }
        // Confirming always returns the current flags as the result, whether or not anything
        // changed.
        findViewById<TextView>(R.id.makeSure)?.setOnClickListener {
            returnResult()
        }
        mBinding.commonTitle.mBinding.leftBack.setOnClickListener {
            if (hasEdit) {
                makesureDialog.show()
            } else {
                finish()
            }
        }
    }

    /**
     * The result is rebuilt from the selected flags in workPlaceList, not from the chips. The
     * result code is 101, and getLauncher does not check this code.
     */
    private fun returnResult() {
        val intent = Intent()
        selectedWorkplaces = ParamsHelper.getSelectedWorkPlaceList(workPlaceList)
        intent.putExtra("results", selectedWorkplaces.toTypedArray() as Serializable)
        setResult(101, intent)
        finish()
    }

    override fun initData() {

    }

    /**
     * Back behaves like the title's back button when there are edits, except that a second press
     * closes the dialog instead of reopening it.
     */
    override fun onBackPressed() {
        if (!hasEdit) {
            finish()
        } else {
            if (!makesureDialog.isShowing) {
                makesureDialog.show()
            } else {
                makesureDialog.dismiss()
            }
        }
    }

    companion object {
        /**
         * 打开工作地点选择页
         */
        fun startForResult(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            selected: List<WorkPlaceBean>
        ) {
            // The current selection goes in as an array under "datas", the key read back in
            // initView.
            val intent = Intent(context, SelectWorkPlaceActivity::class.java)
            intent.putExtra("datas", selected.toTypedArray() as Serializable)
            launcher.launch(intent)
        }

        fun getLauncher(
            activity: AppCompatActivity, onResult: (list: MutableList<WorkPlaceBean>) -> Unit
        ): ActivityResultLauncher<Intent> {
            // onResult runs only when the result carries data. Leaving through finish without
            // setResult returns no data, so the callback is skipped.
            return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    result.data?.apply {
                        val response =
                            getSerializableExtra("results") as Array<WorkPlaceBean>
                        val list = response.toMutableList()
                        onResult.invoke(list)
                    }
                }
        }
    }

    /**
     * 取消已选的工作地点
     */
    private fun cancleSelected(content: WorkPlaceBean) {
        // Beans are matched with ==, so the chip whose tag equals content is removed, and only the
        // first match.
        for (i in 0 until mBinding.selectedFlow.childCount) {
            val item = mBinding.selectedFlow.getChildAt(i)
            val workplaceBean = item.tag as WorkPlaceBean
            if (workplaceBean == content) {
                mBinding.selectedFlow.removeView(item)
                mBinding.selectedTitle.text =
                    "已选（" + mBinding.selectedFlow.childCount + "/3）"
                break
            }
        }
        hasEdit = true
    }

    /**
     * 添加已选的工作地点
     */
    private fun createSelected(content: WorkPlaceBean) {
        // Each chip keeps its bean in the view tag. The removal paths read that tag back to find
        // the bean in workPlaceList.
        val view = SelectedJobView(mContext)
        view.tag = content
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.contentString = content.label ?: ""
        view.layoutParams = params
        view.listener = (object : SelectedJobView.OnDeleteJobListener {
            override fun onDeleteJob(view: SelectedJobView) {
                val workplaceBean = view.tag as WorkPlaceBean
                mBinding.selectedFlow.removeView(view)
                workPlaceList[workplaceBean.superPosition].children[workplaceBean.subPosition].selected =
                    false
                // The child list is refreshed only when it is showing the group of the removed
                // bean, because other groups are not on screen.
                if (superAdapter.selectPosition == workplaceBean.superPosition) {
                    subAdapter.notifyDataSetChanged()
                }
                mBinding.selectedTitle.text =
                    "已选（" + mBinding.selectedFlow.childCount + "/3）"
                // The flow is hidden only here, when the last chip is deleted from the chip
                // itself. The addView path below shows it again.
                if (mBinding.selectedFlow.childCount == 0) {
                    mBinding.selectedFlow.visibility = View.GONE
                }
                hasEdit = true
            }
        })
        mBinding.selectedFlow.visibility = View.VISIBLE
        mBinding.selectedFlow.addView(view)
        mBinding.selectedTitle.text =
            "已选（" + mBinding.selectedFlow.childCount + "/3）"
    }

    /**
     * Confirm-on-exit dialog; it is built at the start of initView because both back paths use it.
     */
    lateinit var makesureDialog: BottomSelectDialog
    /**
     * Holds the incoming selection until returnResult overwrites it with the final list.
     */
    var selectedWorkplaces: List<WorkPlaceBean> = mutableListOf()
}
