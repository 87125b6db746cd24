// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.ui.presenter;

import com.vungle.warren.model.Advertisement;

public class LocalAdPresenter {
    public Advertisement oOOoooo;

    public void reportAction(String action, String value) {
    }

    public void onProgressUpdate(int position, float duration) {
    }

    public void OOooooo() {
    }

    public void ooooooo() {
    }
}
