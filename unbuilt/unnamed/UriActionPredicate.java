/*
 * Predicate that casts its argument to Uri and returns the answer of
 * IntentSanitizer.Builder.OoOOooo for that Uri and the stored string.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriActionPredicate implements Predicate {
    public final String value;

    public UriActionPredicate(String value) {
        this.value = value;
    }

    @Override
    public final boolean test(Object uri) {
        return IntentSanitizer.Builder.OoOOooo((Uri) uri, this.value);
    }
}
