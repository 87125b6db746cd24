package unnamed

import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption

import kotlin.SinceKotlin
import kotlin.text.Charsets

/**
 * Appends [text] to a file located by this path using the given [charset].
 */
@SinceKotlin("1.5")
public fun Path.appendText(text: CharSequence, charset: Charset = Charsets.UTF_8) {
    // APPEND alone does not imply CREATE, so a missing file makes this throw instead of creating
    // the file.
    Files.newOutputStream(this, StandardOpenOption.APPEND).writer(charset).use { it.append(text) }
}

/**
 * Reads the whole content of a file located by this path as a [String] using the given [charset].
 */
@SinceKotlin("1.5")
public fun Path.readText(charset: Charset = Charsets.UTF_8): String = Files.newInputStream(this).reader(charset).use { it.readText() }

/**
 * Writes the given [text] to a file located by this path using the given [charset].
 * The [options] parameter specifies how this file is opened.
 */
@SinceKotlin("1.5")
public fun Path.writeText(text: CharSequence, charset: Charset = Charsets.UTF_8, vararg options: OpenOption) {
    // With no options, newOutputStream uses CREATE, TRUNCATE_EXISTING and WRITE, so existing
    // content is replaced.
    Files.newOutputStream(this, *options).writer(charset).use { it.append(text) }
}
