package unnamed;

import com.google.common.base.Preconditions;

import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Keeps the two most recently loaded entries on top of the base cache.
 */
public final class RecentTwoEntryMap<K, V> extends MapLookupCache<K, V> {
    @CheckForNull
    public transient volatile Node<K, V> newerNode;
    @CheckForNull
    public transient volatile Node<K, V> olderNode;

    public RecentTwoEntryMap(Map<K, V> delegate) {
        super(delegate);
    }

    @Override
    @CheckForNull
    public final V getFromCache(@CheckForNull Object key) {
        // Try the default implementation first
        V value = super.getFromCache(key);
        if (value != null) {
            return value;
        }

        // Check whether we have a cached entry
        Node<K, V> node = newerNode;
        // Keys are compared by identity. An equal but distinct key object misses both nodes and
        // falls back to the backing map.
        if (node != null && node.key == key) {
            return node.value;
        } else if ((node = olderNode) != null && node.key == key) {
            // Swap with the last newer node
            Node<K, V> next = newerNode;
            olderNode = next;
            newerNode = node;

            return node.value;
        }
        return null;
    }

    @Override
    @CheckForNull
    public final V load(Object key) {
        Preconditions.checkNotNull(key);

        // First try to read the value from cache, then fall back to the backing map
        V value = getFromCache(key);
        if (value != null) {
            return value;
        }

        // Look up the key in the backing map
        Preconditions.checkNotNull(key);
        value = delegate.get(key);
        // Null results are never cached, so an absent key reaches the backing map on every load.
        if (value != null) {
            // Cache the result and keep track of the last update
            Node node = new Node<>(key, value);
            // Order matters: the newer node must move down before it is replaced, or the previous
            // entry is lost.
            olderNode = newerNode;
            newerNode = node;
        }
        return value;
    }

    @Override
    public final void clear() {
        // Clears only cached state; the backing map is untouched.
        cachedEntry = null;
        newerNode = null;
        olderNode = null;
    }

    public static final class Node<K, V> {
        public final K key;
        public final V value;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
