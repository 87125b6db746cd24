/*
 * Adds no state or behaviour of its own; it only passes the Application to BaseViewModel.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects.viewmodel

import android.app.Application
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewModel

class VoiceEffectsViewModel(application: Application) : BaseViewModel(application) {
}
