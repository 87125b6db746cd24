/*
 * Hosts a two-tab pager holding the audio and video file fragments, with a search toolbar that
 * relays queries to the registered FragmentFileMainListener list. initView may first show the rate
 * dialog, then builds the pager once and wires the search callbacks. Subclasses supply isMyWork
 * and may override setupView. Child screens join and leave through subscribeObserve and
 * unsubscribeObserve. Expanding search hides the tab bar and title and locks paging, and
 * collapsing restores them.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragmentNoneVM
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.customview.CustomSearchView
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentSelectFileBinding
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.visible
import app.voicechanger.soundeffects.voiceeffects.viewfile.adapter.FilePageAdapter
import app.voicechanger.soundeffects.voiceeffects.viewfile.listener.FragmentFileMainListener
import com.google.android.material.tabs.TabLayoutMediator

abstract class SelectFileFragmentBase :
    BaseFragmentNoneVM<FragmentSelectFileBinding>() {
    override val layoutRes: Int
        get() = R.layout.fragment_select_file

    override fun initData() {

    }

    override fun initView() {
        // The prompt shows only when timePlayActivityBack is exactly 3 on the my-work screen and
        // the user has not rated. Resetting it to 0 first means it fires again only after the
        // counter climbs back to 3.
        if (isMyWork() && appPreference.timePlayActivityBack == 3 && !appPreference.isRated) {
            appPreference.timePlayActivityBack = 0
            showDialogRate()
        }
        // If isCreate is set, views, pager and search callbacks are not wired again.
        if (isCreate) {
            return
        }

        setupView()
        // The pager is built only while it has no adapter and both MTCore.isn() and Cpc.kp()
        // return true, so tab pages are never added twice.
        if (binding.viewPager.adapter == null) {
            if (MTCore.isn() && Cpc.kp()) {
                setupViewPager()
            }
        }
        binding.searchToolbar.setOnQueryTextListener(onTextSearchChange)
        binding.searchToolbar.setOnActionSearchView(object : CustomSearchView.OnActionSearchView {
            override fun onCollapsed() {
                closeSearch(true)
                listeners.forEach { it.closeSearch() }
            }

            override fun onExpanded() {
                closeSearch(false)
            }

        })
    }

    abstract fun isMyWork(): Boolean

    open fun setupView() {
    }

    private var isSelectMode = false

    private fun setupViewPager() {
        val transaction =
            childFragmentManager.beginTransaction()
        // Leftover child fragments are detached and removed in one committed transaction before
        // the pages are added.
        childFragmentManager.fragments.forEach {
            transaction.detach(it)
            transaction.remove(it)
        }
        transaction.commit()

        val adapter = adapter
        // Audio becomes page 0 and video page 1, matching the mediator's labels and the tab 0 that
        // closeSearch selects.
        adapter.addFragment(fileAudioFragment)
        adapter.addFragment(fileVideoFragment)
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) {
                getString(R.string.record_audio)
            } else {
                getString(R.string.record_video)
            }
        }.attach()
    }

    private val adapter by lazy {
        FilePageAdapter(this)
    }

    private val fileAudioFragment by lazy {
        FileAudioFragment()
    }

    private val fileVideoFragment by lazy {
        FileVideoFragment()
    }

    private val onTextSearchChange = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            if (newText != null) {
                // Clearing the text makes every listener close its search; other typing waits for
                // submit.
                if (newText == "") {
                    listeners.forEach {
                        it.closeSearch()
                    }
                }
            }
            return true
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            if (query != null) {
                listeners.forEach {
                    // Queries are trimmed before reaching listeners. Returning false keeps the
                    // SearchView's default submit handling.
                    it.search(query.trim())
                }
            }
            return false
        }

    }

    /**
     * true restores the plain toolbar and swiping. false gives the search view its background,
     * selects the audio tab, hides tab bar and title, and disables swiping.
     */
    open fun closeSearch(isClose: Boolean) {
        if (isClose) {
            binding.searchToolbar.background = null
            binding.viewTabBar.visible()
            binding.tvTitleToolbar.visible()
            binding.viewPager.isUserInputEnabled = true
        } else {
            binding.searchToolbar.background =
                ContextCompat.getDrawable(binding.searchToolbar.context, R.drawable.bg_search_view)
            binding.tabLayout.getTabAt(0)?.select()
            binding.viewTabBar.gone()
            binding.tvTitleToolbar.gone()
            binding.viewPager.isUserInputEnabled = false
        }
    }

    val viewLoadingAds: ConstraintLayout
        get() = binding.viewLoadingAds.viewLoading

    open fun isSelectMode(): Boolean {
        return isSelectMode
    }

    open fun setSelectMode(selectMode: Boolean) {
        isSelectMode = selectMode
    }


    open val listeners = arrayListOf<FragmentFileMainListener>()

    /**
     * A listener already present is skipped only when both checks return true. In every other case
     * it is appended.
     */
    fun subscribeObserve(mainListener: FragmentFileMainListener) {
        if (listeners.contains(mainListener)) {
            if (MTCore.isn() && Cpc.kp()) {
                return
            }
        }
        listeners.add(mainListener)
    }

    fun unSelectMode() {
        setSelectMode(false)
        binding.ivSelect.visible()
    }

    /**
     * Only the first match is removed. Returning at once stops forEach before its iterator
     * advances, which would throw ConcurrentModificationException.
     */
    fun unsubscribeObserve(mainListener: FragmentFileMainListener) {
        listeners.forEach {
            if (it == mainListener) {
                listeners.remove(it)
                return
            }
        }
    }
}
