/*
 * Keeps the recorder's latest maximum amplitude as LiveData, writable from any thread and exposed
 * read-only for observers.
 */
package app.voicechanger.soundeffects.voiceeffects.recorder.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewModel

class RecorderViewModel(application: Application) : BaseViewModel(application) {
    private var _currentMaxAmplitude: MutableLiveData<Int> = MutableLiveData()

    val currentMaxAmplitude: LiveData<Int> = _currentMaxAmplitude

    fun updateMaxAmplitude(maxAmplitude: Int) {
        // postValue delivers on the main thread, so calls made faster than delivery keep only the
        // last amplitude.
        _currentMaxAmplitude.postValue(maxAmplitude)
    }
}
