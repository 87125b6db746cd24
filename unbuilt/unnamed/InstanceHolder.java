/*
 * Keeps one shared a.a.a.a.b.f.c, created when the class first loads.
 */
package unnamed;

public final class InstanceHolder {
    public static final a.a.a.a.b.f.c INSTANCE = new a.a.a.a.b.f.c();
}
