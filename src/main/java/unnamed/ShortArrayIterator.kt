/*
 * Iterates a ShortArray in order, with index holding the position of the next element.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.ShortIterator

class ShortArrayIterator(val array: ShortArray) : ShortIterator() {
    var index = 0
    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed call leaves the iterator where it was.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
