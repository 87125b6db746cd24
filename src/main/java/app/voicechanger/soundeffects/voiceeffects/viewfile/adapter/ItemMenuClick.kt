/*
 * Wraps one menu item and its adapter as a view click handler that passes that item to
 * adapter.onClick.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.adapter

import android.view.View
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.ItemMenu

class ItemMenuClick(private val adapter: ItemMenuAdapter, private val menu: ItemMenu) :
    ((View) -> Unit) {
    override fun invoke(view: View) {
        adapter.onClick(menu)
    }
}
