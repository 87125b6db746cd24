/*
 * Dialog click listener that cancels the held SslErrorHandler on any button click.
 */
package unnamed

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslCancelListener(
    val handler: SslErrorHandler,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        handler.cancel()
    }
}
