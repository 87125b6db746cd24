/*
 * Initializes the Pangle SDK once per process and lets one static listener learn when that
 * succeeds. init builds the SDK config and starts PAGSdk.init, and PangleInitCallback sets sInit
 * and notifies initListener on success.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.pangleads;

import android.app.Application;

import app.voicechanger.soundeffects.voiceeffects.R;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class Pangle {
    public static Pangle instance;
    public static boolean sInit = false;
    /**
     * Only one listener is kept: setting a new one replaces the old, and it must be set before
     * success arrives to be called.
     */
    public static InitListener initListener;

    public static boolean issInit() {
        return sInit;
    }

    public interface InitListener{
        void onInitSuccess();
    }

    public static void setInitListener(InitListener listener){
        initListener = listener;
    }

    public static synchronized Pangle get() {
        if (instance == null){
            instance = new Pangle();
        }
        return instance;
    }

    public void init(Application application) {
        if (sInit){
            return;
        }
        PAGConfig config = new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(true)
                .supportMultiProcess(false)
                .build();
        PAGSdk.init(application, config, new PangleInitCallback());
    }
}
