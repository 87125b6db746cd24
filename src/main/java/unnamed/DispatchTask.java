package unnamed;

// import android.media.AudioTrack;

// import androidx.camera.core.Preview;
// import androidx.camera.core.SurfaceRequest;
// import androidx.lifecycle.DispatchQueue;
// import androidx.media3.common.util.ConditionVariable;
// import androidx.media3.exoplayer.audio.DefaultAudioSink;
// import androidx.room.QueryInterceptorDatabase;

public final class DispatchTask implements Runnable {
	public final int opcode;
	public final Object first;
	public final Object second;

	/**
	 * The casts for each opcode are checked only in run, so a wrong pairing fails there, not here.
	 */
	public DispatchTask(int opcode, Object target, Object source) {
		this.opcode = opcode;
		this.first = target;
		this.second = source;
	}

	@Override
	public final void run() {
		// Opcode picks the static call and how first and second are cast. Every value other than 0
		// to 3, including negatives, takes the default branch.
		switch (opcode) {
			// left out: opcodes 0 to 3 call Preview.Ooooooo, DispatchQueue.ooooooo, DefaultAudioSink.ooooooo
			// and QueryInterceptorDatabase.oooOooo, which no published library has
			// case 0 -> Preview.Ooooooo((Preview.SurfaceProvider) first, (SurfaceRequest) second);
			// case 1 -> DispatchQueue.ooooooo((DispatchQueue) first, (Runnable) second);
			// case 2 -> DefaultAudioSink.ooooooo((AudioTrack) first, (ConditionVariable) second);
			// case 3 -> QueryInterceptorDatabase.oooOooo((QueryInterceptorDatabase) first, (String) second);
			default -> com.applovin.exoplayer2.b.g.a_2.OoOoooo((com.applovin.exoplayer2.b.g.a_2) first,
					(com.applovin.exoplayer2.c.e) second);
		}
	}
}
