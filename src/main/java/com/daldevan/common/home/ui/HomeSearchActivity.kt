/*
 * Search entry screen: callers start it through the companion starters, which pass an optional
 * "content" string (used as the input hint) and optionally a tag position or hot-word id. initView
 * wires the search box, the related-suggestion list and the clear-history dialog, and initData
 * subscribes to the HomeJobVm LiveData and requests the hot list. The hot-list callback fills the
 * hot tags and then loads history from DbApi on the IO scope, handing the list back to the main
 * thread. Every pick (typed word, hint, suggestion, hot tag or history tag) ends in onItemClick,
 * which opens HomeSearchResultActivity carrying tagPosition and hotId. The private scope is
 * cancelled in onDestroy.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.DbApi
import com.daldevan.common.databinding.ActivityHomesearchBinding
import com.daldevan.common.home.adapter.HistorySearchAdapter
import com.daldevan.common.home.adapter.SearchRelationAdapter
import com.daldevan.common.home.bean.HotSearchNewBean
import com.daldevan.common.home.view.SearchDialog
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.main.bean.HotSearchBean
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.SearchView
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeSearchActivity :  BaseActivity<ActivityHomesearchBinding>() {
    companion object {
        /**
         * Returned by getClassName as this screen's name.
         */
        val event = "SearchPage"
        fun start(context: Context, searchContent: String?) {
            var intent = Intent(context, HomeSearchActivity::class.java)
            intent.putExtra("content", searchContent)
            context.startActivity(intent)
        }

        /**
         * The tag position is kept only so onItemClick can forward it to the results page.
         */
        fun startFromTag(context: Context, searchContent: String?, tagPosition: Int) {
            var intent = Intent(context, HomeSearchActivity::class.java)
            intent.putExtra("content", searchContent)
            intent.putExtra("tagposition", tagPosition)
            context.startActivity(intent)
        }

        /** Opens the search with a hot word filled in. */
        fun startActivity(context: Context, searchContent: String?, hotId: Int) = startFromHot(context, searchContent, hotId)

        /**
         * Any hotId other than -1 switches the screen into hot mode in initView: hot title and
         * icon hidden, no hot tags and no related suggestions while typing.
         */
        fun startFromHot(context: Context, searchContent: String?, hotId: Int) {
            var intent = Intent(context, HomeSearchActivity::class.java)
            intent.putExtra("content", searchContent)
            intent.putExtra("hotid", hotId)
            context.startActivity(intent)
        }

    }

    /**
     * Only the hint is refreshed; tagPosition and hotId keep the values read from the first intent
     * in initView.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val content = intent?.getStringExtra("content")
        if(!TextUtils.isEmpty(content)){
            mBinding.searchView.binding.searchEt.hint = content
        }
    }

    lateinit var relationAdapter: SearchRelationAdapter
    val jobVm: HomeJobVm by viewModels();
    /**
     * SupervisorJob lets one failed child fail without cancelling the others; history loading and
     * the delayed keyboard both run here.
     */
    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * -1 means the screen was not opened from a tag.
     */
    var tagPosition = -1
    var hotId = -1//当进入页面有hotid时 搜索框直接改为当前hit 点击后直接跳转结果页


    override fun initView() {
        mBinding.searchView.getRightBtn().text = "搜索"
        mBinding.historyFlow.maxLines = 10
        tagPosition = intent.getIntExtra("tagposition", -1)
        hotId = intent.getIntExtra("hotid", -1)
        if (hotId != -1) {
            mBinding.hotTitle.gone()
            mBinding.hotIcon.gone()
            mBinding.searchView.setHit("搜索岗位")
        }
        relationAdapter = SearchRelationAdapter(mContext)
        mBinding.searchView.listener = (object : SearchView.OnSearchEditListener {
            // Suggestions arrive asynchronously through getRelationResultLivedata and are shown by
            // setRelationData, not returned here.
            override fun onSearchInput(s: String) {
                //搜索相关
                if (hotId == -1) {
                    // Clearing the text hides the list and empties the adapter so stale
                    // suggestions do not come back.
                    if (TextUtils.isEmpty(s)) {
                        mBinding.relationRecycler.setVisibility(View.GONE)
                        relationAdapter.setAllData(ArrayList<HotSearchBean>())
                    } else {
                        // Stored on the adapter with the query, presumably so rows can relate to
                        // the current text.
                        relationAdapter.searchContent = s
                    }
                    if (!TextUtils.isEmpty(s)) {
                        jobVm.getRelationResult(s)
                    }
                }
            }

            override fun onCancle() {
                finish()
            }
        })
        mBinding.relationRecycler.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.relationRecycler.setAdapter(relationAdapter);
        relationAdapter.setOnItemClickListener { position ->
            EventUtil.onEvent(SearchDialog.event, "SelectHistory")
            onItemClick(relationAdapter.getItem(position)!!)
        }
        // Any editor action, whatever its id or key event, triggers a search and is reported as
        // handled.
        mBinding.searchView.binding.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                checkSearchKey()
                return true
            }
        })
        // The view named cancle acts as the submit button here, its text set to the search label
        // in initView.
        mBinding.searchView.binding.cancle.setOnClickListener {
            checkSearchKey()
        }
        mBinding.delHistory.setOnClickListener {
            EventUtil.onEvent(SearchDialog.event, "DeleteSearch")
            MakeSureDialog.create(mContext, "确认清空历史搜索记录吗？",
                    object : MakeSureDialog.OnMakeSureListener{
                        override fun onMakeSure(makeSure: Boolean) {
                            if (makeSure) {
                                // The clear runs as a DbApi task whose result LiveData is never
                                // observed, so the tags are removed from the screen right away
                                // without waiting for it.
                                DbApi.dbTask({
                                    DbApi.searchInfoDb.clear()
                                }, MutableLiveData<Any>())
                                mBinding.historyFlow.removeAllViews()
                                mBinding.historyCl.gone()
                            }
                        }
                    }).show()
        }
    }

    /**
     * With the input empty and hint "Java" (from the content extra), keyword becomes "Java" and a
     * search opens; with the default hint and empty input nothing happens.
     */
    fun checkSearchKey() {
        val hint = mBinding.searchView.binding.searchEt.hint.toString().trim().toString()
        var keyword = mBinding.searchView.binding.searchEt.text.toString().trim().toString()
        // 输入为空且提示不是默认文案时，按提示内容搜索
        if (TextUtils.isEmpty(keyword) && "搜索岗位/类别" != hint) {
            keyword = hint
        }
        if (!TextUtils.isEmpty(keyword)) {
            onItemClick(HotSearchBean(keyword))
        }
    }


    fun setSearchContent(content: String) {
        mBinding.searchView.setSearchContent(content)
    }

    /**
     * The whole bean goes in the extra, so HotSearchBean must be storable in an Intent.
     */
    fun onItemClick(content: HotSearchBean) {
        val intent = Intent(mContext, HomeSearchResultActivity::class.java)
        intent.putExtra("content", content)
        intent.putExtra("tagposition", (tagPosition))
        intent.putExtra("hotid", (hotId))
        mContext.startActivity(intent)
    }


    override fun initListener() {
        mBinding.titleBack.setOnClickListener(View.OnClickListener { finish() })
    }

    /**
     * In this file it is called only from the hot-list success callback, so history shows only
     * after that response arrives.
     */
    fun setHotData(hotData: List<HotSearchBean>?){
        // In hot mode the hot tags are skipped, yet history still loads.
        if (hotId == -1){
            mBinding.hotRecycler.setAdapter(setTagAdapter(hotData!!))
        }
        initHistotyData()

    }

    fun initHistotyData(){
        scope.launch(Dispatchers.IO) {
            var searchList = DbApi.searchInfoDb.getSearchList().toMutableList()
            // The stored order is reversed before display.
            searchList.reverse()
            withContext(Dispatchers.Main){
                if (searchList.isNullOrEmpty()){
                    mBinding.historyCl.gone()
                }else{
                    // Old tags are removed first so reloading does not stack duplicates in the
                    // flow layout.
                    mBinding.historyFlow.removeAllViews()
                    mBinding.historyCl.visible()
                    mBinding.historyFlow.setAdapter(setTagAdapter(searchList))
                }
            }
        }
    }
    //热门搜索和历史搜索共用的标签适配器
    fun setTagAdapter(list: List<HotSearchBean>): HistorySearchAdapter {
        val adapter = HistorySearchAdapter(mContext, list)
        // The clicked entry is read from the adapter's own list and cast back to HotSearchBean.
        adapter.setOnItemClickListener {
            position -> onItemClick(adapter.mList[position] as HotSearchBean)
        }
        return adapter
    }

    fun setRelationData(relationData : List<HotSearchBean>?){
        // A null or empty response hides the list instead of showing an empty one.
        if(relationData.isNullOrEmpty()){
            mBinding.relationRecycler.gone()
        }else{
            mBinding.relationRecycler.visible()
            relationAdapter.setAllData(relationData.toMutableList())
        }

    }

    override fun initData() {
        val content = intent?.getStringExtra("content")
        if(!TextUtils.isEmpty(content)){
            mBinding.searchView.binding.searchEt.hint = content
        }
        jobVm.getRelationResultLivedata.observe(this, object : TuoHttpCallback<List<HotSearchBean>>() {
            override fun onSuccesses(resultBean: List<HotSearchBean>?, data: TuoBaseRsp<List<HotSearchBean>>) {
                setRelationData(resultBean?.toMutableList())
            }
        })
        jobVm.getHotListLivedata.observe(this, object : TuoHttpCallback<List<HotSearchNewBean>>() {
            override fun onSuccesses(resultBean: List<HotSearchNewBean>?, data: TuoBaseRsp<List<HotSearchNewBean>>) {
                // A null or empty response yields an empty list, which still goes to setHotData
                // and so still triggers the history load.
                val hotList = resultBean?.toMutableList()
                val list = ArrayList<HotSearchBean>()
                if(!hotList.isNullOrEmpty()){
                    for (bean in hotList){
                        // The name is passed in both the first and fourth positions, with the
                        // server id last.
                        list.add(HotSearchBean(bean.name, 0, "", bean.name,bean.id))
                    }
                }
                setHotData(list)
            }
        })
        jobVm.getHotList()
        // The keyboard opens 500 ms after initData, switching to the main thread for the view
        // call.
        scope.launch {
            delay(500)
            withContext(Dispatchers.Main) {
                showKeyboard(mBinding.searchView.binding.searchEt)
            }
        }
    }

    override fun getClassName(): String? {
        return event
    }

    override fun onDestroy() {
        // Cancelling first stops a pending history load or keyboard call from touching mBinding
        // after the screen is gone.
        scope.cancel()
        super.onDestroy()
    }


}
