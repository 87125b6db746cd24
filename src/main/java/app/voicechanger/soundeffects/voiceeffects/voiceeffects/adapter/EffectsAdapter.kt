/*
 * Shows the effects as a three-column grid in which every fourth adapter position is a full-width
 * row holding controls for the effect picked in the group above it. An adapter position maps to an
 * index in EffectManager's effect list by subtracting one for each full row before it, and this
 * arithmetic recurs in binding, clicks and span sizes. A click on an unlocked effect applies it
 * through Utils.setEffect, stores it in currentEffect and previousPosition, and redraws the old
 * and new cells with ITEM_SELECTION_PAYLOAD. It also opens or closes the group's row through an
 * isExpanded flag kept on an effect entry. The row holders read currentEffect and previousPosition
 * when they bind, and their sliders and reset button write parameter values back into the current
 * effect and re-apply it.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemEffectBinding
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemEffectExpandBinding
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemEffectMusicExpandBinding
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.show
import app.voicechanger.soundeffects.voiceeffects.utils.visible
import io.microshow.aisound.effect.EffectItem
import io.microshow.aisound.manager.EffectManager
import unnamed.EffectBgSwitchListener

class EffectsAdapter(
    private val itemClick: (EffectItem?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Used in two ways: position p shows effects[p - p / 4], and the entry at index rowPosition /
     * 3 also holds the open or closed flag of the full-width row at rowPosition.
     */
    private val effects = EffectManager.get().effects
    /**
     * Adapter position of the last clicked unlocked cell, or -1 before any click. It decides which
     * cell loses its highlight, which row closes and whether a row still belongs to the selection.
     */
    var previousPosition: Int = -1
    /**
     * Highlight state keyed by adapter position, not by effect index; true makes bindEffect draw
     * the selected look.
     */
    private val isExpandHashMap = HashMap<Int, Boolean>()

    init {
        // Position 0 starts highlighted. The click handler clears position 0 whenever
        // previousPosition is -1 or either MTCore.isn() or Cpc.kp() returns false.
        isExpandHashMap[0] = true
    }

    companion object {
        /**
         * Payload that makes the three-argument bind redraw a cell or row; the click handler
         * passes it for highlight changes and for same-group refreshes.
         */
        const val ITEM_SELECTION_PAYLOAD = "item_selection_payload"
        private const val SPAN_COUNT = 3
        private const val ITEM_TYPE = 0
        private const val EXPAND_TYPE = 1
        private const val MUSIC_EXPAND_TYPE = 2
        /**
         * Lives in the companion, so every adapter instance shares it. It is set to
         * absoluteAdapterPosition / 3 whenever a controls row is shown, for example 2 for the row
         * at position 7.
         */
        var positionExpanded = -1
        /**
         * Also shared by all instances. It is reset to true on attach and on each click, and
         * bindEffect reads it to choose between playing and pausing the selected cell's animation.
         */
        var isPlay = true
    }

    override fun getItemCount(): Int {
        // Add 1 for the special item after every 3 items
        val additionalItems = effects.size / SPAN_COUNT
        // Example: 10 effects give 10 + 3 = 13 positions. A trailing group of fewer than three
        // effects gets no row after it, because 10 / 3 drops the remainder.
        return effects.size + additionalItems
    }

    /**
     * Kotlin's % keeps the sign of the dividend, so positions 0, 1 and 2 give -3, -2 and -1 and
     * stay plain cells. Positions 3, 7 and 11 give 0 and become full-width rows.
     */
    override fun getItemViewType(position: Int): Int {
        // Insert a special item after every SPAN_COUNT items
        return if ((position - SPAN_COUNT) % (SPAN_COUNT + 1) == 0) {
            // Only the row after the third group, at 4 * 3 - 1 = 11, can use the music layout, and
            // only while MTCore.isn() and Cpc.kp() both return true.
            if (position == (SPAN_COUNT + 1) * 3 - 1 && MTCore.isn() && Cpc.kp()) {
                MUSIC_EXPAND_TYPE
            } else {
                EXPAND_TYPE
            }
        } else {
            ITEM_TYPE
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        isPlay = true

        // The cast requires a GridLayoutManager; any other layout manager throws here. The lookup
        // uses the same test as getItemViewType, so every row position, the music one included,
        // spans all three columns.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    (position - SPAN_COUNT) % (SPAN_COUNT + 1) == 0 -> SPAN_COUNT
                    else -> 1
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Drops all highlight state, including the entry for position 0 that init set, which a
        // later attach does not restore.
        isExpandHashMap.clear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EffectViewHolder -> {
                // Subtracts one slot for each full row already passed, for example position 9
                // becomes effect 9 - 2 = 7.
                val adjustedPosition = position - ((position / (SPAN_COUNT + 1)))
                holder.bindEffect(effects[adjustedPosition])
            }

            is ExpandViewHolder -> holder.updateExpandState()
            is MusicExpandViewHolder -> holder.bindMusicExpand()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads other than ITEM_SELECTION_PAYLOAD are ignored. The call to super, which leads
        // to the two-argument bind, runs only when payloads is empty and MTCore.isn() and Cpc.kp()
        // both return true. With an empty list and either of them false, forEach has nothing to
        // run and the holder is left as it was.
        if (payloads.isNotEmpty() || !(MTCore.isn() && Cpc.kp())) {
            payloads.forEach { payload ->
                if (payload == ITEM_SELECTION_PAYLOAD) {
                    when (holder) {
                        is EffectViewHolder -> {
                            val adjustedPosition = position - ((position / (SPAN_COUNT + 1)))
                            holder.bindEffect(effects[adjustedPosition])
                        }

                        is ExpandViewHolder -> {
                            holder.updateExpandState()
                        }

                        is MusicExpandViewHolder -> {
                            holder.bindMusicExpand()
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_TYPE and EXPAND_TYPE falls through to the music layout.
        // The casts below rely on the binding class matching the layout chosen here.
        val binding: ViewDataBinding = if (viewType == ITEM_TYPE) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_effect,
                parent,
                false
            )
        } else if (viewType == EXPAND_TYPE) {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_effect_expand,
                parent,
                false
            )

        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_effect_music_expand,
                parent,
                false
            )
        }

        return if (viewType == ITEM_TYPE) {
            EffectViewHolder(binding as ItemEffectBinding)
        } else if (viewType == EXPAND_TYPE) {
            ExpandViewHolder(binding as ItemEffectExpandBinding)
        } else {
            MusicExpandViewHolder(binding as ItemEffectMusicExpandBinding)
        }
    }

    /**
     * Effect chosen by the last click; the row holders decide what to show from it. It stays null
     * until the first click, even though position 0 starts highlighted.
     */
    var currentEffect: EffectItem? = null

    inner class EffectViewHolder(val binding: ItemEffectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEffect(data: EffectItem) {

            // Selected look: the animation layers are shown, the lock badge is hidden and the
            // border uses the primary colour. The shared isPlay decides whether the animation
            // plays or pauses.
            if (isExpandHashMap[absoluteAdapterPosition] == true) {
                binding.bgAnimationItemEffect.visible()
                binding.animationItemEffect.visible()
                binding.viewVipItem.gone()
                binding.ivThumbEffect.setBorderColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        com.obroria.designsystem.R.color.primary
                    )
                )
                if (isPlay) {
                    binding.animationItemEffect.playAnimation()

                } else {
                    binding.animationItemEffect.pauseAnimation()
                }
            } else {
                // Cancelling before hiding stops a recycled holder from carrying a running
                // animation into an unselected cell.
                binding.animationItemEffect.cancelAnimation()
                binding.bgAnimationItemEffect.gone()
                binding.animationItemEffect.gone()
                // The lock badge appears only for VIP effects when Utils.isVip() is false.
                binding.viewVipItem.show(data.isVip && !Utils.isVip())
                binding.ivThumbEffect.setBorderColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        com.obroria.designsystem.R.color.white_5
                    )
                )
            }

            // The effect's order field is passed as a drawable resource id.
            binding.ivThumbEffect.setImageResource(data.order)
            binding.tvNameEffect.setText(binding.root.context.getString(data.nameRes))
        }

        init {
            binding.root.onClick {

                // Same mapping as onBindViewHolder, with SPAN_COUNT + 1 written as 4; for example,
                // cell 6 reads effects[5].
                val positionDecrease = absoluteAdapterPosition - absoluteAdapterPosition / 4

                // A locked effect only opens the purchase screen; the highlight, currentEffect and
                // row state stay as they were.
                if (effects[positionDecrease].isVip && !Utils.isVip()) {
                    PurchaseActivity.startPurchase(it.context)
                } else {
                    // The old highlight is cleared and the effect applied only when the cell
                    // differs from the last one. A repeat click skips that step but still
                    // highlights, calls itemClick and toggles the row below.
                    if (previousPosition != absoluteAdapterPosition) {
                        if (previousPosition != -1 && MTCore.isn() && Cpc.kp()) {
                            isExpandHashMap[previousPosition] = false
                            notifyItemChanged(previousPosition, ITEM_SELECTION_PAYLOAD)
                        } else {
                            isExpandHashMap[0] = false
                            notifyItemChanged(0, ITEM_SELECTION_PAYLOAD)
                        }

                        Utils.setEffect(effects[positionDecrease])
                        currentEffect = effects[positionDecrease]
                    }


                    // Setting isPlay here makes bindEffect play the highlight animation rather
                    // than pause it.
                    isPlay = true
                    isExpandHashMap[absoluteAdapterPosition] = true
                    notifyItemChanged(absoluteAdapterPosition, ITEM_SELECTION_PAYLOAD)
                    itemClick.invoke(currentEffect)

                    // Position of the expand row that follows each group of SPAN_COUNT items
                    val previousExpand =
                        (previousPosition / (SPAN_COUNT + 1)) * (SPAN_COUNT + 1) + SPAN_COUNT
                    // Example: previousPosition 5 gives (5 / 4) * 4 + 3 = 7, while a click at 9
                    // gives 11, so the two cells belong to different rows.
                    val thisExpand =
                        (absoluteAdapterPosition / (SPAN_COUNT + 1)) * (SPAN_COUNT + 1) + SPAN_COUNT

                    if (previousPosition != -1 && previousPosition != absoluteAdapterPosition) {
                        // Moving to another cell of the same group leaves the row open and only
                        // refreshes it for the new currentEffect; previousPosition must be saved
                        // before the early return.
                        if (previousExpand == thisExpand) {
                            notifyItemChanged(thisExpand, ITEM_SELECTION_PAYLOAD)
                            previousPosition = absoluteAdapterPosition
                            return@onClick
                        } else {
                            // The old group's row is closed by clearing its flag on
                            // effects[previousExpand / 3], for example effects[2] for the row at
                            // 7, and is then redrawn without a payload.
                            effects[previousExpand / SPAN_COUNT].isExpanded =
                                false
                            notifyItemChanged(previousExpand)
                        }
                    }
                    // The toggle lets a second click on the same cell close the row it opened,
                    // while a click in another group opens that group's row.
                    effects[thisExpand / SPAN_COUNT].isExpanded =
                        !effects[thisExpand / SPAN_COUNT].isExpanded
                    notifyItemChanged(thisExpand)
                    // The notify calls only schedule redraws for a later layout pass. By the time
                    // the rows bind, they already see this new value.
                    previousPosition = absoluteAdapterPosition
                }
            }
        }

    }

    /**
     * Controls row for currentEffect: an optional background switch and up to three sliders for
     * its custom DSP parameters.
     */
    inner class ExpandViewHolder(val binding: ItemEffectExpandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateExpandState() {
            // The distance check uses the updated previousPosition. Row 7 passes for selected
            // cells 4 to 6 (differences 3, 2 and 1) and fails for cell 2 (difference 5).
            if (effects[absoluteAdapterPosition / SPAN_COUNT].isExpanded && absoluteAdapterPosition - previousPosition <= 3) {
                positionExpanded = absoluteAdapterPosition / SPAN_COUNT
                binding.root.visible()
                // Layout params are rebuilt on every visible bind, because a recycled holder may
                // still carry the 0×0 params set when it was hidden.
                val param =
                    RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                param.marginEnd =
                    binding.root.context.resources.getDimension(com.obroria.designsystem.R.dimen.px16)
                        .toInt()
                param.marginStart =
                    binding.root.context.resources.getDimension(com.obroria.designsystem.R.dimen.px16)
                        .toInt()
                binding.root.layoutParams = param
                // The switch is hidden only when pathBgEffect is non-null and empty. When
                // currentEffect is null, the switch stays visible with no listener attached here.
                if (currentEffect?.pathBgEffect?.isEmpty() == true) {
                    binding.switchBgEffect.gone()
                } else {
                    binding.switchBgEffect.visible()
                    currentEffect?.let {
                        binding.switchBgEffect.isChecked = it.bgEffectPlaying
                        binding.switchBgEffect.setOnCheckedChangeListener(
                            EffectBgSwitchListener(it)
                        )
                    }

                }
                // The title follows the same test as the switch. Its visibility is checked below
                // to decide whether the whole row collapses.
                binding.tvTitleBgEffectEffectExpand.show(
                    !(currentEffect?.pathBgEffect?.isEmpty() == true)
                )

                val currentListEffect = currentEffect?.dspEffectsIsCustom

                // With no custom parameters, all three slider groups are hidden. The row collapses
                // entirely when the background title is hidden as well.
                if (currentListEffect.isNullOrEmpty()) {
                    binding.tvAdjustItemEffectExpand.gone()
                    binding.ivResetAdjustItemEffectExpand.gone()
                    showAdjust1Controls(false)
                    showAdjust2Controls(false)
                    showAdjust3Controls(false)
                    if (binding.tvTitleBgEffectEffectExpand.visibility == View.GONE) {
                        binding.root.gone()
                        binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }
                } else {

                    if (currentListEffect.size > 0) {
                        val currentDspEffect = currentListEffect[0]
                        binding.sb1EffectExpand.setOnSeekBarChangeListener(object :
                            SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                // Each listener captures its parameter object and writes to it
                                // only on user drags. The setProgress call below reports fromUser
                                // as false, so binding never changes the value.
                                if (fromUser) {
                                    currentEffect?.let {
                                        // Progress 0 maps to max and 100 to min. With min 0 and
                                        // max 2, progress 75 gives 2 + (0 - 2) * 0.75 = 0.5, and
                                        // Utils.setEffect then re-applies the whole current
                                        // effect.
                                        currentDspEffect.value =
                                            currentDspEffect.getMaxValue() + (currentDspEffect.getMinValue() - currentDspEffect.getMaxValue()) * progress / 100f
                                        Utils.setEffect(it)
                                    }
                                }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            }

                        })
                        binding.tvTitleAdjust1EffectExpand.text = currentDspEffect.name
                        // Inverse of the listener mapping: value 0.5 with min 0 and max 2 gives
                        // 100 * (0.5 - 2) / (0 - 2) = 75.
                        binding.sb1EffectExpand.setProgress(
                            (100 * (currentDspEffect.value - currentDspEffect.getMaxValue()) / (currentDspEffect.getMinValue() - currentDspEffect.getMaxValue())).toInt()
                        )
                        binding.tvAdjustItemEffectExpand.visible()
                        binding.ivResetAdjustItemEffectExpand.visible()
                        showAdjust1Controls(true)
                    }
                    // The second and third sliders repeat the first for list indices 1 and 2;
                    // entries past index 2 get no slider.
                    if (currentListEffect.size > 1) {
                        val currentDspEffect = currentListEffect[1]
                        binding.sb2EffectExpand.setOnSeekBarChangeListener(object :
                            SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                if (fromUser) {

                                    currentEffect?.let {
                                        currentDspEffect.value =
                                            currentDspEffect.getMaxValue() + (currentDspEffect.getMinValue() - currentDspEffect.getMaxValue()) * progress / 100f
                                        Utils.setEffect(it)

                                    }
                                }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            }

                        })
                        binding.tvTitleAdjust2EffectExpand.text = currentDspEffect.name
                        binding.sb2EffectExpand.setProgress(
                            (100 * (currentDspEffect.value - currentDspEffect.getMaxValue()) / (currentDspEffect.getMinValue() - currentDspEffect.getMaxValue())).toInt()
                        )
                        showAdjust2Controls(true)
                    }
                    if (currentListEffect.size > 2) {
                        val currentDspEffect = currentListEffect[2]
                        binding.sb3EffectExpand.setOnSeekBarChangeListener(object :
                            SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                if (fromUser) {
                                    currentEffect?.let {
                                        currentDspEffect.value =
                                            currentDspEffect.getMaxValue() + (currentDspEffect.getMinValue() - currentDspEffect.getMaxValue()) * progress / 100f
                                        Utils.setEffect(it)
                                    }
                                }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            }

                        })
                        binding.tvTitleAdjust3EffectExpand.text = currentDspEffect.name
                        binding.sb3EffectExpand.setProgress(
                            (100 * (currentDspEffect.value - currentDspEffect.getMaxValue()) / (currentDspEffect.getMinValue() - currentDspEffect.getMaxValue())).toInt()
                        )
                        showAdjust3Controls(true)
                    }

                }
            } else {
                // GONE is paired with 0×0 params so the full-width row takes no space in the grid.
                binding.root.gone()
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }

        /**
         * Shows or hides the four views of slider slot 1 together; the next two helpers do the
         * same for slots 2 and 3.
         */
        fun showAdjust1Controls(show: Boolean) {
            binding.apply {
                tvTitleAdjust1EffectExpand.show(show)
                tvStartValue1EffectExpand.show(show)
                sb1EffectExpand.show(show)
                tvMaxValue1EffectExpand.show(show)
            }
        }

        fun showAdjust2Controls(show: Boolean) {
            binding.apply {
                tvTitleAdjust2EffectExpand.show(show)
                tvStartValue2EffectExpand.show(show)
                sb2EffectExpand.show(show)
                tvMaxValue2EffectExpand.show(show)
            }
        }

        fun showAdjust3Controls(show: Boolean) {
            binding.apply {
                tvTitleAdjust3EffectExpand.show(show)
                tvStartValue3EffectExpand.show(show)
                sb3EffectExpand.show(show)
                tvMaxValue3EffectExpand.show(show)
            }
        }

        init {
            binding.ivResetAdjustItemEffectExpand.onClick {
                val listCustom = currentEffect?.dspEffectsIsCustom
                // Reset runs only when the effect has custom parameters and MTCore.isn() returns
                // true.
                if (!listCustom.isNullOrEmpty() && MTCore.isn()) {
                    for (index in listCustom.indices) {
                        val custom = listCustom[index]
                        // Each parameter returns to its default and its slider moves to match.
                        // Because setProgress from code reports fromUser as false, the listeners
                        // do not write the value back.
                        custom.value = custom.getDefaultValue().toFloat()
                        val temp =
                            (100 * (custom.value - custom.getMaxValue()) / (custom.getMinValue() - custom.getMaxValue())).toInt()
                        // A non-empty listCustom means currentEffect was non-null when it was
                        // read. The effect is re-applied after each parameter, not once at the
                        // end.
                        Utils.setEffect(currentEffect!!)
                        when (index) {
                            0 -> binding.sb1EffectExpand.setProgress(temp)
                            1 -> binding.sb2EffectExpand.setProgress(temp)
                            2 -> {
                                binding.sb3EffectExpand.setProgress(temp)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Music row, shown only while the current effect's name resource is R.string.act_music; it
     * lists EffectManager's musics through a nested MusicAdapter.
     */
    inner class MusicExpandViewHolder(val binding: ItemEffectMusicExpandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder creates one MusicAdapter on first bind and reuses it on rebinds, so its data
         * and previousPosition persist.
         */
        val musicAdapterLazy = lazy { MusicAdapter() }
        fun bindMusicExpand() {
            if (effects[absoluteAdapterPosition / SPAN_COUNT].isExpanded && currentEffect?.nameRes == R.string.act_music && absoluteAdapterPosition - previousPosition <= 3) {
                binding.root.visible()
                val param =
                    RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                param.marginEnd =
                    binding.root.context.resources.getDimension(com.obroria.designsystem.R.dimen.px16)
                        .toInt()
                param.marginStart =
                    binding.root.context.resources.getDimension(com.obroria.designsystem.R.dimen.px16)
                        .toInt()
                binding.root.layoutParams = param
                // Each visible bind clears the open flag at the nested adapter's previousPosition
                // and marks the first music as open.
                EffectManager.get().musics[musicAdapterLazy.value.previousPosition].isExpanded =
                    false
                EffectManager.get().musics[0].isExpanded = true
                // replaceAll runs only while the nested adapter has no data, so later binds reuse
                // what it already holds.
                if (musicAdapterLazy.value.data.isEmpty()) {
                    musicAdapterLazy.value.replaceAll(EffectManager.get().musics)
                }
                binding.rcvMusicEffect.adapter = musicAdapterLazy.value
                binding.lifecycleOwner
            } else {
                // The row collapses when it is closed, when the current effect is not the music
                // one, or when the selection lies more than three positions before it.
                binding.root.gone()
                binding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }
    }
}
