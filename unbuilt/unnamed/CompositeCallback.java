/*
 * One object fills three callback interfaces, and target's type depends on which one is called. As
 * a Resolver, kind picks Camera2CameraControl (0) or LiveDataObservable (any other) to receive the
 * completer; as a DoubleFunction, target is read as TransferParameters for Rgb.OOooooo; as a
 * listener event, target is a SimpleBasePlayer.State handed to each listener.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class CompositeCallback implements CallbackToFutureAdapter.Resolver, DoubleFunction, ListenerSet.Event {
    public final int kind;
    public final Object target;

    public CompositeCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        Object obj = this.target;
        // The returned object is what CallbackToFutureAdapter uses as the future's debug tag.
        switch (i) {
            case 0:
                return Camera2CameraControl.OoOoooo((Camera2CameraControl) obj, completer);
            // Any kind other than 0 takes this branch.
            default:
                return LiveDataObservable.OOooooo((LiveDataObservable) obj, completer);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.OOooooo((TransferParameters) this.target, d);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.oOoOoOo((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }
}
