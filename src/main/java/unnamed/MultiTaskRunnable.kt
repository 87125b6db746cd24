/*
 * Runs one posted action chosen by kind: kind 1 passes a RecorderFragment to
 * runStopRecordingVideo, kind 2 loads an EffectItem's DSP settings into AiSound and then resumes
 * sound, kind 3 passes the target to an AppLovin static method, and kind 0, kind 4 and any other
 * kind do nothing. Each active branch casts target to the type its kind expects, so a mismatched
 * pair throws ClassCastException only when run, not when the runnable is built.
 */
package unnamed

import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.RecorderFragment
import io.microshow.aisound.AiSound
import io.microshow.aisound.effect.EffectItem

/**
 * kind is read only in run, so pairing it with a suitable target is up to the constructor's
 * caller.
 */
class MultiTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 never casts target, so any object is accepted here.
            0 -> {
                // left out: calls MultiInstanceInvalidationClient.ooooooo, which no published library has
                // MultiInstanceInvalidationClient.ooooooo(target as MultiInstanceInvalidationClient)
            }

            1 -> {
                RecorderFragment.runStopRecordingVideo(target as RecorderFragment)
            }

            2 -> {
                val effectItem = target as EffectItem
                // Called once before the loop, so it never runs between two setEffect calls for
                // this item.
                AiSound.removeAllEffect()
                // The parameter count picks the setEffect overload: sizes 1, 2, 3, 4, 6, 8 and 13
                // pass that many values after the index and count, while any other size, including
                // 0, 5 or 7, skips that entry silently.
                effectItem.dspInfos.forEach { currentEffect ->
                    when (currentEffect.DspEffects.size) {
                        // The second argument repeats the count; e.g. DspEffects holding values a
                        // and b yields setEffect(index, 2, a, b).
                        2 -> AiSound.setEffect(
                            currentEffect.index,
                            2,
                            currentEffect.DspEffects[0].value,
                            currentEffect.DspEffects[1].value
                        )

                        3 -> AiSound.setEffect(
                            currentEffect.index,
                            3,
                            currentEffect.DspEffects[0].value,
                            currentEffect.DspEffects[1].value,
                            currentEffect.DspEffects[2].value
                        )

                        4 -> AiSound.setEffect(
                            currentEffect.index,
                            4,
                            currentEffect.DspEffects[0].value,
                            currentEffect.DspEffects[1].value,
                            currentEffect.DspEffects[2].value,
                            currentEffect.DspEffects[3].value
                        )

                        6 -> AiSound.setEffect(
                            currentEffect.index, 6,
                            currentEffect.DspEffects[0].value,
                            currentEffect.DspEffects[1].value,
                            currentEffect.DspEffects[2].value,
                            currentEffect.DspEffects[3].value,
                            currentEffect.DspEffects[4].value,
                            currentEffect.DspEffects[5].value
                        )

                        8 -> AiSound.setEffect(
                            currentEffect.index,
                            8,
                            currentEffect.DspEffects[0].value,
                            currentEffect.DspEffects[1].value,
                            currentEffect.DspEffects[2].value,
                            currentEffect.DspEffects[3].value,
                            currentEffect.DspEffects[4].value,
                            currentEffect.DspEffects[5].value,
                            currentEffect.DspEffects[6].value,
                            currentEffect.DspEffects[7].value
                        )
                        // All 13 values go in list order, indices 0 through 12.
                        13 -> AiSound.setEffect(
                            currentEffect.index, 13,
                            currentEffect.DspEffects[0].value,
                            currentEffect.DspEffects[1].value,
                            currentEffect.DspEffects[2].value,
                            currentEffect.DspEffects[3].value,
                            currentEffect.DspEffects[4].value,
                            currentEffect.DspEffects[5].value,
                            currentEffect.DspEffects[6].value,
                            currentEffect.DspEffects[7].value,
                            currentEffect.DspEffects[8].value,
                            currentEffect.DspEffects[9].value,
                            currentEffect.DspEffects[10].value,
                            currentEffect.DspEffects[11].value,
                            currentEffect.DspEffects[12].value,
                        )
                        // Branch order doesn't matter because each size is a distinct constant; a
                        // one-entry list passes only its single value.
                        1 -> AiSound.setEffect(
                            currentEffect.index,
                            1,
                            currentEffect.DspEffects[0].value
                        )
                    }
                }
                // Runs once after the loop, even when dspInfos is empty or no size matched.
                AiSound.resumeSound()
            }

            3 -> {
                // Same static-method-with-target pattern as kind 1; any return value is discarded.
                com.applovin.impl.adview.activity.b.g.OOOoooo(target as com.applovin.impl.adview.activity.b.g)
            }

            // Kind 4 does nothing, like kind 0 and any kind past 4, so an unknown kind fails
            // silently instead of throwing.
            4 -> {
                // left out: MaterialBackOrchestrator is not in the served Material Components (1.6.0)
                // (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            }

            else -> {
                // left out: ClickAction is a class no file or published library has
                // Any kind other than 0 to 4 lands here, so the target must be a ClickAction.
                // target as ClickAction
                // The popup state is read once so that the callback and the stored field get the
                // same value. The callback runs while popupShowing still holds the previous value.
                // val popupShowing = target.autoCompleteTextView.isPopupShowing
                // target.onPopupShowingChanged(popupShowing)
                // target.popupShowing = popupShowing
            }
        }
    }
}
