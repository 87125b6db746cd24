/*
 * Loads audio or video entries on the IO dispatcher, publishes them to observers and keeps a
 * mutable mirror of the last loaded list in mediasStore. Rename and delete act on the files on
 * disk, then edit that mirror under its lock, post success flags and report back through optional
 * callbacks on the main thread. A load must run first to fill mediasStore; until then rename finds
 * no entry to replace and delete finds nothing to remove. Delete runs can be halted between files
 * through setStop.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.viewmodel

import android.app.Application
import android.media.MediaScannerConnection
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewModel
import app.voicechanger.soundeffects.voiceeffects.base.SingleLiveEvent
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import app.voicechanger.soundeffects.voiceeffects.utils.rename
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileMediaViewModel(private val application: Application) : BaseViewModel(application) {

    /**
     * Replaced wholesale by each load and edited in place by rename and the delete methods;
     * updateItem and updateDeleteItem(List) republish copies of it.
     */
    val mediasStore = ArrayList<BaseMedia>()
    private val _medias = SingleLiveEvent<List<BaseMedia>>()
    val medias: SingleLiveEvent<List<BaseMedia>> = _medias

    private val _isRenameSuccess = MutableLiveData<Boolean>()
    val isRenameSuccess: LiveData<Boolean> = _isRenameSuccess

    /**
     * Checked before each file in deleteFile and reset to false each time deleteFile starts, so
     * setStop(true) only affects a run already in progress.
     */
    private var isStop = false

    private val _isDeleteSuccess = MutableLiveData<Boolean>()
    val isDeleteSuccess: LiveData<Boolean> = _isDeleteSuccess

    fun loadAudio(path: String? = null) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // The callback's first argument is ignored; the delivered list is both posted to
            // observers and copied into mediasStore.
            BaseMedia.loadAllAudio(application, { _, audios ->
                _medias.postValue(audios)
                replaceStore(audios)
            }, path)
        }
    }

    fun loadVideo(path: String? = null) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            BaseMedia.loadAllVideo(application, { _, videos ->
                _medias.postValue(videos)
                replaceStore(videos)
            }, path)
        }
    }

    fun rename(newName: String, item: BaseMedia?, result: ((Boolean, BaseMedia?) -> Unit)? = null) {
        // A null item fails at once on the caller's thread, with no toast.
        if (item == null) {
            result?.invoke(false, null)
            return
        }
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            var resultCallback: BaseMedia? = null
            var resultRenameOk = false
            with(item) {
                val file = File(path)
                val parentPath = file.parent
                if (parentPath != null) {
                    // The extension is kept: "/a/b/song.mp3" renamed to "tune" becomes
                    // "/a/b/tune.mp3" with title "tune.mp3"; a file with no extension gives
                    // "tune.".
                    val renameFile = "${newName}.${file.extension}"
                    val newPath = "$parentPath/$renameFile"
                    if (file.exists()) {
                        if (file.rename(application, File(newPath))) {
                            resultRenameOk = true
                            synchronized(mediasStore) {
                                // The entry is found by its old path and replaced with a clone,
                                // leaving the original item unchanged; if no entry matches, the
                                // store stays as is but the caller still receives the clone.
                                val index = mediasStore.indexOfFirst {
                                    it.path == path
                                }
                                val cloneMedia = clone()
                                resultCallback = cloneMedia
                                cloneMedia.path = newPath
                                cloneMedia.title = renameFile
                                if (index >= 0) mediasStore[index] = cloneMedia
                            }
                            _isRenameSuccess.postValue(true)
                        }
                    }
                }
            }
            // Failure covers a missing parent, a missing file or a failed rename, and all of them
            // show the same toast.
            withContext(Dispatchers.Main) {
                if (!resultRenameOk) Toast.makeText(application,
                    application.getString(R.string.rename_fail, newName), Toast.LENGTH_SHORT).show()
                result?.invoke(resultRenameOk, resultCallback)
            }
        }
    }

    fun deleteFile(mediaDelete: List<BaseMedia>, isAutoUpdate: Boolean = true, callBack: ((Int, Int, BaseMedia?, Boolean) -> Unit)? = null) {
        isStop = false
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            var index = 0
            var countCancel = 0
            // index counts successful deletions; a successful item triggers two progress callbacks
            // (with the item, then with null) while a failed item triggers only the null one.
            for (mediaDeleteItem in mediaDelete) {
                // Stopping exits without posting the list, the success flag, the media scan or the
                // final callback.
                if (isStop) {
                    cancel()
                    return@launch
                }
                val file = File(mediaDeleteItem.path)
                if (file.exists()) {
                    if (file.delete()) {
                        index++
                        withContext(Dispatchers.Main) {
                            callBack?.invoke(index, mediaDelete.size, mediaDeleteItem, false)
                        }
                        synchronized(mediasStore) { mediasStore.remove(mediaDeleteItem) }
                    } else countCancel += 1
                } else countCancel += 1
                withContext(Dispatchers.Main) {
                    callBack?.invoke(index, mediaDelete.size, null, false)
                }
            }
            // With isAutoUpdate false, observers see the removals only after updateItem is called.
            if (isAutoUpdate) _medias.postValue(storeSnapshot())
            if (index > 0) _isDeleteSuccess.postValue(true)
            withContext(Dispatchers.Main) {
                // Every requested path is scanned, including ones that failed to delete, so the
                // system media index catches up with the disk.
                MediaScannerConnection.scanFile(application, mediaDelete.map { it.path }.toTypedArray(), null, null)
                callBack?.invoke(index, mediaDelete.size, null, true)
            }
        }
    }

    /**
     * Edits the store without posting; call updateItem afterwards to publish the change.
     */
    fun updateDeleteItem(item: BaseMedia?) {
        item?.let {
            synchronized(mediasStore) { mediasStore.remove(it) }
        }
    }

    fun updateDeleteItem(items: List<BaseMedia>) {
        synchronized(mediasStore) { mediasStore.removeAll(items.toSet()) }
        _medias.postValue(storeSnapshot())
    }

    fun updateItem() {
        _medias.postValue(storeSnapshot())
    }

    /** mediasStore is written on IO and read on main, so every access holds its lock. */
    private fun replaceStore(medias: List<BaseMedia>) = synchronized(mediasStore) {
        mediasStore.clear()
        mediasStore.addAll(medias)
    }

    /** Observers get a copy, so later changes to mediasStore don't reach a list they hold. */
    private fun storeSnapshot(): List<BaseMedia> = synchronized(mediasStore) { ArrayList(mediasStore) }

    fun isStop(): Boolean = isStop

    /**
     * Setting true makes a running deleteFile stop before its next file.
     */
    fun setStop(isStop: Boolean) {
        this.isStop = isStop
    }
}
