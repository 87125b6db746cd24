package unnamed;

// import androidx.activity.ComponentDialog;
// import androidx.room.QueryInterceptorStatement;

// import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.tab.ChangeVoiceFragment;

import com.applovin.adview.AppLovinFullscreenActivity;

/**
 * One Runnable class shared by several call sites. The target must match the type that kind's case
 * casts to, or run throws ClassCastException.
 */
public final class DispatchRunnable11 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first, then the kind.
     */
    public DispatchRunnable11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Runs the action selected by kind on the stored target.
    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // left out: kinds 0 and 1 call ComponentDialog.ooooooo and QueryInterceptorStatement.oOooooo,
            // which no published library has
            // case 0:
            //     ComponentDialog.ooooooo((ComponentDialog) obj);
            //     return;
            // case 1:
            //     QueryInterceptorStatement.oOooooo((QueryInterceptorStatement) obj);
            //     return;
            // left out: kind 2 calls ChangeVoiceFragment.runSetupRecyclerview, which ChangeVoiceFragment
            // does not have (its own initView sets the list up)
            // case 2:
            //     ChangeVoiceFragment.runSetupRecyclerview((ChangeVoiceFragment) obj);
            //     return;
            case 3:
                AppLovinFullscreenActivity.ooooooo((AppLovinFullscreenActivity) obj);
                return;
            case 4:
                ((com.applovin.impl.adview.activity.b.e) obj).te();
                return;
            case 5:
                com.applovin.impl.mediation.nativeAds.a.c.ooooooo((com.applovin.impl.mediation.nativeAds.a.c) obj);
                return;
            case 6:
                com.applovin.impl.sdk.a.g.OoooOoo((com.applovin.impl.sdk.a.g) obj);
                return;
            case 7:
                com.applovin.impl.sdk.d.g.ooooooo((com.applovin.impl.sdk.d.g) obj);
                return;
            case 8:
                com.applovin.impl.sdk.n.OOOoooo((com.applovin.impl.sdk.n) obj);
                return;
            // left out: the default names CallbackTask, a class no file has
            // // Any kind outside 0 to 8 treats the target as a CallbackTask. An unknown kind
            // // therefore fails only at this cast.
            // default:
            //     ((CallbackTask) obj).execute();
            //     return;
        }
    }
}
