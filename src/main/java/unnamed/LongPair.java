/*
 * Holds two final longs, and the constructor's int argument is not stored.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long j, long j2, int i) {
        this.first = j;
        this.second = j2;
    }
}
