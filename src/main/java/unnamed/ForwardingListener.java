package unnamed;

// import androidx.media3.common.Player;
// import androidx.media3.common.SimpleBasePlayer;
// import androidx.media3.common.util.ListenerSet;

import com.applovin.exoplayer2.i.c_2;
import com.google.android.gms.ads.nativead.NativeAd;

import ralveza.training.localize.helper.LocaleHelperActivity;

/**
 * One target backs three interfaces, and each method casts it to a different type. Only the method
 * matching the target's real type can run without ClassCastException.
 */
// Left out: the ListenerSet.Event branch (invoke), which calls SimpleBasePlayer.oOOoOOo: a member that no
// published library has.
public final class ForwardingListener implements com.applovin.exoplayer2.c.i.a_2, NativeAd.OnNativeAdLoadedListener {
    public final Object target;

    public ForwardingListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i outputBuffer) {
        c_2.ooooooo((c_2) this.target, (com.applovin.exoplayer2.i.k) outputBuffer);
    }

/*
    @Override
    public final void invoke(Object obj) {
        SimpleBasePlayer.oOOoOOo((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

*/
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        LocaleHelperActivity.storeNativeAd((LocaleHelperActivity) this.target, nativeAd);
    }
}
