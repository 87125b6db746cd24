/*
 * Holds one target and a kind code, and implements five listener interfaces that each cast the
 * target to their own type and forward to a static method. Only display changes read the kind
 * code; the other callbacks ignore it, and calling one whose type does not match the target throws
 * ClassCastException.
 */
package unnamed;

import android.view.Display;

import androidx.appcompat.widget.SearchView;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;

import app.voicechanger.soundeffects.voiceeffects.SplashActivity;
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;
import app.voicechanger.soundeffects.voiceeffects.customview.CustomSearchView;

public final class ShowAdsEventDispatcher implements ListenerSet.Event, VideoFrameReleaseHelper.DisplayHelper.Listener, ShowAdsListener, SearchView.OnCloseListener, com.applovin.exoplayer2.m.m.b_2.a_2 {
    public final int kind;
    public final Object target;

    public ShowAdsEventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.oOoOOOo((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // androidx.appcompat.widget.SearchView.OnCloseListener
    public final boolean onClose() {
        // The helper's boolean becomes the close result; for SearchView, true means the listener
        // handled the close, so the default clearing and iconifying is skipped.
        return CustomSearchView.onCollapseRequested((CustomSearchView) this.target);
    }

    @Override // androidx.media3.exoplayer.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        // kind 1 goes to VideoFrameReleaseHelper; every other kind takes the default branch.
        switch (kind) {
            case 1:
                VideoFrameReleaseHelper.ooooooo((VideoFrameReleaseHelper) this.target, display);
                return;
            default:
                com.applovin.exoplayer2.m.m.ooooooo((com.applovin.exoplayer2.m.m) this.target, display);
                return;
        }
    }

    @Override // app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener
    public final void onShowCompleted(ShowAdsListener.CodeType codeType) {
        SplashActivity.fetchOpenAdAndGoMain((SplashActivity) this.target, codeType);
    }
}
