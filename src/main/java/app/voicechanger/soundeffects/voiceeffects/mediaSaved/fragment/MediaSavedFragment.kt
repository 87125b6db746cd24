/*
 * Shows the details of one saved media file passed in through the fragment arguments, and offers
 * actions on it: share, rename, open with, set as ringtone, play, and, for audio, send as a voice
 * message through a floating service. setViewFollowMediaInfo fills currentMediaInfo and mineType
 * from the arguments, and the click handlers built in setupListener read both, so initView must
 * run it first. The file list from FileMediaViewModel is pushed to SendVoiceMessageService only
 * while isConnect is true. Binding happens either on view creation, when the service is already
 * running and overlays are allowed, or after the overlay permission is granted. Unbinding happens
 * when the service's stop callback fires or in onDestroyView.
 */
package app.voicechanger.soundeffects.voiceeffects.mediaSaved.fragment

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.coroutineScope

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils
import app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative.NativeMedium
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentMediaSavedBinding
import app.voicechanger.soundeffects.voiceeffects.mywork.dialog.RenameFileDialog
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.SendVoiceMessageService
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.dialog.TutorialSendVoiceMessageDialog
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.show
import app.voicechanger.soundeffects.voiceeffects.utils.showMenuOption
import app.voicechanger.soundeffects.voiceeffects.utils.visible
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.ItemMenu
import app.voicechanger.soundeffects.voiceeffects.viewfile.viewmodel.FileMediaViewModel

import com.bumptech.glide.Glide

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaSavedFragment : BaseFragment<FragmentMediaSavedBinding, FileMediaViewModel>() {
    /**
     * Set only when the arguments hold a MediaInfo under "key_media_info". The share, ringtone and
     * info click handlers read it, so without that argument those clicks throw
     * UninitializedPropertyAccessException.
     */
    lateinit var currentMediaInfo: MediaInfo
    private var mineType: String? = null
    private var sendVoiceMessageService: SendVoiceMessageService? = null
    /**
     * Set true on any connection, even when the binder is not a SendVoiceMessageBinder. It is
     * reset on disconnect or after a successful unbind, and bindService reads it to avoid binding
     * twice.
     */
    private var isConnect = false
    private val nativeMedium = NativeMedium("nt_result")

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // A binder of any other type leaves sendVoiceMessageService null, so every later push
            // to it is skipped.
            if (service is SendVoiceMessageService.SendVoiceMessageBinder) {
                sendVoiceMessageService = service.getService()
                // Pushes the list here only if medias has already emitted; lists that arrive later
                // reach the service through the observers in initData.
                if (viewModel.medias.value != null) {
                    sendVoiceMessageService?.updateListVoiceMessage(viewModel.mediasStore)
                }
                // When the service reports that it stopped, the fragment drops its binding and
                // clears this listener in unBindService.
                sendVoiceMessageService?.actionListener = (object : SendVoiceMessageService.ActionListener {
                    override fun stop() {
                        unBindService()
                    }
                })
            }
            isConnect = true
            context?.let {
                // Also starts the service, not just binds it, so it keeps running after this
                // fragment unbinds.
                val intent = Intent(it, SendVoiceMessageService::class.java)
                ContextCompat.startForegroundService(it, intent)
            }
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
            isConnect = false
        }
    }

    private val itemsMenu = arrayListOf(
        ItemMenu(2, R.string.rename, R.drawable.ic_menu_rename),
        ItemMenu(1, R.string.open_with, R.drawable.ic_menu_open)
    )

    override val layoutRes: Int get() = R.layout.fragment_media_saved

    override fun initData() {
        viewModel.medias.observe(viewLifecycleOwner) {
            if (isConnect && sendVoiceMessageService != null) {
                sendVoiceMessageService?.updateListVoiceMessage(it)
            }
        }

        viewModel.isRenameSuccess.observe(viewLifecycleOwner) {
            // Rename and delete push mediasStore rather than the LiveData value, and only on a
            // true result while bound.
            if (it && isConnect && sendVoiceMessageService != null) {
                sendVoiceMessageService?.updateListVoiceMessage(viewModel.mediasStore)
            }
        }

        viewModel.isDeleteSuccess.observe(viewLifecycleOwner) {
            if (it && isConnect && sendVoiceMessageService != null) {
                sendVoiceMessageService?.updateListVoiceMessage(viewModel.mediasStore)
            }
        }

    }

    override fun initView() {
        // The title is overwritten in setupViewByType, which shows the video title when the MIME
        // type lacks "audio".
        binding.toolbarMediaSaved.tvTitleToolbar.text = getString(R.string.audio_saved)
        showAds()
        setViewFollowMediaInfo()
        viewModel.loadAudio()
        binding.toolbarMediaSaved.ivAction1Toolbar.setImageResource(R.drawable.ic_home_media_saved)
        binding.toolbarMediaSaved.ivAction1Toolbar.visible()

        setupListener()

        // The rating prompt appears every time the view is built until the preference records a
        // rating.
        if (!appPreference.isRated()) {
            showDialogRate()
        }

        binding.ivTutorialSendVoiceMessage.onClick {
            TutorialSendVoiceMessageDialog(it.context).show()
        }

    }

    private fun setupListener() {
        binding.tvShareMediaSaved.onClick {
            context.let {
                shareFile(currentMediaInfo.path)
            }
        }
        // A non-VIP user goes to the purchase screen. A VIP user who is already bound expands the
        // floating UI. Otherwise the overlay permission flow starts, and it ends in
        // permissionDrawOverlayGranted or permissionDrawOverlayDenied.
        binding.tvSendVoiceMessageMediaSaved.onClick {
            if (!Utils.isVip()) {
                PurchaseActivity.startPurchase(context)
            } else {
                if (isConnect) {
                    sendVoiceMessageService?.expand()
                } else {
                    askForDrawOverlayPermission()
                }
            }
        }
        binding.tvCreateVideoMediaSaved.onClick {
            toast("Coming soon")
        }
        binding.toolbarMediaSaved.ivAction1Toolbar.onClick {
            activity?.let {
                AdsUtils.showAdsInter(
                    "it_save_sound",
                    it,
                    binding.viewLoadingAds.viewLoading,
                    AdsInterCloseCallback(this)
                )
            }
        }
        binding.viewMediaInfo.onClick {
            // Playback needs MTCore.isn() and Cpc.kp() to both return true. For example,
            // "audio/mpeg" opens playAudioFragment with the whole serialized MediaInfo,
            // "video/mp4" passes only the path and name, and any other type does nothing.
            if (mineType?.contains("video") == true && MTCore.isn() && Cpc.kp()) {
                val bundle = Bundle().apply {
                    putString("key_path_video", currentMediaInfo.path)
                    putString("key_name_video", currentMediaInfo.name)
                }
                replaceFragment(R.id.playVideoFragment, bundle)
            } else if (mineType?.contains("audio") == true && MTCore.isn() && Cpc.kp()) {
                val bundle = Bundle().apply {
                    putSerializable("key_media_info_audio_player", currentMediaInfo)
                }
                replaceFragment(R.id.playAudioFragment, bundle)
            }
        }
        binding.ivOptionMediaSaved.onClick {
            showMenuOption(it, it.context, itemsMenu, MenuOptionHandler(this))
        }
        binding.tvSetAsRingtoneMediaSaved.onClick {
            setRingTon(currentMediaInfo.path, RingtoneResultCallback(this))
        }
        binding.toolbarMediaSaved.ivBackToolbar.onClick {
            onBack()
        }
        //Check isConnect Service
        if (isMusicServiceRunning() && Settings.canDrawOverlays(binding.root.context)) {
            // Reconnects to a floating service that is already running. This needs ActivityManager
            // to list it, the preference flag to be set and overlays to be allowed.
            bindService()
        }
    }

    private fun setViewFollowMediaInfo() {
        arguments?.let {
            // From API 33 the typed getSerializable is used; before that the safe cast turns a
            // value of the wrong type into null, and no view is filled.
            val mediaInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                    "key_media_info",
                    MediaInfo::class.java
                ) else it.getSerializable("key_media_info") as? MediaInfo
            mediaInfo?.let {
                currentMediaInfo = mediaInfo
                setupViewByType(mediaInfo.mimeType)
                mineType = mediaInfo.mimeType
                binding.tvNameMediaSaved.text = currentMediaInfo.name
                binding.tvTimeMediaSaved.text =
                    DateUtils.formatElapsedTime(mediaInfo.duration / 1000)
                binding.tvSizeMediaSaved.text = Utils.formatFileSize(mediaInfo.size)
                // Glide loads a thumbnail from the file path, shows the audio icon as placeholder
                // and requests it at 200 by 200 pixels.
                Glide.with(binding.ivThumbMediaSaved).load(mediaInfo.path)
                    .placeholder(R.drawable.ic_audio_default)
                    .override(200).into(binding.ivThumbMediaSaved)
            }
        }
    }

    private fun setupViewByType(mineType: String) {
        // Each audio-only tool and divider is visible only when the type contains "audio";
        // "video/mp4" hides them all.
        binding.tvCreateVideoMediaSaved.show(mineType.contains("audio"))
        binding.tvSetAsRingtoneMediaSaved.show(mineType.contains("audio"))
        binding.tvSendVoiceMessageMediaSaved.show(mineType.contains("audio"))
        binding.tvToolsTitleMediaSaved.show(mineType.contains("audio"))
        binding.viewLine2MediaSaved.show(mineType.contains("audio"))
        binding.viewLine3MediaSaved.show(mineType.contains("audio"))
        binding.viewLine4MediaSaved.show(mineType.contains("audio"))
        binding.toolbarMediaSaved.tvTitleToolbar.text =
            getString(if (mineType.contains("audio")) R.string.audio_saved else R.string.video_saved)
    }

    private fun shareFile(path: String) {
        activity?.let { activity ->
            // Launching a coroutine using the lifecycleScope of the activity
            activity.lifecycle.coroutineScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                try {
                    // Creating an intent for sharing
                    val intent = Intent(Intent.ACTION_SEND)
                    val outputFile = File(path)
                    // The URI comes from the FileProvider with this authority. If the file is
                    // outside the provider's configured paths, getUriForFile throws, and the catch
                    // block shows the sharing error toast.
                    val uri = FileProvider.getUriForFile(
                        activity,
                        "app.voicechanger.voiceai.voiceeffects.aivoicechanger.voicetuner.voiceeditor.provider",
                        outputFile
                    )

                    // Setting the appropriate intent type based on the media type
                    if (mineType?.contains("video") == true && MTCore.isn() && Cpc.kp()) {
                        intent.type = "video/*"
                    } else if (mineType?.contains("audio") == true) {
                        intent.type = "audio/*"
                    } else {
                        intent.type = "*/*"
                    }

                    // Adding the file URI as an extra and granting temporary read permission
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // Without this grant the receiving app cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    // Starting the activity for sharing
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Handling exceptions if the file sharing fails
                    activity.runOnUiThread {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.file_sharing_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    private fun showAds() {
        // Returns without loading an ad when the base class's isCreate is true.
        if (isCreate) return
        activity?.let {
            AdsUtils.showNativeAd(
                containerNativeAdView = binding.nativeAdView,
                context = it,
                themeButton = R.color.transparent,
                typeCanThua = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                typeCanCha = "YOUR_PLACEMENT_ID",
                native = nativeMedium,
                viewAds = binding.viewAds,
                keyTitleNativeAds = "nt_result",
                countAds = 6
            ) {
                // The trailing lambda swaps the native ad container for nativeCpViewItem, shown
                // under the "cp_result" key.
                binding.nativeAdView.visibility = View.GONE
                binding.nativeCpViewItem.visibility = View.VISIBLE
                binding.nativeCpViewItem.showView(it, "cp_result")
            }
        }
    }

    /**
     * Opens the rename dialog prefilled with media.title. The new name goes to the view model
     * together with a RenameResultCallback, and a successful rename then refreshes the service's
     * list through the isRenameSuccess observer.
     */
    fun showDialogRename(media: BaseMedia) {
        context?.let { context ->
            RenameFileDialog(context, renameAction = { newName ->
                viewModel.rename(newName, media, RenameResultCallback(this, newName))
            }).setOldName(media.title).show()
        }
    }

    private fun startService() {
        // From API 26 the service is bound, and onServiceConnected then starts it in the
        // foreground. Below that it is only started, never bound, so isConnect stays false and the
        // send button asks for permission again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // start your service
            bindService()
        } else {
            context?.let {
                it.startService(Intent(it, SendVoiceMessageService::class.java))
            }
        }
    }

    /**
     * Returns true only when both sources agree: ActivityManager lists a running
     * SendVoiceMessageService and AppPreference reports it as running.
     */
    private fun isMusicServiceRunning(): Boolean {
        activity?.let {
            val manager =
                it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (SendVoiceMessageService::class.java.name == service.service.className) {
                    val appPreference = AppPreference(it)
                    if (appPreference.isServiceSendVoiceMessageRunning()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun bindService() {
        context?.let {
            // The guard stops a second bind of the same connection while one is active.
            if (!isConnect)
                it.bindService(
                    Intent(it, SendVoiceMessageService::class.java),
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )
        }
    }

    fun unBindService() {
        // setupListener may bind on any version, so every version unbinds here. unbindService throws
        // IllegalArgumentException when nothing is bound, for example if the stop listener and
        // onDestroyView both run, so that case is swallowed.
        sendVoiceMessageService?.actionListener = null
        context?.let {
            try {
                it.unbindService(serviceConnection)
                isConnect = false
            } catch (_: Exception) {
            }
        }
    }

    override fun onDestroyView() {
        // Unbinds before the view goes away, since the observers that push lists to the service
        // are tied to the view lifecycle. A service started in the foreground keeps running.
        unBindService()
        super.onDestroyView()
    }

    override fun viewModelClass(): Class<FileMediaViewModel> = FileMediaViewModel::class.java

    /**
     * Called after the user grants the overlay permission: the service is started or bound, then a
     * hint toast is shown.
     */
    override fun permissionDrawOverlayGranted() {
        super.permissionDrawOverlayGranted()
        context?.let {
            startService()
            Toast.makeText(it, it.getText(R.string.des_show_voice_message), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun permissionDrawOverlayDenied() {
        super.permissionDrawOverlayDenied()
        context?.let {
            Toast.makeText(
                it, it.getText(R.string.des_per_refuse), Toast.LENGTH_SHORT
            ).show()
        }
    }

}
