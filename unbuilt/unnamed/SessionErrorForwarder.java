/*
 * Relays a camera session error, together with the camera id, use-case config and stream spec
 * captured at construction, to a static error handler on the use case's own class. onError casts
 * useCase to the class that kind picks, so the two must match, or the cast fails only when an
 * error arrives.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;

public final class SessionErrorForwarder implements SessionConfig.ErrorListener {
    // 0 forwards to StreamSharing, anything else to VideoCapture
    public final int kind;
    public final UseCase useCase;
    public final String cameraId;
    public final UseCaseConfig config;
    public final StreamSpec streamSpec;

    public SessionErrorForwarder(UseCase useCase, String str, UseCaseConfig useCaseConfig, StreamSpec streamSpec, int i) {
        this.kind = i;
        this.useCase = useCase;
        this.cameraId = str;
        this.config = useCaseConfig;
        this.streamSpec = streamSpec;
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        int i = this.kind;
        UseCase useCase = this.useCase;
        switch (i) {
            case 0:
                StreamSharing.Ooooooo((StreamSharing) useCase, this.cameraId, this.config, this.streamSpec, sessionConfig, sessionError);
                return;
            default:
                // Only this branch narrows config to VideoCaptureConfig; StreamSharing receives it
                // as a plain UseCaseConfig.
                VideoCapture.ooooooo((VideoCapture) useCase, this.cameraId, (VideoCaptureConfig) this.config, this.streamSpec, sessionConfig, sessionError);
                return;
        }
    }
}
