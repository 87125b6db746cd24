/*
 * Plays audio in a Media3 ExoPlayer, either one file from a serialized MediaInfo argument or a
 * playlist parsed from a JSON list of BaseMedia starting at a given index. initData builds the
 * player unprepared; the seek to the start index and prepare() run when the enter transition ends,
 * or straight after parsing if the transition has already ended. Player listener callbacks drive
 * the animation, the play/pause icon, the prev/next buttons and the title, duration and seek bar
 * range. A one-second Timer posts a PlaybackRunnable to the UI thread; pausing cancels it,
 * resuming restarts it, onStop pauses and onDestroyView releases the player.
 */
package app.voicechanger.soundeffects.voiceeffects.play.fragment

import android.os.Build
import android.text.format.DateUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar

import androidx.annotation.OptIn
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragmentNoneVM
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentPlayAudioBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.PlaybackRunnable

class PlayAudioFragment :
    BaseFragmentNoneVM<FragmentPlayAudioBinding>() {
    var player: Player? = null
    override val layoutRes: Int get() = R.layout.fragment_play_audio
    override var registerOnBackPressed: Boolean = true

    /**
     * Stays empty until the JSON argument is parsed; the player's media item indices are indices
     * into this list.
     */
    private var audios: List<BaseMedia> = arrayListOf()
    private var mTimer: Timer? = null
    /**
     * Start index from the arguments, used both as a list index and as the media item index passed
     * to seekTo.
     */
    var currentPosition: Int = 0
    /**
     * Set when the enter animation ends; initData checks it after the async parse so that
     * whichever of the two finishes last does the seek and prepare.
     */
    private var isEnterAnimationEnd = false
    override fun handleBackPress() {
        // Increments the stored back-press count before leaving.
        appPreference.timePlayActivityBack = appPreference.timePlayActivityBack + 1
        onBack()
    }

    override fun initData() {
        arguments?.let {
            currentPosition = it.getInt("key_position_audio_in_list")
        }
        arguments?.getString("key_list_audio")?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                // Parsing runs on the IO dispatcher and the result comes back on Main, so
                // setupPlayer and the view updates below run on the UI thread.
                audios = withContext(Dispatchers.IO) { ParseAudioListSuspend(it) }
                setupPlayer()
                // The transition has already ended, and the player did not exist when
                // onAnimationEnd ran, so the seek and prepare happen here instead.
                if (isEnterAnimationEnd) { player?.seekTo(currentPosition, 0); player?.prepare() }
                binding.toolbarPlayAudio.tvTitleToolbar.text = audios[currentPosition].title
                // For example, with 3 items and position 2, hasPre is true and hasNext is false.
                updateStateButtonPreAndNext(
                    hasPre = currentPosition > 0,
                    hasNext = currentPosition < audios.size - 1
                )
            }
        }

        arguments?.let {
            val data: MediaInfo? = when {
                // API 33 and above use the typed getSerializable; older versions use the untyped
                // call with a safe cast, so a value of another type gives null and the block below
                // is skipped.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getSerializable(
                        "key_media_info_audio_player", MediaInfo::class.java
                    )
                }

                else -> {
                    it.getSerializable("key_media_info_audio_player") as? MediaInfo
                }
            }
            data?.let {
                setupPlayer(data.path)
                binding.apply {
                    toolbarPlayAudio.tvTitleToolbar.text = data.name
                    // Duration is in milliseconds; 125000 becomes 125 seconds, shown as "02:05".
                    tvDurationPlayAudio.text = DateUtils.formatElapsedTime(data.duration / 1000)
                    // The seek bar range is in milliseconds, so a progress value can be passed
                    // straight to player.seekTo.
                    sbPlayAudio.max = data.duration.toInt()
                    updateStateButtonPreAndNext(
                        hasPre = false,
                        hasNext = false
                    )
                }
            }

        }


    }

    override fun initView() {
        binding.sbPlayAudio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // p2 is the fromUser flag, so only drags seek the player; progress set by code
                // does not feed back into seekTo.
                if (
                    p2 && MTCore.isn() && Cpc.kp()
                ) {
                    player?.seekTo(
                        p1.toLong()
                    )
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                // Playback pauses for the whole drag and resumes on release, which also restarts
                // the timer.
                pauseAudio()
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                resumeAudio()
            }

        })

        setupListener()
    }

    private fun pauseAnimation() {
        binding.animationPlayAudio.pauseAnimation()
    }

    private fun pauseAudio() {
        player?.pause()
        mTimer?.cancel()
    }

    private fun playAnimation() {
        binding.animationPlayAudio.playAnimation()
    }

    private fun resumeAudio() {
        player?.play()
        setupTimer()
    }

    private fun setViewFollowInFoAudio(position: Int) {
        // The bounds check keeps an index past the list from being read, for example in
        // single-file mode where audios is empty.
        if (position < audios.size && MTCore.isn() && Cpc.kp()) {
            binding.apply {
                toolbarPlayAudio.tvTitleToolbar.text = audios[position].title
                tvDurationPlayAudio.text =
                    DateUtils.formatElapsedTime(audios[position].duration / 1000)
                sbPlayAudio.max = audios[position].duration.toInt()
            }
        }
    }

    private fun setupListener() {
        binding.apply {
            ivNextPlayAudio.onClick {
                if (player?.hasNextMediaItem() == true && Cpc.kp()) {
                    player?.seekToNextMediaItem()
                }
            }
            ivPrePlayAudio.onClick {
                if (player?.hasPreviousMediaItem() == true) {
                    player?.seekToPreviousMediaItem()
                }
            }
            ivPauseOrPlayAudio.onClick {
                // The button is selected only while not playing (see onIsPlayingChanged), so a
                // selected button means resume.
                if (it.isSelected && MTCore.isn() && Cpc.kp()) resumeAudio() else pauseAudio()
            }

            toolbarPlayAudio.ivBackToolbar.onClick {
                // Sends the toolbar back through the same dispatcher as the system back key.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Creates a new ExoPlayer on each call, loaded with one item for a path or otherwise with
     * every parsed audio; it is not prepared here, and playWhenReady makes it start once prepared.
     */
    @OptIn(UnstableApi::class)
    private fun setupPlayer(path: String? = null) {
        context?.let {
            player = ExoPlayer.Builder(it).build()
            player?.playWhenReady = true
            if (path != null && MTCore.isn() && Cpc.kp()) {
                val mediaItem = MediaItem.fromUri(path)
                player?.setMediaItem(mediaItem)
            } else {
                val mediaItems = audios.map {
                    MediaItem.fromUri(it.path)
                }
                player?.setMediaItems(mediaItems)
            }

        }

        // Added outside the context check, so it attaches only when a player exists.
        player?.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying && MTCore.isn()) playAnimation() else pauseAnimation()
                // The icon is selected while not playing, which the play/pause click handler
                // relies on.
                binding.ivPauseOrPlayAudio.isSelected = !isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Reaching READY restarts the progress timer and refreshes the buttons from the
                // player's own playlist.
                if (playbackState == Player.STATE_READY) {
                    setupTimer()
                    this@PlayAudioFragment.player?.let {
                        updateStateButtonPreAndNext(
                            hasPre = it.hasPreviousMediaItem(),
                            hasNext = it.hasNextMediaItem()
                        )
                    }
                }
            }

            // Fires on item transitions, so the current index refreshes the title, duration and
            // buttons for the new item.
            override fun onTracksChanged(tracks: Tracks) {
                super.onTracksChanged(tracks)
                val currentIndex = player?.currentMediaItemIndex ?: 0
                setViewFollowInFoAudio(currentIndex)
                updateStateButtonPreAndNext(
                    hasPre = currentIndex > 0,
                    hasNext = currentIndex < audios.size - 1
                )
            }
        })
    }


    private fun setupTimer() {
        // Cancels any earlier timer first, so only one is ticking.
        mTimer?.cancel()
        mTimer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                player?.let {
                    // TimerTask runs on the Timer's background thread, so the UI work is posted to
                    // the main thread.
                    activity?.runOnUiThread(PlaybackRunnable(2, this@PlayAudioFragment, it))
                }
            }
        }

        // First run is immediate, then every 1000 ms.
        mTimer?.schedule(timerTask, 0, 1000)
    }

    private fun updateStateButtonPreAndNext(hasPre: Boolean, hasNext: Boolean) {
        binding.apply {
            ivPrePlayAudio.isEnabled = hasPre
            // Disabled buttons are dimmed to half opacity.
            ivPrePlayAudio.alpha = if (hasPre) 1f else 0.5f
            ivNextPlayAudio.isEnabled = hasNext
            ivNextPlayAudio.alpha = if (hasNext) 1f else 0.5f
        }
    }

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
    ): Animation? {
        var anim: Animation? = null
        // A failed load leaves anim null, so no listener is attached and null is returned.
        try {
            anim = AnimationUtils.loadAnimation(activity, nextAnim)
        } catch (_: Exception) {
        }
        anim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Only the enter transition triggers the seek and prepare.
                if (enter && MTCore.isn()) {
                    isEnterAnimationEnd = true
                    try {
                        player?.seekTo(currentPosition, 0)
                        player?.prepare()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })

        return anim
    }

    override fun onDestroyView() {
        // Cancels the timer before release; nulling player makes later timer ticks and button
        // clicks do nothing.
        pauseAudio()
        pauseAnimation()
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Playback is paused but the player is kept, so the user resumes with the play button.
        pauseAudio()
        pauseAnimation()
    }

    private suspend fun ParseAudioListSuspend(json: String): List<BaseMedia> {
        return try {
            withContext(Dispatchers.IO) {
                val gson = Gson()
                // The TypeToken carries the generic List<BaseMedia> type that Gson needs; any
                // parse error yields an empty list.
                val listType = object : TypeToken<List<BaseMedia>>() {}.type
                gson.fromJson<List<BaseMedia>>(json, listType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }
}
