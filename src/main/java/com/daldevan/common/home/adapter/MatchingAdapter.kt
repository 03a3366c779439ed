/*
 * Supplies ViewPager2 pages from a fragment list held in this adapter. addFragment appends pages,
 * and createFragment returns the stored instance at that position.
 */
package com.daldevan.common.home.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldevan.common.home.ui.MatchingBaseFragment

class MatchingAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * This is a public var, so replacing or editing the list directly sends no change
     * notification.
     */
    var fragments: MutableList<MatchingBaseFragment<*>> = mutableListOf()

    override fun getItemCount(): Int = fragments.size

    /**
     * Appends in array order without filtering duplicates, then refreshes every page.
     */
    fun addFragment(fragment: Array<MatchingBaseFragment<*>>) {
        fragments.addAll(fragment)
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): MatchingBaseFragment<*> {
        return fragments[position]
    }
}
