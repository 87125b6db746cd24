/*
 * A contract for objects that can be shown, hidden and invalidated.
 */
package unnamed;

public interface Showable {
    void hide();

    void invalidate();

    void show();
}
