/*
 * Builds a fixed list of four home entries and, for VIP users only, loads audio files in the
 * background into LiveData. The order of itemsHome must match the position mapping in
 * HomeInterAdAction, so reordering entries here changes where each tap navigates.
 */
package app.voicechanger.soundeffects.voiceeffects.home.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewModel
import app.voicechanger.soundeffects.voiceeffects.home.model.HomeItem
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(private val application: Application) : BaseViewModel(application) {
    val itemsHome = ArrayList<HomeItem>()
    /**
     * This stays unset for non-VIP users, because loadAudio runs only from init.
     */
    val itemSendVoice = MutableLiveData<List<BaseMedia>>()

    init {
        initItemHome()
        // VIP status is read once, at construction, so a later change does not start loading.
        if (Utils.isVip()) {
            loadAudio()
        }
    }

    private fun initItemHome() {
        itemsHome.add(
            HomeItem(
                R.string.item_home_voice,
                R.drawable.ic_home_voice,
                R.drawable.bg_home_voice,
            ),
        )
        itemsHome.add(
            HomeItem(
                R.string.item_home_file,
                R.drawable.ic_home_file,
                R.drawable.bg_home_file,
            ),
        )
        itemsHome.add(
            HomeItem(
                R.string.item_home_text_to_audio,
                R.drawable.ic_home_text_to_audio,
                R.drawable.bg_home_text_to_audio,
            ),
        )
        itemsHome.add(
            HomeItem(
                R.string.item_home_work_space,
                R.drawable.ic_home_work_space,
                R.drawable.bg_home_work_space,
            ),
        )
    }

    private fun loadAudio(path: String = Const.PATH) {
        // Errors go to coroutineExceptionHandler, and the job is cancelled along with
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // The callback's first argument is ignored, and postValue is used because this runs
            // off the main thread.
            BaseMedia.loadAllAudio(application, { _, audios ->
                itemSendVoice.postValue(audios)
            }, path)
        }
    }
}
