/*
 * Lists media items by title and lets one row be selected, which runs a countdown in that row and
 * then shows a play icon. Clicking a new row resets the counter, redraws the old and new rows and
 * reports the item with true. Clicking the selected row calls stop and reports the item with
 * false. The owner calls updateTimeCount on each tick, which rebinds only the selected row through
 * a payload, and every bind of that row shows the shared counter and then lowers it.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage.adapter

import android.view.View
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseRecyclerViewAdapter
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewHolder
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemVoiceMessageBinding
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.textColor
import app.voicechanger.soundeffects.voiceeffects.utils.visible
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import com.obroria.designsystem.view.CustomTextView

class VoiceMessageAdapter(val onItemClick: (BaseMedia, Boolean) -> Unit) :
    BaseRecyclerViewAdapter<ItemVoiceMessageBinding, BaseMedia>() {
    /**
     * Index of the selected row, or -1 when no row is selected.
     */
    var positionSelect: Int = -1
    /**
     * Previously selected row, kept so it can be redrawn without the highlight.
     */
    var positionOld: Int = -1
    /**
     * Countdown shown in the selected row; at zero or below, the row shows the play icon instead.
     */
    var timeCount: Int = 3
    override fun createHolder(
        binding: ItemVoiceMessageBinding, viewType: Int
    ): BaseViewHolder<ItemVoiceMessageBinding, BaseMedia> {
        return VoiceMessageViewHolder(binding)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_voice_message
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemVoiceMessageBinding, BaseMedia>, position: Int, payloads: MutableList<Any>
    ) {
        // Full bind only without payloads and when the core checks pass; otherwise only selection payloads rebind
        if (payloads.isEmpty() && MTCore.isn() && Cpc.kp()) super.onBindViewHolder(
            holder, position, payloads
        )
        else {
            // Only the selection payload rebinds the row; other payloads, or an empty list when
            // the checks fail, leave the holder unchanged.
            payloads.forEach {
                if (it == ITEM_SELECTION_PAYLOAD) {
                    holder.populateData(position, mData[position])
                }
            }
        }
    }

    fun stop() {
        timeCount = -1
        positionSelect = -1
        // The old row is redrawn before positionOld is cleared, because the call needs its index.
        notifyItemChanged(positionOld)
        positionOld = -1
    }

    inner class VoiceMessageViewHolder(val binding: ItemVoiceMessageBinding) :
        BaseViewHolder<ItemVoiceMessageBinding, BaseMedia>(binding) {
        override fun populateData(
            position: Int, data: BaseMedia
        ) {
            super.populateData(position, data)
            with(binding) {
                tvName.text = data.title
                tvNumericalOrder.visible()
                if (position == positionSelect) {
                    viewBackground.visible()
                    tvNumericalOrder.textColor(R.color.white)
                    tvName.setFont(CustomTextView.BOLD)
                    tvName.textColor(com.obroria.designsystem.R.color.primary)
                    viewBackground.setBackgroundResource(R.drawable.all_bg_circle)
                    // With TIME_COUNT 4, the first bind shows 4, the following ticks show 3, 2 and
                    // 1, and the fifth bind shows the play icon.
                    if (timeCount > 0) {
                        binding.tvNumericalOrder.text = "$timeCount"
                    } else {
                        viewBackground.setBackgroundResource(R.drawable.ic_play_send_message)
                        tvNumericalOrder.gone()
                    }
                    // The counter drops on every bind of the selected row, not only on ticks.
                    this@VoiceMessageAdapter.timeCount = this@VoiceMessageAdapter.timeCount - 1
                } else {
                    binding.tvNumericalOrder.text = "${position + 1}"
                    viewBackground.gone()
                    tvNumericalOrder.textColor(R.color.black)
                    tvName.setFont(CustomTextView.REGULAR)
                    tvName.textColor(R.color.black)
                }
                binding.root.onClick {
                    if (positionSelect != position) {
                        this@VoiceMessageAdapter.timeCount = TIME_COUNT
                        positionSelect = position
                        // Removes the highlight from the earlier row; this is skipped when no row
                        // was selected before.
                        if (positionOld >= 0) notifyItemChanged(positionOld)
                        positionOld = position
                        notifyItemChanged(position)
                        onItemClick.invoke(data, true)
                    } else {
                        stop()
                        onItemClick.invoke(data, false)
                    }
                }
            }
        }
    }

    fun updateTimeCount() {
        // Refreshes only the selected row's holder, and only while a row is selected.
        if (positionSelect >= 0) notifyItemChanged(positionSelect, ITEM_SELECTION_PAYLOAD)
    }


    companion object {
        const val ITEM_SELECTION_PAYLOAD = "item_selection_payload_voice_message"
        val TIME_COUNT = 4
    }
}
