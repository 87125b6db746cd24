/*
 * Shows a short toast telling whether setting the ringtone worked.
 */
package app.voicechanger.soundeffects.voiceeffects.mediaSaved.fragment

import android.widget.Toast
import app.voicechanger.soundeffects.voiceeffects.R

class RingtoneResultCallback(private val fragment: MediaSavedFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // When the fragment has no context, such as after it is detached, no toast is shown.
        fragment.context?.let { context ->
            if (success) {
                Toast.makeText(context, context.getString(R.string.set_ringtone_successfully), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, context.getString(R.string.error_set_ringtone), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
