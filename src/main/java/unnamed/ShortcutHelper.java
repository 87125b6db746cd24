package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

/** Helper for calling {@link ShortcutManager} methods */
public final class ShortcutHelper {

  /**
   * Passes the list unchanged and discards the boolean returned by addDynamicShortcuts.
   */
  public static void addShortcuts(ShortcutManager shortcutManager, List shortcutInfo) {
    shortcutManager.addDynamicShortcuts(shortcutInfo);
  }
}
