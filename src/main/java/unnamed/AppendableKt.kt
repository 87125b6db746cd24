/*
 * Appendable extensions that append several sequences in turn, append a sub-range of one sequence,
 * or append any single element through an optional transform.
 */
package unnamed

public fun <T : Appendable> T.append(vararg value: CharSequence?): T {
    value.forEach { append(it) }
    return this
}

@SinceKotlin("1.4")
public fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    return append(value, startIndex, endIndex) as T
}

/**
 * The checks run in order: a transform wins, then a CharSequence or null, then a Char, and
 * anything else is appended through toString().
 */
public fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
