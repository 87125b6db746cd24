/*
 * Static string and Compose helpers: two concatenate a base string with a URI or a suffix, one of
 * them passing the joined string to aa.a after the config, and one creates and remembers a
 * coroutine-scope canceller.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import com.mbridge.msdk.foundation.tools.aa;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers2 {
    public static String appendUri(String base, Uri uri) {
        return new StringBuilder(base).append(uri).toString();
    }

    public static void appendAndSend(String base, String suffix, String config) {
        aa.a(config, new StringBuilder(base).append(suffix).toString());
    }

    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope coroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        // The canceller is stored as the composer's remembered value before the same instance is
        // returned.
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
