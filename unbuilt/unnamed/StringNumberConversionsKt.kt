/*
 * Parses strings into BigDecimal, BigInteger, Double and Float, returning null instead of throwing
 * on bad input. The decimal and floating parsers first match FloatValueRegex, while the integer
 * parser checks each character with digitOf before building the BigInteger.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

/**
 * @suppress
 */
@SinceKotlin(version = "1.2")
@JvmName("toBigDecimalOrNull")
public fun String.toBigDecimalOrNull(): BigDecimal? {
    try {
        // Text the regex refuses gives null, and a NumberFormatException the constructor still
        // throws is caught and also gives null.
        if (FloatValueRegex.regex.matches(this)) {
            return BigDecimal(this)
        }
    } catch (e:NumberFormatException) {
        // fall through
    }
    return null
}

/**
 * @suppress
 */
@SinceKotlin(version = "1.2")
@JvmName("toBigDecimalOrNull")
public fun String.toBigDecimalOrNull(mathContext: MathContext): BigDecimal? {
    try {
        if (FloatValueRegex.regex.matches(this)) {
            return BigDecimal(this, mathContext)
        }
    } catch (e: NumberFormatException) {
        // fall through
    }
    return null
}


@SinceKotlin("1.2")
@JvmName("toBigIntegerOrNull")
public fun String.toBigIntegerOrNull(): BigInteger? = toBigIntegerOrNull(10)

@SinceKotlin("1.2")
@JvmName("toBigIntegerOrNull")
public fun String.toBigIntegerOrNull(radix: Int): BigInteger? {
    checkRadix(radix)
    val length = this.length
    // Empty text has no digits, so it is not a number.
    if (length == 0) return null

    var startIndex = 0
    // A single character must be a digit, so a lone "-" gives null; longer text may start with
    // '-', and "-5" checks only the 5.
    if (length == 1) {
        if (digitOf(this[0], radix) < 0) return null
    } else {
        if (this[0] == '-') startIndex++

        for (index in startIndex until length) {
            if (digitOf(this[index], radix) < 0) return null
        }
    }

    // The value checkRadix returns is the radix used for parsing.
    return BigInteger(this, checkRadix(radix))
}


/**
 * 将此字符串解析为 [Double] 数字，如果此字符串不是有效的数字表示形式或其 [Double] 格式，则返回 `null`。
 */
@SinceKotlin("1.1")
public fun String.toDoubleOrNull(): Double? {
    try {
        if (FloatValueRegex.regex.matches(this))
            return java.lang.Double.parseDouble(this)
    } catch (e: NumberFormatException) {
    }
    return null
}


@SinceKotlin("1.1")
public fun String.toFloatOrNull(): Float? {
    try {
        if (FloatValueRegex.regex.matches(this))
            return java.lang.Float.parseFloat(this)
    } catch (e: NumberFormatException) {
    }
    return null
}
