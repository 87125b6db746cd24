/*
 * Creates a low-importance channel named after the app and builds an ongoing low-priority
 * notification on it. From Android 8 on, a notification needs its channel, so
 * createNotificationChannel must run before the notification is posted. On older versions it does
 * nothing.
 */
package com.evsalix.floatingbubbleview.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.evsalix.floatingbubbleview.R

/** The notification a bubble service shows while it runs in the foreground. */
class NotificationHelper(private val context: Context) {

    /**
     * With a fixed id, each post under it replaces the same notification.
     */
    val notificationId = 101

    private val channelId = "bubble_notification_channel"

    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                context.applicationInfo.loadLabel(context.packageManager),
                NotificationManager.IMPORTANCE_LOW
            )
            // Creating a channel with an id that already exists adds no second channel, so
            // repeated calls leave one channel.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    fun defaultNotification(): Notification {
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_noti_service)
            .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
    }
}
