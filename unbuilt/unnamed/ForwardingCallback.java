/*
 * One adapter serving three callback interfaces; each casts the same stored target to a different
 * type and forwards to it. An instance works only through the interface matching its target (a
 * RectF, a SimpleBasePlayer.State or a SplashActivity), and any other use throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.voicechanger.soundeffects.voiceeffects.SplashActivity;
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ForwardingCallback implements ShowAdsListener, ListenerSet.Event, ShapeAppearanceModel.CornerSizeUnaryOperator {
    public final Object target;

    public ForwardingCallback(Object target) {
        this.target = target;
    }

    @Override
    public final CornerSize apply(CornerSize size) {
        RectF rect = (RectF) this.target;
        RectF sharedRect = RectConstants.RECT;
        // The returned size is relative to the stored rectangle.
        return RelativeCornerSize.createFromCornerSize(rect, size);
    }

    @Override
    public final void invoke(Object listener) {
        SimpleBasePlayer.OooooOo((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }

    @Override
    public final void onShowCompleted(ShowAdsListener.CodeType codeType) {
        SplashActivity.recordHomeCappingAndGoMainAgain((SplashActivity) this.target, codeType);
    }
}
