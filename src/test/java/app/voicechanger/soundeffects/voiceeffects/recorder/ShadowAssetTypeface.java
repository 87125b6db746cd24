package app.voicechanger.soundeffects.voiceeffects.recorder;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyTypeface;

/**
 * Test host only: Robolectric's legacy typeface looks for an asset font in the framework's asset folder first and
 * fails there; this one reads it from the app's assets, as a phone does.
 */
@Implements(value = Typeface.class, isInAndroidSdk = false)
public class ShadowAssetTypeface extends ShadowLegacyTypeface {

    @Implementation
    protected static Typeface createFromAsset(AssetManager mgr, String path) {
        try (InputStream font = mgr.open(path)) {
            return createUnderlyingTypeface(path, Typeface.NORMAL);
        } catch (IOException e) {
            throw new RuntimeException("Font asset not found " + path, e);
        }
    }
}
