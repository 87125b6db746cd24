/*
 * Lazily yields paths under walk.start, expanding directories as it goes and stopping on a
 * detected link cycle.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.PathTreeWalk
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<Path>.generateWalk(walk: PathTreeWalk) {

    val stack = ArrayDeque<PathEntry>()

    val expander = DirectoryExpander(walk.followLinks)

    val rootKey = keyOf(walk.start, walk.linkOptions)
    stack.addLast(PathEntry(walk.start, rootKey, null))

    while (stack.isNotEmpty()) {
        // removeFirst after addLast makes this a queue, so paths come out breadth-first.
        val entry = stack.removeFirst()

        val path = entry.path

        if (Files.isDirectory(path, *walk.linkOptions)) {
            if (createsCycle(entry))
                throw FileSystemLoopException(path.toString())

            if (walk.includeDirectories)
                yield(path)

            // Rechecked after yield resumes, so a directory removed in the meantime is not
            // expanded.
            if (Files.isDirectory(path, *walk.linkOptions))
                stack.addAll(expander[entry])
        } else if (Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
            yield(path)
        }
    }
}
