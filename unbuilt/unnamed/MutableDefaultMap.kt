/*
 * A mutable map that also exposes its backing map as map.
 */
package unnamed

internal interface MutableDefaultMap<K, V> : MutableMap<K, V>, DefaultMap<K, V> {
    override val map: Map<K, V>
}
