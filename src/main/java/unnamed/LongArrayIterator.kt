/*
 * Steps through a LongArray by index; reading past the end throws NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.LongIterator

class LongArrayIterator(val array: LongArray) : kotlin.collections.LongIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < array.size

    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment, so index stays at array.size after a failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
