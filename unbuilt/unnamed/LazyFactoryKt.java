package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.LazyKt__LazyJVMKt;

import org.jetbrains.annotations.NotNull;

public class LazyFactoryKt extends LazyKt__LazyJVMKt {
    @NotNull
    public static final <T> Lazy<T> lazyOf(T t) {
        // Returns a Lazy that already holds t; no initializer ever runs later.
        return new InitializedLazyImpl(t);
    }
}
