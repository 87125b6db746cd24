package unnamed;

import app.voicechanger.soundeffects.voiceeffects.ads.exitapp.ExitAdDialog;

import com.obroria.channel.admob.AdMobNativeAd;
import com.obroria.channelmanager.nativead.NativeAdListener;

/**
 * The exit dialog is offered on back only once its native ad has loaded.
 */
public final class ExitNativeAdListener extends NativeAdListener<AdMobNativeAd> {
    public final ExitAdDialog exitAdDialog;

    public ExitNativeAdListener(ExitAdDialog exitAdDialog) {
        this.exitAdDialog = exitAdDialog;
    }

    @Override
    public void onAdLoaded(AdMobNativeAd ad) {
        exitAdDialog.dialogReady = true;
    }
}
