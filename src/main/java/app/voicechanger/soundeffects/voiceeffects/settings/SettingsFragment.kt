/*
 * A settings screen that fills in a version label and the current display language, and wires each
 * row to open the policy page, the intro, the language picker, sharing, the rating dialog or the
 * cross-exchange app list. A new-app badge is set once from a stored preference and is then
 * updated from an observed count.
 */
package app.voicechanger.soundeffects.voiceeffects.settings

import android.content.Intent
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragmentNoneVM
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentSettingsBinding
import app.voicechanger.soundeffects.voiceeffects.intro.SetupIntro
import app.voicechanger.soundeffects.voiceeffects.language.SetupLanguage
import app.voicechanger.soundeffects.voiceeffects.splash.PolicyActivity
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.show
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.config.CPCrossExInventoryManager
import com.lib.crossexchange.config.CPCrossExPreferences
import ralveza.training.localize.helper.core.LocaleHelper

class SettingsFragment : BaseFragmentNoneVM<FragmentSettingsBinding>() {

    /**
     * The badge is visible only for a positive count; for example, 3 shows "3" and 0 hides it. Its
     * text is not changed while it is hidden.
     */
    private fun hideViewNewApp(countApp: Int) {
        binding.tvNewApp.show(countApp > 0)
        if (countApp > 0) {
            binding.tvNewApp.text = countApp.toString()
        }
    }

    override val layoutRes: Int get() = R.layout.fragment_settings

    override fun initData() {
        // The observation is bound to viewLifecycleOwner, so updates stop when the fragment's view
        // is destroyed.
        CPCrossExInventoryManager.get().countNewApp.observe(viewLifecycleOwner) { countNewApp ->
            hideViewNewApp(countNewApp)
        }
        activity?.let {
            // A missing key reads as 0, which hides the badge. This runs only while the fragment
            // is attached to an activity.
            hideViewNewApp(CPCrossExPreferences.getInstance(it).getInt("key_new_app_cross_exchange", 0))
        }
    }

    override fun initView() {
        binding.apply {
            // The version label is a fixed string, not read from the package info.
            viewVersion.viewBinder.textViewValueStyle1.text = "1.1.2"

            //Language
            viewLanguage.viewBinder.textViewValueStyle1.text =
                LocaleHelper.getInstance().getCurrentDisplayLanguage(root.context)

            //Privacy & Policy
            viewPolicy.onClick {
                activity?.let {
                    val intent = Intent(it, PolicyActivity::class.java)
                    intent.putExtra("title", it.resources.getString(R.string.privacy_policy))
                    // PolicyActivity receives both a title extra and the KEY_OPEN_POLICY flag set
                    // to true.
                    intent.putExtra(PolicyActivity.KEY_OPEN_POLICY, true)
                    it.startActivity(intent)
                }
            }

            //Introductions
            viewIntroduction.onClick {
                SetupIntro.startIntro(it.context, true)
            }

            //Language
            viewLanguage.onClick {
                SetupLanguage.startLanguage(it.context, true)
            }

            //Share
            viewShare.onClick {
                share()
            }

            //Rate
            viewRate.onClick {
                showDialogRate()
            }

            // Family apps
            layoutFamilyAppSettings.onClick {
                // The cross-exchange screen opens only while the fragment has a context, and it is
                // given the "cross_voicechanger" identifier.
                context?.let {
                    CrossExchangeActivity.open(
                        it,
                        "cross_voicechanger"
                    )
                }
            }
        }
    }
}
