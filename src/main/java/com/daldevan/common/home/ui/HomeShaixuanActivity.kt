/*
 * Shows a job-list filter screen and returns the chosen filters to the screen that opened it. A
 * caller registers a launcher with one of the getLauncher overloads, then opens this screen with
 * startForResult, passing its current selections as intent extras keyed by the companion
 * constants. Once the welfare list request succeeds, initData builds the filter groups, preselects
 * them from those extras and hands them to the adapter. The confirm button reads the groups back
 * by position, turns the pay choice into a salary range and finishes with a result intent that the
 * launcher's listener decodes. The work-experience and degree groups exist only when the launching
 * intent carries a workExperience extra.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnActivityResultListener
import com.daldevan.common.databinding.ActivityHomeshaixuanBinding
import com.daldevan.common.home.adapter.HomeFiltersTitleAdapter
import com.daldevan.common.home.bean.HomeFiltersTitleBean
import com.daldevan.common.home.bean.WalefareListForFilter
import com.daldevan.common.home.vm.ShaixuanVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ParamsHelper

class HomeShaixuanActivity : BaseActivity<ActivityHomeshaixuanBinding>() {

    /**
     * Extra keys shared by the launch intent, the result intent and the launcher listeners, so
     * both directions read and write the same names.
     */
    companion object {
        val pay = "pay"
        val payStart = "paystart"
        val payEnd = "payend"
        val walefareList = "walefarelist"
        val tagList = "tagList"
        val workExperience = "workExperience"
        val degreeExperience = "degreeExperience"

        /** One degree of the params list: [sort] is the level sent with a job search. */
        data class DegreeFilter(val id: Int, val value: String, val sort: Int?)

        /** Degrees to filter by (the degree_type params of the app). */
        fun initDegreeData(): List<DegreeFilter> =
            ParamsHelper.degreeList.map { DegreeFilter(it.id, it.chName ?: "", it.sort) }

        /** The newer home list's filter: also work experience (-1 any) and degree id. */
        fun getLauncher(
            activity: AppCompatActivity? = null,
            fragment: Fragment? = null,
            onResult: (pay: Int?, payStart: Int?, payEnd: Int?, walefareList: List<Int>?, tagList: List<Int>?, workExperience: Int, degreeExperience: Int) -> Unit
        ): ActivityResultLauncher<Intent> {
            // Decodes the result intent: the three pay values come back as null when absent
            // (default -2021), the two lists as null when not sent, and work experience and degree
            // as -1 when absent.
            val listener = object : OnActivityResultListener() {
                override fun onGetResult(intent: Intent) {
                    onResult(
                        intent.getIntExtra(pay, -2021).let { if (it == -2021) null else it },
                        intent.getIntExtra(payStart, -2021).let { if (it == -2021) null else it },
                        intent.getIntExtra(payEnd, -2021).let { if (it == -2021) null else it },
                        (intent.getSerializableExtra(walefareList) as Array<Int>?)?.toMutableList(),
                        (intent.getSerializableExtra(tagList) as Array<Int>?)?.toMutableList(),
                        intent.getIntExtra(workExperience, -1),
                        intent.getIntExtra(degreeExperience, -1)
                    )
                }
            }
            // Registers on the activity when one is given; otherwise fragment must be non-null or
            // the !! throws.
            return activity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), listener)
                ?: fragment!!.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), listener)
        }

        // -2021 marks an int extra that was not set
        fun getLauncher(
            activity: AppCompatActivity? = null,
            fragment: Fragment? = null,
            onResult: (pay: Int?, payStart: Int?, payEnd: Int?,walefareList: List<Int>?, tagList: List<Int>?) -> Unit
        ) = activity?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), object :
                OnActivityResultListener() {
                // Same decoding as the seven-argument overload, minus work experience and degree,
                // for callers that only filter by pay, welfare and tag.
                override fun onGetResult(intent: Intent) {
                    onResult(
                        intent.getIntExtra(pay, -2021).let { if (it == -2021) null else it },
                        intent.getIntExtra(payStart, -2021).let { if (it == -2021) null else it },
                        intent.getIntExtra(payEnd, -2021).let { if (it == -2021) null else it },

                        (intent.getSerializableExtra(walefareList) as Array<Int>?)?.toMutableList(),
                        (intent.getSerializableExtra(tagList) as Array<Int>?)?.toMutableList(),
                    )
                }

            }) ?: fragment?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), object :
                OnActivityResultListener() {
                // Fragment fallback with the same decoding; the trailing !! requires that activity
                // or fragment is non-null.
                override fun onGetResult(intent: Intent) {
                    onResult(
                        intent.getIntExtra(pay, -2021).let { if (it == -2021) null else it },
                        intent.getIntExtra(payStart, -2021).let { if (it == -2021) null else it },
                        intent.getIntExtra(payEnd, -2021).let { if (it == -2021) null else it },

                        (intent.getSerializableExtra(walefareList) as Array<Int>?)?.toMutableList(),
                        (intent.getSerializableExtra(tagList) as Array<Int>?)?.toMutableList(),
                    )
                }

            })!!

        /**
         * Only non-null work experience and degree are put in, and the bare presence of the
         * workExperience key is what makes this screen add and return those two groups.
         */
        fun startForResult(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            selectPay: Int?,
            selectWalefareList: List<Int>?,
            selectTagList: List<Int>?,
            hasTag:Boolean=true,
            selectWorkExperience: Int? = null,
            selectDegree: Int? = null,
        ) {
            // The result comes back through the launcher's registered listener, not through this
            // method.
            launcher.launch(Intent(context, HomeShaixuanActivity::class.java).apply {
                putExtra(pay, selectPay)
                putExtra(walefareList, selectWalefareList?.toTypedArray())
                putExtra(tagList, selectTagList?.toTypedArray())
                putExtra("hastag",hasTag)
                // Given only by the newer home list, which then also filters by these two.
                if (selectWorkExperience != null) putExtra(workExperience, selectWorkExperience)
                if (selectDegree != null) putExtra(degreeExperience, selectDegree)
            })
        }
    }

    /**
     * Activity-scoped view model whose welfare list request feeds initData.
     */
    val shaixuanVm: ShaixuanVm by viewModels()
    /**
     * Read from the launching intent; it is passed to the adapter and decides whether the tag
     * group gets a title.
     */
    var hasTag:Boolean = true
    override fun initView() {
        // A launch without the hastag extra shows the tag group, since the default is true.
        hasTag=intent.getBooleanExtra("hastag",true)
    }

    /**
     * Created in initListener; the reset and confirm handlers dereference it with !!.
     */
    var adapter: HomeFiltersTitleAdapter? = null
    override fun initListener() {
        mBinding.filtersRecycler.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        // The adapter's mList is the live group list that reset and confirm later read and edit.
        adapter = HomeFiltersTitleAdapter(mContext,hastag = hasTag)
        mBinding.filtersRecycler.adapter = adapter
        // Reset selects the "不限" item in every group and deselects the rest, so a group without
        // such an item ends with nothing selected; the same list is then pushed back to the
        // adapter.
        mBinding.reset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val newDatas = adapter!!.mList
                for (group in newDatas) {
                    group.subList.forEach {
                        if ("不限" == it.value) {
                            it.selected = true
                        } else {
                            it.selected = false
                        }
                    }
                }
                adapter!!.setData(newDatas)
            }

        })

        // Does nothing while the list is empty, i.e. before the welfare request has filled the
        // adapter; indexes 0–4 follow the group order built in initData.
        mBinding.makeSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val newDatas = adapter!!.mList
                if (newDatas.isNotEmpty()) {
                    // Only the first selected pay id is kept, or null when the pay group has no
                    // selection.
                    selectedPay =
                        if (newDatas[0].selectedSubIds.isNullOrEmpty()) null else newDatas[0].selectedSubIds[0]
                    selectedWalefare = newDatas[1].selectedSubIds
                    selectedTagList = newDatas[2].selectedSubIds
                    // Maps the pay id to a range: e.g. id 3 gives payStart 2500 and payEnd 3000,
                    // id 6 gives 4000 to 10000, and id 0 ("不限") gives null for both while pay
                    // itself is still sent as 0.
                    var payStart = when (selectedPay) {
                        1 -> 0
                        2 -> 2000
                        3 -> 2500
                        4 -> 3000
                        5 -> 3500
                        6 -> 4000
                        else -> null
                    }
                    var payEnd = when (selectedPay) {
                        1 -> 2000
                        2 -> 2500
                        3 -> 3000
                        4 -> 3500
                        5 -> 4000
                        6 -> 10000
                        else -> null
                    }
                    val resultIntent = Intent().apply {
                        putExtra(pay, selectedPay)
                        putExtra(HomeShaixuanActivity.payStart, payStart)
                        putExtra(HomeShaixuanActivity.payEnd, payEnd)
                        // Empty selections are sent as null, so the listener's
                        // getSerializableExtra cast yields null rather than an empty list.
                        putExtra(
                            walefareList,
                            if (selectedWalefare.isEmpty()) null else selectedWalefare.toTypedArray()
                        )
                        putExtra(
                            tagList,
                            if (selectedTagList.isEmpty()) null else selectedTagList.toTypedArray()
                        )
                    }
                    // Checked on the launching intent, so the extra groups at indexes 3 and 4
                    // exist exactly when this is true.
                    if (intent.hasExtra(workExperience)) {
                        // -1 means no work-experience filter, matching the listener's default.
                        resultIntent.putExtra(workExperience, newDatas[3].selectedSubIds.firstOrNull() ?: -1)
                        // With no degree picked, the "不限" item's id is sent (22 when that item was
                        // added here), and -1 only if no such item exists.
                        resultIntent.putExtra(degreeExperience, newDatas[4].selectedSubIds.firstOrNull()
                            ?: newDatas[4].subList.firstOrNull { it.value == "不限" }?.id ?: -1)
                    }
                    // Always finishes with result code 101 and the intent built above.
                    setResult(101, resultIntent)
                    finish()
                }
            }
        })
    }

    /**
     * Selection state filled from the launch intent in initData and overwritten from the adapter
     * on confirm.
     */
    var selectedPay: Int? = null
    var selectedWalefare: MutableList<Int> = ArrayList()
    var selectedTagList: MutableList<Int> = ArrayList()

    /**
     * Formats a salary for the pay labels: for the resume nationality "中国", 2000 becomes
     * 2000*5*12/10000 = 12, shown as "12万", and 3500 becomes "21万" with integer division; for any
     * other nationality it stays "2000".
     */
    fun getShowMoney(money: Int): String =
        if ("中国" == MyResumeInfo.myResumeInfo?.nationalityTypeText)
            "${money * 5 * 12 / 10000}万" else money.toString()

    override fun initData() {
        // The whole group list is built only after a successful welfare request, because the
        // welfare group needs its result.
        shaixuanVm.getWalefareListLivedata.observe(this, object : TuoHttpCallback<MutableList<WalefareListForFilter>>() {
            override fun onSuccesses(
                resultBean: MutableList<WalefareListForFilter>?,
                data: TuoBaseRsp<MutableList<WalefareListForFilter>>
            ) {
                // Group order is fixed as pay, welfare, tag, then optionally work experience and
                // degree, and the confirm handler relies on these indexes.
                var list: MutableList<HomeFiltersTitleBean> =
                    mutableListOf(
                        HomeFiltersTitleBean(
                            "薪资范围",
                            mutableListOf<WalefareListForFilter>(
                                WalefareListForFilter(value = "不限", id = 0),
                                WalefareListForFilter(
                                    value = "${getShowMoney(2000)}以下",
                                    id = 1
                                ),
                                WalefareListForFilter(
                                    value = "${getShowMoney(2000)}~${
                                        getShowMoney(
                                            2500
                                        )
                                    }",
                                    id = 2,

                                    ),
                                WalefareListForFilter(
                                    value = "${getShowMoney(2500)}~${
                                        getShowMoney(
                                            3000
                                        )
                                    }", id = 3
                                ),
                                WalefareListForFilter(
                                    value = "${getShowMoney(3000)}~${
                                        getShowMoney(
                                            3500
                                        )
                                    }", id = 4
                                ),
                                WalefareListForFilter(
                                    value = "${getShowMoney(3500)}~${
                                        getShowMoney(
                                            4000
                                        )
                                    }", id = 5
                                ),
                                WalefareListForFilter(
                                    value = "${getShowMoney(4000)}以上",
                                    id = 6
                                )
                            )
                        ),
                        HomeFiltersTitleBean("福利待遇", (resultBean?.toMutableList()?:ArrayList<WalefareListForFilter>()).apply {
                            // The welfare "不限" uses id -1, and a null response leaves it as the
                            // only welfare option.
                            add(0, WalefareListForFilter(value = "不限", id = -1,))
                        }),
                        HomeFiltersTitleBean(
                            if(hasTag)"岗位类型" else "", mutableListOf<WalefareListForFilter>(
                                WalefareListForFilter(value = "不限", id = 0),
                                WalefareListForFilter(value = "零中介费", id = 2),
                                WalefareListForFilter(value = "推荐", id = 3),
                                WalefareListForFilter(value = "精选", id = 4)
                            ),

                            )
                    )

                // -2021 is the getIntExtra default, so an absent pay extra becomes no pay
                // selection.
                selectedPay= intent.getIntExtra(pay,-2021)
                if (selectedPay==-2021)selectedPay=null
                when (selectedPay) {
                    null -> {
                        list[0].setSelected(null)
                    }

                    else -> {
                        list[0].setSelected(mutableListOf(selectedPay!!))
                    }
                }


                // Welfare and tag selections are rebuilt from the Integer arrays that
                // startForResult sent, or empty when absent.
                selectedWalefare =
                    (intent.getSerializableExtra(walefareList) as Array<Int>?)?.toMutableList()
                        ?: ArrayList()
                selectedTagList =
                    (intent.getSerializableExtra(tagList) as Array<Int>?)?.toMutableList()
                        ?: ArrayList()
                list[1].setSelected(selectedWalefare)
                list[2].setSelected(selectedTagList)
                if (intent.hasExtra(workExperience)) {
                    // Work experience ids run from -1 ("不限") to 3, and -1 is also the value sent
                    // back when nothing is selected.
                    list.add(HomeFiltersTitleBean("工作经验", mutableListOf(
                        WalefareListForFilter(value = "不限", id = -1), WalefareListForFilter(value = "无经验", id = 0),
                        WalefareListForFilter(value = "1年", id = 1), WalefareListForFilter(value = "2年", id = 2),
                        WalefareListForFilter(value = "3年及以上", id = 3))))
                    // Degree options come from the app's params list, keeping only their id and
                    // Chinese name.
                    val degrees = initDegreeData().map { WalefareListForFilter(value = it.value, id = it.id) }.toMutableList()
                    // The job list counts no degree filter by id 22 (学历不限), so its own 不限 carries that id.
                    if (degrees.none { it.value == "不限" }) degrees.add(0, WalefareListForFilter(value = "不限", id = 22))
                    list.add(HomeFiltersTitleBean("学历", degrees))
                    // A missing or -1 work experience gives setSelected(null) instead of a
                    // one-element list.
                    list[3].setSelected(intent.getIntExtra(workExperience, -1).let { if (it == -1) null else listOf(it) })
                    list[4].setSelected(listOf(intent.getIntExtra(degreeExperience, -1)))
                    // If the passed degree id matches no option (e.g. the default -1), the group
                    // falls back to setSelected(null).
                    if (list[4].subList.none { it.selected }) list[4].setSelected(null)
                }

                // Replaces all adapter groups at once, after every preselection has been applied.
                adapter?.setAllData(list)
            }
        })

        // Starts the request after the observer is registered, so its success runs the list
        // building above.
        shaixuanVm.getWelfareList()
    }

    override fun getClassName() = "ScreenPage"
}
