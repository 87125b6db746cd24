/*
 * Application base that observes the whole process lifecycle and forces light mode. It also starts
 * Koin with the preference and database modules, so injected AppPreference can be resolved by the
 * time components are created.
 */
package app.voicechanger.soundeffects.voiceeffects.base

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class BaseApplication : MultiDexApplication(), LifecycleEventObserver {
    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        startKoin {
            androidContext(this@BaseApplication)
            modules(appPreferenceModule)
            modules(appDBModule)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        appState = event
        event.name
    }

    companion object {
        /**
         * Holds the latest process lifecycle event and stays ON_ANY until the first event arrives.
         */
        var appState: Lifecycle.Event = Lifecycle.Event.ON_ANY
    }
}
