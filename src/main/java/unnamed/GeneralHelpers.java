/*
 * Small stateless static helpers. They build strings from prefixes with long or int values, make a
 * PathBuilder holding one straight segment, store a concatenated string through x.f under a key,
 * and mix a string hash with a seed and a factor.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.applovin.impl.sdk.x;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class GeneralHelpers {
    public static String concatWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The exception is returned, not thrown, after FlowKt.noImpl is called.
     */
    public static KotlinNothingValueException throwNoImpl() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    public static PathBuilder createLinePath(float startX, float startY, float endX, float endY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.lineTo(endX, endY);
        return builder;
    }

    /**
     * The key goes first and the joined prefix and suffix second in the call to settings.f.
     */
    public static void putConcatenated(String prefix, String suffix, x settings, String key) {
        settings.f(key, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * For example, concatWithInts("w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatWithInts(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static StringBuilder newStringBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    /**
     * int arithmetic wraps on overflow; for example, "a" has hashCode 97, so seed 3 and factor 31
     * give (97 + 3) * 31 = 3100.
     */
    public static int hashMix(String text, int seed, int factor) {
        return (text.hashCode() + seed) * factor;
    }
}
