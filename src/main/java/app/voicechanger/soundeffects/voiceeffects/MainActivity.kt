/*
 * Runs the main screen's startup work and drives an in-app update through the Play update manager.
 * On first data load it shows the app-open ad through MainApplication, starts the update check,
 * rescans the media path, empties the cache directory and asks for notification permission. The
 * update check picks flexible or immediate mode and stores it in appUpdateType, which every
 * onResume reads to either re-offer the install prompt or resume an immediate flow. A state
 * listener registered during the check shows the same prompt once a download finishes, and
 * onDestroy removes it.
 */
package app.voicechanger.soundeffects.voiceeffects

import android.content.IntentSender
import android.content.res.Resources
import android.media.MediaScannerConnection
import androidx.core.content.ContextCompat
import app.voicechanger.soundeffects.voiceeffects.base.BaseActivity
import app.voicechanger.soundeffects.voiceeffects.databinding.ActivityMainBinding
import app.voicechanger.soundeffects.voiceeffects.service.BaseServiceMessageFCM
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    override val layoutRes: Int get() {
        return R.layout.activity_main
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * Request code sent with both the first update flow and any flow resumed from onResume.
     */
    private val GOOGLE_PLAY_UPDATE_REQUEST_CODE = 101
    /**
     * Update mode chosen in checkUpdate's success callback and read by checkUpdateOnResume to
     * decide what to re-check.
     */
    private var appUpdateType = 0
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Set only after registration succeeds, so onDestroy unregisters exactly the listener the
     * manager holds.
     */
    private var installStateListener: InstallStateUpdatedListener? = null

    override fun initData() {
        // Show app open ad; stop here if the application is not MainApplication
        try {
            // The return exits initData itself, so for any other Application class the update
            // check, media scan, cache clearing and permission check are skipped too, not just the
            // ad.
            val app = this.application as? MainApplication ?: return
            app.showAdIfAvailable(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        checkUpdate()

        // Asks the media scanner to index Const.PATH with no MIME type and no completion callback.
        MediaScannerConnection.scanFile(this@MainActivity, arrayOf(Const.PATH), null, null)

        clearCache()

        BaseServiceMessageFCM.checkNotifyPermission(this@MainActivity)
    }

    private fun checkUpdate() {
        try {
            appUpdateManager = AppUpdateManagerFactory.create(this)

            val listener = InstallStateUpdatedListener { installState ->
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    showSnackbarForCompleteUpdate()
                }
            }

            appUpdateManager!!.appUpdateInfo.addOnSuccessListener { info ->
                if (info?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    appUpdateType = AppUpdateType.FLEXIBLE
                    // Worked example: a staleness of 12 days gives IMMEDIATE, while 3 days or an
                    // unknown (null) staleness keeps FLEXIBLE.
                    if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! >= 10) {
                        appUpdateType = AppUpdateType.IMMEDIATE
                    }

                    // The listener is registered before the flow starts so a finished download is
                    // seen; a SendIntentException only logs and leaves the listener registered.
                    try {
                        appUpdateManager!!.registerListener(listener)
                        installStateListener = listener
                        appUpdateManager!!.startUpdateFlowForResult(
                            info, appUpdateType, this@MainActivity,
                            GOOGLE_PLAY_UPDATE_REQUEST_CODE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Re-queries update info each time the screen returns to the foreground, because a flexible
     * download may have finished, or an immediate update been left, while it was hidden.
     */
    private fun checkUpdateOnResume() {
        appUpdateManager!!.appUpdateInfo.addOnSuccessListener { info ->
            if (appUpdateType == AppUpdateType.FLEXIBLE) {
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    showSnackbarForCompleteUpdate()
                }
            } else if (appUpdateType == AppUpdateType.IMMEDIATE) {
                // An immediate update that was started but not finished is restarted, sending the
                // user back into the update flow.
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        appUpdateManager!!.startUpdateFlowForResult(
                            info, appUpdateType, this@MainActivity,
                            GOOGLE_PLAY_UPDATE_REQUEST_CODE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun clearCache() {
        // listFiles returns null when the directory cannot be listed, and then nothing is deleted;
        // only direct children are removed and a failed delete is ignored.
        val cache = cacheDir.listFiles()
        if (cache != null) {
            for (elm in cache) {
                elm.delete()
            }
        }
    }

    private fun showSnackbarForCompleteUpdate() {
        try {
            // LENGTH_INDEFINITE keeps the prompt on screen until the user acts on it or it is
            // dismissed.
            val snackbar = Snackbar.make(
                binding.containerView,
                R.string.app_update_message,
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(
                R.string.app_update_action
            ) {
                // Asks the update manager to install the update that has already been downloaded.
                appUpdateManager!!.completeUpdate()
            }
            snackbar.setActionTextColor(ContextCompat.getColor(this, com.obroria.designsystem.R.color.primary))
            snackbar.show()
        } catch (ignored: Resources.NotFoundException) {
            ignored.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        checkUpdateOnResume()
    }

    override fun onDestroy() {
        // Removed before super so the update manager stops calling back into this destroyed
        // activity.
        installStateListener?.let { appUpdateManager?.unregisterListener(it) }
        installStateListener = null
        super.onDestroy()
    }

}
