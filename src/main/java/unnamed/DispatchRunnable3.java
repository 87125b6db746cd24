package unnamed;

// import android.content.SharedPreferences;
// import android.graphics.SurfaceTexture;
// import android.os.Bundle;

// import androidx.camera.core.impl.CameraInternal;
// import androidx.camera.core.impl.CameraRepository;
// import androidx.camera.core.impl.utils.Threads;
// import androidx.camera.video.Recorder;
// import androidx.camera.video.internal.encoder.Encoder;
// import androidx.media3.exoplayer.drm.DrmSessionEventListener;
// import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

// import com.google.android.gms.tasks.TaskCompletionSource;
// import com.google.android.gms.tasks.Tasks;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
// import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;
// import java.util.concurrent.CountDownLatch;

/**
 * kind picks the action; first and second must have the types that case casts to, or run throws
 * ClassCastException.
 */
public final class DispatchRunnable3 implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;

	public DispatchRunnable3(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			// left out: kinds 0 to 4 call CameraRepository.Ooooooo, Threads.ooooooo, Recorder.OOOoooo,
			// DrmSessionEventListener.EventDispatcher.OOooooo and SphericalGLSurfaceView.Ooooooo, which
			// no published library has
			// case 0:
			// 	CameraRepository.Ooooooo((CameraRepository) this.first, (CameraInternal) this.second);
			// 	return;
			// case 1:
			// 	Threads.ooooooo((Runnable) this.first, (CountDownLatch) this.second);
			// 	return;
			// case 2:
			// 	Recorder.OOOoooo((Recorder) this.first, (Encoder) this.second);
			// 	return;
			// case 3:
			// 	DrmSessionEventListener.EventDispatcher.OOooooo((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second);
			// 	return;
			// case 4:
			// 	SphericalGLSurfaceView.Ooooooo((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
			// 	return;
			case 5:
				com.applovin.impl.sdk.u.ooooooo((com.applovin.impl.sdk.u) this.first, (Long) this.second);
				return;
			case 6:
				Map.Entry entry = (Map.Entry) this.first;
				Event event = (Event) this.second;
				((EventHandler) entry.getKey()).handle(event);
				return;
			// left out: the default names MessagingRpc and MessagingMetadata, classes no file has
			// default:
			// 	FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
			// 	TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
			// 	String str = FirebaseMessaging.INSTANCE_ID_SCOPE;
			// 	firebaseMessaging.getClass();
			// 	// Any failure, from the remote delete or the local removal, goes to the task
			// 	// source instead of escaping run.
			// 	try {
			// 		MessagingRpc rpc = firebaseMessaging.ooOoooo;
			// 		rpc.getClass();
			// 		Bundle bundle = new Bundle();
			// 		// Asks for a delete across all scopes ("*") and blocks until it ends;
			// 		// Tasks.await must not be called on the main thread.
			// 		bundle.putString("delete", "1");
			// 		Tasks.await(rpc.extractResult(rpc.startRequest(bundle, MessagingMetadata.idOf(rpc.app), "*")));
			// 		com.google.firebase.messaging.b_2 store = FirebaseMessaging.oOooooo(firebaseMessaging.OOooooo);
			// 		String keyPart = firebaseMessaging.OOooooo();
			// 		String id = MessagingMetadata.idOf(firebaseMessaging.ooooooo_3);
			// 		// Removes the stored entry under the store's lock; commit writes
			// 		// synchronously, so the result below follows the write.
			// 		synchronized (store) {
			// 			String key = com.google.firebase.messaging.b_2.ooooooo(keyPart, id);
			// 			SharedPreferences.Editor edit = store.ooooooo.edit();
			// 			edit.remove(key);
			// 			edit.commit();
			// 		}
			// 		// Reached only when the remote delete and the local removal both succeed.
			// 		taskCompletionSource.setResult(null);
			// 		return;
			// 	} catch (Exception e) {
			// 		taskCompletionSource.setException(e);
			// 		return;
			// 	}
		}
	}
}
