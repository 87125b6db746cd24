/*
 * A view model that adds no state or logic beyond BaseViewModel.
 */
package app.voicechanger.soundeffects.voiceeffects.play.viewmodel

import android.app.Application
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewModel

class PlayViewModel(application: Application) : BaseViewModel(application) {
}
