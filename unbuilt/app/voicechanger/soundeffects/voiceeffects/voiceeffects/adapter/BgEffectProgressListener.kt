package app.voicechanger.soundeffects.voiceeffects.voiceeffects.adapter

import android.view.View
import io.microshow.aisound.AiSound
import io.microshow.aisound.effect.BgEffectItem

class BgEffectProgressListener(
    private val effectItem: BgEffectItem,
    private val adapterHolder: BgEffectsAdapter.ItemBgEffectExpandViewHolder
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        effectItem.f44156h = effectItem.m2425d()
        val value = effectItem.f44156h
        // Maps value from the range m2422g()..m2423f() onto a 0–100 bar. For example, 0..2 with
        // value 1 gives 50.
        adapterHolder.binding.sb1ItemBgEffectExpand.progress =
            ((value - effectItem.m2422g()) * 100.0f / (effectItem.m2423f() - effectItem.m2422g())).toInt()
        AiSound.setBgVolume(effectItem.f44156h)
    }
}
