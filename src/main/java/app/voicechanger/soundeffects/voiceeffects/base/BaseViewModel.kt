/*
 * Shared ViewModel base that injects AppPreference and exposes one-shot events for loading state,
 * log-out and messages. scopeLaunch runs work in viewModelScope under a handler that clears
 * loading, prints the stack trace and runs an optional fallback.
 */
package app.voicechanger.soundeffects.voiceeffects.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

open class BaseViewModel(private val application: Application) : AndroidViewModel(application) {

     val appPreference: AppPreference by KoinJavaComponent.inject(AppPreference::class.java)

    val loadingStatus: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    val logOut: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    val message: SingleLiveEvent<Any> = SingleLiveEvent()

    open fun handlerException(actionFail: (() -> Unit)? = null): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, throwable ->
            loadingStatus.postValue(false)
            throwable.printStackTrace()
            actionFail?.invoke()
        }
    }

    fun scopeLaunch(action: () -> Unit) {
        viewModelScope.launch(
            handlerException()
        ) {
            action()
        }
    }

    val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    fun <T> MutableLiveData<T>.notifyObserver() {
        // Reassigning the same value makes observers run again after the held object was changed
        // in place.
        this.value = this.value
    }
}
