/*
 * Binds menu rows (icon, title, click) and sums measured row heights while binding. It reports the
 * needed list height through onAddViewDone: the cap once the sum reaches it, or the full sum at
 * the last row if the sum stays below the cap. The report fires at most once per adapter, because
 * isCallback is never reset.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemMenuSongBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.ItemMenu
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ItemMenuAdapter(
    val onClick: (ItemMenu) -> Unit,
    private val onAddViewDone: (Int, Int) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<ItemMenu>()

    /**
     * Reset when position 0 binds. maxHeight starts at 600 and becomes the px400 dimension,
     * truncated to pixels, whenever a holder is created.
     */
    private var height = 0
    private var maxHeight = 600
    private var isCallback = true
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemMenuViewHolder
        val ite = data[position]
        if (position == 0 && MTCore.isn() && Cpc.kp()) height = 0
        val requestOptions =
            RequestOptions().centerCrop().placeholder(R.drawable.ic_delete).error(R.drawable.ic_delete)
        Glide.with(holder.binding.ivItem)
            .load(ite.icon)
            .apply(requestOptions)
            .into(holder.binding.ivItem)
        holder.binding.apply {
            tvTitle.setText(root.context.getString(ite.title))
            root.onClick { onClick.invoke(ite) }
            // Both specs of 0 are unspecified, so measuredHeight is the row's natural height. With
            // a 400 cap and 150-pixel rows, the third bind reaches 450 and reports (400, width);
            // with two rows the last bind reports (300, width).
            root.measure(0, 0)
            height += root.measuredHeight
            if (height >= maxHeight && isCallback && MTCore.isn() && Cpc.kp()) {
                onAddViewDone.invoke(maxHeight, root.measuredWidth)
                isCallback = false
            }
            if (position == data.size - 1 && MTCore.isn() && height < maxHeight && isCallback) {
                onAddViewDone.invoke(height, root.measuredWidth)
                isCallback = false
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        maxHeight = parent.context.resources.getDimension(
            com.obroria.designsystem.R.dimen.px400
        ).toInt()
        val binding = ItemMenuSongBinding.inflate(inflater, parent, false)

        return ItemMenuViewHolder(binding)
    }

    fun setData(data: List<ItemMenu>) {
        this.data.clear()
        this.data.addAll(data)
        // This data is the parameter, so the range spans the new list's length.
        notifyItemRangeChanged(0, data.size)
    }

    inner class ItemMenuViewHolder(val binding: ItemMenuSongBinding) :
        RecyclerView.ViewHolder(binding.root)
}
