/*
 * Lets the user pick up to five wanted jobs from a two-level category list, with a local text
 * search, and hands the picks back to the caller as JSON. initData fills titleList from
 * ParamsHelper.hopeJobList, reads the incoming "datas" extra and adds a chip in selectFlow for
 * each entry. Taps on a child item, a search result or a chip's delete button all go through
 * createSelected or cancleSelected. Those two methods keep the chips and the selected flags in
 * titleList in step, and the chip count serves as the selection count. returnResult rebuilds the
 * list from those flags and sets it as the result under "results", while hasEdit decides whether
 * leaving the page asks for confirmation first.
 */
package com.daldevan.common.home.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ActivityHopejobSecondBinding
import com.daldevan.common.home.adapter.ClickChildListener
import com.daldevan.common.home.adapter.HopeJobChildAdapter
import com.daldevan.common.home.adapter.HopeJobFatherAdapter
import com.daldevan.common.home.adapter.HopeJobSearchAdapter
import com.daldevan.common.home.view.SelectedJobView
import com.daldevan.common.home.view.SelectedJobViewNew
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.login.bean.PublicParamsBean
import com.daldevan.common.util.ClickChangeTitleListener
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ParamsHelper
import com.daldevan.common.util.SmoothScrollHelper
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.TypeToken
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.view.BottomSelectDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * 第二版期望工作选择页面
 */
class HopeJobSecondActivity : BaseActivity<ActivityHopejobSecondBinding>() {

    companion object {
        /**
         * The caller should get the launcher from getLauncher or getLauncher2; the list is sent as
         * JSON under "datas", which initData parses.
         */
        fun startForResult(context: Context, launcher: ActivityResultLauncher<Intent>, selectedDatas: MutableList<HopeJobBean>) {
            val intent = Intent(context, HopeJobSecondActivity::class.java)
            intent.putExtra("datas", Gson().toJson(selectedDatas))
            launcher.launch(intent)
        }

        /**
         * 注册回调处理方式
         */
        fun getLauncher(
            activity: AppCompatActivity? = null,
            fragment: Fragment? = null,
            onResult: (MutableList<HopeJobBean>?) -> Unit
        ): ActivityResultLauncher<Intent> {
            // Tries the activity first and falls back to the fragment only when activity is null.
            // The result code is not checked: any return that carries an intent (returnResult
            // sends code 101) is parsed, and a plain back-out leaves data null so onResult is not
            // called.
            return (activity?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val resultIntent = it.data
                resultIntent?.let {
                    val results: MutableList<HopeJobBean> =
                        Gson().fromJson(resultIntent.getStringExtra("results"), object : TypeToken<MutableList<HopeJobBean>>() {}.type)
                    onResult(results)
                }
            }
                ?: fragment?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                        val resultIntent = it.data
                        resultIntent?.let {
                            val results: MutableList<HopeJobBean> =
                                Gson().fromJson(resultIntent.getStringExtra("results"), object : TypeToken<MutableList<HopeJobBean>>() {}.type)
                            onResult(results)
                        }
                    })!!
        }

        /**
         * For a fragment past its creation: registers through the activity's registry, tied to
         * [owner]; [onResult] runs when the editor returns its selection.
         */
        fun getLauncher2(
            activity: AppCompatActivity? = null,
            fragment: Fragment? = null,
            owner: LifecycleOwner,
            onResult: () -> Unit
        ): ActivityResultLauncher<Intent> {
            // The key includes the owner's identity hash, so each owner registers separately. The
            // registry drops the entry when the owner is destroyed, and the callback only signals
            // that a result intent arrived, without its contents.
            val host = activity ?: fragment!!.requireActivity()
            return host.activityResultRegistry.register(
                "hopeJobSecond" + System.identityHashCode(owner), owner, ActivityResultContracts.StartActivityForResult()
            ) { if (it.data != null) onResult() }
        }
    }

    /**
     * Negative top margin that keeps emptyTip hidden; initView sets it to minus 50dp in pixels
     * (for example -150 at density 3).
     */
    var maxEmptyOffset = 0
    /**
     * Runs the debounced search coroutines on the main thread; onDestroy cancels it so pending
     * delays never reach doSearch.
     */
    private val searchScope = CoroutineScope(Dispatchers.Main)
    private lateinit var childScrollHelper: SmoothScrollHelper
    private lateinit var searchAdapter: HopeJobSearchAdapter
    private lateinit var titleAdapter: HopeJobFatherAdapter
    private lateinit var childAdapter: HopeJobChildAdapter
    /**
     * Starts as the parsed incoming list and is replaced by returnResult with the list built from
     * titleList flags.
     */
    var selectedDatas: MutableList<HopeJobBean> = mutableListOf()
    /**
     * addAll copies references, so the beans here are the same objects as in
     * ParamsHelper.hopeJobList, and setting selected here also changes them there. superPosition
     * and subPosition on a child index into this list.
     */
    var titleList: MutableList<HopeJobBean> = mutableListOf()
    /**
     * Set by every toggle, even a refused removal; while true, back opens makesureDialog instead
     * of finishing.
     */
    var hasEdit = false
    lateinit var makesureDialog: BottomSelectDialog

    override fun getClassName(): String {
        return "SelectJobTypePage"
    }

    override fun initView() {

        maxEmptyOffset = 0 - DensityUtils.dp2px(mContext, 50f)

        mBinding.titleRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.allRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.searchRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        childScrollHelper = SmoothScrollHelper(mBinding.allRecycler)

        titleAdapter = HopeJobFatherAdapter(mContext)
        childAdapter = HopeJobChildAdapter(mContext)
        searchAdapter = HopeJobSearchAdapter(mContext)
        mBinding.titleRecycler.adapter = titleAdapter
        mBinding.allRecycler.adapter = childAdapter
        mBinding.searchRecycler.adapter = searchAdapter

        makesureDialog = BottomSelectDialog(mContext)
        makesureDialog.setTitleText("有内容修改，是否确认保存")
        // The dialog's onSelect positions follow this list order: 0 saves, 1 leaves without a
        // result, 2 closes the dialog.
        makesureDialog.setDatas(mutableListOf(
            PublicParamsBean(0, "确认保存", 0),
            PublicParamsBean(1, "不保存返回", 1),
            PublicParamsBean(2, "再考虑一下", 2)
        ))
        makesureDialog.setOnSelectListener(object : OnSelectListener {
            override fun onSelect(position: Int) {
                when (position) {
                    0 -> {
                        returnResult()
                    }

                    1 -> {
                        finish()
                    }

                    else -> {
                        makesureDialog.dismiss()
                    }
                }

            }
        })

        // Slides emptyTip down from maxEmptyOffset to a 0 margin over 500ms. emptyParams is
        // assigned just after this, but the listener only reads it once the animation runs.
        showEmptyAnimation = ValueAnimator.ofInt(maxEmptyOffset, 0).apply {
            duration = 500
            addUpdateListener {
                val process = it.animatedValue as Int
                emptyParams?.setMargins(0, process, 0, 0)
                mBinding.emptyTip.layoutParams = emptyParams
            }
        }
        // Keeps the view's own LayoutParams object; changing it and assigning it back is what
        // makes emptyTip lay out again.
        emptyParams = (mBinding.emptyTip.layoutParams as LinearLayout.LayoutParams)
    }

    var showEmptyAnimation: ValueAnimator? = null
    var emptyParams: LinearLayout.LayoutParams? = null

    private fun showEmpty() {
        // Starts only while the tip sits at or above the hidden offset (for example -150 <= -150),
        // so repeated empty searches do not restart a slide that has already finished.
        if (emptyParams?.topMargin!! <= maxEmptyOffset) {
            showEmptyAnimation?.start()
        }
    }

    private fun hideEmpty() {
        // Pausing stops a half-done slide; the next start() runs again from maxEmptyOffset after
        // the margin is reset below.
        if (showEmptyAnimation?.isRunning!!) {
            showEmptyAnimation?.pause()
        }
        emptyParams?.setMargins(0, maxEmptyOffset, 0, 0)
        mBinding.emptyTip.layoutParams = emptyParams
    }

    override fun initListener() {
        childAdapter.clickChildListener = (object : ClickChildListener {
            override fun onClickChild(fatherPosition: Int, childPosition: Int) {
                // Finds the bean by category and item index in titleList, then toggles it by its
                // current selected flag.
                val content = titleList[fatherPosition].children?.get(childPosition)
                hasEdit = true
                if (content?.selected!!) {
                    cancleSelected(content)
                } else {
                    createSelected(content)
                }
            }

        })

        //title点击
        titleAdapter.setOnItemClickListener {
            titleAdapter.clickIndex = it
            titleAdapter.notifyDataSetChanged()
            // Turns off title tracking while the helper scrolls the child list to the tapped
            // category, so passing sections do not move the highlight.
            childScrollHelper.allowTitleChange = false
            childScrollHelper.moveToPosition(it)
            changeTitleByPosition(it)
        }

        //搜索结果点击
        searchAdapter.setOnItemClickListener {
            // Checked here before content.selected is set, so a refused add leaves neither a flag
            // nor a chip behind.
            if (mBinding.selectFlow.childCount >= 5) {
                ToastUtil.showToast("最多添加5个")
                return@setOnItemClickListener
            }
            val datas = searchAdapter.mList
            val choose = datas?.get(it)
            // Search results are the child beans of titleList, so their indices point back to the
            // same object.
            val content = titleList[choose?.superPosition!!].children?.get(choose.subPosition)
            if (!content?.selected!!) {
                content.selected = true
                titleAdapter.setAllData(titleList, content.superPosition)
                childAdapter.setAllData(titleList, content.superPosition)
                createSelected(datas[it])
                // Clears the query and hides the keyboard once a result has been picked.
                clearSearch(true)
                hasEdit = true
            } else {
                ToastUtil.showToast("该岗位您已选过")
            }
        }

        childScrollHelper.changeTitleListener = (object : ClickChangeTitleListener {
            override fun onChangeTitle() {
                // The no-argument callback reapplies the index last tapped; the other follows the
                // position reported during a manual scroll.
                changeTitleByPosition(titleAdapter.clickIndex)
            }

            override fun onChangeTitle(position: Int) {
                changeTitleByPosition(position)
            }
        })

        mBinding.backArrow.setOnClickListener {
            onBackPressed()
        }

        //输入框改变
        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Debounce: every edit starts a coroutine that saves the text, waits 600ms and
            // searches only if the text is unchanged. Typing "a" then "ab" within 600ms makes the
            // first coroutine see "ab" and skip, and only the second one searches.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(mBinding.searchInput.text.toString())) {
                    clearSearch(false)
                } else {
                    //显示清空按钮
                    mBinding.clear.visible()
                    //延时600ms查询
                    searchScope.launch {
                        val oldText = mBinding.searchInput.text.toString()

                        Log.i("network_oldtext", oldText)

                        delay(600)

                        val newText = mBinding.searchInput.text.toString()

                        Log.i("network_newtext", newText)

                        if (oldText == newText) {
                            withContext(Dispatchers.Main) {
                                doSearch()
                            }
                        }
                    }
                }
            }
        })

        //清空输入
        mBinding.clear.setOnClickListener {
            clearSearch(false)
        }

        mBinding.save.setOnClickListener {
            returnResult()
        }
    }

    private fun doSearch() {
        // Case-sensitive substring match over every child's industryChName; children with a null
        // name never match. fatherChName is set so each result can show its category.
        val input = mBinding.searchInput.text.toString()
        val input2LocalSearch = mutableListOf<HopeJobBean>()
        titleList.forEach { hopeJobBean ->
            hopeJobBean.children.forEach { jobDataBean ->
                if (jobDataBean.industryChName?.contains(input) ?: false) {
                    jobDataBean.fatherChName = hopeJobBean.industryChName
                    input2LocalSearch.add(jobDataBean)
                }
            }
        }

        // No match shows the empty tip and hides the result list; any match does the reverse.
        if (input2LocalSearch.size == 0) {
            showEmpty()
            mBinding.searchRecycler.gone()
        } else {
            hideEmpty()
            mBinding.searchRecycler.visible()
        }

        searchAdapter.setAllData(input2LocalSearch, input)
    }

    private fun clearSearch(hideSoft: Boolean) {
        // The check stops a loop: setText("") fires afterTextChanged, which calls this method
        // again with empty text.
        if (!TextUtils.isEmpty(mBinding.searchInput.text.toString())) {
            mBinding.searchInput.setText("")
        }
        mBinding.clear.gone()
        mBinding.searchRecycler.gone()
        if (hideSoft) {
            hideKeyBoard()
        }
        hideEmpty()
    }

    private fun checkTitleByPosition(position: Int) {
        val currentFirst = mBinding.allRecycler.getChildLayoutPosition(mBinding.allRecycler.getChildAt(0))
        Log.i("手动滑动", "当前第一条为" + currentFirst + " 目标为" + position)
        if (currentFirst == position) {
            changeTitleByPosition(position)
        }
    }

    private fun changeTitleByPosition(position: Int) {
        // Updates the header name and icon, and highlights the title when it differs from
        // clickIndex. position must be a valid index whenever titleList is non-empty.
        childAdapter.showTitlePosition = position
        if (titleList.isNotEmpty()) {
            val data = titleList.get(position)
            mBinding.titleInclude.title.text = data.industryChName ?: ""
            val imageUrl = data.imageUrl
            ImageLoader.loadImage(mContext, imageUrl, mBinding.titleInclude.icon)
            //选中的标题需要改变
            if (titleAdapter.clickIndex != position) {

                //移动title
                titleAdapter.clickIndex = position
                titleAdapter.notifyDataSetChanged()
                //标题移除屏幕
                if (abs(position - mBinding.titleRecycler.getChildLayoutPosition(mBinding.titleRecycler.getChildAt(0))) >= 2
                    || abs(position - mBinding.titleRecycler.getChildLayoutPosition(mBinding.titleRecycler.getChildAt(mBinding.titleRecycler.childCount - 1))) >= 2
                ) {
                    mBinding.titleRecycler.scrollToPosition(position)
                }
            }
        }
    }

    override fun initData() {
        // titleList must be filled before the incoming selection is matched against it and before
        // any chips are made.
        titleList.addAll(ParamsHelper.hopeJobList)

        val jsonData = intent.getStringExtra("datas")
        // startForResult always supplies "datas", so the parsed list reflects what the caller
        // passed in.
        selectedDatas = Gson().fromJson(jsonData, object : TypeToken<MutableList<HopeJobBean>>() {}.type)
        ParamsHelper.updateSelectedJob(selectedDatas, titleList)

        // Past five entries, createSelected shows the limit toast and adds no chip for the rest.
        for (selectedJob in selectedDatas) {
            createSelected(selectedJob)
        }

        titleAdapter.setAllData(titleList)
        childAdapter.setAllData(titleList)

        // Shows the first category in the header at start.
        changeTitleByPosition(0)
    }

    private fun cancleSelected(content: HopeJobBean?) {
        hasEdit = true
        // Refuses to remove the last chip, so the page always keeps at least one selection.
        if (mBinding.selectFlow.childCount == 1) {
            ToastUtil.showToast("请至少保留1个")
            return
        }
        for (j in 0 until mBinding.selectFlow.childCount) {
            val child = mBinding.selectFlow.getChildAt(j)
            val tag = child.tag as HopeJobBean?
            if (tag?.id != null && tag.id == content?.id) {
                mBinding.selectFlow.removeView(child)
                mBinding.selectedTitle.text = "已选岗位（${mBinding.selectFlow.childCount}/5）"
                titleList[tag.superPosition].children[tag.subPosition].selected = false
                //更新title的选择
                if (content != null) {
                    // The parent stays selected if any other child in it is still selected. With A
                    // and B picked, removing A leaves B, so the parent is still selected.
                    var hasSelected = false
                    titleList[content.superPosition].children.forEach {
                        if (it.selected) {
                            hasSelected = true
                        }
                    }
                    titleList[content.superPosition].selected = hasSelected
                    titleAdapter.setAllData(titleList, tag.superPosition)
                    childAdapter.setAllData(titleList, tag.superPosition)
                }
                return
            }
        }
    }

    private fun createSelected(content: HopeJobBean?) {
        if (mBinding.selectFlow.childCount >= 5) {
            ToastUtil.showToast("最多添加5个")
        } else {
            val jobView = SelectedJobViewNew(mContext)
            // The tag is what cancleSelected later matches by id; the chip's delete button goes
            // through the same removal path as tapping the item.
            jobView.tag = content
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            jobView.contentString = content?.industryChName ?: ""
            jobView.layoutParams = params
            jobView.listener = (object : SelectedJobView.OnDeleteJobListener {
                override fun onDeleteJob(view: SelectedJobView) {
                    cancleSelected(content)
                }
            })
            mBinding.selectFlow.addView(jobView)
            mBinding.selectedTitle.text = "已选岗位（${mBinding.selectFlow.childCount}/5）"
            //更新title的选择
            if (content != null) {
                titleList[content.superPosition].selected = true
                titleList[content.superPosition].children[content.subPosition].selected = true
                titleAdapter.setAllData(titleList, content.superPosition)
                childAdapter.setAllData(titleList, content.superPosition)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        searchScope.cancel()
        // Cancels pending searches before the chips are removed.
        mBinding.selectFlow.removeAllViews()
    }

    override fun onBackPressed() {
        // Back works in order: first clear an active search, then if there were edits show or hide
        // the confirm dialog, otherwise finish without a result.
        if (!TextUtils.isEmpty(mBinding.searchInput.text.toString())) {
            clearSearch(true)
        } else {
            if (hasEdit) {
                if (!makesureDialog.isShowing) {
                    makesureDialog.show()
                } else {
                    makesureDialog.dismiss()
                }
            } else {
                finish()
            }
        }
    }

    private fun returnResult() {
        EventUtil.onEvent("MainPage", "MainPage_Consult")
        // The result is rebuilt from the selected flags in titleList rather than from the chips,
        // and is sent under "results" with code 101 for the launchers to read.
        selectedDatas = ParamsHelper.getSelectedJobList(titleList)
        val intent = Intent()
        val resultsJson = Gson().toJson(selectedDatas)
        intent.putExtra("results", resultsJson)
        setResult(101, intent)
        finish()
    }
}
