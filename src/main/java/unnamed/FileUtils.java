/*
 * Static helpers over java.nio.file and StrictMode: a file-tree walk whose exceptions reach the
 * caller unchecked, a builder tweak that turns on unbuffered-I/O detection, and a path builder
 * rooted at "..".
 */
package unnamed;

import android.os.StrictMode;

import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public final class FileUtils {
    public static void walkFileTree(Path path, Set<FileVisitOption> options, int maxDepth, FileVisitor<? super Path> fileVisitor) {
        try {
            Files.walkFileTree(path, options, maxDepth, fileVisitor);
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler's flow check, because sneakyThrow
            // throws the original throwable itself.
            throw sneakyThrow(throwable);
        }
    }

    public static void enableUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static Path pathOf(String[] segments) {
        // Paths.get("..", {"a", "b"}) gives ../a/b, a path relative to the parent of the working
        // directory.
        return Paths.get("..", segments);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
