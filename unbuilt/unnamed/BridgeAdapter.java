/*
 * One object fills three callback interfaces, and each method reads the two stored objects as
 * different types: a window-embedding function, a datatransport critical section and a media3
 * listener event. An instance works only for the method its stored objects match; any other call
 * throws ClassCastException on the casts.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.extensions.core.util.function.Function;
import androidx.window.extensions.embedding.SplitAttributesCalculatorParams;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BridgeAdapter implements ListenerSet.Event, Function, SynchronizationGuard.CriticalSection {
	public final Object primary;
	public final Object secondary;

	public BridgeAdapter(Object primary, Object secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final Object apply(Object splitAttributesCalculatorParams) {
		return EmbeddingAdapter.oOooooo((EmbeddingAdapter) this.primary, (Function1) this.secondary, (SplitAttributesCalculatorParams) splitAttributesCalculatorParams);
	}

	@Override
	public final Object execute() {
		Uploader uploader = (Uploader) this.primary;
		Map<String, Integer> droppedEvents = (Map) this.secondary;
		uploader.getClass();
		for (Map.Entry<String, Integer> entry : droppedEvents.entrySet()) {
			// A null count would throw NullPointerException on unboxing; the int widens to the
			// long the recorder takes.
			int count = entry.getValue();
			long j = count;
			LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
			String s = entry.getKey();
			uploader.oooOooo.recordLogEventDropped(j, reason, s);
		}
		return null;
	}

	@Override
	public final void invoke(Object obj) {
		DefaultAnalyticsCollector.OOOOOoo((AnalyticsListener.EventTime) this.primary, (MediaLoadData) this.secondary, (AnalyticsListener) obj);
	}
}
