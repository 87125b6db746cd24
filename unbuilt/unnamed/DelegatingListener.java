/*
 * One class serving five callback interfaces by holding a single target and casting it to whatever
 * type the invoked callback needs. Each instance is meant for one interface: calling a callback
 * whose expected type doesn't match the target fails with ClassCastException. Every method
 * forwards its arguments and returns the forwarded call's result, adding no logic.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.voicechanger.soundeffects.voiceeffects.customview.CustomSearchView;

import com.applovin.exoplayer2.i.d_2;

public final class DelegatingListener implements SearchView.OnCloseListener, InputConnectionCompat.OnCommitContentListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent, com.applovin.exoplayer2.c.i.a_2 {
    public final Object target;

    public DelegatingListener(Object obj) {
        this.target = obj;
    }

    /**
     * Per-listener event: the target is a SimpleBasePlayer.State and obj is the listener being
     * notified.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.OOOOOoo((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    /**
     * Runs after a round of events, with the FlagSet of events sent; here the target is the player
     * itself.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.ooOoOOo((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }

    @Override // androidx.appcompat.widget.SearchView.OnCloseListener
    public final boolean onClose() {
        return CustomSearchView.onCollapseRequested((CustomSearchView) this.target);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.ooooooo((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override // com.applovin.exoplayer2.c.i.a_2
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i buffer) {
        ((d_2) this.target).releaseOutputBuffer((com.applovin.exoplayer2.i.k) buffer);
    }
}
