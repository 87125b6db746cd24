/*
 * Holds a name, a value and an enabled flag, all fixed at construction, plus a priority that
 * callers can change later.
 */
package unnamed;

public final class KeyValueSpec {
    public final boolean enabled;
    public final String name;
    public int priority;
    public final String value;

    public KeyValueSpec(String name, String value, boolean enabled, int priority) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.priority = priority;
    }
}
