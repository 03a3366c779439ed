/*
 * Shows the user's favorited jobs in a paged, pull-to-refresh list, and can also run in a
 * selection mode where tapping a job hands it back to the caller. Paging is tracked by a PageUtil
 * bound to the adapter, recycler and refresh layout. refresh and loadMore only set its page number
 * and ask MyCollectVm for that page. Results arrive through two LiveData observers registered in
 * initData: one feeds each page to PageUtil and toggles the empty view, the other drops the row
 * whose favorite was cancelled from the long-press menu.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.OnActivityResultListener
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.ActivityCollectlistBinding
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.mine.adapter.MyCollectJobAdapter
import com.daldevan.common.mine.vm.MyCollectVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.PageUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.isScrollToBottom
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog
import com.netease.nim.uikit.common.ui.widget.ImLongClickMenuWindow

/**
 * 我收藏的职位列表，也可用于选择职位并返回
 */
class MyCollectActivity : BaseActivity<ActivityCollectlistBinding>() {
    companion object {

        fun start(context: Context) {
            val intent = Intent(context, MyCollectActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Registers a launcher that passes the chosen job to onResult; as with any
         * registerForActivityResult call, it must be registered before the host activity is
         * started. A result without a "bean" extra is ignored.
         */
        fun getLauncher(
            activity: AppCompatActivity,
            onResult: (jobListBean: JobListBean) -> Unit
        ): ActivityResultLauncher<Intent> {
            return activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                object : OnActivityResultListener() {
                    override fun onGetResult(data: Intent) {
                        val bean = data.getSerializableExtra("bean") as JobListBean?
                        if (bean != null) {
                            onResult.invoke(bean)
                        }
                    }
                })
        }

        /**
         * The "forselect" extra switches initView into selection mode, and the launcher from
         * getLauncher receives the picked job.
         */
        fun startForResult(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, MyCollectActivity::class.java)
            intent.putExtra("forselect", true)
            launcher.launch(intent)
        }
    }

    val collectVm: MyCollectVm by viewModels()

    lateinit var jobAdapter: MyCollectJobAdapter
    lateinit var pageUtil: PageUtil<JobListBean, ViewBinding>
    var forSelect = false
    /**
     * Position of the row whose favorite is being cancelled, or -1 before any cancel; read by the
     * cancel success callback.
     */
    var editPosition = -1

    override fun getClassName() = "MyCollectPage"

    override fun initView() {
        forSelect = intent.getBooleanExtra("forselect", false)

        mBinding.recycler.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        jobAdapter = MyCollectJobAdapter(mContext)
        mBinding.recycler.adapter = jobAdapter

        // Each of the adapter, the recycler and the refresh layout is passed to PageUtil as a
        // one-element array.
        pageUtil =
            PageUtil(arrayOf(jobAdapter), arrayOf(mBinding.recycler), arrayOf(mBinding.refresh))
    }

    override fun initListener() {
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }

        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The next page is requested only when scrolling settles at the bottom with at
                // least 4 rows loaded; mList must already be non-null here, or `!!` throws.
                if (mBinding.recycler.isScrollToBottom(newState) && jobAdapter.mList!!.size >= 4) {
                    loadMore()
                }
            }
        })

        jobAdapter.setOnItemClickListener { position ->
            val item = jobAdapter.getItem(position)
            // In selection mode the tapped job goes back in the "bean" extra with result code 101,
            // the extra that getLauncher's listener reads.
            if (forSelect) {
                EventUtil.onEvent("ChatPage", "ChatPage_SendCollect")
                val intent = Intent()
                intent.putExtra("bean", item)
                setResult(101, intent)
                finish()
            } else {
                // Outside selection mode only jobs whose jobStatus is "1" open the detail page. A
                // null id becomes -1, while a null flagType throws at `!!`.
                if("1"== item?.jobStatus){
                    JobDetailActivity.startActivityForSendInfo(mContext, item?.id ?: -1, flagType = item?.flagType!!)
                }
            }
        }

        jobAdapter.setOnItemLongClickListener { position, view ->
                val window = ImLongClickMenuWindow(mContext)
                window.addItem("取消收藏", object : CustomAlertDialog.onSeparateItemClickListener {
                    override fun onClick() {
                        // Saved before the request so the success observer knows which row to
                        // remove.
                        editPosition = position
                        collectVm.cancleCollect(jobAdapter.getItem(position)?.id ?: -1)
                    }
                })

                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // A row in the lower half of the window gets a menu anchored from the bottom edge,
                // offset by the distance from the row's top to the root view's bottom. Otherwise
                // the menu drops down under the row, shifted right by a third of its width.
                if (location[1] > ScreenUtil.getWindowHeight(this)/2) {
                    val y = view.rootView.height - location[1]
                    window.showAtLocation(view, Gravity.BOTTOM or Gravity.LEFT, location[0], y)
                } else {
                    window.showAsDropDown(view, view.width / 3, 0, Gravity.BOTTOM)
                }
            }
    }

    override fun initData() {
        collectVm.cancleCollectLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Removes the row at the saved position and redraws the whole list.
                if(editPosition!=-1){
                    jobAdapter.mList!!.removeAt(editPosition)
                    jobAdapter.notifyDataSetChanged()
                }
            }
        })

        collectVm.getListLiveData.observe(this, object : TuoHttpCallback<HomeJobRsp>() {
            override fun onSuccesses(resultBean: HomeJobRsp?, data: TuoBaseRsp<HomeJobRsp>) {
                val records = resultBean?.records
                // The records pass through removeNull before PageUtil receives them, and may be
                // null when the response has no body.
                records.removeNull()
                pageUtil.onSuccess(records)

                // The check runs after PageUtil has taken the page, so it sees the adapter's
                // current list; null or empty shows the empty view in place of the recycler.
                if (jobAdapter.mList.isNullOrEmpty()) {
                    mBinding.emptyView.visible()
                    mBinding.recycler.gone()
                } else {
                    mBinding.emptyView.gone()
                    mBinding.recycler.visible()
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // After the base handling, errors and completion are both forwarded to PageUtil.
                pageUtil.onError()
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
        // Runs after both observers are registered, so the first page reaches them.
        refresh()
    }

    private fun refresh() {
        pageUtil.page = 1
        requestData()
    }

    private fun loadMore() {
        // Moves from the current page to the next one, for example from 2 to 3, while refresh
        // always restarts at 1.
        pageUtil.page = pageUtil.page + 1
        requestData()
    }

    private fun requestData() {
        collectVm.getList(pageUtil.page)
    }
}
