package app.voicechanger.soundeffects.voiceeffects.ads.openapp;

/**
 * This is a {@link AppOpenAdManager.OnShowAdCompleteListener} that does nothing.
 */
public final class NoOpAdCompleteListener implements AppOpenAdManager.OnShowAdCompleteListener {

    @Override
    public void onShowAdComplete() {
        // Empty - do nothing.
    }

    /**
     * Also ignores the not-ready case, for callers that need no result.
     */
    @Override
    public void doNotShow() {
    }
}
