/*
 * Optional variant that always holds a value: isPresent is true, get and orNull return the held
 * reference, and each or overload ignores its fallback. equals, hashCode and toString call into
 * the reference directly, so it must be non-null for them to work.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.util.Collections;
import java.util.Set;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class PresentOptional<T> extends Optional<T> {
    public final T reference;

    public PresentOptional(T t) {
        this.reference = t;
    }

    @Override // com.google.common.base.Optional
    public final Set<T> asSet() {
        return Collections.singleton(this.reference);
    }

    @Override // com.google.common.base.Optional
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof PresentOptional) {
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override // com.google.common.base.Optional
    public final T get() {
        return this.reference;
    }

    @Override // com.google.common.base.Optional
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override // com.google.common.base.Optional
    public final boolean isPresent() {
        return true;
    }

    @Override // com.google.common.base.Optional
    public final Optional<T> or(Optional<? extends T> optional) {
        // The fallback is never used but is still checked, so passing null throws
        // NullPointerException even though a value is present.
        Preconditions.checkNotNull(optional);
        return this;
    }

    @Override // com.google.common.base.Optional
    public final T or(Supplier<? extends T> supplier) {
        Preconditions.checkNotNull(supplier);
        return this.reference;
    }

    @Override // com.google.common.base.Optional
    public final T or(T t) {
        Preconditions.checkNotNull(t, "use Optional.orNull() instead of Optional.or(null)");
        return this.reference;
    }

    @Override // com.google.common.base.Optional
    public final T orNull() {
        return this.reference;
    }

    @Override // com.google.common.base.Optional
    public final String toString() {
        String valueString = String.valueOf(this.reference);
        // The 13 added to the length covers the 12 characters of "Optional.of(" plus the closing
        // ")"; for "abc" it gives 16, the exact length of "Optional.of(abc)".
        return CompositeAdapter.concatStrings(valueString.length() + 13, "Optional.of(", valueString, ")");
    }

    @Override // com.google.common.base.Optional
    public final <V> Optional<V> transform(Function<? super T, V> function) {
        // A null result from the function throws NullPointerException with this message instead of
        // producing a present Optional of null.
        return new PresentOptional<>(Preconditions.checkNotNull(function.apply(this.reference), "the Function passed to Optional.transform() must not return null."));
    }
}
