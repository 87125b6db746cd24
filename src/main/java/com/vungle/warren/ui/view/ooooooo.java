package com.vungle.warren.ui.view;

/**
 * Polling task that, while the ad's video plays, sends the playback position and duration to the
 * ad view's progress listener and to the view's progress display. It then reposts itself after
 * 1000 ms.
 */
public final class ooooooo implements Runnable {
    public final LocalAdView Ooooooo;
    public float ooooooo;

    public ooooooo(LocalAdView localAdView) {
        this.Ooooooo = localAdView;
        this.ooooooo = -2.0f;
    }

    @Override
    public final void run() {
        LocalAdView localAdView = this.Ooooooo;
        try {
            if (localAdView.view.isVideoPlaying()) {
                int currentVideoPosition = localAdView.view.getCurrentVideoPosition();
                int videoDuration = localAdView.view.getVideoDuration();
                if (videoDuration > 0) {
                    // -2 marks a duration that has not been captured yet
                    if (this.ooooooo == -2.0f) {
                        // The duration is fixed on the first tick that sees a positive value, and
                        // later changes are not picked up.
                        this.ooooooo = videoDuration;
                    }
                    localAdView.oOooooo.onProgressUpdate(currentVideoPosition, this.ooooooo);
                    localAdView.view.setProgress(currentVideoPosition, this.ooooooo);
                }
            }
            // The task reposts itself even when the video is not playing. An IllegalStateException
            // skips the repost, which ends the polling loop.
            localAdView.OOOoooo.postDelayed(this, 1000);
        } catch (IllegalStateException e) {
            String tag = localAdView.TAG;
        }
    }
}
