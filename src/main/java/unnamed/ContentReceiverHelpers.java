/*
 * Calls setOnReceiveContentListener on a view with the given MIME types and a null listener.
 */
package unnamed;

import android.view.View;

public final class ContentReceiverHelpers {
    public static void setContentMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
