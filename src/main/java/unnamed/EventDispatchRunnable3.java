/*
 * Runnable that stores a kind code and three objects, and on run casts them to the types one of
 * four actions needs before performing that action. Kind 0 reports a video input format change
 * through a renderer EventDispatcher, kinds 1 and 2 call AppLovin static helpers, and every other
 * kind passes a string and a ConfigContainer to a BiConsumer. Nothing is checked before the casts,
 * so objects that do not match the kind fail with ClassCastException when run.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.nio.charset.Charset;
import java.util.List;

public final class EventDispatchRunnable3 implements Runnable {
    public final Object argument;
    public final Object extra;
    public final int kind;
    public final Object target;

    /**
     * The parameters arrive as target, argument, kind, extra, and callers must keep that order
     * because run uses target as each action's receiver.
     */
    public EventDispatchRunnable3(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    // Runs the action selected by kind with the stored target, argument and extra value.
    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            // The dispatcher's public inputFormatChanged posts the same event to its listener on
            // its handler.
            case 0:
                ((VideoRendererEventListener.EventDispatcher) obj3).inputFormatChanged((Format) obj2, (DecoderReuseEvaluation) obj);
                return;
            case 1:
                com.applovin.impl.sdk.a.b_2.oOOoooo((com.applovin.impl.sdk.a.b_2) obj3, (View) obj2, (List) obj);
                return;
            case 2:
                com.applovin.impl.sdk.utils.m.ooooOoo((AppLovinAdViewEventListener) obj3, (AppLovinAd) obj2, (AppLovinAdView) obj);
                return;
            // Any kind other than 0, 1 and 2 lands here.
            default:
                BiConsumer biConsumer = (BiConsumer) obj3;
                String str = (String) obj2;
                ConfigContainer configContainer = (ConfigContainer) obj;
                Charset charset = ConfigGetParameterHandler.FRC_BYTE_ARRAY_ENCODING;
                biConsumer.accept(str, configContainer);
                return;
        }
    }
}
