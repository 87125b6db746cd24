/*
 * Drives the saved-video path under Robolectric, one screen after another, because each screen is
 * reached only from the one before it. A MediaInfo is built for a clip, marked as video and passed
 * to the saved-media screen through the navigation bundle; a tap on its media row opens the video
 * player. The checks are the saved screen's title and hidden ringtone action, the player title, a
 * playing position past zero with no error, and the back arrow returning to the saved screen.
 */
package app.voicechanger.soundeffects.voiceeffects.play.fragment;

import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.clip;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.closeRatePrompt;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.idle;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.nav;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.shown;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.startMain;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.media3.common.Player;

import app.voicechanger.soundeffects.voiceeffects.MainActivity;
import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo;
import app.voicechanger.soundeffects.voiceeffects.mediaSaved.fragment.MediaSavedFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.koin.core.context.GlobalContext;

import java.io.File;

/** The video player, opened from the result screen of a saved video. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class PlayVideoFragmentTest {

    // Koin's global context outlives the application Robolectric builds for each test, so it is
    // stopped here to let the next test's application start Koin again.
    @After
    public void endProcess() {
        GlobalContext.INSTANCE.stopKoin();
    }


    @Test
    public void savedVideoPlaysWithItsName() throws Exception {
        MainActivity main = startMain();
        File video = clip("clip.mp4");
        MediaInfo info = MediaInfo.createInfoByPath(video.getPath());
        // The mime type is set by hand after createInfoByPath, so the saved screen receives the
        // clip as a video.
        info.setMimeType("video/*");
        Bundle bundle = new Bundle();
        // The key has to match the one the saved screen reads its argument under; any other key
        // leaves the screen without the media.
        bundle.putSerializable("key_media_info", info);
        nav(main).navigate(R.id.mediaSavedFragment, bundle);
        // Half a second of looper time lets the navigation and the new fragment's view creation
        // finish before shown(main) reads the top screen.
        idle(500);
        MediaSavedFragment saved = (MediaSavedFragment) shown(main);
        closeRatePrompt(main);
        // a video result has no audio-only tools
        assertEquals(main.getString(R.string.video_saved), saved.binding.toolbarMediaSaved.tvTitleToolbar.getText().toString());
        assertEquals(View.GONE, saved.binding.tvSetAsRingtoneMediaSaved.getVisibility());

        saved.binding.viewMediaInfo.performClick();
        idle(500);
        PlayVideoFragment screen = (PlayVideoFragment) shown(main);
        // The expected title is the file name clip.mp4 without its extension.
        assertEquals("clip", screen.binding.toolbarPlayVideo.tvTitleToolbar.getText().toString());
        Player player = screen.binding.playerPlayVideo.getPlayer();
        // Playback runs on the player's own timing, so the test polls until the position passes
        // zero rather than idling a fixed time.
        waitFor(() -> player.getCurrentPosition() > 0);
        assertNull(player.getPlayerError());
        // playWhenReady is true without any tap on a play control, so the screen starts playback
        // itself.
        assertTrue(player.getPlayWhenReady());

        screen.binding.toolbarPlayVideo.ivBackToolbar.performClick();
        idle(500);
        // Back from the player pops one level only, leaving the saved screen as the current
        // destination.
        assertEquals(R.id.mediaSavedFragment, nav(main).getCurrentDestination().getId());
    }
}
