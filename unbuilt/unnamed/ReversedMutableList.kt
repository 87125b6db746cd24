/*
 * Mutable reversed view: each call maps its index and forwards to delegate, so changes flow both
 * ways.
 */
package unnamed

class ReversedMutableList<T>(
    val delegate: MutableList<T>
) : AbstractMutableList<T>() {
    override fun add(index: Int, element: T) {
        // Insertion positions use reversePositionIndex, unlike the element mapping used in get,
        // set and removeAt.
        delegate.add(reversePositionIndex(index), element)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun get(index: Int): T {
        return delegate[reverseElementIndex(index)]
    }

    override val size: Int
        get() = delegate.size

    override fun removeAt(index: Int): T =
        delegate.removeAt(reverseElementIndex(index))

    override fun set(index: Int, element: T): T {
        return delegate.set(reverseElementIndex(index), element)
    }
}
