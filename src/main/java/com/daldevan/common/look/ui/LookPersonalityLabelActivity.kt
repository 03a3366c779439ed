/*
 * Lets the user pick at most two personality labels, drawn from fixed default tag views and from
 * user-created custom labels shown in a flow layout, then saves their ids through LookVm. The
 * default and user label lists load on start, and each LiveData callback refreshes the screen.
 * mLabelFirst and mLabelSecond hold the chosen default views. The custom list carries its own
 * selected flags and ends in an empty placeholder item. getCustomSelectedCount adds both kinds
 * together, so one limit of two covers them all. Adding or deleting a custom label calls the view
 * model and redraws the flow layout.
 */
package com.daldevan.common.look.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLookPersonalityLabelBinding
import com.daldevan.common.look.adapter.PersonalLabelAdapter
import com.daldevan.common.look.bean.LookLabelBean
import com.daldevan.common.look.dialog.EditNicknameDialog
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.visible

class LookPersonalityLabelActivity : BaseActivity<ActivityLookPersonalityLabelBinding>() {

    /**
     * The two default-label slots; a null slot is free, and a click fills the first free slot in
     * order.
     */
    var mLabelFirst: TextView? = null
    var mLabelSecond: TextView? = null
    /**
     * Custom labels as shown in the flow layout; once the user list has loaded with any entries,
     * it ends in an empty placeholder that acts as the add button.
     */
    var mLabelsCustomArr: MutableList<LookLabelBean>? = null
    var mLabelsDefaultArr: List<LookLabelBean>? = null
    /**
     * Created on first use and reused afterwards, so its listener and text watcher are attached
     * only once.
     */
    private var mCreateLabelDialog: EditNicknameDialog? = null
    val lookVm: LookVm by viewModels()

    lateinit var mLabelTextView1: TextView
    lateinit var mLabelTextView2: TextView

    override fun initView() {
        mLabelTextView1 = TextView(mContext)
        mLabelTextView2 = TextView(mContext)
    }

    override fun initListener() {
        mBinding.btnBack.setOnMyClickListener {
            finish()
        }

        //默认配置的label设置
        initDefaultLabelView().forEach { view ->
            view.setOnMyClickListener {
                //点选label
                setSelectedLabel(view)
            }
        }
        mBinding.tvTagCustom.setOnMyClickListener {
            //显示创建label的dialog
            showCreateLabelDialog()
        }

        mBinding.btnSave.setOnMyClickListener {
            // Default ids are matched by the slot view's text against label names, and the first
            // slot always ends up ahead of the second. For example, with defaults [A, B], first=B
            // and second=A, A is appended to give [A], then B is inserted at 0 to give [B, A].
            val labelIds = ArrayList<String>()
            mLabelsDefaultArr?.forEach { label ->
                if (mLabelFirst != null && mLabelFirst?.text.toString() == label.name) {
                    labelIds.apply {
                        if (this.size > 0) {
                            add(0, label.labelId)
                        } else {
                            add(label.labelId)
                        }
                    }
                }
                if (mLabelSecond != null && mLabelSecond?.text.toString() == label.name) {
                    labelIds.add(label.labelId)
                }
            }
            // Selected custom labels follow the default ones; the placeholder is never selected,
            // so it adds nothing.
            mLabelsCustomArr?.forEach { label ->
                if ((label.selected)) {
                    labelIds.add(label.labelId)
                }
            }
            lookVm.addUserLabel(labelIds, true)
        }
    }

    override fun initData() {
        initLoading(lookVm)
        lookVm.apply {
            addUserLabelLivedata.observe(this@LookPersonalityLabelActivity, object : TuoHttpCallback<Any>() {
                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    val intent = Intent()
                    // Returns result code 1120 with an empty intent and closes the screen, but
                    // only after the save call succeeds.
                    setResult(1120, intent)
                    finish()
                }
            })

            lookAddLabelLivedata.observe(this@LookPersonalityLabelActivity, object : TuoHttpCallback<Any>() {

                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    // After a label is created, the user list is fetched again, and the reload
                    // callback below keeps the existing selections.
                    lookUserLabel()
                }
            })
            lookDefaultLabelLivedata.observe(this@LookPersonalityLabelActivity, object : TuoHttpCallback<MutableList<LookLabelBean>>() {
                override fun onSuccesses(resultBean: MutableList<LookLabelBean>?, data: TuoBaseRsp<MutableList<LookLabelBean>>) {
                    resultBean?.apply {
                        mLabelsDefaultArr = this
                        // Default-label views can only be marked once this list has arrived, since
                        // the preselection is matched against it.
                        this@LookPersonalityLabelActivity.initSelectedLabels(mLabelsDefaultArr
                                ?: ArrayList())
                    }
                }
            })

            lookUserLabelLivedata.observe(this@LookPersonalityLabelActivity, object : TuoHttpCallback<MutableList<LookLabelBean>>() {
                override fun onSuccesses(resultBean: MutableList<LookLabelBean>?, data: TuoBaseRsp<MutableList<LookLabelBean>>) {
                    resultBean?.apply {
                        // On a reload, the returned list replaces the existing one, and labels
                        // already shown keep their current selected state.
                        if (mLabelsCustomArr != null) {
                            // Selections are carried over by labelId; a new label with no old
                            // match keeps the flag sent by the server.
                            val oldArr = mLabelsCustomArr
                            this.forEach { label ->
                                label.selected = oldArr?.find { it.labelId == label.labelId }?.selected ?: label.selected
                            }
                            mLabelsCustomArr = this
                        } else {
                            mLabelsCustomArr = this
                        }
                        // The custom area switches to its list form only for a non-empty result.
                        // An empty result gets no placeholder, and an empty list is passed to
                        // initFlowAdapter.
                        if (resultBean.size > 0 ) {
                            mBinding.tvTagCustom.visibility = View.GONE
                            mBinding.tvCustomTips.visibility = View.VISIBLE
                            mBinding.flowlayoutLabel.visibility = View.VISIBLE
                        }
                        if ((mLabelsCustomArr?.size ?: 0) > 0) {
                            mLabelsCustomArr?.add(LookLabelBean("","",false))
                        }
                        // The single-placeholder fallback only applies while mLabelsCustomArr is
                        // null.
                        initFlowAdapter(mLabelsCustomArr ?: mutableListOf(LookLabelBean("", "", false)))
                    }
                }
            })
            lookDefaultLabel(true)
            lookUserLabel(false)
        }
    }

    fun initFlowAdapter(mutableList: MutableList<LookLabelBean>) {
        // Every change rebuilds the whole adapter from the list, so the flow layout redraws from
        // the current selected flags.
        mBinding.flowlayoutLabel.removeAllViews()
        mBinding.flowlayoutLabel.visible()
        val adapter = PersonalLabelAdapter(mContext, mutableList) { position ->
            val labelId = mutableList[position].labelId.toInt()
            mutableList.removeAt(position)
            initFlowAdapter(mutableList)
            lookVm.apply {
                lookDelLabel(labelId.toString(), true)
            }
            //没有自定义的标签 重新设置显示样式
            if (mutableList.size == 1) {
                mBinding.tvTagCustom.visibility = View.VISIBLE
                mBinding.tvCustomTips.visibility = View.GONE
                mBinding.flowlayoutLabel.visibility = View.GONE
            }
            mBinding.btnSave.text = "保存(" + getCustomSelectedCount() + "/2)"
        }
        adapter.setOnItemClickListener { position ->
            if (position == adapter.itemCount - 1) {
                //弹框
                showCreateLabelDialog()
            } else {
                // Deselecting is always allowed, but selecting needs the combined default and
                // custom count to be under two.
                if (mutableList[position].selected || getCustomSelectedCount() < 2) {
                    mutableList[position].selected = !mutableList[position].selected
                    initFlowAdapter(mutableList)
                    mBinding.btnSave.text = "保存(" + getCustomSelectedCount() + "/2)"
                } else {
                        ToastUtil.showToast("最多可选2个标签")
                }

            }
        }
        mBinding.flowlayoutLabel.adapter = adapter
    }

    fun showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            // Blank input shows a toast and returns before dismiss, so the dialog stays open.
            // Cancel only dismisses.
            mCreateLabelDialog = EditNicknameDialog(mContext, "") dialogListener@{ dialog, isConfirm, inputContent ->
                        if (isConfirm) {
                            if (TextUtils.isEmpty(inputContent)) {
                                ToastUtil.showToast("请输入标签内容")
                                return@dialogListener
                            }
                            lookVm.lookAddLabel(inputContent,true)
                        }
                        dialog.dismiss()
                    }
                    .setTitleContent("创建个人标签")
                    .setEditTextHint("请创建自己的标签")
                    .setConfirmName("保存")
                    .showCloseBtn(true)
                    .addTextWatcher(5) { count, max, lenTextView ->
                        lenTextView.text = "$count/$max"
                    }

        }
        // Clears the text left over from the last use of the reused dialog.
        mCreateLabelDialog?.mBinding?.etInputNickname?.setText("")
        mCreateLabelDialog?.show()
    }

    /**
     * 默认标签根据个人数据进行选择
     */
    fun initSelectedLabels(labels: List<LookLabelBean>) {
        // Label names passed in by the caller; entry 0 targets the first slot and entry 1 the
        // second. A missing extra preselects nothing.
        val selectedLabels = intent.getStringArrayListExtra("labels") ?: ArrayList()
        if (selectedLabels.size > 0) {
            labels.forEach { label ->
                if (label.selected) {
                    // A name only counts when the server also flags that label as selected.
                    if (label.name == selectedLabels[0]) {
                        mLabelFirst = getSelectedLabel(label.name)
                        mLabelFirst?.isSelected = true
                    }
                    if (selectedLabels.size > 1 && label.name == selectedLabels[1]) {
                        mLabelSecond = getSelectedLabel(label.name)
                        mLabelSecond?.isSelected = true
                    }
                }
            }
        }
        // The count follows the filled slots, so a match for only the second name still gives 1.
        var size = 0
        if(mLabelFirst != null && mLabelSecond != null) {
            size = 2
        }else if(mLabelFirst != null || mLabelSecond != null) {
            size = 1
        }
        mBinding.btnSave.text = "保存($size/2)"
    }

    /**
     * The fixed default tag views in one list; both click binding and name lookup go through it.
     */
    fun initDefaultLabelView(): MutableList<TextView> {
        return mutableListOf(mBinding.tvTag1, mBinding.tvTag2, mBinding.tvTag3, mBinding.tvTag4, mBinding.tvTag5,
                mBinding.tvTag6, mBinding.tvTag7, mBinding.tvTag8, mBinding.tvTag9, mBinding.tvTag10,
                mBinding.tvTag12, mBinding.tvTag13, mBinding.tvTag15, mBinding.tvTag16, mBinding.tvTag17,
                mBinding.tvTag18, mBinding.tvTag19, mBinding.tvTag20)
    }

    fun getSelectedLabel(labelName: String): TextView? {
        // Matches by the displayed text, returning the first view whose text equals the name, or
        // null.
        return initDefaultLabelView().find { it.text.toString() == labelName }
    }

    /**
     * Despite the name, this returns the total of selected custom labels plus filled default
     * slots, so one custom label and one default slot give 2.
     */
    fun getCustomSelectedCount(): Int {
        var size = 0
        mLabelsCustomArr?.forEach { label ->
            if (label.selected) {
                size++
            }
        }
        if (mLabelFirst != null) {
            size++
        }
        if (mLabelSecond != null) {
            size++
        }
        return size
    }

    /**
     * 切换label的选中状态，超过可选数量时返回false，否则返回true
     */
    fun setSelectedLabel(labesView: TextView, type: Int = 1): Boolean {
        // A view that is already in a slot can always be toggled off, but a new view needs a total
        // under two. Freeing the first slot leaves the second one filled, and the next pick goes
        // into the first.
        if (mLabelFirst == labesView || mLabelSecond == labesView || getCustomSelectedCount() < 2) {
            if (mLabelFirst == labesView) {
                // With a type other than 1, only the slot references change, and the view's
                // selected state is left untouched.
                if (type == 1) labesView.isSelected = false
                mLabelFirst = null
            } else if (mLabelSecond == labesView) {
                if (type == 1) labesView.isSelected = false
                mLabelSecond = null
            } else if (mLabelFirst == null) {
                if (type == 1) labesView.isSelected = true
                mLabelFirst = labesView
            } else if (mLabelSecond == null) {
                if (type == 1) labesView.isSelected = true
                mLabelSecond = labesView
            }
            mBinding.btnSave.text = "保存("+ getCustomSelectedCount() +"/2)"
            return true
        } else {
            ToastUtil.showToast("最多可选2个标签")
            return false
        }
    }
}
