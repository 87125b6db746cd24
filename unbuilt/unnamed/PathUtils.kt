package unnamed

import java.nio.file.Path

val emptyPath: Path = EmptyPathHelper.create(emptyArray())
val currentDirPath: Path = CurrentDirPathHelper.create(emptyArray())

/**
 * Returns this path relative to [base].
 *
 * @throws IllegalArgumentException if it's not possible to compute the relative path
 */
public fun Path.relativeTo(base: Path): Path {
    val baseNorm = base.normalize()
    val pathNorm = this.normalize()
    val result = baseNorm.relativize(pathNorm)

    val baseCount = baseNorm.nameCount
    val pathCount = pathNorm.nameCount

    val sharedCount = minOf(baseCount, pathCount)

    // For the leading run of base names equal to the parent-directory name, this path must have that same
    // name at each index, or it throws.
    for (index in 0 until sharedCount) {
        val baseName = baseNorm.getName(index)
        if (baseName.toString() != "..")
            break

        val pathName = pathNorm.getName(index)
        if (pathName.toString() != "..")
            throw IllegalArgumentException("Unable to compute relative path")
    }

    // A differing path against an empty base is returned as its normalized form.
    return if (pathNorm == baseNorm || baseNorm != emptyPath) {
        val resultString = result.toString()
        val sep = result.fileSystem.separator
        // A trailing separator is stripped, e.g. "a/b/" becomes "a/b".
        if (resultString.endsWith(sep)) {
            result.fileSystem.getPath(resultString.dropLast(result.fileSystem.separator.length))
        } else {
            result
        }
    } else {
        pathNorm
    }
}
