/*
 * Serves ViewPager2 one page per entry of a caller-supplied fragment list, in list order.
 */
package com.daldevan.common.look.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentAdapter(activity: FragmentActivity, var fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size
    /**
     * Returns the stored instance itself, never a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
