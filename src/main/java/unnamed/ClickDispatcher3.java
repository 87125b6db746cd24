package unnamed;

import android.view.View;

import app.voicechanger.soundeffects.voiceeffects.customview.CustomSearchView;
// import app.voicechanger.soundeffects.voiceeffects.purchase.dialog.PurchaseDialog;

// import com.lib.crossexchange.CrossExchangeActivity;

/**
 * One listener serves several views. which picks the handler, and target must match its type or
 * the click throws ClassCastException.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    public final int which;
    public final Object target;

    public ClickDispatcher3(Object obj, int i) {
        which = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = which;
        Object obj = target;
        switch (i) {
            case 0:
                CustomSearchView.onExpandRequested((CustomSearchView) obj, view);
                return;
            // left out: case 1 calls PurchaseDialog.onViewClicked, which PurchaseDialog does not have
            // (its own click lambda dismisses it)
            // case 1:
            //     PurchaseDialog.onViewClicked((PurchaseDialog) obj, view);
            //     return;
            case 2:
                com.applovin.impl.adview.activity.b.a_2.oOooooo((com.applovin.impl.adview.activity.b.a_2) obj, view);
                return;
            // left out: case 3 names ClickAction, a class no file has, and the default calls
            // CrossExchangeActivity.onBackClicked, which CrossExchangeActivity does not have (its own
            // click lambda finishes it)
            // case 3:
            //     ((ClickAction) obj).perform();
            //     return;
            // // Any value outside 0 to 3 falls through to the cross-exchange back handler.
            // default:
            //     CrossExchangeActivity.onBackClicked((CrossExchangeActivity) obj, view);
            //     return;
        }
    }
}
