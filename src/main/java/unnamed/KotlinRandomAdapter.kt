/*
 * Exposes a kotlin.random.Random through the java.util.Random API: each overridden draw method
 * forwards straight to impl, so values come from impl rather than the superclass's own generator.
 */
package unnamed

/**
 * [java.util.Random] delegate that wraps a [kotlin.random.Random].
 */
class KotlinRandomAdapter(val impl: kotlin.random.Random) : java.util.Random() {

    override fun next(bits: Int): Int = impl.nextBits(bits)

    override fun nextBoolean(): Boolean = impl.nextBoolean()

    override fun nextBytes(bytes: ByteArray) {
        impl.nextBytes(bytes)
    }

    override fun nextDouble(): Double = impl.nextDouble()

    override fun nextFloat(): Float = impl.nextFloat()

    override fun nextInt(): Int = impl.nextInt()

    override fun nextInt(bound: Int): Int = impl.nextInt(bound)

    override fun nextLong(): Long = impl.nextLong()

    var seedSet = false

    /**
     * The first call only sets seedSet and leaves impl unseeded; every later call throws.
     */
    override fun setSeed(seed: Long) {
        if (seedSet) {
            throw UnsupportedOperationException("Setting seed is not supported.")
        }
        seedSet = true
    }
}
