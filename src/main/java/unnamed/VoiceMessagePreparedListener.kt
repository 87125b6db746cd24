/*
 * Starts the service's media player once preparation finishes, so playback begins only after the
 * player is ready.
 */
package unnamed

import android.media.MediaPlayer

import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.SendVoiceMessageService

class VoiceMessagePreparedListener(val service: SendVoiceMessageService) :
    MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {
        service.mediaPlayer.start()
    }

}
