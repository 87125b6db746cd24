/*
 * Declares a view model that adds no members to BaseViewModel and takes the Application.
 */
package app.voicechanger.soundeffects.voiceeffects.texttoaudio.viewmodel

import android.app.Application
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewModel

class TextToAudioViewModel(application: Application) : BaseViewModel(application) {
}
