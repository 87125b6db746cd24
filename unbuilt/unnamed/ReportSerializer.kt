/*
 * Holds three small adapters: interpolation and constructor lookup forward to static functions,
 * and apply turns a Crashlytics report into the UTF-8 bytes of its JSON form. The companion
 * helpers each do one step for a caller: closing Compose groups, naming inspector info, reading a
 * binder, restoring a canvas, starting a path and filling a map.
 */
package unnamed

import android.graphics.Canvas
import android.os.Parcel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor

import com.google.android.datatransport.Transformer
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender

import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics

class ReportSerializer : Interpolator, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Transformer<CrashlyticsReport, ByteArray> {
    override fun getInterpolation(input: Float): Float = Transition.ooOoooo(input)

    override fun getConstructor(): Constructor<out Extractor>? = DefaultExtractorsFactory.oOooooo()

    override fun apply(t: CrashlyticsReport): ByteArray = DataTransportCrashlyticsReportSender.oOooooo.reportToJson(t).toByteArray(charset = Charset.forName("UTF-8"))

    companion object {
        // Runs the content, then closes the node and the groups around it.
        @JvmStatic
        fun EndComposableGroups(helper: Int, content: (Composer, Int) -> Unit, composer: Composer): Boolean {
            content(composer, helper)
            // The innermost group is closed before the node and the two outer groups after it, so
            // the caller must have opened them in the reverse order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return isTraceInProgress()
        }

        @JvmStatic
        fun nameInspectorInfo(info: InspectorInfo?, paramName: String, name: String): ValueElementSequence {
            // Throws for a null info before any field is set.
            Intrinsics.checkNotNullParameter(info, paramName)
            info!!.name = name
            return info.properties
        }

        // Recycles the parcel after reading the binder, so the caller must not read from it or
        // recycle it again.
        @JvmStatic
        fun readWrapper(parcel: Parcel): IObjectWrapper? { return IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()).apply { parcel.recycle() }}

        @JvmStatic
        fun setInspectorName(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
            InlineMarker.finallyStart(startMarker)
            // Discards every canvas save made after saveCount, leaving the canvas as it was when
            // that save was taken.
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(endMarker)
        }

        @JvmStatic
        fun startPath(startX: Float, startY: Float): PathBuilder = PathBuilder().apply { moveTo(startX, startY) }

        @JvmStatic
        fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Any list already stored under key is replaced; the returned list is the stored one,
            // so items added through it show up in the map.
            map.put(key, list)
            return list
        }
    }
}
