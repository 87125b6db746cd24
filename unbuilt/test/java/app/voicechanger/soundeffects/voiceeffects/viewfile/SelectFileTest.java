package app.voicechanger.soundeffects.voiceeffects.viewfile;

import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.idle;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.tab;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.tapRow;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.titles;
import static app.voicechanger.soundeffects.voiceeffects.viewfile.FileScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;


import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.FileAudioFragment;
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.FileVideoFragment;
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.SelectFileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Job 12: the picker lists the device's audio and video, searches the audio by title, and a tap opens the effects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class,
        instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class SelectFileTest {
    private FileScreens device;
    private SelectFileFragment picker;

    @Before
    public void openPicker() throws Exception {
        device = new FileScreens();
        device.placeFiles();
        picker = (SelectFileFragment) device.open(R.id.selectFileFragment);
    }

    @Test
    public void audioTabListsTheDeviceAudioAndATapOpensTheVoiceEffects() throws Exception {
        FileAudioFragment audio = tab(picker, FileAudioFragment.class);
        waitUntil(() -> audio.adapter().getItemCount() > 0);
        // newest first; the app's own saved works are not offered
        assertEquals(Arrays.asList("podcast.mp3", "birthday song.mp3"), titles(audio));

        tapRow(audio, 1);
        assertEquals(R.id.voiceEffectsFragment, device.nav.getCurrentDestination().getId());
        assertEquals(audio.adapter().data().get(1).getPath(),
                device.nav.getCurrentBackStackEntry().getArguments().getString("key_path_audio"));
    }

    @Test
    public void videoTabListsTheDeviceVideoAndATapOpensTheVideoEffects() throws Exception {
        picker.getBinding().viewPager.setCurrentItem(1, false);
        idle();
        FileVideoFragment video = tab(picker, FileVideoFragment.class);
        waitUntil(() -> video.adapter().getItemCount() > 0);
        assertEquals(Arrays.asList("party.mp4", "holiday.mp4"), titles(video));

        tapRow(video, 0);
        assertEquals(R.id.videoEffectsFragment, device.nav.getCurrentDestination().getId());
        assertEquals(video.adapter().data().get(0).getPath(),
                device.nav.getCurrentBackStackEntry().getArguments().getString("key_path_video"));
    }

    @Test
    public void searchNarrowsTheAudioByTitleAndAnUnmatchedSearchSaysSo() throws Exception {
        FileAudioFragment audio = tab(picker, FileAudioFragment.class);
        waitUntil(() -> audio.adapter().getItemCount() > 0);

        picker.getBinding().searchToolbar.setQuery("BIRTH", true);
        assertEquals(Arrays.asList("birthday song.mp3"), titles(audio));

        picker.getBinding().searchToolbar.setQuery("karaoke", true);
        assertEquals(0, audio.adapter().getItemCount());
        assertEquals(View.VISIBLE, audio.getBinding().viewNoData.getVisibility());
        assertEquals(picker.getString(R.string.please_search_again), audio.getBinding().tvDesNoData.getText().toString());

        // collapsing the search brings the whole list back
        picker.getBinding().searchToolbar.onActionViewCollapsed();
        assertEquals(2, audio.adapter().getItemCount());
        assertEquals(View.GONE, audio.getBinding().viewNoData.getVisibility());
    }
}
