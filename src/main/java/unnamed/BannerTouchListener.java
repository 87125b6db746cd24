/*
 * Routes touches on a banner view. An attached OnViewTouchListener gets the event; without one,
 * the banner's static handler decides the result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.vungle.warren.ui.view.OnViewTouchListener;
import com.vungle.warren.ui.view.VungleBannerView;

public final class BannerTouchListener implements View.OnTouchListener {
    public final VungleBannerView bannerView;

    public BannerTouchListener(VungleBannerView vungleBannerView) {
        this.bannerView = vungleBannerView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        OnViewTouchListener onViewTouchListener = this.bannerView.oooOooo;
        // When a listener is set, it sees the event but false is returned, so the touch is not
        // consumed here.
        if (onViewTouchListener != null) {
            onViewTouchListener.onTouch(motionEvent);
            return false;
        }
        return VungleBannerView.ooooooo(this.bannerView, motionEvent);
    }
}
