/*
 * Acts on the choice made in the saved-media option menu, using the fragment's current media info.
 */
package app.voicechanger.soundeffects.voiceeffects.mediaSaved.fragment

import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.ItemMenu
import java.io.File

class MenuOptionHandler(private val fragment: MediaSavedFragment) : Function1<ItemMenu, Unit> {
    override fun invoke(itemMenu: ItemMenu) {
        // Any id other than 1 or 2 is ignored.
        when (itemMenu.id) {
            // Id 1 opens the file in an outside app chosen by its MIME type.
            1 -> {
                fragment.openWith(fragment.currentMediaInfo.path, fragment.currentMediaInfo.mimeType)
            }
            // Id 2 opens the rename dialog, built from the current media info.
            2 -> {
                fragment.showDialogRename(
                    BaseMedia(
                        path = fragment.currentMediaInfo.path,
                        title = fragment.currentMediaInfo.name,
                        size = fragment.currentMediaInfo.size,
                        duration = fragment.currentMediaInfo.duration,
                        id = fragment.currentMediaInfo.path,
                        date = File(fragment.currentMediaInfo.path).lastModified()
                    )
                )
            }
        }
    }
}
