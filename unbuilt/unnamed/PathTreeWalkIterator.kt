/*
 * Walks a directory tree depth first and yields each path, placing a directory before its contents
 * when includeDirectories is set. An explicit stack holds one entry per open directory, each with
 * its own iterator, so a parent resumes where it stopped once a child is done. A cycle ends the
 * walk with FileSystemLoopException.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.LinkOption
import java.nio.file.Path

import kotlin.collections.ArrayDeque
import kotlin.io.path.PathTreeWalk
import kotlin.io.path.createsCycle
import kotlin.io.path.exists
import kotlin.io.path.isDirectory
import kotlin.io.path.keyOf
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<Path>.walkTree(walk: PathTreeWalk) {
    val stack = ArrayDeque<PathEntry>()

    val next = DirectoryExpander(walk.followLinks)

    run {
        val root = PathEntry(walk.start, keyOf(walk.start, walk.linkOptions), null)
        val rootPath = root.path

        // A root that is not a directory is yielded alone if it exists, leaving the stack empty so
        // the loop below never runs.
        if (!rootPath.isDirectory(*walk.linkOptions)) {
            if (rootPath.exists(LinkOption.NOFOLLOW_LINKS)) {
                yield(rootPath)
            }
            return@run
        }

        // is directory
        if (root.createsCycle()) {
            throw FileSystemLoopException(rootPath.toString())
        }

        if (walk.includeDirectories) yield(rootPath)

        if (rootPath.isDirectory(*walk.linkOptions)) {
            root.iterator = next.listEntries(root).iterator()
            stack.addLast(root)
        }
    }

    per_stack@ while (stack.isNotEmpty()) {
        val directoryState = stack.last()
        val topLevelIterator = directoryState.iterator!!

        while (topLevelIterator.hasNext()) {
            val entry = topLevelIterator.next()
            val path = entry.path

            if (path.isDirectory(*walk.linkOptions)) {
                if (entry.createsCycle()) {
                    throw FileSystemLoopException(path.toString())
                }

                if (walk.includeDirectories) yield(path)

                if (path.isDirectory(*walk.linkOptions)) {
                    entry.iterator = next.listEntries(entry).iterator()
                    stack.addLast(entry)
                }
                // Leaves the parent's loop so the new top of the stack is walked next; the
                // parent's iterator keeps its position.
                continue@per_stack
            } else {
                // With NOFOLLOW_LINKS, a link whose target is missing is still yielded.
                if (path.exists(LinkOption.NOFOLLOW_LINKS)) {
                    yield(path)
                }
            }
        }

        stack.removeLast()
    }
}
