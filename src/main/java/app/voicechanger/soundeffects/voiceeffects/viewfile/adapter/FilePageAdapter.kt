/*
 * Backs a ViewPager2 with caller-supplied fragment instances. createFragment returns the stored
 * instance, and the count is the list size. Adding and clearing never notify the adapter, so
 * callers must refresh the pager.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore

class FilePageAdapter : FragmentStateAdapter {

    private val mFragmentList = ArrayList<Fragment>()
    constructor(fragment: Fragment): super(fragment)
    constructor(fragmentActivity: FragmentActivity): super(fragmentActivity)
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle): super(fragmentManager, lifecycle)

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Null only for an empty list; an out-of-range position on a non-empty list throws.
     */
    fun getFragment(position: Int): Fragment?{
        return if (mFragmentList.isNotEmpty()) mFragmentList[position] else null
    }

    fun addFragment(fragment: Fragment){
        // Skips attached fragments and adds only when MTCore.isn() and Cpc.kp() both return true.
        if (!fragment.isAdded && MTCore.isn() && Cpc.kp()) mFragmentList.add(fragment)
    }

    fun clearData(){
        mFragmentList.clear()
    }

    fun isFragmentsEmpty() = mFragmentList.isEmpty()


}
