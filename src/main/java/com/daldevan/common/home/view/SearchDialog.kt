/*
 * Shows a full-screen, top-aligned search dialog with a grid of hot searches, a flow of past
 * searches and a list of suggestions. Typing reaches SearchView's listener, which hides the
 * suggestions on empty input or otherwise stores the text in relationAdapter, then posts the text
 * to onSearchInputLivedata. setRelationData shows or hides the suggestion list for whatever data
 * it is given. Hot items, suggestions, history items and the keyboard action all end in
 * onItemClick, which opens the result screen and dismisses the dialog. setHotData fills the hot
 * grid and loads history from the database, so history appears only once it is called.
 */
package com.daldevan.common.home.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.R
import com.daldevan.common.base.DbApi
import com.daldevan.common.home.adapter.HistorySearchAdapter
import com.daldevan.common.home.adapter.HotSearchAdapter
import com.daldevan.common.home.adapter.SearchRelationAdapter
import com.daldevan.common.home.ui.HomeSearchResultActivity
import com.daldevan.common.main.bean.HotSearchBean
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.view.SearchView
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchDialog(var mContext: Context) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {

    companion object {
        /**
         * Category name passed to EventUtil here and by DeleteHistoryClickListener.
         */
        val event = "SearchPage"
    }

    var relationAdapter = SearchRelationAdapter(mContext)

    /**
     * Receives every input text, including empty, through postValue, so observers get it on the
     * main thread and rapid posts may collapse into the latest one.
     */
    val onSearchInputLivedata = MutableLiveData<String>()

    /**
     * Each getter looks its view up again on every access and throws if the layout has no such id,
     * so they work only after setContentView in init.
     */
    val searchView get() = findViewById<SearchView>(R.id.searchView)!!
    val relationRecycler get() = findViewById<RecyclerView>(R.id.relationRecycler)!!
    val hotRecycler get() = findViewById<RecyclerView>(R.id.hotRecycler)!!
    val delHistory get() = findViewById<View>(R.id.delHistory)!!
    val historyCl get() = findViewById<View>(R.id.historyCl)!!
    val historyFlow get() = findViewById<com.daldevan.common.view.FlowLayout>(R.id.historyFlow)!!

    lateinit var hotAdapter: HotSearchAdapter

    init {
        setContentView(R.layout.dialog_homesearch)
        setCanceledOnTouchOutside(false)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Height is the full screen height rather than MATCH_PARENT, and with top gravity the
        // dialog covers the screen from its top edge.
        lp?.height = ScreenUtil.screenHeight
        lp?.gravity = Gravity.TOP
        window?.attributes = lp
        // Zero turns window animations off.
        window?.setWindowAnimations(0)

        searchView.listener = (object : SearchView.OnSearchEditListener {
            override fun onCancle() {
                dismiss()
            }

            override fun onSearchInput(content: String) {
                if (TextUtils.isEmpty(content)) {
                    relationRecycler.visibility = View.GONE
                    // Empty input hides and empties the suggestions; only setRelationData with
                    // non-empty data makes the list visible again.
                    relationAdapter.setAllData(mutableListOf())
                } else {
                    // Non-empty text is only stored on the adapter here; the suggestion items
                    // themselves come in through setRelationData.
                    relationAdapter.searchContent = content
                }
                onSearchInputLivedata.postValue(content)
            }
        })

        hotRecycler.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        hotAdapter = HotSearchAdapter(mContext)
        hotAdapter.setOnItemClickListener { position: Int ->
            onItemClick(hotAdapter.mList[position])
        }
        hotRecycler.adapter = hotAdapter

        relationRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        relationRecycler.adapter = relationAdapter
        relationAdapter.setOnItemClickListener { position ->
            EventUtil.onEvent(event, "SearchPage_SelectHistory")
            // getItem may return null, and the !! throws for such a position.
            onItemClick(relationAdapter.getItem(position)!!)
        }

        searchView.binding.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // Trimming means input made only of spaces starts no search, and returning true
                // consumes the editor action either way.
                val content = searchView.binding.searchEt.text.toString().trim()
                if (!TextUtils.isEmpty(content)) {
                    onItemClick(HotSearchBean(content))
                }
                return true
            }
        })
        delHistory.setOnClickListener(DeleteHistoryClickListener(this))
    }

    fun setSearchContent(content: String) {
        searchView.setSearchContent(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSearchContent("")
    }

    fun onItemClick(content: HotSearchBean) {
        val intent = Intent(mContext, HomeSearchResultActivity::class.java)
        // The whole bean is passed under the key "content" for the result activity to read.
        intent.putExtra("content", content)
        mContext.startActivity(intent)
        dismiss()
    }


    fun setHotData(hotData: MutableList<HotSearchBean>?) {
        hotAdapter.setAllData(hotData)
        // Load the search history off the main thread, then show it on the main thread
        GlobalScope.launch(Dispatchers.IO) {
            // Each call reads history again and builds a new HistorySearchAdapter, replacing the
            // one set before.
            var historyList = DbApi.searchInfoDb.getSearchList().toMutableList()
            withContext(Dispatchers.Main) {
                if (historyList.isEmpty()) {
                    // An empty history hides historyCl, the same view DeleteHistoryClickListener
                    // hides after clearing.
                    historyCl.gone()
                } else {
                    historyCl.visible()
                    val historyAdapter = HistorySearchAdapter(mContext, historyList)
                    historyAdapter.setOnItemClickListener { position ->
                        onItemClick(historyAdapter.mList[position]!!)
                    }
                    historyFlow.adapter = historyAdapter
                }
            }
        }
    }

    fun setRelationData(relationData: MutableList<HotSearchBean>?) {
        // Null and empty data both just hide the list, leaving the adapter's old items in place.
        if (relationData.isNullOrEmpty()) {
            relationRecycler.gone()
        } else {
            relationRecycler.visible()
            relationAdapter.setAllData(relationData)
        }
    }
}
