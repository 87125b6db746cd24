/*
 * View model for the main screen that adds nothing to BaseViewModel.
 */
package app.voicechanger.soundeffects.voiceeffects

import android.app.Application
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application)
