package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import app.voicechanger.soundeffects.voiceeffects.dialog.exitrecord.ExitSavingDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveVideoCancelAction
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveVideoDialog

/**
 * Back while the video saves asks through [ExitSavingDialog]; its discard cancels the run with
 * [SaveVideoCancelAction]. Every key is consumed, so Back never closes the save dialog itself.
 */
class SaveVideoKeyListener(val owner: SaveVideoDialog) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            ExitSavingDialog(owner.activity, SaveVideoCancelAction(owner, dialog)).also {
                owner.exitSavingDialog = it
            }.show()
        }
        return true
    }
}
