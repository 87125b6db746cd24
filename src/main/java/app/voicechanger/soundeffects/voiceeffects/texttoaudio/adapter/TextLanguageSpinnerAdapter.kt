/*
 * Supplies TextLanguage entries to a spinner with two separate renderings. Dropdown rows inflate
 * item_language_spinner and fill its tvLanguage text. The closed spinner instead shows a plain
 * black TextView with end padding. Both read the same data list by position, so every position the
 * spinner passes must be within data.
 */
package app.voicechanger.soundeffects.voiceeffects.texttoaudio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.texttoaudio.model.TextLanguage

class TextLanguageSpinnerAdapter(
	private val context: Context,
	private val data: List<TextLanguage> = listOf(),
) : ArrayAdapter<TextLanguage>(context, R.layout.item_language_spinner, data) {
	var callback: ((language: TextLanguage, position: Int) -> Unit)? = null

	override fun getDropDownView(
		position: Int,
		convertView: View?,
		parent: ViewGroup,
	): View {
		val inflater = LayoutInflater.from(context)
		// attachToRoot is false because the spinner adds the returned row to its own popup.
		val rootView = inflater.inflate(R.layout.item_language_spinner, parent, false)
		rootView.findViewById<TextView>(R.id.tvLanguage).text = data[position].getName()
		return rootView
	}

	override fun getView(
		position: Int,
		convertView: View?,
		parent: ViewGroup,
	): View =
		TextView(context).apply {
			// Only the end side gets padding (px16 converted to whole pixels), so the text starts
			// flush with the spinner's start edge.
			this.setPaddingRelative(
				0,
				0,
				context.resources.getDimension(com.obroria.designsystem.R.dimen.px16).toInt(),
				0,
			)
			this.setTextColor(ContextCompat.getColor(context, R.color.black))
			this.text = data[position].getName()
		}
}
