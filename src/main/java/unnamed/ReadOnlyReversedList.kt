/*
 * Read-only reversed view made without copying: get(i) reads delegate[size - 1 - i], so changes to
 * delegate show through.
 */
package unnamed

class ReadOnlyReversedList<T>(
    val delegate: List<T>
) : AbstractList<T>() {
    override fun get(index: Int): T {
        return delegate[lastIndex - index]
    }

    override val size: Int
        get() = delegate.size
}
