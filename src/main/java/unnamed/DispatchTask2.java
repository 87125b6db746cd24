package unnamed;

// import android.content.Context;

import androidx.media3.common.VideoSize;
// import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
// import com.google.android.material.R;
// import com.google.android.material.textfield.TextInputLayout;
// import com.google.firebase.inject.Deferred;
// import com.google.firebase.inject.Provider;

// import java.util.Date;
// import java.util.concurrent.Semaphore;

/**
 * A single Runnable dispatching on id; target and argument must have the types that id's branch
 * casts them to, or a ClassCastException follows.
 */
public final class DispatchTask2 implements Runnable {
    public final Object target;
    public final int id;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.id) {
            // left out: id 0 calls AudioRendererEventListener.EventDispatcher.ooooooo, which no
            // published library has; the dispatcher's audioSinkError and audioCodecError both take
            // an Exception, so which event it sends can't be told
            // case 0:
            //     AudioRendererEventListener.EventDispatcher.ooooooo(
            //             (AudioRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
            //     return;
            // The dispatcher's public videoSizeChanged posts the same event to its listener on its
            // handler.
            case 1:
                ((VideoRendererEventListener.EventDispatcher) this.target).videoSizeChanged((VideoSize) this.argument);
                return;
            case 2:
                com.applovin.exoplayer2.m.n.a_2.oOooooo((com.applovin.exoplayer2.m.n.a_2) this.target,
                        (com.applovin.exoplayer2.c.e) this.argument);
                return;
            case 3:
                com.applovin.impl.sdk.a.b_2.OoOoooo((com.applovin.impl.sdk.a.b_2) this.target, (String) this.argument);
                return;
            case 4:
                com.applovin.impl.sdk.utils.m.oooOooo((AppLovinAdDisplayListener) this.target, (AppLovinAd) this.argument);
                return;
            // left out: id 5 names com.google.android.material.datepicker.ooooooo, which no published
            // library has, and CalendarUtils, a class no file has
            // case 5:
            //     com.google.android.material.datepicker.ooooooo dateInput = (com.google.android.material.datepicker.ooooooo) this.target;
            //     String str = (String) this.argument;
            //     TextInputLayout textInputLayout = dateInput.ooooooo;
            //     Context context = textInputLayout.getContext();
            //     // Builds a three-line error: a heading, the expected pattern, then an example.
            //     String string = context.getString(R.string.mtrl_picker_invalid_format);
            //     // Spaces become non-breaking spaces (char 160) so the pattern never wraps across
            //     // lines.
            //     String format = String.format(context.getString(R.string.mtrl_picker_invalid_format_use),
            //             str.replace(' ', (char) 160));
            //     String string2 = context.getString(R.string.mtrl_picker_invalid_format_example);
            //     // The example always shows the current date in the input's format, with the same
            //     // space replacement.
            //     Date date = new Date(CalendarUtils.now().getTimeInMillis());
            //     textInputLayout.setError(string + "\n" + format + "\n" + String.format(string2, dateInput.oOooooo.format(date).replace(' ', (char) 160)));
            //     dateInput.ooooooo();
            //     return;
            // left out: id 6 names PendingProvider, a class no file has
            // case 6:
            //     PendingProvider pending = (PendingProvider) this.target;
            //     Provider provider = (Provider) this.argument;
            //     Object obj = PendingProvider.EMPTY;
            //     // A provider can be set only once; any later call throws.
            //     if (pending.delegate == obj) {
            //         Deferred.DeferredHandler deferredHandler;
            //         // Handler and delegate are swapped together under the lock, and handle runs
            //         // after leaving it.
            //         synchronized (pending) {
            //             deferredHandler = pending.handler;
            //             pending.handler = null;
            //             pending.delegate = provider;
            //         }
            //         deferredHandler.handle(provider);
            //         return;
            //     }
            //     throw new IllegalStateException("provide() can be called only once.");
            // left out: the default names SemaphoreTaskQueue, a class no file has
            // default:
            //     SemaphoreTaskQueue queue = (SemaphoreTaskQueue) this.target;
            //     Runnable runnable = (Runnable) this.argument;
            //     Semaphore semaphore = queue.semaphore;
            //     // The permit is released and the next task scheduled even if the runnable throws,
            //     // so the queue keeps moving.
            //     try {
            //         runnable.run();
            //     } finally {
            //         semaphore.release();
            //         queue.scheduleNext();
            //     }
        }
    }

    public DispatchTask2(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }
}
