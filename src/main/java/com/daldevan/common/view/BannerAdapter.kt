/*
 * Gives a pager banner pages that seem to loop without end. Whenever data exists, it reports a
 * huge page count and maps each virtual position back onto the list by remainder. Each page is
 * inflated fresh and loads the banner's image. Tapping a page logs an event and opens the banner
 * link in a web page screen. setData swaps the list and tells the pager to refresh.
 */
package com.daldevan.common.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.daldevan.common.R
import com.daldevan.common.main.bean.BannerListBean
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader

class BannerAdapter(context: Context) : PagerAdapter() {
    var context: Context = context
    var mList: List<BannerListBean?> = mutableListOf()

    /**
     * 返回页面的个数
     */
    override fun getCount(): Int {
        // Int.MAX_VALUE virtual pages let the user keep swiping forward; an empty list reports
        // zero pages, so no page is ever built from it.
        return if (mList.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * 返回的对象和添加的对象是否是同一个对象
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * 初始化要显示的条目对象
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = LayoutInflater.from(context).inflate(R.layout.item_banner, container, false)
        val pic: RadiuImageView = view.findViewById(R.id.pic)
        var realPosition: Int = position
        if (position != 0) {
            // With 3 banners, virtual position 7 shows banner 1.
            realPosition = position % mList.size
        }
        ImageLoader.loadImage(context, mList[realPosition]?.bannerImageLocation, pic)
        // The bean is captured once here, so a tap opens the banner this page was built for.
        val bean = mList[realPosition]
        pic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventUtil.onEvent("HomePage", "Banner")
                // A missing title falls back to the fixed Chinese text.
                WebViewActivity.start(context, bean?.title ?: "活动详情", bean?.bannerLink)
            }
        })
        container.addView(view)
        return view
    }

    fun setData(newList: List<BannerListBean?>) {
        mList = newList
        notifyDataSetChanged()
    }

    /**
     * 销毁对应位置上的obj 可以看做是 removeView（）方法
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }
}
