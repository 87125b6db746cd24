/*
 * When playback finishes, tells the service's voice message adapter to stop and refresh its time
 * count; the adapter is cast, so any other type throws ClassCastException.
 */
package unnamed

import android.media.MediaPlayer

import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.SendVoiceMessageService
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.adapter.VoiceMessageAdapter

class VoiceMessageCompletionListener(val service: SendVoiceMessageService) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        (service.voiceMessageAdapter as VoiceMessageAdapter).stop()
        (service.voiceMessageAdapter as VoiceMessageAdapter).updateTimeCount()
    }
}
