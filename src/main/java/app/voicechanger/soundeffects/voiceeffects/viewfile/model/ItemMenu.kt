/*
 * Holds an id, title and icon for a menu entry, defaulting to -1, 0 and 0; the companion fixes ids
 * 1 to 6.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.model

class ItemMenu(val id: Int = -1, val title: Int = 0, val icon: Int = 0) {
    companion object {
        const val ID_OPEN = 1
        const val ID_RENAME = 2
        const val ID_SHARE = 3
        const val ID_VOICE_MESSAGE = 4
        const val ID_DELETE = 5
        const val ID_RINGTONE = 6
    }
}
