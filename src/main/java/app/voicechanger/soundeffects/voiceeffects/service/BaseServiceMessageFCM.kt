/*
 * Asks an activity for POST_NOTIFICATIONS only on Android 13 or later, and only while the
 * permission is not granted. On older versions, or once it is granted, nothing is requested.
 */
package app.voicechanger.soundeffects.voiceeffects.service

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Push messages: from Android 13 on, posting them needs POST_NOTIFICATIONS, asked for once at start.
 */
object BaseServiceMessageFCM {
    /**
     * This request code is passed to requestPermissions and comes back in the activity's
     * permission result callback.
     */
    private const val REQUEST_NOTIFY_PERMISSION = 1001

    @JvmStatic
    fun checkNotifyPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFY_PERMISSION)
        }
    }
}
