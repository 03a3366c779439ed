/*
 * Shows a ranking list of users with their praise counts, loaded through LookVm into a
 * RecyclerView. initView builds the row adapter and a PageLoadUtil over the list and the
 * swipe-refresh layout. initListener links the app bar's scroll offset to header fading, status
 * bar font, back icon and whether refresh is allowed. initData observes the rank LiveData and
 * sends the first request, and pull-to-refresh sends the same request again. The observer uses the
 * lateinit mAdapter and pageUtil, which are only assigned in initView, so initView has to run
 * before any result arrives.
 */
package com.daldevan.common.look.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityLookPraisedRankBinding
import com.daldevan.common.look.bean.LookRankBean
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.abs

class LookPraisedRankActivity : BaseActivity<ActivityLookPraisedRankBinding>() {
    private val lookVm by viewModels<LookVm>()
    lateinit var mAdapter: BaseMultiAdapter<LookRankBean>
    lateinit var pageUtil: PageLoadUtil<LookRankBean>
    override fun initView() {
        mBinding.recyclerRank.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseMultiAdapter<LookRankBean>(mContext) {
            init {
                addItemType(
                    0,
                    R.layout.item_look_praised_rank
                )
            }

            override fun convert(holder: BaseViewHolder, item: LookRankBean) {
                super.convert(holder, item)
                // The male default picture is passed as the fallback drawable for the avatar.
                ImageLoader.loadImageWithDefault(
                    mContext,
                    item.headUrl,
                    holder.getView(R.id.iv_head),
                    R.drawable.icon_defaultuserpic_male,
                    ImageView.ScaleType.CENTER_CROP
                )
                holder.setText(R.id.tv_name, item.nickName)
                // The count is prefixed with a plus sign, so a count of 12 shows as "+12".
                holder.setText(R.id.tv_count, "+" + item.count)
                // Rank styling comes from the row's position, not from any field of the bean. The
                // first three rows get medal images, a head frame, white 13sp text and zero-padded
                // labels.
                if (holder.layoutPosition < 3) {
                    holder.getView<TextView>(R.id.tv_rank).setTextSize(13f)
                    holder.setTextColor(
                        R.id.tv_rank,
                        ContextCompat.getColor(mContext, R.color.color_white)
                    )
                    holder.setVisible(R.id.iv_rank, true)
                    holder.setVisible(R.id.iv_head_front, true)
                    // Only positions 0, 1 and 2 can reach this when, because of the check above.
                    when (holder.layoutPosition) {
                        0 -> {
                            holder.setText(R.id.tv_rank, "01")
                            holder.setImageResource(R.id.iv_rank, R.drawable.icon_look_praise_rank_1)
                            holder.setImageResource(
                                R.id.iv_head_front,
                                R.drawable.icon_look_praise_rank_head1
                            )
                        }
                        1 -> {
                            holder.setText(R.id.tv_rank, "02")
                            holder.setImageResource(R.id.iv_rank, R.drawable.icon_look_praise_rank_2)
                            holder.setImageResource(
                                R.id.iv_head_front,
                                R.drawable.icon_look_praise_rank_head2
                            )
                        }
                        2 -> {
                            holder.setText(R.id.tv_rank, "03")
                            holder.setImageResource(R.id.iv_rank, R.drawable.icon_look_praise_rank_3)
                            holder.setImageResource(
                                R.id.iv_head_front,
                                R.drawable.icon_look_praise_rank_head3
                            )
                        }
                    }
                } else {
                    // Recycled holders may still carry top-three styling, so this branch resets
                    // the text size and colour and hides both overlays. Position 3 is labelled
                    // "4".
                    holder.setText(R.id.tv_rank, (holder.layoutPosition + 1).toString())
                    holder.getView<TextView>(R.id.tv_rank).setTextSize(17f)
                    holder.setTextColor(
                        R.id.tv_rank,
                        ContextCompat.getColor(mContext, R.color.color_DCDCDC)
                    )
                    holder.setVisible(R.id.iv_rank, false)
                    holder.setVisible(R.id.iv_head_front, false)
                }

                // Rows are striped by position, so positions 0, 2, 4 get the tinted colour and odd
                // positions get white.
                holder.setBackgroundResource(
                    R.id.root_view,
                    if (holder.layoutPosition % 2 == 0) {
                        R.color.color_FEF9F7
                    } else {
                        R.color.color_white
                    }
                )
            }
        }
        mBinding.recyclerRank.adapter = mAdapter
        pageUtil = PageLoadUtil(mAdapter, mBinding.recyclerRank, mBinding.swipeRefreshLayout)
    }

    override fun initListener() {
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Fade the header images out as the app bar collapses
            val alpha = 1 - abs(verticalOffset).toFloat() / 300
            val realAlpha = if (alpha < 1) alpha else 1f
            mBinding.ivTopBg.alpha = realAlpha
            mBinding.ivRank.alpha = realAlpha
            mBinding.ivFront.alpha = realAlpha
            // The status bar font turns dark as soon as the bar has moved at all, because any
            // nonzero offset makes alpha less than 1.
            ImmersionBar.with(this)
                .statusBarDarkFont(alpha < 1)
                .statusBarColor(R.color.transparent)
                .init()
            // The white back icon shows only when fully expanded, and the dark icon while the
            // header is partly faded. Once realAlpha reaches 0 or below, the icon is left as it
            // was.
            if (verticalOffset == 0) {
                mBinding.btnBack.setImageResource(R.drawable.icon_back_white)
            } else if (realAlpha > 0f && realAlpha < 1) {
                mBinding.btnBack.setImageResource(R.drawable.icon_titleback)
            }
            // Pull-to-refresh stays enabled only while the offset is not negative, that is, while
            // the bar is fully expanded. This stops the refresh gesture from competing with the
            // app bar's scrolling.
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        }

        mBinding.btnBack.setOnMyClickListener { finish() }

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            lookVm.lookLikeRank()
        }
    }

    override fun initData() {
        initLoading(lookVm)
        lookVm.lookLikeRankLivedata.observe(this,
            object : TuoHttpCallback<List<LookRankBean>>() {
                override fun onSuccesses(
                    resultBean: List<LookRankBean>?,
                    data: TuoBaseRsp<List<LookRankBean>>
                ) {
                    // Every success, including a refresh, is passed on as page 1. A null list
                    // skips pageUtil, but the empty view below is still updated from the adapter's
                    // current rows.
                    resultBean?.let { pageUtil.onSuccess(it, 1) }
                    mBinding.layoutEmpty.visibility =
                        if (mAdapter.data.size > 0) View.GONE else View.VISIBLE
                }

                // pageUtil.onComplete runs after the base class's completion handling on every
                // finished request.
                override fun onComplete() {
                    super.onComplete()
                    pageUtil.onComplete()
                }

            })
        lookVm.lookLikeRank()
    }
}
