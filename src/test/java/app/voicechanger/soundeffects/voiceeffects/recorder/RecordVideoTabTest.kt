package app.voicechanger.soundeffects.voiceeffects.recorder

import android.Manifest
import android.view.View
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import app.voicechanger.soundeffects.voiceeffects.recorder.RecScreens.Companion.ffmpeg
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.RecorderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Record video: the recorder's second tab starts the camera, and the camera's finished file opens the video editor.
 * Kept in unbuilt/test until the manifest declares CameraX's MetadataHolderService with camera2's default config
 * provider (the entry camera-camera2's manifest merges in); without it ProcessCameraProvider.getInstance throws.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"], shadows = [ShadowMTCore::class, ShadowAssetTypeface::class])
class RecordVideoTabTest {
    private val screens = RecScreens()

    @After
    fun endProcess() {
        GlobalContext.stopKoin()
    }

    private fun video(name: String): String {
        val path = File(RuntimeEnvironment.getApplication().cacheDir, name).path
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=3", "-f", "lavfi", "-i", "sine=frequency=300:duration=3",
            "-c:a", "aac", "-c:v", "mpeg4", "-shortest", path)
        return path
    }

    @Test
    fun theVideoTabStopsRecordingIntoTheVideoEditor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val recorder = screens.open(R.id.recorderFragment) as RecorderFragment
        recorder.binding.ivRecordingVideo.performClick()
        screens.waitUntil(5) { recorder.binding.viewPagerRecord.currentItem == 1 }
        assertEquals(1, recorder.binding.viewPagerRecord.currentItem)
        assertEquals(View.VISIBLE, recorder.binding.toolbarRecord.ivAction1Toolbar.visibility)

        // the camera's file, as its VideoRecordEvent.Finalize reports it
        val path = video("video_recording_1.mp4")
        recorder.navigateVideoEffect(path)
        screens.idle(1000)
        assertEquals(R.id.videoEffectsFragment, screens.nav.currentDestination?.id)
        assertEquals(path, screens.nav.currentBackStackEntry?.arguments?.getString("key_path_video"))
    }
}
