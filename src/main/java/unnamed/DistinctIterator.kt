/*
 * Lazily yields the source elements whose key is new; seenKeys keeps every key, so keys a, b, a
 * emit only the first two.
 */
package unnamed

import kotlin.collections.AbstractIterator

class DistinctIterator<T, K>(val source: Iterator<T>, val keySelector: (T) -> K) : AbstractIterator<T>() {
    val seenKeys = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            val key = keySelector(next)

            if (seenKeys.add(key)) {
                setNext(next)
                return
            }
        }

        done()
    }
}
