/*
 * Wraps an already known value in a Lazy that is initialized from the start and never computes
 * anything.
 */
package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public class LazyFactoryKt {
    @NotNull
    public static final <T> Lazy<T> lazyOf(T t) {
        return new InitializedLazyImpl(t);
    }
}
