/*
 * Robolectric tests cover the saved-audio result screen, shown inside MainActivity's navigation
 * host with a real WAV file. Before each test, openResult starts the main screen and asks
 * MediaTestHost for a 3-second 440 Hz tone named result.wav. It wraps the file in a MediaInfo with
 * a MIME type and duration, and navigates to the result screen with that MediaInfo under
 * key_media_info. It then grabs the shown fragment and closes the rate prompt, recording whether
 * the prompt was up. Each test taps one control and checks the resulting intent, media-scanner
 * path, renamed file, navigation, toast or bound service. Koin is stopped after each test.
 */
package app.voicechanger.soundeffects.voiceeffects.mediaSaved.fragment;

import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.closeRatePrompt;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.idle;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.nav;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.shown;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.startMain;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.tone;
import static app.voicechanger.soundeffects.voiceeffects.play.MediaTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.voicechanger.soundeffects.voiceeffects.BuildConfig;
import app.voicechanger.soundeffects.voiceeffects.MainActivity;
import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo;
import app.voicechanger.soundeffects.voiceeffects.play.fragment.PlayAudioFragment;
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The result screen of a saved audio, opened as the voice-effects save step opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class MediaSavedFragmentTest {

    @After
    public void endProcess() {
        GlobalContext.INSTANCE.stopKoin();
    }


    private MainActivity main;
    private File saved;
    private MediaSavedFragment screen;
    // Whether the rate prompt was up when it was closed in openResult. The prompt is dismissed for
    // every test, but only one test asserts that it appeared.
    private boolean ratePromptShown;

    @Before
    public void openResult() throws Exception {
        main = startMain();
        saved = tone("result.wav", 440, 3);
        MediaInfo info = MediaInfo.createInfoByPath(saved.getPath());
        info.setMimeType("audio/*");
        // The duration is given in milliseconds and is what the screen formats as the time, so
        // 3000 appears as "00:03". The MIME type is what the share and view intents carry.
        info.setDuration(3000);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_media_info", info);
        nav(main).navigate(R.id.mediaSavedFragment, bundle);
        // Gives the navigation transaction and the fragment's view time to appear before the shown
        // fragment is read.
        idle(500);
        screen = (MediaSavedFragment) shown(main);
        ratePromptShown = closeRatePrompt(main);
    }

    private Intent nextStarted() {
        // peekNextStartedActivity leaves the intent in place while waitFor polls, for about 20
        // seconds at most. getNextStartedActivity then removes it, so a later call sees only newer
        // starts.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private void pickFromMenu(int title) {
        // Opens the options popup, then clicks the row whose title matches the given string
        // resource. Only rows currently laid out as children of the list are searched.
        screen.binding.ivOptionMediaSaved.performClick();
        idle(300);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = menu.getContentView().findViewById(R.id.rvItem);
        for (int i = 0; i < items.getChildCount(); i++) {
            View row = items.getChildAt(i);
            if (main.getString(title).contentEquals(((TextView) row.findViewById(R.id.tvTitle)).getText())) row.performClick();
        }
        idle(300);
    }

    @Test
    public void showsTheResultAndTapPlaysIt() {
        assertEquals("result", screen.binding.tvNameMediaSaved.getText().toString());
        assertEquals("00:03", screen.binding.tvTimeMediaSaved.getText().toString());
        assertEquals(main.getString(R.string.audio_saved), screen.binding.toolbarMediaSaved.tvTitleToolbar.getText().toString());
        // not rated yet: the rate prompt comes up
        assertTrue(ratePromptShown);

        // Tapping the file's info opens the player for the same file, with the same title and
        // duration.
        screen.binding.viewMediaInfo.performClick();
        idle(1000);
        PlayAudioFragment player = (PlayAudioFragment) shown(main);
        assertEquals("result", player.binding.toolbarPlayAudio.tvTitleToolbar.getText().toString());
        assertEquals("00:03", player.binding.tvDurationPlayAudio.getText().toString());
        // the seek bar and the time follow the playing position
        waitFor(() -> player.binding.sbPlayAudio.getProgress() > 0);
        long position = player.binding.sbPlayAudio.getProgress();
        assertEquals(DateUtils.formatElapsedTime(position / 1000), player.binding.tvPositionPlayAudio.getText().toString());
    }

    @Test
    public void shareSendsTheSavedFile() {
        screen.binding.tvShareMediaSaved.performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("audio/*", share.getType());
        // The file is shared through a content URI whose authority is the application ID plus
        // ".provider" and whose path is audio/result.wav, not as a file path.
        assertEquals(Uri.parse("content://" + BuildConfig.APPLICATION_ID + ".provider/audio/result.wav"), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void ringtoneScansTheFileWhenSettingsMayBeWritten() {
        screen.binding.tvSetAsRingtoneMediaSaved.performClick();
        idle(300);
        // The ringtone action hands the saved file's absolute path to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    @Test
    public void renameFromTheMenuRenamesTheFileAndTheTitle() {
        pickFromMenu(R.string.rename);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edtRename)).setText("renamed");
        dialog.findViewById(R.id.tvConfirm).performClick();
        // The title changes only after the rename finishes, so the test waits for it before
        // checking the disk.
        waitFor(() -> "renamed".contentEquals(screen.binding.tvNameMediaSaved.getText()));
        assertTrue(new File(saved.getParent(), "renamed.wav").exists());
        // The new name keeps the .wav extension, and the screen's current MediaInfo now points at
        // the renamed file.
        assertEquals(new File(saved.getParent(), "renamed.wav").getPath(), screen.currentMediaInfo.getPath());
    }

    @Test
    public void openWithFromTheMenuOffersTheFileToOtherApps() {
        pickFromMenu(R.string.open_with);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("audio/*", view.getType());
        assertEquals(Uri.parse("content://" + BuildConfig.APPLICATION_ID + ".provider/audio/result.wav"), view.getData());
    }

    @Test
    public void homeReturnsToHome() {
        screen.binding.toolbarMediaSaved.ivAction1Toolbar.performClick();
        // The toolbar's home action pops the navigation back to the main fragment; the wait fails
        // after about 20 seconds if that destination is not reached.
        waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.mainFragment);
    }

    @Test
    public void sendVoiceMessageOpensThePurchaseScreenWhenNotVip() {
        // Without a purchase, the voice-message action opens the purchase screen.
        screen.binding.tvSendVoiceMessageMediaSaved.performClick();
        assertEquals(PurchaseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void sendVoiceMessageForVipStartsTheBubble() {
        // The user counts as a purchaser and may draw over other apps, so the action shows its
        // hint toast and binds exactly one service.
        new AppPreference(main).setPurchased(true);
        ShadowSettings.setCanDrawOverlays(true);
        screen.binding.tvSendVoiceMessageMediaSaved.performClick();
        idle(300);
        assertEquals(main.getString(R.string.des_show_voice_message), ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
    }
}
