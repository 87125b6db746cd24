/*
 * A half-open range from start up to, but not including, endExclusive. Membership and emptiness
 * come from OpenEndRange's defaults. Every empty range counts as equal to every other empty range
 * and hashes to -1, so equals and hashCode agree.
 */
package unnamed

import kotlin.ranges.OpenEndRange

internal class HalfOpenRange<T : Comparable<T>>(
    override val start: T,
    override val endExclusive: T
) : OpenEndRange<T> {
    override fun contains(value: T): Boolean {
        return super.contains(value)
    }

    override fun isEmpty(): Boolean {
        return super.isEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (other is HalfOpenRange<*>) {
            // Empty ranges match whatever their bounds are, so 5..<5 equals 9..<2, because 9 is
            // not below 2.
            if (isEmpty()) {
                return other.isEmpty()
            }
            val range = other as HalfOpenRange<*>?
            return start == range!!.start && endExclusive == range.endExclusive
        }
        return false
    }

    override fun hashCode(): Int {
        if (isEmpty()) return -1
        return 31 * start.hashCode() + endExclusive.hashCode()
    }

    override fun toString(): String = "$start..<$endExclusive"
}
