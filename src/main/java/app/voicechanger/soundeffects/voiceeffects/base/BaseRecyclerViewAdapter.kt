/*
 * Holds the items a RecyclerView shows in mData and pairs each change with the matching notify
 * call, so only the affected rows redraw. Subclasses give a layout per view type and a holder per
 * binding: onCreateViewHolder inflates the data-binding layout, and onBindViewHolder hands the
 * item at a position to the holder's populateData. Lookups go by equals through indexOf, so
 * duplicates resolve to the first match.
 */
package app.voicechanger.soundeffects.voiceeffects.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.Comparator
import org.koin.java.KoinJavaComponent

abstract class BaseRecyclerViewAdapter<V : ViewDataBinding, T> :
    RecyclerView.Adapter<BaseViewHolder<V, T>>() {
    /**
     * Public and mutable, so edits made to it directly bypass the notify calls the methods below
     * make.
     */
    val mData: MutableList<T> = ArrayList()

    val appPreference: AppPreference by KoinJavaComponent.inject(AppPreference::class.java)
    open fun getPositionInData(data: T): Int {
        return mData.indexOf(data)
    }

    open fun addAll(index: Int, data: List<T>) {
        mData.addAll(index, data)
        notifyItemRangeInserted(index, data.size)
    }

    open fun addAll(data: List<T>) {
        // Empty input returns early so no zero-length insert is notified; otherwise the range
        // starts at the old size, e.g. 3 items plus 2 new notify positions 3 and 4.
        if (data.isEmpty()) {
            return
        }
        val oldSize = mData.size
        mData.addAll(data)
        notifyItemRangeInserted(oldSize, data.size)
    }

    open fun addData(index: Int, data: T) {
        mData.add(index, data)
        notifyItemInserted(index)
    }

    open fun addData(data: T) {
        mData.add(data)
        notifyItemInserted(mData.size - 1)
    }

    open fun clear() {
        mData.clear()
        notifyDataSetChanged()
    }

    abstract fun createHolder(binding: V, viewType: Int): BaseViewHolder<V, T>

    open fun getData(): List<T> {
        return mData
    }

    open fun getItem(position: Int): T {
        return mData[position]
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    abstract fun getLayoutRes(viewType: Int): Int

    override fun onBindViewHolder(holder: BaseViewHolder<V, T>, position: Int) {
        val item = mData[position]
        holder.populateData(position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<V, T> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<V>(inflater, getLayoutRes(viewType), parent, false)
        return createHolder(binding, viewType)
    }

    /**
     * Removes only the first equal item and returns it, or null when nothing matches.
     */
    open fun remove(data: T): T? {
        val removeIdx = mData.indexOf(data)
        if (removeIdx != -1) {
            val removed = mData.removeAt(removeIdx)
            notifyItemRemoved(removeIdx)
            return removed
        }
        return null
    }

    open fun removeAll(from: Int) {
        // Clears from through the end in place via the subList view; runs only when at least one
        // item starts at from, e.g. size 5 and from 3 removes 2.
        if (from < mData.size) {
            val tmp = mData.subList(from, mData.size)
            val sizeRemove = tmp.size
            tmp.clear()
            notifyItemRangeRemoved(from, sizeRemove)
        }
    }

    open fun replaceAll(data: List<T>) {
        mData.clear()
        mData.addAll(data)
        // Full refresh, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    open fun updateData(position: Int, newData: T) {
        // Bounds are checked first, so an invalid position throws with both the index and the size
        // in the message.
        if (position < 0 || position >= mData.size) {
            throw IndexOutOfBoundsException("request index [$position], data length: ${mData.size}")
        }
        mData[position] = newData
        notifyItemChanged(position)
    }

    open fun updateData(item: T, comparator: Comparator<T>) {
        // Every item the comparator rates equal to item is replaced, not just the first; with no
        // match nothing changes.
        val filter = this.mData.indices.filter {
            comparator.compare(item, mData[it]) == 0
        }

        // Replaces each matching item in mData and notifies its position.
        filter.forEach { index ->
            mData[index] = item
            notifyItemChanged(index)
        }

    }

    open fun updateItemPosition(position: Int, data: T) {
        // Unlike updateData, an out-of-range position is ignored.
        if (position in mData.indices) {
            mData[position] = data
            notifyItemChanged(position)
        }
    }
}
