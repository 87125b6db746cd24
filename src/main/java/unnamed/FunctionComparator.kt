package unnamed

// import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import java.util.Comparator

/**
 * [Comparator] that either delegates to a comparison function or compares by an array of
 * selectors, depending on [mType].
 */
class FunctionComparator(val mTarget: Any, val mType: Int) : Comparator<Any?> {
    /**
     * Type 0 expects a comparison function; every other type expects a selector array. A wrong
     * target throws ClassCastException.
     */
    override fun compare(a: Any?, b: Any?): Int {
        return when (mType) {
            // left out: calls SelectionRegistrarImpl.ooooooo, which no published library has (the
            // class is internal to Compose foundation)
            // 0 -> SelectionRegistrarImpl.ooooooo(mTarget as Function2<Any?, Any?, Int>, a, b)
            else -> {
                val selectors = mTarget as Array<(Any?) -> Comparable<*>?>
                compareValuesBy(a, b, *selectors)
            }
        }
    }
}
