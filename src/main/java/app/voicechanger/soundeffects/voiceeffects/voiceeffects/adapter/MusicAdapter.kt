/*
 * Shows music effects as a single-selection list. Each row displays its effect's name. Tapping a
 * different row applies that effect, collapses the previously selected row and expands the tapped
 * one. The adapter owns a private copy of the items, filled by replaceAll, and keeps the selected
 * row index in previousPosition. Selection changes are redrawn by notifyItemChanged with a
 * selection payload, which goes through the payload-aware bind back into populateData.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewHolder
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemMusicEffectBinding
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.setBgTint
import app.voicechanger.soundeffects.voiceeffects.utils.textColor
import io.microshow.aisound.effect.EffectItem

class MusicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the row treated as selected. It starts at 0, so a tap on row 0 is ignored until
     * another row has been chosen.
     */
    var previousPosition = 0
    private val ITEM_SELECTION_PAYLOAD = "item_music_effect_selection_payload"

    //data
    private val mData = mutableListOf<EffectItem>()
    /**
     * Read-only view of the same internal list, so callers see later replaceAll changes.
     */
    val data: List<EffectItem>
        get() = mData

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MusicEffectViewHolder) {
            holder.populateData(position, mData[position])
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // No payload means a full bind, and super forwards it to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                when (payload) {
                    // Only the selection payload causes work. Any other payload is ignored for
                    // that row.
                    ITEM_SELECTION_PAYLOAD -> {
                        (holder as MusicEffectViewHolder).populateData(
                            position,
                            mData[position]
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMusicEffectBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_music_effect, parent, false
        )
        return MusicEffectViewHolder(binding)
    }

    /**
     * Copies the given items and redraws every row. previousPosition is left unchanged.
     */
    fun replaceAll(data: List<EffectItem>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    inner class MusicEffectViewHolder(val binding: ItemMusicEffectBinding) :
        BaseViewHolder<ItemMusicEffectBinding, EffectItem>(binding) {
        override fun populateData(position: Int, data: EffectItem) {
            super.populateData(position, data)
            val res = binding.root.context.getString(data.nameRes)
            binding.tvNameMusicEffect.text = res
            // A row is highlighted with an accent tint and white bold text only when it is
            // expanded and both the MTCore and Cpc checks pass. Otherwise it gets the neutral tint
            // and regular text.
            if (data.isExpanded && MTCore.isn() && (Cpc.kp())) {
                binding.root.setBgTint(com.obroria.designsystem.R.color.accent8)
                binding.tvNameMusicEffect.textColor(com.obroria.designsystem.R.color.white_5)
                val tf = Typeface.createFromAsset(
                    binding.root.context.assets,
                    "fonts/Inter-Bold.ttf"
                )
                binding.tvNameMusicEffect.typeface = tf
            } else {
                binding.root.setBgTint(com.obroria.designsystem.R.color.neutrals4)
                binding.tvNameMusicEffect.textColor(com.obroria.designsystem.R.color.neutrals7)
                val tf = Typeface.createFromAsset(
                    binding.root.context.assets,
                    "fonts/Inter-Regular.ttf"
                )
                binding.tvNameMusicEffect.typeface = tf
            }
            binding.root.onClick {
                // Comparing against the current adapter position makes a repeat tap on the
                // selected row do nothing.
                if (previousPosition != absoluteAdapterPosition) {
                    Utils.setEffect(data)
                    // The old row is collapsed first, then the tapped row is flipped. For example,
                    // moving from row 2 to row 5 clears 2, expands 5 and stores 5.
                    mData[previousPosition].isExpanded = false
                    notifyItemChanged(previousPosition, ITEM_SELECTION_PAYLOAD)
                    mData[position].isExpanded = !mData[position].isExpanded
                    notifyItemChanged(position, ITEM_SELECTION_PAYLOAD)
                    previousPosition = position
                }
            }
        }
    }
}
