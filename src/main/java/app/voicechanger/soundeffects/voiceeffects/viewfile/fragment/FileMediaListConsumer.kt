package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.show
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia

internal class FileMediaListConsumer(
    private val fragment: BaseMediaFragment,
) : (List<BaseMedia>) -> Unit {
    override fun invoke(data: List<BaseMedia>) {
        // The empty view shows exactly when the list is empty, and the progress view hides either
        // way.
        fragment.binding.viewNoData.show(data.isEmpty())
        fragment.adapter().setData(data)
        fragment.binding.progressFileMedia.gone()

        // The list goes to the service only when the service is connected and non-null and type()
        // is TYPE_AUDIO.
        if (fragment.isConnect && fragment.sendVoiceMessageService != null && fragment.type() == BaseMediaFragment.TYPE_AUDIO) {
            fragment.sendVoiceMessageService?.updateListVoiceMessage(data)
        }
    }
}
