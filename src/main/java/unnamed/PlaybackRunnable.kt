package unnamed

import android.text.format.DateUtils
// left out with their branches: AudioSource, CallbackToFutureAdapter, ExtensionEmbeddingBackend, SplitInfo
// import androidx.camera.video.internal.audio.AudioSource
// import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
// import androidx.window.embedding.ExtensionEmbeddingBackend
// import androidx.window.embedding.SplitInfo
import app.voicechanger.soundeffects.voiceeffects.play.fragment.PlayAudioFragment
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener

/**
 * kind picks the call, and first and second must have the types cast in that branch.
 */
class PlaybackRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            // left out: calls AudioSource.OOooooo, which no published library has
            // 0 -> AudioSource.`OOooooo`(
            //     first as AudioSource,
            //     second as CallbackToFutureAdapter.Completer<Void>,
            // )
            // left out: calls ExtensionEmbeddingBackend.SplitListenerWrapper.ooooooo, which no published library has
            // 1 -> ExtensionEmbeddingBackend.SplitListenerWrapper.`ooooooo`(
            //     first as ExtensionEmbeddingBackend.SplitListenerWrapper,
            //     second as List<SplitInfo>,
            // )
            2 -> {
                val fragment = first as PlayAudioFragment
                val player = second as Player
                // Progress is in milliseconds, cut to Int, so positions past about 24.8 days
                // overflow.
                fragment.binding.sbPlayAudio.progress = player.currentPosition.toInt()
                fragment.binding.tvPositionPlayAudio.text =
                    DateUtils.formatElapsedTime(player.currentPosition / 1000L)
            }
            3 -> com.applovin.exoplayer2.d.g.a_2.ooOoooo(
                first as com.applovin.exoplayer2.d.g.a_2,
                second as com.applovin.exoplayer2.d.g,
            )
            4 -> MaxFullscreenAdImpl.`oOooooo`(
                first as MaxFullscreenAdImpl,
                second as String,
            )
            else -> com.applovin.impl.sdk.utils.m.Ooooooo(
                first as AppLovinAdClickListener,
                second as AppLovinAd,
            )
        }
    }
}
