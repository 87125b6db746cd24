/*
 * Receives the SDK's init result: success marks Pangle initialized and notifies its listener,
 * while failure leaves sInit false so init can run again.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.pangleads;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public void success() {
        Pangle.sInit = true;
        if (Pangle.initListener!=null){
            Pangle.initListener.onInitSuccess();
        }
    }

    @Override
    public void fail(int i, String s) {

    }
}
