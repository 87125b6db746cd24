/*
 * Predicate that checks a Uri against the stored string through IntentSanitizer.Builder.oOOoooo.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {
    public final String matchValue;

    public UriPredicate(String str) {
        this.matchValue = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A non-Uri argument fails with ClassCastException.
        return IntentSanitizer.Builder.oOOoooo((Uri) obj, this.matchValue);
    }
}
