/*
 * Adapts one wrapped target to many callback interfaces at once, so a single instance can be
 * handed to camera, color space, media3, cache, Firebase and data-transport APIs. Each method
 * casts target to the type it needs and passes its arguments on. Only the methods that match the
 * target's actual type can succeed; the rest fail the cast. The apply method turns a SessionEvent
 * into the UTF-8 bytes of its encoded form.
 */
package unnamed

import android.os.Bundle

import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.video.internal.encoder.EncodedDataImpl
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.offline.ProgressiveDownloader

import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents

import java.util.concurrent.atomic.AtomicReference

import kotlin.text.Charsets

// Forwards each callback to the wrapped target; kind selects the target where several are possible.
class DispatchAdapter(val target: Any, val kind: Int) : CallbackToFutureAdapter.Resolver<Any?>, DoubleFunction, ListenerSet.Event<Any?>, CacheWriter.ProgressListener, com.applovin.exoplayer2.l.p.a_2<Any?>, AnalyticsEventLogger, Continuation<Any?, FirebaseRemoteConfigInfo>, Transformer<Any?, Any?> {
    /**
     * Kind 0 treats target as a DeferrableSurface; every other kind treats it as an
     * AtomicReference holding a completer.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (kind) {
        0 -> DeferrableSurface.oOooooo(target as DeferrableSurface, completer)
        else -> EncodedDataImpl.ooooooo(target as AtomicReference<CallbackToFutureAdapter.Completer<Any>>, completer)
    }

    override fun invoke(x: Double): Double = Rgb.OoOoooo(target as (Double) -> Double, x)

    /**
     * Kind 3 applies a SimpleBasePlayer.State to a Player.Listener; every other kind takes the
     * applovin listener path.
     */
    override fun invoke(listener: Any?) { when (kind) {
        3 -> SimpleBasePlayer.OooOOOo(target as SimpleBasePlayer.State, listener as Player.Listener)
        else -> com.applovin.exoplayer2.a.a_2.oOOOOoo(target as com.applovin.exoplayer2.a.b_2.a_2, listener as com.applovin.exoplayer2.a.b_2)
    }}

    /**
     * Logs through the proxy's Ooooooo field, not through the proxy itself.
     */
    override fun logEvent(name: String, params: Bundle?) { (target as AnalyticsDeferredProxy).Ooooooo.logEvent(name, params) }

    /**
     * Passes the three byte counts on unchanged and in the same order.
     */
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) { ProgressiveDownloader.ooooooo(target as ProgressiveDownloader, requestLength, bytesCached, newBytesCached) }

    // The result comes from the wrapped task, not from the task passed in.
    override fun then(task: Task<Any?>): FirebaseRemoteConfigInfo? = (target as Task<*>).result as FirebaseRemoteConfigInfo?

    override fun apply(value: Any?): Any? { val logger = target as EventGDTLogger; return (value as SessionEvent).let { SessionEvents.SESSION_EVENT_ENCODER.encode(it).toByteArray(
        charset = Charsets.UTF_8)
    }}
}
