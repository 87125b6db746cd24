package app.voicechanger.soundeffects.voiceeffects.base

import org.koin.dsl.module

val appPreferenceModule = module {
    factory(definition = AppPreferenceFactory)
}
