/*
 * Reads typed text aloud with the platform TextToSpeech engine, or writes it to a WAV file in the
 * cache directory and hands that path to another fragment. The engine is built in initTextToSpeed,
 * which runs when the transition animation ends. Until then textToSpeech is null and every play,
 * stop and save call does nothing. The isAudioPlaying and isSaveFile flags are shared between the
 * click handlers and the utterance listener, and the listener posts its UI changes with
 * runOnUiThread. The spinner selection sets the engine locale whenever MTCore.isn() holds.
 */
package app.voicechanger.soundeffects.voiceeffects.texttoaudio.fragment

import android.graphics.drawable.GradientDrawable
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils
import app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative.NativeMedium
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.customview.CustomSpinner
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentTextToAudioBinding
import app.voicechanger.soundeffects.voiceeffects.texttoaudio.adapter.TextLanguageSpinnerAdapter
import app.voicechanger.soundeffects.voiceeffects.texttoaudio.model.TextLanguage
import app.voicechanger.soundeffects.voiceeffects.texttoaudio.viewmodel.TextToAudioViewModel
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import java.io.File
import java.util.Locale

class TextToAudioFragment : BaseFragment<FragmentTextToAudioBinding, TextToAudioViewModel>() {
	/**
	 * Null until initTextToSpeed runs. Each rebuild shuts the previous engine down first.
	 */
	private var textToSpeech: TextToSpeech? = null
	/**
	 * True while the play button shows its pause state. The click handler toggles it, and onDone,
	 * onError and the Next click clear it.
	 */
	private var isAudioPlaying: Boolean = false
	/**
	 * Set by the Next click so onDone can tell a finished file synthesis from a finished playback.
	 */
	private var isSaveFile: Boolean = false

	/**
	 * Cache path of the most recently requested WAV file, forwarded under "key_path_audio".
	 */
	var path: String? = null

	private val nativeMedium: NativeMedium= NativeMedium("nt_text_to_audio")

	override val layoutRes: Int get() = R.layout.fragment_text_to_audio

	override fun viewModelClass(): Class<TextToAudioViewModel> = TextToAudioViewModel::class.java

	override fun initData() {
	}

	private fun initTextToSpeed(){
		context?.let {
			textToSpeech?.shutdown()
			// The engine is only configured when the init status is anything other than ERROR.
			textToSpeech = TextToSpeech(it) { status ->
				if (status != TextToSpeech.ERROR) {
					// The spinner's current language is applied when available; Locale.UK otherwise.
					val selected = binding.spinnerTextToAudio.selectedItem as? TextLanguage
					// If the spinner holds the "fr" entry and MTCore.isn() is true, that entry's
					// getLocal() is applied; in every other case Locale.UK is used.
					textToSpeech?.language = if (MTCore.isn() && selected != null) selected.getLocal() else Locale.UK
					textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
						override fun onStart(utteranceId: String?) {
						}

						override fun onDone(utteranceId: String?) {
							// onDone fires for both speak and synthesizeToFile. The navigation
							// branch needs isSaveFile plus both MTCore.isn() and Cpc.kp();
							// otherwise the play button is reset. isSaveFile is cleared before
							// navigating so a later playback does not navigate again.
							if (isSaveFile && MTCore.isn() && Cpc.kp()){
								if (path == null) return
								val bundle: Bundle = Bundle().apply {
									putString("key_path_audio", path)
								}
								isSaveFile = false
								// Fragment replacement is posted to the UI thread because
								// utterance callbacks are not guaranteed to arrive on it.
								activity?.runOnUiThread { replaceFragment(R.id.voiceEffectsFragment, bundle) }
							}else {
								activity?.runOnUiThread {
									// Restore the listen state of the play button
									binding.tvPlayOrPauseAudio.text = getString(R.string.listen)
									binding.tvPlayOrPauseAudio.setCompoundDrawablesWithIntrinsicBounds(
										R.drawable.ic_volume_text_to_audio,
										0,
										0,
										0,
									)
									binding.tvPlayOrPauseAudio.setColorStrokeBgTvListenAudio(com.obroria.designsystem.R.color.neutrals4)
								}
								isAudioPlaying = false
							}
						}

						override fun onError(utteranceId: String?) {
							activity?.runOnUiThread {
								// Restore the listen state of the play button
								binding.tvPlayOrPauseAudio.text = getString(R.string.listen)
								binding.tvPlayOrPauseAudio.setCompoundDrawablesWithIntrinsicBounds(
									R.drawable.ic_volume_text_to_audio,
									0,
									0,
									0,
								)
								binding.tvPlayOrPauseAudio.setColorStrokeBgTvListenAudio(com.obroria.designsystem.R.color.neutrals4)
							}
							// Both flags are cleared after an error, so the next click starts
							// playback and no stale save triggers navigation.
							isSaveFile = false
							isAudioPlaying = false
						}
					})
				}
			}
		}
	}

	override fun initView() {
		showAds()
		binding.toolbarTextToAudio.tvTitleToolbar.text = getString(R.string.text_to_audio)

		setupSpinner()
		setupListener()

		binding.edtTextToAudio.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int,
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int,
			) {
			}

			override fun afterTextChanged(s: Editable?) {
				// Buttons are dimmed to half alpha and disabled only for null text, or for empty
				// text when MTCore.isn() and Cpc.kp() are both true. For example, clearing the
				// field with both true disables them; if either is false, empty text leaves them
				// enabled.
				if (s == null || (s.length == 0  && MTCore.isn() && Cpc.kp())) {
					binding.tvNextTextToAudio.alpha = 0.5f
					binding.tvNextTextToAudio.isEnabled = false

					binding.tvPlayOrPauseAudio.alpha = 0.5f
					binding.tvPlayOrPauseAudio.isEnabled = false
				} else {
					binding.tvNextTextToAudio.alpha = 1f
					binding.tvNextTextToAudio.isEnabled = true

					binding.tvPlayOrPauseAudio.alpha = 1f
					binding.tvPlayOrPauseAudio.isEnabled = true
				}
			}
		})
	}


	/**
	 * After shutdown the reference is nulled, so later listener or click calls hit the safe-call
	 * operator and do nothing.
	 */
	override fun onDestroy() {
		textToSpeech?.shutdown()
		textToSpeech = null
		super.onDestroy()
	}

	private fun pauseTextAudio() {
		textToSpeech?.stop()
	}

	private fun playTextAudio() {
		// QUEUE_FLUSH drops any speech that is queued or in progress. The
		// ACTION_TTS_QUEUE_PROCESSING_COMPLETED string is passed as the utterance id that the
		// listener receives.
		textToSpeech?.speak(
			binding.edtTextToAudio.text.toString(),
			TextToSpeech.QUEUE_FLUSH,
			null,
			TextToSpeech.ACTION_TTS_QUEUE_PROCESSING_COMPLETED,
		)
	}

	private fun saveFileAudio() {
		context?.let {
			// The timestamp makes each save a new file; for example, millis 1234 gives
			// cacheDir/tts_1234.wav.
			val utteranceId: String = "tts_${System.currentTimeMillis()}"
			path = "${it.cacheDir.path}/$utteranceId.wav"
				// path is assigned before synthesis starts so onDone can read it when the file is
				// finished.
				textToSpeech?.synthesizeToFile(
					binding.edtTextToAudio.text.toString(),
					null,
					File(path!!),
					utteranceId,
				)
		}
	}

	fun TextView.setColorStrokeBgTvListenAudio(
		@ColorRes colorRes: Int,
	) {
		context?.let {
			// Whatever the receiver, the stroke is always applied to tvPlayOrPauseAudio's
			// background, which must be a GradientDrawable or the cast throws.
			val drawable = binding.tvPlayOrPauseAudio.background as GradientDrawable
			// mutate() keeps the stroke change from reaching other views that share the same
			// drawable constant state.
			drawable.mutate()
			drawable.setStroke(
				it.resources.getDimension(com.obroria.designsystem.R.dimen.px1).toInt(),
				ContextCompat.getColorStateList(
					it,
					colorRes,
				),
			)
		}
	}

	private fun setupListener() {
		binding.tvPlayOrPauseAudio.onClick {
			// The pause branch runs only when isAudioPlaying and Cpc.kp() are both true; otherwise
			// speech restarts from the beginning. The flag is flipped afterwards in either case.
			if (isAudioPlaying && Cpc.kp()) {
				binding.tvPlayOrPauseAudio.text = getString(R.string.listen)
				binding.tvPlayOrPauseAudio.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_volume_text_to_audio,
					0,
					0,
					0,
				)
				binding.tvPlayOrPauseAudio.setColorStrokeBgTvListenAudio(com.obroria.designsystem.R.color.neutrals4)
				pauseTextAudio()
			} else {
				binding.tvPlayOrPauseAudio.text = getString(R.string.pause)
				binding.tvPlayOrPauseAudio.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_pause_listen_text_to_audio,
					0,
					0,
					0,
				)
				binding.tvPlayOrPauseAudio.setColorStrokeBgTvListenAudio(com.obroria.designsystem.R.color.accent)
				playTextAudio()
			}
			isAudioPlaying = !isAudioPlaying
		}

		// Stops any playback and restores the listen look before synthesis, so the next onDone
		// takes the navigation branch.
		binding.tvNextTextToAudio.onClick {
			isSaveFile = true
			binding.tvPlayOrPauseAudio.text = getString(R.string.listen)
			binding.tvPlayOrPauseAudio.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.ic_volume_text_to_audio,
				0,
				0,
				0,
			)
			binding.tvPlayOrPauseAudio.setColorStrokeBgTvListenAudio(com.obroria.designsystem.R.color.neutrals4)
			textToSpeech?.stop()
			isAudioPlaying = false
			saveFileAudio()
		}

		binding.toolbarTextToAudio.ivBackToolbar.onClick {
			onBack()
		}
	}

	private fun setupSpinner() {
		// List order defines the spinner positions that the adapter and onItemSelected use.
		val languages =
			listOf(
				TextLanguage("en", "English"),
				TextLanguage("fr", "French"),
				TextLanguage("de", "German"),
				TextLanguage("pt", "Portuguese"),
				TextLanguage("ja", "Japanese"),
				TextLanguage("in", "Indonesian"),
				TextLanguage("hi", "Hindi"),
			)
		context?.let {
			val adapter = TextLanguageSpinnerAdapter(it, languages)
			adapter.callback = { _, position ->
				binding.spinnerTextToAudio.setSelection(position)
				binding.spinnerTextToAudio.performClosedEvent()
			}
			binding.spinnerTextToAudio.adapter = adapter
		}

		// Swaps the ivMore arrow icon and the spinner's selected state as the dropdown opens and
		// closes.
		binding.spinnerTextToAudio.spinnerEventsListener =
			object : CustomSpinner.OnSpinnerEventsListener {
				override fun onSpinnerOpened(spinner: AppCompatSpinner?) {
					spinner?.isSelected = true
					binding.ivMore.setImageResource(R.drawable.ic_drop_down_close)
				}

				override fun onSpinnerClosed(spinner: AppCompatSpinner?) {
					spinner?.isSelected = false
					binding.ivMore.setImageResource(R.drawable.ic_drop_down)
				}
			}

		binding.spinnerTextToAudio.onItemSelectedListener =
			object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(
					parent: AdapterView<*>?,
					view: View?,
					position: Int,
					id: Long,
				) {
					val itemText = parent?.adapter?.getItem(position) as? TextLanguage
					itemText?.let {
						if (MTCore.isn())  textToSpeech?.language = it.getLocal()
					}
				}

				override fun onNothingSelected(parent: AdapterView<*>?) {
				}
			}
	}


	private fun showAds(){
		// Skipped whenever BaseFragment's isCreate is true.
		if (isCreate) return
		activity?.let { activity ->
			AdsUtils.showNativeAd(
				binding.nativeAdView,
				activity,
				R.color.transparent,
				"YOUR_ADMOB_NATIVE_ID",
				"YOUR_APPLOVIN_NATIVE_ID",
				nativeMedium,
				binding.viewAds,
				"nt_text_to_audio",
				6,
				{
					// Hides the native ad view and shows nativeCpViewItem in its place.
					binding.nativeAdView.isVisible = false
					binding.nativeCpViewItem.isVisible = true
					binding.nativeCpViewItem.showView(activity, "cp_text_to_audio")
				}
			)
		}
	}

	override fun onCreateAnimation(
		transit: Int,
		enter: Boolean,
		nextAnim: Int,
	): Animation? {
		var anim: Animation? = null
		// A failed load is swallowed and leaves anim null, so no listener is attached.
		try {
			anim = AnimationUtils.loadAnimation(activity, nextAnim)
		} catch (e: Exception) {
		}
		anim?.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationStart(arg0: Animation?) {}

			override fun onAnimationRepeat(arg0: Animation?) {}

			override fun onAnimationEnd(arg0: Animation?) {
				// The engine is built only after the transition finishes.
				initTextToSpeed()
			}
		})

		return anim
	}
}
