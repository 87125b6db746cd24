/*
 * Provides vararg StringBuilder extensions that append each value in order and return the same
 * builder for chaining.
 */
package unnamed

open class StringBuilderAppender : StringBuilderAppenderBase() {

    companion object {
        @JvmStatic
        fun StringBuilder.append(vararg values: Any?): StringBuilder {
            values.forEach {
                append(it)
            }
            return this
        }

        @JvmStatic
        fun StringBuilder.append(vararg values: String?): StringBuilder {
            values.forEach {
                append(it)
            }
            return this
        }

    }

}
