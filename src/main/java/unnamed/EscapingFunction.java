/*
 * Adapts a Guava Escaper to a Guava Function so strings can be escaped inside transforms.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class EscapingFunction implements Function {

    public final Escaper escaper;

    public EscapingFunction(Escaper escaper) {
        this.escaper = escaper;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-String input fails the cast with ClassCastException.
        return this.escaper.escape((String) obj);
    }
}
