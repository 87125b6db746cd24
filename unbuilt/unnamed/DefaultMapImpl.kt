/*
 * A mutable map that forwards every operation, including equality, to the wrapped map, plus a
 * lookup that computes a default without storing it.
 */
package unnamed

internal class DefaultMapImpl<K, V>(
    override val map: MutableMap<K, V>,
    @JvmField val defaultValue: (K) -> V
) : MutableDefaultMap<K, V>, MutableMap<K, V> by map {
    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()

    override fun getOrImplicitDefault(key: K): V {
        val value = map[key]
        // A key that is present but holds null returns null, not the default.
        return if (value == null && !map.containsKey(key)) {
            defaultValue(key)
        } else {
            @Suppress("UNCHECKED_CAST")
            value as V
        }
    }
}
