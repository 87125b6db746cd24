package com.lib.crossexchange.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The family-apps pages. Pages can be removed, so each is known by its own id rather than its
 * position.
 */
class ViewPagerAdapter(
    activity: FragmentActivity,
    private val fragments: MutableList<Fragment>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments.any { System.identityHashCode(it).toLong() == itemId }

    fun removeItem(position: Int) {
        if (position < fragments.size) {
            fragments.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
