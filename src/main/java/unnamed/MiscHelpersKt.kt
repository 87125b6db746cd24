/*
 * Small independent helpers: a null-argument check, builders that append their arguments in order
 * (a null argument becomes the text null), a map write, a reflective property reference and a
 * float formula.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("MiscHelpersKt")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

import java.util.HashMap

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

// Throws if any of the arguments is null, reporting it under the paired parameter name.
fun checkComposeArguments(
    applier2: Applier<*>?,
    applier3: String,
    slots: SlotWriter?,
    slots3: String,
    rememberManager: RememberManager?,
    rememberManager3: String
) {
    Intrinsics.checkNotNullParameter(applier2, applier3)
    Intrinsics.checkNotNullParameter(slots, slots3)
    Intrinsics.checkNotNullParameter(rememberManager, rememberManager3)
}

/**
 * Returns the builder, not a String, so the caller can keep appending; for example ("id", 4, "x")
 * yields a builder holding id4x.
 */
fun concatStringIntString(s: String, i: Int, s1: String?): StringBuilder {
    return StringBuilder(s).append(i).append(s1)
}

fun concatFiveStrings(s: String, s1: String?, s2: String?, s3: String?, s4: String?): StringBuilder {
    return StringBuilder(s)
    .append(s1)
    .append(s2)
    .append(s3)
    .append(s4)
}

/**
 * Stores value under key, replacing any earlier entry, and returns value1 rather than the stored
 * value; putAndReturn(5, map, 2, 7) leaves map[2] = 5 and returns 7.
 */
fun putAndReturn(value: Int, map: HashMap<Int?, Int?>, key: Int?, value1: Int): Int? {
    map.put(key, value)
    return value1
}

fun createMutableProperty1(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
}
/**
 * Appends into s1 itself, so the caller's builder keeps the added text after the call.
 */
fun concat(s1:StringBuilder,s2:String?,s3:String?):String{
    return s1.append(s2)
    .append(s3)
    .toString()
}
fun concatMixedValues(s: String, i: Int, s1: String?, i1: Int, s2: String?): StringBuilder {
    return StringBuilder(s)
    .append(i)
    .append(s1)
    .append(i1)
    .append(s2)
}
/**
 * Computes (f1 * f2 + f3) * f4; for example 2, 3, 1 and 0.5 give 7 * 0.5 = 3.5.
 */
fun affineScale(f1: Float, f2: Float, f3: Float, f4: Float): Float {
    val newValue = f1 * f2 + f3
   return newValue * f4
}
