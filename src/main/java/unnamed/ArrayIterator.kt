/*
 * Walks an array in order, one element per next call.
 */
package unnamed

import java.util.NoSuchElementException

class ArrayIterator<out T>(
    val array: Array<out T>
) : Iterator<T> {
    var index = 0
    override fun hasNext() = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so index stays at array.size after reading past the end.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
