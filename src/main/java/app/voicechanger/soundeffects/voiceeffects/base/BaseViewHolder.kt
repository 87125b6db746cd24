/*
 * Holder base that keeps the binding root's Context for string lookups; the adapter calls
 * populateData on bind, a no-op unless overridden.
 */
package app.voicechanger.soundeffects.voiceeffects.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<V : ViewDataBinding, in T>(binding: V) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    fun getString(resource: Int): String {
        return context.getString(resource)
    }

    open fun populateData(position: Int, data: T) {
    }
}
