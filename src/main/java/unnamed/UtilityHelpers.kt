/*
 * Stateless helpers for closing Compose groups, building log text, growing a map of lists and
 * moving a ByteBuffer's position.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.media3.common.util.Log
import com.applovin.impl.sdk.x
import com.applovin.mediation.MaxAdListener
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.jvm.internal.Intrinsics

fun composeWithEndGroups(
    changed: Int,
    content: (Composer, Int) -> Unit, buffer: Composer
) {
    content.invoke(buffer, changed)
    // Closes the groups the caller opened before invoking content, in this order, which must
    // mirror the caller's starts exactly.
    buffer.endReplaceableGroup()
    buffer.endNode()
    buffer.endReplaceableGroup()
    buffer.endReplaceableGroup()
}

fun logListenerEvent(
    msg: StringBuilder,
    htmlAdView: MaxAdListener?,
    parser: x,
    label: String
) {
    msg.append(htmlAdView)
    parser.f(label, msg.toString())
}

fun putNewArrayList(
    map: MutableMap<Any?, Any?>,
    key: Any?
): ArrayList<Any?> {
    val temp: ArrayList<Any?> = ArrayList()
    // Replaces any list already stored under key.
    map.put(key, temp)
    return temp
}

/**
 * Calling position through Buffer binds to Buffer.position(int), which is present on every Java
 * version; a result past the limit or below zero throws IllegalArgumentException.
 */
fun advancePosition(
    image: ByteBuffer,
    size: Int
) {
    (image as Buffer).position(image.position() + size)
}

fun sequenceIterator(
    nodes: Sequence<Any?>,
    handler: String,
    block: (Any?) -> Any?,
    pattern: String
): Iterator<Any?> {
    Intrinsics.checkNotNullParameter(nodes, handler)
    Intrinsics.checkNotNullParameter(block, pattern)
    return nodes.iterator()
}

fun logWarning(
    message: String,
    s: String,
    cookie: String
) {
    // cookie is the log tag; message and s are joined with no separator.
    Log.w(cookie, StringBuilder(message).append(s).toString())
}

fun concatLong(
    prefix: String,
    metadata: Long
): String {
    return StringBuilder(prefix).append(metadata).toString()
}
