/*
 * Shows an untitled, full-screen screen listing three tutorial steps, each a text and image
 * resource, and closes when either the got-it text or the cancel icon is tapped. Before that, the
 * locale delegate wraps the base context; if it throws, the plain context is used instead.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.databinding.ActivityTutorialBinding
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.adapter.TutorialAdapter
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.model.Tutorial
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import unnamed.MediaWindowHelpers
import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl

class VoiceMessageTutorialActivity : Activity() {

    private lateinit var binding: ActivityTutorialBinding

    private val tutorialAdapter = TutorialAdapter()

    override fun attachBaseContext(base: Context?) {
        val context = try {
            LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(base)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        super.attachBaseContext(context ?: base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        setContentView(binding.root)

        // Below Android R, legacy window and system UI flags make the status bar transparent, lay
        // content under it and force fullscreen. From R on, decor fitting is turned off and the
        // status bar is hidden through the insets controller.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window.statusBarColor = Color.TRANSPARENT
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.statusBarColor = Color.TRANSPARENT
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            MediaWindowHelpers.disableDecorFitting(window)
            window.statusBarColor = resources.getColor(android.R.color.transparent, null)
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }

        binding.rvTutorial.adapter = tutorialAdapter
        // Both controls simply finish the activity, returning to whatever was underneath.
        binding.tvGotIt.onClick {
            finish()
        }

        binding.ivCancel.onClick {
            finish()
        }

        // These three entries are the same ones the service builds in onCreate.
        tutorialAdapter.replaceAll(
            listOf(
                Tutorial(R.string.des_tutorial1, R.drawable.img_tutorial1),
                Tutorial(R.string.des_tutorial2, R.drawable.img_tutorial2),
                Tutorial(R.string.des_tutorial3, R.drawable.img_tutorial3)
            )
        )

    }
}
