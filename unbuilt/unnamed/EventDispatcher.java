/*
 * Adapts one stored target to four callback interfaces. Each method casts target to the type its
 * delegate needs and forwards to a static method elsewhere, except then, which does its own work.
 * kind is read only by invoke, so an instance serves a single role; calling it through an
 * interface whose cast does not fit the target throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

public final class EventDispatcher implements ImageAnalysis.Analyzer, ListenerSet.Event, CanvasCompat.CanvasOperation, SuccessContinuation {
    // selects the target of invoke
    public final int kind;
    public final Object target;

    public EventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.Ooooooo((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;

        // kind 1 expects a SimpleBasePlayer.State target and a Player.Listener argument; any other
        // kind expects an AnalyticsListener.EventTime target and an AnalyticsListener argument.
        // ListenerSet passes each registered listener in as obj.
        switch (i) {
            case 1:
                SimpleBasePlayer.ooooOoo((SimpleBasePlayer.State) obj2, (Player.Listener) obj);
                return;
            default:
                DefaultAnalyticsCollector.oOooooO((AnalyticsListener.EventTime) obj2, (AnalyticsListener) obj);
                return;
        }
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        NavigationView.ooooooo((NavigationView) this.target, canvas);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        String str = FirebaseMessaging.INSTANCE_ID_SCOPE;
        // In this role target is a topic string; it is wrapped in a TopicMessage with the fixed
        // code "U".
        TopicMessage topicMessage = new TopicMessage("U", (String) this.target);
        TopicSubscriber topicSubscriber = (TopicSubscriber) obj;
        // getClass() acts as a null check: a null input throws NullPointerException before any
        // message is queued.
        topicSubscriber.getClass();
        // enqueue runs before syncIfNeeded, and the task returned is the enqueue task rather than
        // anything from the sync.
        Task<Void> task = topicSubscriber.enqueue(topicMessage);
        topicSubscriber.syncIfNeeded();
        return task;
    }
}
