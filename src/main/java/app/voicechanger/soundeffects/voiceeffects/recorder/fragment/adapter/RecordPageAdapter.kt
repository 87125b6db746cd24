/*
 * Feeds a `ViewPager2` with fragment instances held in a list. The list can be filled one fragment
 * at a time under a condition, or replaced in bulk. The pager reads the same list through
 * `createFragment` and `getItemCount`, so the pager needs notifying after the list changes.
 */
package app.voicechanger.soundeffects.voiceeffects.recorder.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore

class RecordPageAdapter: FragmentStateAdapter {
    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    fun addFragment(fragment: Fragment) {
        // A fragment is appended only if it is not yet attached and `MTCore.isn()` is true.
        // Otherwise the call does nothing.
        if (!fragment.isAdded && MTCore.isn() == true) {
            mFragmentList.add(fragment)
        }
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun addFragments(fragments: List<Fragment>) {
        mFragmentList.clear()
        mFragmentList.addAll(fragments)
    }

    fun clearData() {
        mFragmentList.clear()
    }

    /**
     * Returns the stored instance itself, so `position` must be below the list size.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    fun getFragment(position: Int): Fragment? {
        // Returns null when the list is empty or either check fails. Otherwise `position` must be
        // within bounds.
        return if (mFragmentList.isNotEmpty() && MTCore.isn() && Cpc.kp()) {
            mFragmentList[position]
        } else {
            null
        }
    }


    fun size(): Int {
        return mFragmentList.size
    }

    val isFragmentsEmpty: Boolean
        get() = mFragmentList.isEmpty()
}
