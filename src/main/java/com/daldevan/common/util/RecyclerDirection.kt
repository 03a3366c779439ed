/*
 * Item decoration that leaves gaps between RecyclerView items and draws lines, dashed when a dash
 * width and gap are given, inside those gaps, for GridLayoutManager and LinearLayoutManager.
 * getItemOffsets runs for each child during layout. It stores the child's adapter position in
 * view.tag and, for grids, caches spanCount and the last span group index in fields. onDraw and
 * its helpers later read those tags and fields, so offsets must already have been computed for
 * every child before drawing. The Paint is built once at construction from the constructor values.
 */
package com.daldevan.common.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线
 */
class RecyclerDirection(
        dividerHeight: Int = 0,
        mDividerColor: Int = 0,
        private val dashWidth:Float=0f,
        private val dashGap: Float = 0f
) : RecyclerView.ItemDecoration() {

    /**
     * 分割线高度，默认为1px
     */
    private var mDividerHeight = 1

    /**
     * 分割线颜色，默认为默认是灰色
     */
    private var mDividerColor = Color.parseColor("#8b8b8b")


    /**
     * Runs after the field initialisers, so the constructor values replace the defaults above.
     * initDrawable must come after the assignments because it reads both fields.
     */
    init {
        this.mDividerColor = mDividerColor
        mDividerHeight = dividerHeight
        initDrawable()
    }

    /**
     * 初始化画笔
     */
    private fun initDrawable() {
        // 初始化画笔
        paint = Paint()
        // 设置画笔颜色
        paint.color = mDividerColor
        // The stroke width equals the divider height, so each line fills the gap reserved in
        // getItemOffsets.
        paint.strokeWidth = mDividerHeight.toFloat()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        // The intervals are dash length then gap length, with phase 0. For example, 6f and 3f give
        // 6px dashes separated by 3px gaps.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap),0f);
    }

    /**
     * 添加偏移
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The adapter position is kept in the tag because the draw helpers cast each child's tag
        // to Int. A child whose tag holds anything else makes that cast throw.
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        view.tag = adapterPosition
        // Grid is tested before linear because GridLayoutManager extends LinearLayoutManager.
        if (parent.layoutManager is GridLayoutManager) {
            val gridLayoutManager = parent.layoutManager as GridLayoutManager?
            val spanSizeLookup = gridLayoutManager!!.spanSizeLookup
            spanCount = gridLayoutManager.spanCount
            val adapter = parent.adapter
            val itemCount = adapter?.itemCount ?: -1
            // The index of the final row is cached for drawGrid. For example, with 7 items, 3
            // spans and span size 1, the groups are 0,0,0,1,1,1,2, so the result is 2.
            mMaxSpanGroupIndex = spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount)
            //Group分组的数量从0开始计算
            val spanGroupIndex = spanSizeLookup.getSpanGroupIndex(adapterPosition, spanCount)
            //当前item所在的列
            val spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, spanCount)
            // In the final row (when it is not also the first row), every item gets a gap on its
            // right. In other rows, every column but the first gets a gap on its left. For
            // example, with 3 spans, item 4 (row 1, span 1) gets left = height, and item 6 (row 2,
            // span 0) gets right = height.
            if (spanGroupIndex == mMaxSpanGroupIndex && spanGroupIndex != 0) {
                //减去一个偏移
                if (spanIndex < spanCount) {
                    outRect.right = mDividerHeight
                }
            } else {
                //当前不在最后一行，则每列留出间距
                if (spanIndex < spanCount && spanIndex != 0) {
                    outRect.left = mDividerHeight
                }
            }
            // Every row below the first gets a gap above it.
            if (spanGroupIndex != 0) {
                outRect.top = mDividerHeight
            }

        } else if (parent.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = parent.layoutManager as LinearLayoutManager?
            if (adapterPosition != 0) {
                if (linearLayoutManager!!.orientation == RecyclerView.HORIZONTAL) {
                    outRect.left = mDividerHeight
                } else {
                    outRect.top = mDividerHeight
                }
            }
        }
    }

    /**
     * Both fields are written by getItemOffsets and read by drawGrid.
     */
    private var mMaxSpanGroupIndex: Int = 0
    private var spanCount: Int = 0
    lateinit var paint: Paint
    /***
     * 绘制Item分割样式
     * 此分割样式只能用于GridLayoutManager和LinearLayoutManager的布局管理器，
     * 其他的布局管理暂不支持，同时也只能用于垂直或水平滚动切列表数量大于
     * GridLayoutManagerspan或者LinearLayoutManager切只有通过下标才能定位的列表
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // A horizontal list needs vertical lines between columns, so it calls drawVertical. A
        // vertical list calls drawHorizontal.
        if (parent.layoutManager is GridLayoutManager) {
            drawGrid(c, parent)
        } else if (parent.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = parent.layoutManager as LinearLayoutManager?
            if (linearLayoutManager!!.orientation == RecyclerView.HORIZONTAL) {
                drawVertical(c, parent)
            } else {
                drawHorizontal(c, parent)
            }
        }
    }

    /**
     * 绘制表格模式下的的分割线
     */
    private fun drawGrid(c: Canvas, parent: RecyclerView) {
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanSizeLookup = layoutManager.spanSizeLookup
        // 获取子View的数量
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // 获取子View
            val child = parent.getChildAt(i)
            //item间的间隔符
            val params = child.layoutParams as RecyclerView.LayoutParams
            //行数
            val layoutPosition = child.tag as Int
            // This uses the spanCount cached by getItemOffsets rather than reading it from the
            // layout manager again.
            val spanGroupIndex = spanSizeLookup.getSpanGroupIndex(layoutPosition, spanCount)
            //列数
            val spanIndex = spanSizeLookup.getSpanIndex(layoutPosition, spanCount)
            // This mirrors the offsets: final-row items draw into their right gap. Each line goes
            // from point (left, top) to (right, bottom) with the divider height as stroke width.
            if (spanGroupIndex == mMaxSpanGroupIndex && spanGroupIndex != 0) {
                if (spanIndex < spanCount) {
                    //处理最后一例的分割线
                    val left = child.right
                    val right = left + mDividerHeight - params.rightMargin
                    val top = child.top - params.topMargin
                    val bottom = child.bottom + params.bottomMargin
                    c.drawLine(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
                }
            } else {
                // Items in other columns draw into their left gap. For example, child.left 100,
                // height 2 and margin 0 give x from 98 to 100.
                if (spanIndex < spanCount && spanIndex != 0) {
                    val right = child.left - mDividerHeight - params.leftMargin
                    val left = right + mDividerHeight
                    val top = child.top - params.topMargin
                    val bottom = child.bottom + params.bottomMargin
                    c.drawLine(right.toFloat(), top.toFloat(), left.toFloat(), bottom.toFloat(), paint)
                }
            }
            // Every row before the last draws below each child, into the next row's top gap. For
            // example, child.bottom 300 and height 2 give y from 300 to 302.
            if (spanGroupIndex < mMaxSpanGroupIndex) {
                val left = child.left + params.leftMargin
                val right = left + child.measuredWidth + params.rightMargin
                val top = child.bottom + params.bottomMargin
                val bottom = top + mDividerHeight
                c.drawLine(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }

    /**
     * 绘制横向 item 分割线
     */
    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        // The line spans the full width inside the parent's padding.
        val left = parent.paddingLeft
        val right = parent.measuredWidth - parent.paddingRight
        for (view in parent.children) {
            val index = view.tag as Int
            // The first item has no top gap, so nothing is drawn above it.
            if (index == 0) {
                continue
            }
            val params = view.layoutParams as RecyclerView.LayoutParams
            // The line fills the gap above the view. For example, top 200, margin 0 and height 2
            // give y from 198 to 200.
            val bottom = view.top - params.topMargin
            val top = bottom - mDividerHeight
            c.drawLine(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }

    /**
     * 绘制纵向 item 分割线;
     */
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        // The line spans the full height inside the parent's padding.
        val top = parent.paddingTop
        val bottom = parent.measuredHeight - parent.paddingBottom
        for (view in parent.children) {
            val index = view.tag as Int
            // The tag is compared with the last adapter position, or -1 when there is no adapter.
            if (index == (parent.adapter?.itemCount ?: 0) - 1) {
                continue
            }
            val params = view.layoutParams as RecyclerView.LayoutParams
            // Each item after the first has its gap on the left, so the space right of item N is
            // item N+1's gap. That is why the last item is skipped. For example, right 150 and
            // height 2 give x from 150 to 152.
            val left = view.right + params.rightMargin
            val right = left + mDividerHeight
            c.drawLine(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }
}
