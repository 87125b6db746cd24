package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import android.widget.Toast
import app.voicechanger.soundeffects.voiceeffects.R

/**
 * Reports a ringtone-set attempt: true shows the success text, false the error text.
 */
class RingtoneResultToast(private val fragment: BaseMediaFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // A detached fragment has no context, so no toast appears.
        fragment.context?.let { context ->
            if (isSuccess) {
                Toast.makeText(
                    context,
                    context.getString(R.string.set_ringtone_successfully),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.error_set_ringtone),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
