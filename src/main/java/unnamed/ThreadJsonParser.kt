/*
 * Groups unrelated callbacks in one class. ooooooo reads a JSON object into a Crashlytics thread
 * record, accept signals removed DRM keys on a dispatcher, and apply reports whether a cursor has
 * rows. The companion holds static helpers for Compose groups, Koin lookups, hashing and
 * StringBuilder joins, and none of them keeps state between calls.
 */
package unnamed

import android.database.Cursor
// import android.os.Bundle
import android.util.JsonReader

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
// import androidx.media3.common.Bundleable
// import androidx.media3.common.Player
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.drm.DrmSessionEventListener

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform

import kotlin.jvm.internal.Intrinsics

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Left out: the Bundleable.Creator branch (fromBundle), which calls Player.PositionInfo.ooooooo: media3 1.4.1
// has neither that member nor Bundleable.
class ThreadJsonParser : Consumer<Any?>, SQLiteEventStore.ooooooo<Any?, Any?>, CrashlyticsReportJsonTransform.ooooooo<Any> {
/*
    override fun fromBundle(bundle: Bundle): Bundleable = Player.PositionInfo.ooooooo(bundle)

*/
    override fun ooooooo(reader: JsonReader): Any = CrashlyticsReportJsonTransform::ooooooo.let { transform ->
        CrashlyticsReport.Session.Event.Application.Execution.Thread.builder().apply {
            reader.beginObject()
            while (reader.hasNext()) {
                // The value of any name other than importance, frames and name is skipped, so the
                // reader stays on the next name and unknown fields are ignored.
                when(reader.nextName()) {
                    "importance" -> setImportance(reader.nextInt())
                    "frames" -> setFrames(CrashlyticsReportJsonTransform.OOooooo(reader, ListenerEventAdapter(5)))
                    "name" -> setName(reader.nextString())
                    else -> reader.skipValue()
                }
            }
            // Consumes the closing brace, so a caller reading a list of threads continues at the
            // next element.
            reader.endObject()
        }.build()
    }

    override fun accept(t: Any) = (t as DrmSessionEventListener.EventDispatcher).drmKeysRemoved()

    /**
     * Returns a Boolean: true when the cursor has at least one row, false for an empty cursor; the
     * cursor is neither moved nor closed here.
     */
    override fun apply(t: Any?): Any {
        val input = t as Cursor
        val encoding: Encoding = SQLiteEventStore.OoOoooo
        return input.getCount() > 0
    }

    companion object {
        @JvmStatic
        fun startInteractionGroup(source: InteractionSource?, paramName: String, composer: Composer, key: Int): Boolean {
            Intrinsics.checkNotNullParameter(source, paramName)
            composer.startReplaceableGroup(key)
            return isTraceInProgress()
        }

        // Flushes the builder into the buffer and starts a new builder.
        @JvmStatic
        fun appendToBuilders(builder: StringBuilder, random: Int, strings: String?, sb: StringBuffer, log: String): StringBuilder = builder.append(
            random).append(strings).run { sb.append(toString()) }.run { StringBuilder(log) }

        /**
         * Adds y to the float's hash and multiplies by width in Int arithmetic, which wraps on
         * overflow; for x = 0f, y = 3 and width = 31 the result is 93.
         */
        @JvmStatic
        fun hashFloatInts(x: Float, y: Int, width: Int) = (x.hashCode() + y).times(width)

        @JvmStatic
        fun getKoinInstance(clazz: Class<*>, scope: Scope, qualifier: Qualifier?, parameters: ParametersDefinition?, marker: Int, typeName: String): Any? {
            // Resolves from the given scope by Kotlin class, qualifier and parameters.
            val instance = scope.get<Any?>(clazz.kotlin, qualifier, parameters)
            Intrinsics.reifiedOperationMarker(marker, typeName)
            return instance
        }

        /**
         * A null string appends as the text null; for capacity 16, max "a" and number 5 the result
         * is "a5".
         */
        @JvmStatic
        fun joinIntStringInt(capacity: Int, max: String?, number: Int) = StringBuilder(capacity).append(max).append(number).toString()

        @JvmStatic
        fun concatFiveStrings(e: String, t: String?, r: String?, s: String?, last: String?) = StringBuilder(e).append(t).append(r).append(s).append(last).toString()

        /**
         * Unlike the other helpers, this returns the StringBuilder itself, so the caller can keep
         * appending.
         */
        @JvmStatic
        fun concatTwoStrings(base: String?, suffix: String?) = StringBuilder().append(base).append(suffix)

        @JvmStatic
        fun concatStringsWithCapacity(capacity: Int, range: String?, info: String?, date: String?, ex: String?) = StringBuilder(capacity).append(range).append(
            info).append(date).append(ex).toString()

    }
}
