/*
 * Orders nulls after every non-null value; identical references compare as 0, and only non-null
 * pairs reach the wrapped comparator.
 */
package unnamed

class NullsLastComparator(
    val comparator: Comparator<Any?>,
) : java.util.Comparator<Any?> {

    override fun compare(left: Any?, right: Any?): Int = when {
        left === right -> 0
        left == null -> 1
        right == null -> -1
        else -> comparator.compare(left, right)
    }
}
