/*
 * Lays out background sound effects in a three-column grid, with a full-width expand row after
 * every complete line of three effects. An effect click selects the effect, starts its sound
 * through AiSound and sets an expand flag on a bgEffects entry. The expand row reads that flag
 * back when it binds and shows a volume slider. Adapter positions map to effect indexes by
 * subtracting the expand rows before them, and the same arithmetic is repeated in binding, click
 * handling and span lookup. Selection lives in isExpandHashMap (keyed by adapter position),
 * previousPosition and currentBgEffect, and every click updates them.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemBgEffectExpandBinding
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemEffectBinding
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.show
import app.voicechanger.soundeffects.voiceeffects.utils.visible

import com.obroria.designsystem.R

import io.microshow.aisound.AiSound
import io.microshow.aisound.effect.BgEffectItem
import io.microshow.aisound.manager.BgEffectManager

/**
 * itemClick receives currentBgEffect after every accepted click, including a repeat click on the
 * already selected item.
 */
class BgEffectsAdapter(
    private val itemClick: (item: BgEffectItem?) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once at construction, so later changes in the manager do not reach this list. The
     * isExpanded and volume fields of its entries are written in place by this adapter.
     */
    private val bgEffects = BgEffectManager.get().getBgEffectItems()
    /**
     * Null until the first accepted click on a different position starts a sound.
     */
    var currentBgEffect: BgEffectItem? = null
    /**
     * Adapter position of the last accepted click; -1 means none yet.
     */
    var previousPosition = -1
    /**
     * Keyed by adapter position, not effect index; true marks the highlighted, animating effect
     * cell.
     */
    private val isExpandHashMap = HashMap<Int, Boolean>()

    override fun getItemCount(): Int {
        // One expand row per full line only: 8 effects give 8 + 2 = 10 positions, with expand rows
        // at 3 and 7 and effects at 8 and 9 left without one.
        return bgEffects.size + bgEffects.size / SPAN_COUNT
    }

    // Every fourth row is a full-width expand row below a line of effects
    override fun getItemViewType(position: Int): Int {
        // Kotlin's remainder keeps the dividend's sign, so positions 0 to 2 give -3, -2 and -1 and
        // stay effect cells.
        return if ((position - 3) % (SPAN_COUNT + 1) == 0) EXPAND_TYPE else ITEM_TYPE
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The cast throws unless the RecyclerView already has a GridLayoutManager when the adapter
        // is attached.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Must match getItemViewType so that expand rows take all three columns.
                return if ((position - 3) % (SPAN_COUNT + 1) == 0) SPAN_COUNT else 1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemEffectViewHolder) {
            // Subtracts the expand rows before this position: position 6 gives 6 - 1 = 5, and
            // position 9 gives 9 - 2 = 7.
            val item = bgEffects[position - position / (SPAN_COUNT + 1) + 1 - 1]
            val binding = holder.binding
            // Positions never marked count as not selected.
            val isExpanded = isExpandHashMap[holder.absoluteAdapterPosition] ?: false
            if (isExpanded) {
                binding.bgAnimationItemEffect.visible()
                binding.animationItemEffect.visible()
                binding.viewVipItem.gone()
                binding.ivThumbEffect.setBorderColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.primary
                    )
                )
                // Selected cells only animate while EffectsAdapter.isPlay is set, and every
                // accepted click sets it.
                if (EffectsAdapter.isPlay && Cpc.kp()) {
                    binding.animationItemEffect.playAnimation()
                } else {
                    binding.animationItemEffect.pauseAnimation()
                }
            } else {
                binding.animationItemEffect.cancelAnimation()
                binding.bgAnimationItemEffect.gone()
                binding.animationItemEffect.gone()
                // The lock overlay shows only on an unselected VIP effect for a non-VIP user.
                binding.viewVipItem.show(item.isVip && !Utils.isVip())
                binding.ivThumbEffect.setBorderColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white_5
                    )
                )
            }
            binding.ivThumbEffect.setImageResource(item.drawableRes)
            binding.tvNameEffect.text =
                binding.root.context.getString(item.nameRes)
        } else if (holder is ItemBgEffectExpandViewHolder) {
            // Reads the flag from index position / 3, the same index the click handler writes:
            // expand row 7 uses bgEffects[2].
            holder.bindBgEffectExpand(bgEffects[holder.absoluteAdapterPosition / SPAN_COUNT].isExpanded)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_TYPE) {
            ItemEffectViewHolder(
                DataBindingUtil.inflate<ItemEffectBinding>(
                    inflater,
                    app.voicechanger.soundeffects.voiceeffects.R.layout.item_effect,
                    parent,
                    false
                )
            )
        } else {
            ItemBgEffectExpandViewHolder(
                DataBindingUtil.inflate<ItemBgEffectExpandBinding>(
                    inflater,
                    app.voicechanger.soundeffects.voiceeffects.R.layout.item_bg_effect_expand,
                    parent,
                    false
                )
            )
        }
    }

    inner class ItemEffectViewHolder(val binding: ItemEffectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.onClick {
                val itemPosition =
                    absoluteAdapterPosition - absoluteAdapterPosition / (SPAN_COUNT + 1)

                // A locked VIP effect opens the purchase screen and changes no selection state.
                if (bgEffects[itemPosition].isVip && !Utils.isVip()) {
                    PurchaseActivity.startPurchase(it.context)
                } else {
                    // A repeat click on the same position does not restart the sound. It still
                    // falls through and toggles the expand row below.
                    if (this@BgEffectsAdapter.previousPosition != this@ItemEffectViewHolder.absoluteAdapterPosition) {
                        if (previousPosition != -1 && MTCore.isn() && Cpc.kp()) {
                            isExpandHashMap[previousPosition] = false
                            notifyItemChanged(
                                previousPosition,
                                ITEM_SELECTION_PAYLOAD
                            )
                        } else {
                            // When the guarded branch is not taken, the highlight is cleared from
                            // position 0, the cell that init marks as selected.
                            isExpandHashMap[0] = false
                            notifyItemChanged(
                                0,
                                ITEM_SELECTION_PAYLOAD
                            )
                        }
                        currentBgEffect = bgEffects[itemPosition]
                        // The second argument is passed as true on every click that starts a
                        // sound.
                        AiSound.playBgSound(currentBgEffect!!.path, true);
                    }
                    EffectsAdapter.isPlay = true
                    isExpandHashMap[this@ItemEffectViewHolder.absoluteAdapterPosition] =
                        true
                    notifyItemChanged(
                        this@ItemEffectViewHolder.absoluteAdapterPosition,
                        ITEM_SELECTION_PAYLOAD
                    )
                    itemClick(currentBgEffect)
                    // Rounds a position down to the start of its line, then adds 3 to reach that
                    // line's expand row: position 5 gives 4 + 3 = 7.
                    val previousSpot = ((previousPosition / (SPAN_COUNT + 1)) * (SPAN_COUNT + 1))
                        .plus(SPAN_COUNT)
                    val currentSpot =
                        ((absoluteAdapterPosition / (SPAN_COUNT + 1)) * (SPAN_COUNT + 1))
                            .plus(SPAN_COUNT)
                    if (previousPosition != -1 && previousPosition != absoluteAdapterPosition) {
                        // A new pick in the same line as the previous one keeps the panel open and
                        // only rebinds it, so the toggle below is skipped.
                        if (previousSpot == currentSpot && MTCore.isn()) {
                            previousPosition = absoluteAdapterPosition
                            notifyItemChanged(
                                currentSpot,
                                ITEM_SELECTION_PAYLOAD
                            )
                            return@onClick
                        } else {
                            // Closes the panel under the previous line before the current line's
                            // panel is toggled.
                            bgEffects[previousSpot / SPAN_COUNT].isExpanded = false
                            notifyItemChanged(previousSpot)
                        }

                    }
                    // A toggle, not a set, so a second click on the same position closes the panel
                    // that the first click opened.
                    bgEffects[currentSpot / SPAN_COUNT].isExpanded = !bgEffects[currentSpot
                        .div(SPAN_COUNT)].isExpanded
                    notifyItemChanged(currentSpot)
                    previousPosition = absoluteAdapterPosition
                }
            }
        }
    }

    inner class ItemBgEffectExpandViewHolder(val binding: ItemBgEffectExpandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBgEffectExpand(isExpand: Boolean) {
            // The panel also needs the selected effect within three positions above it: with the
            // expand row at 7, previousPosition 5 gives 2 and the panel shows, but 2 gives 5 and
            // it stays hidden.
            if (isExpand && absoluteAdapterPosition - previousPosition <= SPAN_COUNT && previousPosition != 0 && MTCore.isn() && Cpc.kp()) {
                // Stored in the companion object, so the value is shared by every adapter
                // instance.
                positionBgExpanded = absoluteAdapterPosition / SPAN_COUNT
                binding.root.visible()
                val params =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                params.marginEnd =
                    binding.root.context.resources.getDimension(R.dimen.px16).toInt()
                params.marginStart =
                    binding.root.context.resources.getDimension(R.dimen.px16).toInt()
                // Fresh params each bind replace the 0 x 0 size set while the panel was hidden.
                binding.root.layoutParams = params
                val bgEffect = currentBgEffect
                if (bgEffect != null) {
                    // Maps volume linearly from the range minValue..maxValue onto 0..100. With
                    // the range 0..2 and a value of 0.5, the progress is 25.
                    binding.sb1ItemBgEffectExpand.progress =
                        ((bgEffect.volume - bgEffect.minValue) * 100f / (bgEffect.maxValue - bgEffect.minValue)).toInt()
                    binding.sb1ItemBgEffectExpand.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, seekProgress: Int, fromUser: Boolean) {
                            if (fromUser) {
                                with(bgEffect) {
                                    val minValue = this.minValue
                                    // Inverse of the progress mapping: with the range 0..2,
                                    // progress 25 gives 2 * 25 / 100 + 0 = 0.5. Only changes made
                                    // by the user are applied.
                                    volume =
                                        (maxValue - minValue) * seekProgress / 100f + minValue
                                    AiSound.setBgVolume(
                                        volume
                                    )
                                }
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                    })
                    // A new listener is created on every bind, holding the current effect and this
                    // holder.
                    binding.ivResetItemBgEffectExpand.onClick(
                        action = BgEffectProgressListener(
                            bgEffect, this@ItemBgEffectExpandViewHolder
                        )
                    )
                }
            } else {
                binding.root.gone()
                // A zero-size layout keeps the hidden row from leaving an empty gap in the grid.
                binding.root.layoutParams =
                    RecyclerView.LayoutParams(
                        0,
                        0
                    )
            }
        }
    }

    companion object {
        private const val ITEM_TYPE = 0
        private const val EXPAND_TYPE = 1
        private const val SPAN_COUNT = 3
        /**
         * -1 until an expand row first shows; after that it holds that row's position divided by
         * 3.
         */
        var positionBgExpanded = -1

        /**
         * Passed to every notifyItemChanged call that changes a selection.
         */
        const val ITEM_SELECTION_PAYLOAD = "item_selection_payload"
    }

    init {
        // Starts with the first effect cell shown as selected before any click.
        isExpandHashMap[0] = true
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clears the selection highlights, so a reattached adapter shows no cell as selected.
        // previousPosition and the isExpanded flags are not reset.
        isExpandHashMap.clear()
    }
}
