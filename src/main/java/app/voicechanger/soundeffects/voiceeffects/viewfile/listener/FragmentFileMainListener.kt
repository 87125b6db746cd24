/*
 * Declares the callbacks for toggling selection mode, searching text and closing search.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.listener

interface FragmentFileMainListener {
    fun actionSelect(isSelect: Boolean)
    fun search(text: String)
    fun closeSearch()
}
