/*
 * Plays the video at a path passed in the arguments with a Media3 ExoPlayer bound to the layout's
 * player view, and shows the passed name as the toolbar title. The player is built in initData,
 * paused in onStop, then stopped, released and set to null in onDestroyView. A system back press
 * adds one to appPreference.timePlayActivityBack before leaving.
 */
package app.voicechanger.soundeffects.voiceeffects.play.fragment

import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragmentNoneVM
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentPlayVideoBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick

class PlayVideoFragment : BaseFragmentNoneVM<FragmentPlayVideoBinding>() {

    private var player: Player? = null

    override var registerOnBackPressed = true

    @OptIn(UnstableApi::class)
    private fun setupPlayer(path: String) {
        context?.let {
            binding.playerPlayVideo.showController()
            player = ExoPlayer.Builder(it).build()
            // With playWhenReady true, playback starts as soon as prepare() finishes loading the
            // item.
            player?.playWhenReady = true
            val mediaItem = MediaItem.fromUri(path)
            player?.setMediaItem(mediaItem)
            player?.prepare()
            player?.play()
        }

        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
            }
        })
        binding.playerPlayVideo.player = player!!
    }

    override val layoutRes: Int get() {
        return R.layout.fragment_play_video
    }

    override fun handleBackPress() {
        appPreference.timePlayActivityBack += 1
        onBack()
    }

    override fun initData() {
        // A player is built only when "key_path_video" is present. The title is set only when
        // "key_name_video" is present.
        arguments?.getString("key_path_video")?.let {
            setupPlayer(it)
        }
        arguments?.getString("key_name_video")?.let {
            binding.toolbarPlayVideo.tvTitleToolbar.text = it
        }
    }

    override fun initView() {
        binding.toolbarPlayVideo.ivBackToolbar.onClick {
            // This sends the tap to the activity's back dispatcher instead of calling onBack
            // directly, so it follows the same back handling as the system button.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        // The player is released before super.onDestroyView(), and the field is cleared so later
        // ?. calls on it do nothing.
        player?.stop()
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // This only pauses; the player and its media item stay until onDestroyView.
        player?.pause()
    }
}
