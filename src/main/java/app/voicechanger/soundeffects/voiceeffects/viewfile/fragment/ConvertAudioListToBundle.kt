/*
 * Packs the adapter's whole list as JSON, plus the tapped position, into a Bundle for the play
 * screen.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import android.os.Bundle
import app.voicechanger.soundeffects.voiceeffects.utils.Utils

suspend fun FileAudioFragment.convertAudioListToBundle(position: Int): Bundle {
    val bundle = Bundle()
    val listAudio = adapter.data()
    // If serialization throws, an empty string is stored so the bundle is still built.
    val jsonListAudio = try {
        Utils.convertListToJson(listAudio)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
    bundle.run {
        putString("key_list_audio", jsonListAudio)
        putInt("key_position_audio_in_list", position)
    }
    return bundle
}
