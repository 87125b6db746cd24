/*
 * Checks the linked resources and the FileProvider setup under Robolectric with a plain
 * Application, so the app's own Application startup does not run.
 */
package app.voicechanger.soundeffects.voiceeffects;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** The linked resource table answers the committed ids, and the manifest's FileProvider serves the result folders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void committedIdsNameTheLinkedResources() {
        Application app = RuntimeEnvironment.getApplication();
        // The id resolves back to its entry name, and the string has its default-locale value.
        assertEquals("app_name", app.getResources().getResourceEntryName(R.string.app_name));
        assertEquals("Voice Changer", app.getString(R.string.app_name));
    }

    @Test
    public void fileProviderServesTheSavedAudioFolder() {
        Application app = RuntimeEnvironment.getApplication();
        // on a phone the public folders lie in the external storage root that external-path names
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getParentFile().toPath());
        // The external storage root was first set to the parent of the public Music folder, so
        // this file lies under the root the provider's external paths use.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "SampleAudioStudio/a.wav");
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", saved);
        // The expected URI is the provider authority, the path name audio and the file name, so
        // SampleAudioStudio under Music is the folder that name maps to.
        assertEquals("content://" + BuildConfig.APPLICATION_ID + ".provider/audio/a.wav", uri.toString());
    }
}
