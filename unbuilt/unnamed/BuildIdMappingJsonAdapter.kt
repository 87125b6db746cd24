/*
 * One class implements several unrelated callbacks: a JSON reader for a build-id mapping, two
 * Bundle factories, and a consumer that signals restored DRM keys; its companion adds static
 * helpers. Instances store nothing, so each method depends only on its arguments. The JSON method
 * expects the reader positioned at the start of an object.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.util.JsonReader

import androidx.media3.common.Bundleable
import androidx.media3.common.Player
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.drm.DrmSessionEventListener

import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.g_2
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

import vendor.sdk.core.api.data.model.entity.Entry

class BuildIdMappingJsonAdapter : Bundleable.Creator<Bundleable>, Consumer<Any?>, g_2.a_2,
    CrashlyticsReportJsonTransform.ooooooo {
    /**
     * Reads one object into the builder, matching arch, libraryName and buildId by name in any
     * order; a field that is absent is never set on the builder.
     */
    override fun ooooooo(reader: JsonReader): Any {
        val builder = CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "arch" -> {
                    builder.setArch(reader.nextString())
                }

                "libraryName" -> {
                    builder.setLibraryName(reader.nextString())
                }

                "buildId" -> {
                    builder.setBuildId(reader.nextString())
                }

                else -> {
                    // Consumes the value of an unknown name so the next loop step reads a name
                    // again instead of failing on a value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return builder.build()
    }

    override fun fromBundle_2(bundle: Bundle): Bundleable {
        return Player.Commands.ooooooo(bundle)
    }

    override fun accept(from: Any?) {
        // A from that is not an EventDispatcher makes this cast throw ClassCastException before
        // drmKeysRestored runs.
        from as DrmSessionEventListener.EventDispatcher
        from.drmKeysRestored()
    }

    override fun fromBundle(bundle: Bundle): g_2 {
        return ba.c.ooooooo(bundle)
    }

    companion object {
        @JvmStatic
        fun appendLongAndChar(builder: StringBuilder, value: Long, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        // Looks up an instance of [type] in the Koin scope, enclosed by reified type-parameter markers.
        @JvmStatic
        fun getFromScope(
            markerId: Int,
            markerName: String?,
            type: Class<*>,
            scope: Scope,
            qualifier: Qualifier?,
            parameters: ParametersDefinition?,
            endMarkerId: Int,
            endMarkerName: String?
        ): Any? {
            Intrinsics.reifiedOperationMarker(markerId, markerName)
            val value = scope.get<Any?>(Reflection.getOrCreateKotlinClass(type), qualifier, parameters)
            Intrinsics.reifiedOperationMarker(endMarkerId, endMarkerName)
            return value
        }

        @JvmStatic
        fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun matchesKey(entry: Entry, key: String?): Boolean {
            // TextUtils.equals counts two nulls as equal, so a null key matches an entry whose key
            // is null.
            return TextUtils.equals(entry.meta().key(), key)
        }
    }
}
