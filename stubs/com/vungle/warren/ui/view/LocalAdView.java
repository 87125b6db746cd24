// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.ui.view;

import android.os.Handler;
import android.os.Looper;
import com.vungle.warren.ui.presenter.LocalAdPresenter;

public class LocalAdView {
    public String TAG = "LocalAdView";
    public FullAdWidget view;
    public LocalAdPresenter oOooooo;
    public Handler OOOoooo = new Handler(Looper.getMainLooper());
}
