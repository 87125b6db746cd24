/*
 * Shows a two-page pager of cross-exchange categories. The category list comes from
 * CPCrossExInventoryManager's stored data, or from a Firebase Remote Config fetch when that is
 * null or empty. Both paths post to the data LiveData, and its observer renames or removes tabs
 * after setupViewPager has attached the mediator. The companion's open writes source and
 * currentPackageName into static fields before starting the activity. A loading overlay stays up
 * during the fetch and is hidden 500 ms after it completes.
 */
package com.lib.crossexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.example.crossexchange.R
import com.example.crossexchange.databinding.ActivityCrossExchangeBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lib.crossexchange.adapter.ViewPagerAdapter
import com.lib.crossexchange.config.CPCrossExInventoryManager
import com.lib.crossexchange.fragment.AllFragment
import com.lib.crossexchange.fragment.OtherFragment
import com.lib.crossexchange.model.CategoryCrossExchange

class CrossExchangeActivity : AppCompatActivity() {
    companion object {
        var source = ""
        var currentPackageName: String = ""

        /**
         * A null currentSource keeps any earlier non-empty source, and only an empty one falls
         * back to the caller's package name; e.g. open(ctx, "menu") followed by open(ctx) leaves
         * source as "menu".
         */
        fun open(context: Context, currentSource: String? = null) {
            currentSource?.let {
                source = it
            } ?: run {
                if (source == "") {
                    source = context.packageName
                }
            }
            currentPackageName = context.packageName
            context.startActivity(Intent(context, CrossExchangeActivity::class.java))
        }
    }

    private val binding by lazy { ActivityCrossExchangeBinding.inflate(layoutInflater) }
    private val handleHideProgress = Handler(Looper.getMainLooper())
    /**
     * Passes true, so it hides both the overlay and the progress bar.
     */
    private val runnableHideProgress = Runnable {
        visibilityViewLoading(true)
    }
    val data = MutableLiveData<List<CategoryCrossExchange>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBarColor()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Setting a listener makes the overlay clickable, so taps are consumed by it instead of
        // reaching the pager beneath while loading.
        binding.viewLoading.setOnClickListener {
        }
        // Called with the default empty list, so both tabs start with the string-resource titles
        // until the observer renames them.
        setupViewPager()

        data.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                binding.tabLayout.getTabAt(0)?.text = list[0].title
                if (list.size >= 2) {
                    if (list[1].apps.isEmpty()) {
                        binding.tabLayout.removeTabAt(1)
                        removeTab(1)
                    } else {
                        binding.tabLayout.getTabAt(1)?.text = list[1].title
                    }
                } else {
                    // With only one category, the second page and its tab are dropped.
                    removeTab(1)
                }
            }
        }
        // Stored categories are tried first; the remote fetch only runs when they are null or
        // empty.
        val list = CPCrossExInventoryManager.get().getCategoryCrossExchanges(this)
        if (!list.isNullOrEmpty()) {
            data.postValue(list)
        } else {
            loadDataAgain()
        }
    }

    /**
     * Titles come from the list only when it is long enough: with two categories, tab 0 gets
     * list[0].title (size > 1), but tab 1 falls back to the resource string because it needs size
     * > 2.
     */
    private fun setupViewPager(list: List<CategoryCrossExchange> = arrayListOf()) {
        val fragments = arrayListOf<Fragment>(
            AllFragment(),
            OtherFragment()
        )
        val adapter = ViewPagerAdapter(this, fragments)
        // Keeps both pages alive so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when {
                position == 0 -> {
                    if (list.size > 1) {
                        tab.text = list[0].title
                    } else {
                        tab.text = getString(R.string.title_tab_all_cross_exchange)
                    }
                }
                position == 1 -> {
                    if (list.size > 2) {
                        tab.text = list[1].title
                    } else {
                        tab.text = getString(R.string.title_tab_other_cross_exchange)
                    }
                }
            }
        }.attach()
    }

    private fun removeTab(position: Int) {
        (binding.viewPager.adapter as ViewPagerAdapter).removeItem(position)
        binding.tabLayout.getTabAt(position)?.let {
            binding.tabLayout.removeTab(it)
        }
        // Hides the whole tab strip once the layout's childCount is one or fewer.
        if (binding.tabLayout.childCount <= 1) {
            binding.tabLayout.visibility = View.GONE
        }
    }

    private fun visibilityViewLoading(
        isHide: Boolean
    ) {
        if (isHide) {
            binding.viewLoading.visibility = View.GONE
            binding.prLoading.visibility = View.GONE
        } else {
            binding.viewLoading.visibility = View.VISIBLE
            binding.prLoading.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the overlay, makes sure a FirebaseApp exists, then fetches and activates Remote
     * Config.
     */
    fun loadDataAgain() {
        visibilityViewLoading(false)
        FirebaseApp.initializeApp(this)
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                handleHideProgress.removeCallbacks(runnableHideProgress)
                handleHideProgress.postDelayed(runnableHideProgress, 500)
                // A failed fetch only shows a toast; fetchConfig still runs afterwards, so any
                // values it returns are still posted.
                if (task != null && !task.isSuccessful) {
                    Toast.makeText(
                        this,
                        getString(R.string.error_load_data_cross_exchange),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                val crossExchangeList: List<CategoryCrossExchange>? =
                    CPCrossExInventoryManager.get().fetchConfig(this)
                // A null result leaves data unchanged, so the tabs keep their current titles.
                if (crossExchangeList != null) {
                    data.postValue(crossExchangeList)
                }
            }
    }

    private fun setStatusBarColor() {
        // The status bar colour set on the next line is only drawn when the window draws system
        // bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.crossExchangeStatusBarColor)
    }
}
