/*
 * IndexedMap iterator whose elements are the map's items by index, and indexedMap.super() binds
 * the inner superclass to that map.
 */
package unnamed;

public final class ItemAccessor extends IndexedMap<Object, Object>.IndexIterator<Object> {
    public final IndexedMap map;

    public ItemAccessor(IndexedMap indexedMap) {
        indexedMap.super();
        this.map = indexedMap;
    }

    @Override
    public final Object elementAt(int i) {
        return this.map.itemAt(i);
    }
}
