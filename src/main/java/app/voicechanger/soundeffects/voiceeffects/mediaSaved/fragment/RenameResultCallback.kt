/*
 * Updates the saved-media screen after a rename, storing the new path and showing the new name.
 */
package app.voicechanger.soundeffects.voiceeffects.mediaSaved.fragment

import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia

class RenameResultCallback(
    private val fragment: MediaSavedFragment,
    private val newName: String
) : Function2<Boolean, BaseMedia?, Unit> {
    override fun invoke(success: Boolean, newFile: BaseMedia?) {
        // On failure the screen and the stored info are left unchanged.
        if (success) {
            fragment.currentMediaInfo.path = newFile?.path
            // The name is the text the user typed, not one read from newFile.
            fragment.currentMediaInfo.name = newName
            fragment.binding.tvNameMediaSaved.text = newName
        }
    }
}
