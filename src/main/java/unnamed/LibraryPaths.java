/*
 * Resolves the given names, in order, beneath one fixed Windows-style base directory.
 */
package unnamed;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class LibraryPaths {
  public static Path resolvePath(String... names) {
    return Paths.get("E:\\MQ\\Schubert, F\\The Last Six Years, vol 4-Imogen Cooper", names);
  }
}
