/*
 * Robolectric tests cover the audio player when it is given a playlist of three generated tones.
 * askForPlaylist asks for the player as a My-works tap does, and openPlaylist runs pending
 * main-thread work without advancing the clock until the player exists. That way the screen's
 * enter animation is still running when a test starts. The tests cover moving through the list
 * while paused, a list that arrives only after the animation, and leaving with Back. Koin is
 * stopped after each test.
 */
package app.voicechanger.soundeffects.voiceeffects.play.fragment;

import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.idle;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.nav;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.settle;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.shown;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.startMain;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.tone;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.media3.common.Player;

import app.voicechanger.soundeffects.voiceeffects.MainActivity;
import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragmentNoneVM;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.koin.core.context.GlobalContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The audio player with a My-works playlist. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class PlayAudioFragmentTest {

    @After
    public void endProcess() {
        GlobalContext.INSTANCE.stopKoin();
    }


    /** Asks for the player as a My-works tap does, on the second of three files. */
    private static void askForPlaylist(MainActivity main) throws Exception {
        List<BaseMedia> works = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Makes three 2-second tones named work0 to work2, at 300, 400 and 500 Hz, and lists
            // each with a 2000 ms duration, its size, path and modification time.
            File f = tone("work" + i + ".wav", 300 + 100 * i, 2);
            works.add(new BaseMedia(String.valueOf(i), "work" + i, f.length(), 2000, f.getPath(), f.lastModified()));
        }
        Bundle bundle = new Bundle();
        // The list travels as a Gson JSON string, and position 1 makes the player start on work1.
        bundle.putString("key_list_audio", new Gson().toJson(works));
        bundle.putInt("key_position_audio_in_list", 1);
        ((BaseFragmentNoneVM<?>) shown(main)).replaceFragment(R.id.playAudioFragment, bundle, false);
    }

    /** Opens the playlist player; its enter animation is still running. */
    private static PlayAudioFragment openPlaylist(MainActivity main) throws Exception {
        askForPlaylist(main);
        // settle does not let main-looper time pass, so the enter animation has not finished when
        // the screen is returned.
        settle(() -> shown(main) instanceof PlayAudioFragment && ((PlayAudioFragment) shown(main)).getPlayer() != null);
        return (PlayAudioFragment) shown(main);
    }

    @Test
    public void playlistMovesNextAndPreviousWhilePaused() throws Exception {
        MainActivity main = startMain();
        PlayAudioFragment screen = openPlaylist(main);
        // the user pauses before the enter animation has ended: the player is prepared but stays paused
        screen.binding.ivPauseOrPlayAudio.performClick();
        Player player = screen.getPlayer();
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals("work1", screen.binding.toolbarPlayAudio.tvTitleToolbar.getText().toString());

        screen.binding.ivNextPlayAudio.performClick();
        waitFor(() -> "work2".equals(screen.binding.toolbarPlayAudio.tvTitleToolbar.getText().toString()));
        assertEquals(2, player.getCurrentMediaItemIndex());
        // Next is disabled on the last of the three items.
        assertFalse(screen.binding.ivNextPlayAudio.isEnabled());

        idle(600);
        screen.binding.ivPrePlayAudio.performClick();
        waitFor(() -> player.getCurrentMediaItemIndex() == 1);
        idle(600);
        screen.binding.ivPrePlayAudio.performClick();
        waitFor(() -> "work0".equals(screen.binding.toolbarPlayAudio.tvTitleToolbar.getText().toString()));
        assertEquals(0, player.getCurrentMediaItemIndex());
        // Previous is disabled on the first item, while Next is enabled again.
        assertFalse(screen.binding.ivPrePlayAudio.isEnabled());
        assertTrue(screen.binding.ivNextPlayAudio.isEnabled());
        // still paused: the position holds
        idle(1000);
        assertFalse(player.isPlaying());
        // After a second of idling, the position is still 0, since moving between items never
        // started playback.
        assertEquals(0, player.getCurrentPosition());
    }

    @Test
    public void playlistParsedAfterTheEnterAnimationStillPlays() throws Exception {
        MainActivity main = startMain();
        askForPlaylist(main);
        // the enter animation ends before the list, parsed off the main thread, comes back
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        PlayAudioFragment screen = (PlayAudioFragment) shown(main);
        // A position above zero shows that the late-arriving list still started playback.
        waitFor(() -> screen.getPlayer() != null && screen.getPlayer().getCurrentPosition() > 0);
    }

    @Test
    public void backLeavesThePlayerAndCountsForTheRatePrompt() throws Exception {
        MainActivity main = startMain();
        AppPreference preference = new AppPreference(main);
        // The back counter is read first, because a single Back from the player must raise it by
        // exactly one and return to the main fragment.
        int before = preference.getTimePlayActivityBack();
        openPlaylist(main);
        idle(1000);
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        assertEquals(before + 1, preference.getTimePlayActivityBack());
        assertEquals(R.id.mainFragment, nav(main).getCurrentDestination().getId());
    }
}
