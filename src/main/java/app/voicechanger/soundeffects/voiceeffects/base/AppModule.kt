package app.voicechanger.soundeffects.voiceeffects.base

import org.koin.dsl.module

val appPreferenceModule = module {
    factory(definition = AppPreferenceFactory)
}

// BaseApplication starts it beside appPreferenceModule; the app keeps no database, so it registers nothing.
val appDBModule = module { }
