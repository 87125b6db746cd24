package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia

class DeleteProgressHandler(
    private val fragment: BaseMediaFragment,
    private val isDeleting: Boolean,
) : (Int, Int, BaseMedia?, Boolean) -> Unit {

    override fun invoke(current: Int, total: Int, media: BaseMedia?, finish: Boolean) {
        // When isDeleting is true, only the dialog is updated. When it is false, each step removes
        // its item from the adapter, and the finish call does nothing.
        if (isDeleting || finish) {

            if (isDeleting) {

                if (finish) {

                    fragment.dialogDelete?.updateSuccess() ?: Unit

                } else {

                    fragment.dialogDelete?.updateProcess(current, total) ?: Unit

                }
            }

        } else {
            fragment.adapter().updateDeleteItem(media)
        }
    }
}
