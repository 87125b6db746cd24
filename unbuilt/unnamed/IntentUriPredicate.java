/*
 * Predicate that tests a Uri against one stored string through an IntentSanitizer.Builder helper.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentUriPredicate implements Predicate {

    public final String expectedValue;

    @Override
    public final boolean test(Object uri) {
        // A non-Uri argument fails the cast with ClassCastException.
        return IntentSanitizer.Builder.oOoOooo((Uri) uri, this.expectedValue);
    }

    public IntentUriPredicate(String str) {
        this.expectedValue = str;
    }
}
