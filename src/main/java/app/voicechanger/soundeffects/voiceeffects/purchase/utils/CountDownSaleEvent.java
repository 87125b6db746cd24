/*
 * Runs an Android countdown and forwards every tick to its registered callbacks, then signals
 * completion by passing -1 to the same callback method. run sets the running flag, each tick sets
 * it again, and finishing clears it.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.utils;

import android.os.CountDownTimer;

import java.util.ArrayList;

public class CountDownSaleEvent extends CountDownTimer {

    public final ArrayList<CountDownSaleCallback> callbacks = new ArrayList<>();

    public boolean running = false;

    public CountDownSaleEvent(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Null and already registered callbacks are ignored, so each listener is called once per tick.
     */
    public void addCallback(CountDownSaleCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void isRunning(Boolean value) {
        this.running = value;
    }

    public boolean isRunning() {
        return running;
    }

    public void removeCallback(CountDownSaleCallback callback) {
        if (callback != null) {
            callbacks.remove(callback);
        }
    }

    @Override
    public void onFinish() {
        running = false;
        try {
            for (CountDownSaleCallback callback : callbacks) {
                if (callback != null) {
                    // -1 stands for finished, so callbacks must treat a negative value as the end
                    // rather than as time left.
                    callback.onTick(-1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        running = true;
        for (CountDownSaleCallback callback : callbacks) {
            if (callback != null) {
                callback.onTick(millisUntilFinished);
            }
        }
    }

    public void run() {
        // Set before start so that isRunning is true even before the first tick arrives.
        running = true;
        start();
    }

    public interface CountDownSaleCallback {
        void onTick(long millisUntilFinished);
    }
}
