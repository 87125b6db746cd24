/*
 * Lists the apps of one category in a RecyclerView, chosen by categoryIndex, which subclasses
 * override to show another category. Once the view exists it observes the activity's data, so the
 * list is refilled on each change while the view lives.
 */
package com.lib.crossexchange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crossexchange.R
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.adapter.AppCrossExchangeAdapter

/**
 * The first family-apps tab: the apps of the first category of the activity's data, without the
 * app that opened the screen.
 */
open class AllFragment : Fragment() {
    open val categoryIndex: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cross_exchange, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AppCrossExchangeAdapter()
        view.findViewById<RecyclerView>(R.id.rvCrossExchange).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        (activity as? CrossExchangeActivity)?.data?.observe(viewLifecycleOwner) { list ->
            val apps = list?.getOrNull(categoryIndex)?.apps ?: listOf()
            adapter.submit(apps.filter { it.packageName != CrossExchangeActivity.currentPackageName })
        }
    }
}
