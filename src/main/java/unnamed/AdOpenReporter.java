/*
 * Forwards an ad-open notification to an MRAID presenter, reporting a "deeplinkSuccess" action
 * only when the open type is DEEP_LINK; any other open type is ignored.
 */
package unnamed;

import com.vungle.warren.ui.PresenterAdOpenCallback;
import com.vungle.warren.ui.presenter.MRAIDAdPresenter;

public final class AdOpenReporter implements PresenterAdOpenCallback {

    public final MRAIDAdPresenter presenter;

    public AdOpenReporter(MRAIDAdPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public final void onAdOpenType(AdOpenType adOpenType) {
        if (adOpenType == AdOpenType.DEEP_LINK) {
            presenter.reportAction("deeplinkSuccess", null);
        }
    }
}
