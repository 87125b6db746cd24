/*
 * Handles only the negative button of a dialog: it reports "video_close" to the LocalAdPresenter,
 * then calls one of two presenter methods.
 */
package unnamed;

import android.content.DialogInterface;

import com.vungle.warren.ui.presenter.LocalAdPresenter;

public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public final LocalAdPresenter presenter;

    public CloseDialogClickListener(LocalAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i != DialogInterface.BUTTON_NEGATIVE) {
            return;
        }
        LocalAdPresenter presenter = this.presenter;
        presenter.reportAction("video_close", null);
        // OOooooo is chosen when the presenter's oOOoooo reports a postroll, ooooooo otherwise;
        // the report is sent first in both cases.
        if (presenter.oOOoooo.hasPostroll()) {
            presenter.OOooooo();
        } else {
            presenter.ooooooo();
        }
    }
}
