/*
 * Holds one target object and implements six callback interfaces, each of which casts the target
 * to its own type and forwards to a method taking it. Only the callback matching the target's real
 * type can be used; calling any other throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.RectF;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.voicechanger.soundeffects.voiceeffects.SplashActivity;
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ForwardingCallback2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, ShowAdsListener, com.applovin.impl.privacy.a.c.a_2, SQLiteEventStore.ooooooo, ShapeAppearanceModel.CornerSizeUnaryOperator {
    public final Object target;

    public ForwardingCallback2(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        // The target is taken as the shape's bounds; createFromCornerSize turns the given corner
        // size into one expressed relative to these bounds.
        RectF bounds = (RectF) this.target;
        RectF defaultRect = RectConstants.defaultRect;
        return RelativeCornerSize.createFromCornerSize(bounds, cornerSize);
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.ooooooo
    public final Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding encoding = SQLiteEventStore.OoOoooo;
        // Clears all rows from log_event_dropped first, then records the upload time in
        // global_log_event_state; both statements run on the database passed in.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The stored value is the result of getTime() on the store's Ooooooo field, written into
        // the statement as a number; the method returns null because it has nothing else to
        // report.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.Ooooooo.getTime()).execute();
        return null;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.ooooooo((CameraX) this.target, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.OOOOoOo((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // com.applovin.impl.privacy.a.c.a_2
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result) {
        com.applovin.impl.privacy.a.c.Ooooooo((com.applovin.impl.privacy.a.c) this.target, result);
    }

    @Override // app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener
    public final void onShowCompleted(ShowAdsListener.CodeType codeType) {
        // Hands the show outcome code to the activity's static helper, with the activity itself as
        // the first argument.
        SplashActivity.recordHomeCappingAndGoMain((SplashActivity) this.target, codeType);
    }
}
