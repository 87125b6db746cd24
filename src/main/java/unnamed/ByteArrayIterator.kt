/*
 * Iterator over a byte array that steps position from 0 up to array.size.
 */
package unnamed

class ByteArrayIterator(
    val array: ByteArray,
) : ByteIterator() {

    var position: Int = 0

    override fun hasNext(): Boolean = position < array.size

    override fun nextByte(): Byte =
        try {
            array[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // position++ ran before the failed access, so this sets position back to array.size.
            position--
            throw NoSuchElementException(e.message)
        }
}
