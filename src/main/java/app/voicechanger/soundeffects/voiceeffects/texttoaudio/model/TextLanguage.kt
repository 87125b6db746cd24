/*
 * Pairs a language code with a display name and maps the code to a java.util.Locale, with English
 * resolving to the UK locale rather than a language-only one.
 */
package app.voicechanger.soundeffects.voiceeffects.texttoaudio.model

import java.util.Locale

class TextLanguage(
    private val id: String,
    private val name: String,
) {
    fun getId() = id
    /**
     * Four codes map to fixed Locale constants; any other code, such as "pt" or "hi", becomes
     * Locale(id) built from the raw code.
     */
    fun getLocal(): Locale = when (id) {
        TEXT_LANGUAGE_GERMAN -> Locale.GERMAN
        TEXT_LANGUAGE_FRENCH -> Locale.FRENCH
        TEXT_LANGUAGE_ENGLISH -> Locale.UK
        TEXT_LANGUAGE_JAPANESE -> Locale.JAPANESE
        else -> Locale(id)
    }
    fun getName(): String = name

    companion object {
        const val TEXT_LANGUAGE_ENGLISH = "en"
        const val TEXT_LANGUAGE_GERMAN = "de"
        const val TEXT_LANGUAGE_FRENCH = "fr"
        const val TEXT_LANGUAGE_INDONESIAN = "in"
        const val TEXT_LANGUAGE_PORTUGUESE = "pt"
        const val TEXT_LANGUAGE_HINDI = "hi"
        const val TEXT_LANGUAGE_JAPANESE = "ja"
    }
}
