/*
 * Restores a background effect to its original volume when invoked with a view, which is unused.
 * It then moves the expanded row's seek bar to match and applies that volume to AiSound.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.adapter

import android.view.View
import io.microshow.aisound.AiSound
import io.microshow.aisound.effect.BgEffectItem

class BgEffectProgressListener(
    private val effectItem: BgEffectItem,
    private val adapterHolder: BgEffectsAdapter.ItemBgEffectExpandViewHolder
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The reset comes first, so both the bar and the engine use originalVolume, not the last
        // user setting.
        effectItem.volume = effectItem.originalVolume
        val value = effectItem.volume
        // Maps value from the range minValue..maxValue onto a 0–100 bar. For example, 0..2 with
        // value 1 gives 50.
        adapterHolder.binding.sb1ItemBgEffectExpand.progress =
            ((value - effectItem.minValue) * 100.0f / (effectItem.maxValue - effectItem.minValue)).toInt()
        AiSound.setBgVolume(effectItem.volume)
    }
}
