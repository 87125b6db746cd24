package app.voicechanger.soundeffects.voiceeffects.viewfile;

import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.chooseMenu;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.click;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.idle;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.tab;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.tapRow;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.titles;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import app.voicechanger.soundeffects.voiceeffects.mywork.fragment.MyWorkFragment;
import app.voicechanger.soundeffects.voiceeffects.utils.Const;
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.FileAudioFragment;
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.FileVideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Jobs 14 to 19: My works lists the saved files and plays them; rename, delete, share, ringtone, open with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class,
        instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"},
        shadows = {ShadowMTCore.class, DeviceMediaStore.Scanner.class})
public class MyWorksTest {
    private FileScreens device;
    private MyWorkFragment works;
    private FileAudioFragment audio;

    @Before
    public void placeFiles() throws Exception {
        device = new FileScreens();
        device.placeFiles();
        openMyWorks();
    }

    private void openMyWorks() throws Exception {
        works = (MyWorkFragment) device.open(R.id.myWorkFragment);
        audio = tab(works, FileAudioFragment.class);
        waitUntil(() -> audio.adapter().getItemCount() > 0);
    }

    private Intent started() {
        return shadowOf(works.requireActivity()).getNextStartedActivity();
    }

    private FileVideoFragment videoTab() throws Exception {
        works.getBinding().viewPager.setCurrentItem(1, false);
        idle();
        FileVideoFragment video = tab(works, FileVideoFragment.class);
        waitUntil(() -> video.adapter().getItemCount() > 0);
        return video;
    }

    @Test
    public void listsTheSavedWorksAndATapPlaysThem() throws Exception {
        assertEquals(Arrays.asList("chipmunk voice.mp3", "robot voice.mp3"), titles(audio));
        tapRow(audio, 1);
        waitUntil(() -> device.nav.getCurrentDestination().getId() == R.id.playAudioFragment);
        Bundle args = device.nav.getCurrentBackStackEntry().getArguments();
        assertEquals(1, args.getInt("key_position_audio_in_list"));
        assertTrue(args.getString("key_list_audio").contains("robot voice.mp3"));

        device.nav.popBackStack();
        idle();
        FileVideoFragment video = videoTab();
        assertEquals(Arrays.asList("echo video.mp4", "funny video.mp4"), titles(video));
        tapRow(video, 0);
        assertEquals(R.id.playVideoFragment, device.nav.getCurrentDestination().getId());
        assertEquals("echo video.mp4", device.nav.getCurrentBackStackEntry().getArguments().getString("key_name_video"));
    }

    @Test
    public void anEmptyListOffersToRecord() throws Exception {
        for (File f : new File(Const.INSTANCE.getPATH_VIDEO()).listFiles()) f.delete();
        works.getBinding().viewPager.setCurrentItem(1, false);
        idle();
        FileVideoFragment video = tab(works, FileVideoFragment.class);
        waitUntil(() -> video.getBinding().viewNoData.getVisibility() == View.VISIBLE);
        assertEquals(works.getString(R.string.des_no_data_my_work_video), video.getBinding().tvDesNoData.getText().toString());
        click(video.getBinding().tvRecordAndChange);
        assertEquals(R.id.recorderFragment, device.nav.getCurrentDestination().getId());
    }

    @Test
    public void theThirdReturnFromThePlayersAsksForARating() {
        AppPreference preference = new AppPreference(device.app);
        preference.setTimePlayActivityBack(3);
        device.open(R.id.myWorkFragment);
        assertEquals(0, preference.getTimePlayActivityBack());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void renameChangesTheFileAndTheRowAndAnEmptyNameCannotBeConfirmed() throws Exception {
        File old = new File(audio.adapter().data().get(0).getPath());
        chooseMenu(audio, 0, R.string.rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edtRename);
        assertEquals("chipmunk voice.mp3", name.getText().toString());
        name.setText("");
        assertFalse(dialog.findViewById(R.id.tvConfirm).isEnabled());

        name.setText("squirrel");
        click(dialog.findViewById(R.id.tvConfirm));
        waitUntil(() -> audio.adapter().data().get(0).getTitle().equals("squirrel.mp3"));
        assertEquals("squirrel.mp3", audio.adapter().data().get(0).getTitle());
        assertFalse(old.exists());
        assertTrue(new File(old.getParent(), "squirrel.mp3").exists());
    }

    @Test
    public void aRenameThatFailsSaysSoAndKeepsTheRow() throws Exception {
        new File(audio.adapter().data().get(0).getPath()).delete();
        chooseMenu(audio, 0, R.string.rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtRename)).setText("squirrel");
        click(dialog.findViewById(R.id.tvConfirm));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(works.getString(R.string.rename_fail, "squirrel"), ShadowToast.getTextOfLatestToast());
        assertEquals("chipmunk voice.mp3", audio.adapter().data().get(0).getTitle());
    }

    @Test
    public void deleteRemovesOneAndThenSeveral() throws Exception {
        File first = new File(audio.adapter().data().get(0).getPath());
        chooseMenu(audio, 0, R.string.general_delete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete));
        waitUntil(() -> audio.adapter().getItemCount() == 1);
        assertFalse(first.exists());
        assertEquals(Arrays.asList("robot voice.mp3"), titles(audio));

        File second = new File(audio.adapter().data().get(0).getPath());
        device.put(Const.INSTANCE.getPATH(), "alien voice.mp3", 500);
        device.put(Const.INSTANCE.getPATH(), "ghost voice.mp3", 600);
        openMyWorks();
        assertEquals(3, audio.adapter().getItemCount());
        click(works.getBinding().ivSelect);
        click(audio.getBinding().viewSelectAll);
        click(audio.getBinding().viewDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tvDelete));
        waitUntil(() -> audio.adapter().getItemCount() == 0);
        assertFalse(second.exists());
        assertEquals(0, new File(Const.INSTANCE.getPATH()).listFiles().length);
        assertEquals(works.getString(R.string.des_delete_process, 3, 3),
                ((android.widget.TextView) dialog.findViewById(R.id.tvProgress)).getText().toString());
        assertEquals(View.VISIBLE, audio.getBinding().viewNoData.getVisibility());
    }

    @Test
    public void shareSendsTheFilesThroughTheFileProvider() throws Exception {
        chooseMenu(audio, 0, R.string.share);
        waitUntil(() -> audio.getBinding().progressFileMedia.getVisibility() == View.GONE);
        Intent one = started();
        assertEquals(Intent.ACTION_SEND, one.getAction());
        assertEquals(Uri.parse("content://" + device.app.getPackageName() + ".provider/audio/chipmunk%20voice.mp3"),
                one.getParcelableExtra(Intent.EXTRA_STREAM));

        click(works.getBinding().ivSelect);
        click(audio.getBinding().viewSelectAll);
        click(audio.getBinding().viewShare);
        waitUntil(() -> audio.getBinding().progressFileMedia.getVisibility() == View.GONE);
        Intent many = started();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, many.getAction());
        ArrayList<Uri> uris = many.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        assertTrue(uris.get(1).toString().endsWith("/audio/robot%20voice.mp3"));
    }

    @Test
    public void setAsRingtoneMakesTheFileTheDefaultRingtone() throws Exception {
        chooseMenu(audio, 1, R.string.set_as_ringtone);
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(device.app, RingtoneManager.TYPE_RINGTONE);
        assertTrue(ringtone.toString(), ringtone.toString().endsWith("/external/audio/media/3"));
        try (android.database.Cursor row = device.app.getContentResolver().query(ContentUris.withAppendedId(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 3), new String[] {"is_ringtone", "artist"}, null, null, null)) {
            row.moveToFirst();
            assertEquals(1, row.getInt(0));
            assertEquals(device.app.getString(R.string.app_name), row.getString(1));
        }
        assertEquals(works.getString(R.string.set_ringtone_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsRingtoneAsksForTheSettingFirst() throws Exception {
        shadowOf(device.app).denyPermissions(android.Manifest.permission.WRITE_SETTINGS);
        android.app.AppOpsManager ops = device.app.getSystemService(android.app.AppOpsManager.class);
        shadowOf(ops).setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(),
                device.app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        assertFalse(Settings.System.canWrite(device.app));
        chooseMenu(audio, 1, R.string.set_as_ringtone);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tvAllow));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started().getAction());
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(device.app, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void openWithSendsAViewIntent() throws Exception {
        FileVideoFragment video = videoTab();
        chooseMenu(video, 0, R.string.open_with);
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertTrue(view.getData().toString().endsWith(".provider/video/echo%20video.mp4"));
    }
}
