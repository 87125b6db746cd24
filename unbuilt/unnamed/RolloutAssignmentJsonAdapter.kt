/*
 * One class holds unrelated callbacks and static helpers and keeps no instance state. Its JSON
 * method parses a rollout assignment, reading a nested rolloutVariant object with a second builder
 * and setting the result on the outer builder. Other methods forward a Bundle to factories, signal
 * first-frame rendering to a player listener, pass an SDK configuration on, or turn a lock timeout
 * into an exception. The companion helpers end or start Compose groups, build Koin definitions,
 * name numeric states and collect DSP parameter lists.
 */
package unnamed

import android.os.Bundle
import android.util.JsonReader

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.media3.common.Bundleable
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet

import app.voicechanger.soundeffects.voiceeffects.SplashActivity

import com.applovin.exoplayer2.g_2
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform

import io.microshow.aisound.effect.DspInfo

import java.util.ArrayList

import kotlin.jvm.internal.Intrinsics

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

class RolloutAssignmentJsonAdapter : Bundleable.Creator<Bundleable>, ListenerSet.Event<Any>,
    AppLovinSdk.SdkInitializationListener, g_2.a_2, SQLiteEventStore.ooooooo,
    CrashlyticsReportJsonTransform.ooooooo {
    /**
     * Expects the reader at the start of an object; names may come in any order, and unknown ones
     * are skipped at both levels.
     */
    override fun ooooooo(reader: JsonReader): Any {
        val builder = CrashlyticsReport.Session.Event.RolloutAssignment.builder()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "rolloutVariant" -> {
                    val variantBuilder =
                        CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.builder()
                    // The nested object is read fully between beginObject and endObject, so the
                    // outer loop resumes at the next outer name.
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "variantId" -> {
                                variantBuilder.setVariantId(reader.nextString())
                            }

                            "rolloutId" -> {
                                variantBuilder.setRolloutId(reader.nextString())
                            }

                            else -> {
                                reader.skipValue()
                            }
                        }
                    }
                    reader.endObject()
                    builder.setRolloutVariant(variantBuilder.build())
                }

                "parameterKey" -> {
                    builder.setParameterKey(reader.nextString())
                }

                "parameterValue" -> {
                    builder.setParameterValue(reader.nextString())
                }

                "templateVersion" -> {
                    // templateVersion is the only numeric field and is read as a long; if the
                    // value is a string, nextLong tries to parse it.
                    builder.setTemplateVersion(reader.nextLong())
                }

                else -> {
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return builder.build()
    }

    override fun apply(from: Any?): Any {
        // Never returns normally: the given throwable, possibly null, becomes the cause of the
        // thrown exception.
        from as Throwable?
        throw SynchronizationException("Timed out while trying to acquire the lock.", from)
    }

    override fun invoke(from: Any) {
        from as Player.Listener
        // A from that is not a Player.Listener makes the cast throw before the listener is
        // notified.
        from.onRenderedFirstFrame()
    }

    override fun fromBundle_2(bundle: Bundle): Bundleable {
        return MediaMetadata.ooooooo(bundle)
    }

    override fun onSdkInitialized(from: AppLovinSdkConfiguration) {
        SplashActivity.ignoreSdkConfig(from)
    }

    override fun fromBundle(bundle: Bundle): g_2 {
        return com.applovin.exoplayer2.an.a_2.ooooooo(bundle)
    }

    companion object {
        @JvmStatic
        fun <T> createSingleDefinition(
            module: Module,
            factory: SingleInstanceFactory<T>,
            options: (BeanDefinition<T>.() -> Unit)?
        ): KoinDefinition<T> {
            // Wraps the factory in a definition for the module and then applies options to it
            // through onOptions.
            return KoinDefinition(module, factory).onOptions(options)
        }

        @JvmStatic
        fun endGroupsAndCheckTrace(composer: Composer): Boolean {
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return isTraceInProgress()
        }

        @JvmStatic
        fun setValueAndGetProperties(
            value: Boolean,
            sequence: ValueElementSequence,
            name: String,
            info: InspectorInfo
        ): ValueElementSequence {
            // Writes into sequence but returns info.properties, which is a different sequence
            // unless the caller passed that one in.
            sequence[name] = value
            return info.properties
        }

        @JvmStatic
        fun stateName(state: Int): String {
            // Maps 1 to 4 to their names; any other value, such as 0 or 5, yields the four-letter
            // text null, not a null reference.
            return when (state) {
                1 -> "IDLE"
                2 -> "QUEUING"
                3 -> "QUEUED"
                4 -> "RUNNING"
                else -> "null"
            }
        }

        // Stores the collected params as a new DspInfo and hands back a fresh list for the next one.
        @JvmStatic
        fun addDspInfo(id: Int, params: ArrayList<Any?>, target: ArrayList<DspInfo>): ArrayList<Any?> {
            target.add(DspInfo(id, params))
            // The list passed in is not cleared, so the caller must switch to the returned list
            // before collecting the next parameters.
            return ArrayList()
        }

        @JvmStatic
        fun startGroupAndCheckTrace(
            segment: Transition.Segment<*>?,
            parameterName: String,
            composer: Composer,
            key: Int
        ): Boolean {
            // The null check runs before the group starts, so a null segment throws without
            // leaving an open group.
            Intrinsics.checkNotNullParameter(segment, parameterName)
            composer.startReplaceableGroup(key)
            return isTraceInProgress()
        }
    }
}
