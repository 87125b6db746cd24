/*
 * Holds stateless one-call helpers that concatenate strings, wrap a HashMap as a synchronized map,
 * record a Dp inspector entry, open a Compose replaceable group and start a vector path.
 */
@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

fun newSynchronizedMap(): MutableMap<Any?, Any?> {
    // Each method locks on the returned wrapper, but iterating it still needs a synchronized block
    // on that map.
    return Collections.synchronizedMap<Any?, Any?>(HashMap<Any?, Any?>())
}

fun concatWithInt(
    base: String,
    capacity: Int,
    tag: String
): String {
    return StringBuilder(base).append(capacity).append(tag).toString()
}

fun concatThree(
    start: String,
    header: String,
    footer: String
): String {
    return start + header + footer
}

fun addDpInspectorValue(
    value: Float,
    name: ValueElementSequence,
    properties: String,
    slotTable: InspectorInfo
): ValueElementSequence {
    name.set(properties, Dp(value))
    // Returns slotTable.properties rather than name, so the result holds this entry only when name
    // is that same sequence.
    return slotTable.properties
}

fun appendListAndChar(
    builder: StringBuilder,
    value: List<*>?,
    offset: Char
): String {
    builder.append(value)
    builder.append(offset)
    return builder.toString()
}

fun applyToCharAt(
    content: CharSequence,
    startIndex: Int,
    transform: (Char) -> Any?
): Any? {
    return transform.invoke(content[startIndex])
}

fun concatFourParts(
    prefix: String,
    infix: Int,
    value: String,
    offset: Int,
    name: String
): String {
    return StringBuilder(prefix).append(infix).append(value).append(offset).append(name).toString()
}

fun startGroupAndCheckTrace(
    journal: Modifier?,
    sourcePrefix: String,
    buffer: Composer,
    key: Int
): Boolean {
    // A null journal throws NullPointerException naming sourcePrefix as the parameter, before any
    // group is opened.
    Intrinsics.checkNotNullParameter(journal, sourcePrefix)
    // The caller must close this group later with a matching endReplaceableGroup.
    buffer.startReplaceableGroup(key)
    return isTraceInProgress()
}

fun buildRelativeLinePath(
    initialX: Float,
    initialY: Float,
    dx: Float,
    dy: Float
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(initialX, initialY)
    // The line ends at (initialX + dx, initialY + dy), so a start of (1, 2) with (3, 4) reaches
    // (4, 6).
    builder.lineToRelative(dx, dy)
    return builder
}
