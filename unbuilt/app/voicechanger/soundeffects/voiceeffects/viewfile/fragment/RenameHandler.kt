package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia

class RenameHandler(
    private val fragment: BaseMediaFragment,
    private val media: BaseMedia,
) : (Boolean, BaseMedia?) -> Unit {

    override fun invoke(success: Boolean, new: BaseMedia?) {
        // On failure the adapter is left unchanged. The renamed item is passed first, then the
        // original.
        if (success) {

            fragment.adapter().updateRename(new, media)

        }
    }
}
