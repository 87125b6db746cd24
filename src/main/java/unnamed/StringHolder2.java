/*
 * Mutable record keyed by an immutable name; every other field starts null until assigned.
 */
package unnamed;

public final class StringHolder2 {
    public final String name;
    public String[] aliases;
    public String description;
    public String summary;
    public String title;
    public String[] tags;
    public String url;

    public StringHolder2(String name) {
        this.name = name;
    }
}
