/*
 * Starts or stops the avatar background sound from a switch, then records that state on the effect
 * item.
 */
package unnamed

import android.widget.CompoundButton

import io.microshow.aisound.AiSound
import io.microshow.aisound.effect.EffectItem

class EffectBgSwitchListener(val effectItem: EffectItem) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            AiSound.playAvatarBgSound(effectItem.pathBgEffect)
            AiSound.setAvatarBgVolume(effectItem.volumeBgEffect)
        } else {
            AiSound.stopAvatarBgSound()
        }

        // This runs in both branches, so bgEffectPlaying always mirrors the last checked state.
        effectItem.bgEffectPlaying = isChecked
    }
}
