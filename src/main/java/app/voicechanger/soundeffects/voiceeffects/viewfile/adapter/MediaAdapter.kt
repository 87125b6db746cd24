/*
 * Shows a list of BaseMedia as either audio rows or video cells, chosen by one adapter-wide view
 * type. Callers fill it with setData, switch select mode and set a menu callback. Taps report the
 * media, the select-mode flag and the adapter position through click. Delete and rename find items
 * by equality and send targeted notifications, and rename rebinds through the payload path.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.adapter

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemMediaAudioBinding
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemMediaVideoBinding
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.show
import app.voicechanger.soundeffects.voiceeffects.utils.showMenuOption
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.ItemMenu
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * click receives the tapped media, whether select mode was on, and the holder's absolute adapter
 * position.
 */
class MediaAdapter(
    private val click: ((BaseMedia, Boolean, Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val VIEW_TYPE_LINEAR = 1
        val VIEW_TYPE_GRID = 2
        /**
         * The payload overload of onBindViewHolder rebinds only for this exact string.
         */
        private const val ITEM_SELECTION_PAYLOAD = "item_selection_payload_media"
    }

    /**
     * Shared by every position, so the whole list is either audio rows or video cells.
     */
    private var viewType: Int = VIEW_TYPE_LINEAR
    private var isSelectMode = false
    private val medias = mutableListOf<BaseMedia>()
    /**
     * Default overflow entries; setItemMenu replaces this list in place.
     */
    private val itemsMenu = arrayListOf(
        ItemMenu(1, R.string.open_with, R.drawable.ic_menu_open),
        ItemMenu(2, R.string.rename, R.drawable.ic_menu_rename),
        ItemMenu(3, R.string.share, R.drawable.ic_menu_share),
        ItemMenu(5, R.string.general_delete, R.drawable.ic_menu_delete)
    )
    /**
     * When null, choosing an overflow entry does nothing.
     */
    private var menuClick: ((BaseMedia, ItemMenu, Int) -> Unit)? = null
    /**
     * Returns the live backing list, not a snapshot.
     */
    fun data(): List<BaseMedia> = medias
    override fun getItemCount(): Int = medias.size
    override fun getItemViewType(position: Int): Int = viewType
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // With no payload, the base class forwards to the two-argument onBindViewHolder for a full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the selection payload triggers a rebind; a change carrying only other payloads
            // leaves the row untouched.
            payloads.forEach { change ->
                if (change == ITEM_SELECTION_PAYLOAD) {
                    if (holder is VideoViewHolder) {
                        holder.bind(position, medias[position])
                    } else if (holder is AudioViewHolder) {
                        holder.bind(position, medias[position])
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Video holders bind only when both MTCore.isn() and Cpc.kp() return true; audio holders
        // always bind.
        if (holder is VideoViewHolder && MTCore.isn() && Cpc.kp()) {
            holder.bind(position, medias[position])
        } else if (holder is AudioViewHolder) {
            holder.bind(position, medias[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any value other than VIEW_TYPE_LINEAR, including VIEW_TYPE_GRID, creates a video cell.
        return if (viewType == VIEW_TYPE_LINEAR) {
            val binding = ItemMediaAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AudioViewHolder(binding)
        } else {
            val binding = ItemMediaVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VideoViewHolder(binding)
        }
    }

    /**
     * Inner, so holders can read the adapter's medias, isSelectMode and callbacks.
     */
    open inner class BaseViewHolder<V : ViewDataBinding>(binding: V) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context
    }

    inner class AudioViewHolder(val binding: ItemMediaAudioBinding) :
        BaseViewHolder<ItemMediaAudioBinding>(binding) {
        fun bind(position: Int, data: BaseMedia) {
            // Falls back to the default audio icon while loading or when the path yields no image.
            Glide.with(binding.ivThumb)
                .load(data.path)
                .apply(RequestOptions().centerCrop().placeholder(R.drawable.ic_audio_default).error(R.drawable.ic_audio_default))
                .into(binding.ivThumb)
            // Duration is in milliseconds, so 125000 becomes 125 seconds and shows as 2:05.
            binding.tvTime.text = DateUtils.formatElapsedTime(data.duration / 1000)
            binding.tvSize.text = Utils.formatFileSize(data.size)
            binding.tvName.text = (data.title)
            // Select mode shows the checkbox and hides the overflow button; otherwise the reverse.
            binding.cbSelect.show(isSelectMode)
            binding.ivOption.show(!isSelectMode)
            // Outside this case the recycled checkbox keeps its previous checked state.
            if (isSelectMode && MTCore.isn() && Cpc.kp()) {
                binding.cbSelect.isChecked = data.isSelect
            }

            // Listeners are reattached on each bind to capture this row's data. In select mode the
            // flag flips before click runs, so click sees the new isSelect.
            binding.root.onClick {
                if (isSelectMode) {
                    data.isSelect = !data.isSelect
                    notifyItemChanged(position)
                }
                click(data, isSelectMode, absoluteAdapterPosition)
            }
            // Checkbox taps follow the same path as row taps.
            binding.cbSelect.onClick {
                if (isSelectMode) {
                    data.isSelect = !data.isSelect
                    notifyItemChanged(position)
                }
                click(data, isSelectMode, absoluteAdapterPosition)
            }
            // Menu choices report the position captured at bind time.
            binding.ivOption.onClick {
                showMenuOption(
                    it,
                    it.context,
                    itemsMenu,
                    { menuItem ->
                        getMenuClick()?.let { click ->
                            click(data, menuItem, position)
                        }
                    }
                )
            }
        }
    }

    inner class VideoViewHolder(val binding: ItemMediaVideoBinding) :
        BaseViewHolder<ItemMediaVideoBinding>(binding) {
        fun bind(position: Int, data: BaseMedia) {
            Glide.with(binding.ivThumb)
                .load(data.path)
                .apply(RequestOptions().centerCrop().placeholder(R.drawable.ic_audio_default).error(R.drawable.ic_audio_default))
                .into(binding.ivThumb)
            // Video cells draw only thumbnail and duration, not selection state.
            binding.tvTime.text = DateUtils.formatElapsedTime(data.duration / 1000)
        }

        /**
         * Set once per holder. It looks up the item by its current position and ignores taps while
         * the holder has no position.
         */
        init {
            binding.root.onClick {
                val pos = absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@onClick
                click(medias[pos], isSelectMode, pos)
            }
        }
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter.
     */
    fun setData(list: List<BaseMedia>) {
        this.medias.clear()
        this.medias.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only stores the value; visible rows keep their layout until rebound or recreated.
     */
    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    fun getViewType() = this.viewType

    fun setItemMenu(items: List<ItemMenu>) {
        this.itemsMenu.clear()
        this.itemsMenu.addAll(items)
    }

    /**
     * Stores the flag without notifying; rows pick it up on their next bind.
     */
    fun setSelectMode(isSelectMode: Boolean) {
        this.isSelectMode = isSelectMode
    }

    fun getMenuClick(): ((BaseMedia, ItemMenu, Int) -> Unit)? = this.menuClick

    fun setMenuClick(menuClick: ((BaseMedia, ItemMenu, Int) -> Unit)?) {
        this.menuClick = menuClick
    }

    fun isSelectMode() = this.isSelectMode
    /**
     * Removes the first item equal to the given one and rebinds rows from that index on. For
     * example, removing index 2 of 6 leaves 5 items, and 5 is passed as the count.
     */
    fun updateDeleteItem(item: BaseMedia?) {
        item ?: return
        val index = medias.indexOf(item)
        if (index < medias.size && index >= 0) {
            medias.removeAt(index)
            notifyItemRemoved(index)
            notifyItemRangeChanged(index, medias.size)
        }
    }

    /**
     * Both items must be non-null and oldItem must be found. The swap happens only when
     * MTCore.isn() and Cpc.kp() both return true.
     */
    fun updateRename(newItem: BaseMedia?, oldItem: BaseMedia?) {
        oldItem ?: return
        newItem ?: return
        val index = medias.indexOf(oldItem)
        if (index < medias.size && index >= 0) {
            if (MTCore.isn() && Cpc.kp()) {
                medias[index] = newItem
                notifyItemChanged(index, ITEM_SELECTION_PAYLOAD)
            }
        }
    }
}
