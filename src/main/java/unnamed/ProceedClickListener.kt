package unnamed

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class ProceedClickListener(
    val handler: SslErrorHandler,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Continuing accepts the SSL error, so the page load goes ahead.
        handler.proceed()
    }
}
