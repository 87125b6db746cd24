/*
 * Builds a tutorial dialog whose second description line joins two string resources and draws a
 * microphone image over the first character of the second string. The image is sized from the text
 * height, and the "got it" view dismisses the dialog.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogTutorialSendVoiceMessageBinding
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class TutorialSendVoiceMessageDialog(
    context: Context,
) : BaseAlertDialog<DialogTutorialSendVoiceMessageBinding>(context, R.layout.dialog_tutorial_send_voice_message) {

    init {
        // If the drawable lookup returns null, nothing below runs and tvDes2 keeps the text from
        // its layout.
        binding.tvDes2.context?.let {
            val startText = it.getString(R.string.des_send_voice_tutorial_2_1)
            val endText = it.getString(R.string.des_send_voice_tutorial_2_2)
            val spannableString = SpannableString(startText + endText)
            val micDrawable = ContextCompat.getDrawable(it, R.drawable.ic_mic_send_voice_message_dialog)
            micDrawable?.let { drawable ->
                val rect = Rect()
                // The height of the first character of startText, measured with the view's own
                // paint, sets the icon size.
                binding.tvDes2.paint.getTextBounds(startText, 0, 1, rect)
                // The icon is a square twice the glyph height; for example, a 20 px glyph gives a
                // 40 x 40 px bitmap.
                val imageSize = rect.height().let { height -> height + height }
                binding.tvDes2.measure(0, 0)
                // Create a Bitmap from the Drawable
                val bitmap: Bitmap?
                if (drawable is BitmapDrawable) {
                    // A BitmapDrawable's bitmap is used as it is, so it keeps its own size and is
                    // not scaled to imageSize.
                    bitmap = drawable.bitmap
                } else {
                    // Create a blank bitmap and draw the drawable onto it
                    val blankBitmap = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )

                    val canvas = Canvas(blankBitmap)
                    // The bounds match the canvas, so the drawable fills the whole intrinsic-size
                    // bitmap before it is scaled.
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)

                    // Scale the bitmap to twice the text height
                    bitmap = Bitmap.createScaledBitmap(blankBitmap, imageSize, imageSize, false)
                }
                bitmap?.let { b ->
                    val imageSpan = ImageSpan(it, b, ImageSpan.ALIGN_BASELINE)
                    // The span covers exactly one character, the first character of endText, which
                    // is drawn as the image instead of as text, with the image bottom on the text
                    // baseline.
                    spannableString.setSpan(
                        imageSpan,
                        startText.length,
                        startText.length + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // The text is replaced only when a bitmap was obtained; otherwise the layout
                    // text is left in place.
                    binding.tvDes2.text = spannableString
                }
            }
        }
        binding.apply {
            tvGotIt.onClick {
                dismiss()
            }
        }
    }

    override fun onShowDialog() {
        //nothing
    }

    override fun onDismissDialog() {
        //nothing
    }
}
