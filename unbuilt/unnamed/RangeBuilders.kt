/*
 * Range builders: rangeTo gives closed ranges and rangeUntil gives end-exclusive ranges, with
 * Double, Float and generic Comparable overloads, each passing both bounds unchanged to a range
 * class.
 */
package unnamed

/**
 * Throws IllegalArgumentException naming the step when isPositive is false, and otherwise returns
 * without effect.
 */
fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
}

@SinceKotlin("1.1")
operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> = DoubleClosedRange(this, that)

@SinceKotlin("1.1")
operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> = FloatClosedRange(this, that)

operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = ComparableClosedRange(this, that)

@ExperimentalStdlibApi
@SinceKotlin("1.7")
operator fun Double.rangeUntil(that: Double): OpenEndRange<Double> = DoubleOpenEndRange(this, that)

@ExperimentalStdlibApi
@SinceKotlin("1.7")
operator fun Float.rangeUntil(that: Float): OpenEndRange<Float> = FloatOpenEndRange(this, that)

@ExperimentalStdlibApi
@SinceKotlin("1.7")
operator fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> = HalfOpenRange(this, that)
