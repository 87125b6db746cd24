// Stand-in for Firebase, a client of Google's servers that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.firebase.messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class d {
    public static class ooooooo {
        public Intent ooooooo;
        public final TaskCompletionSource<Void> Ooooooo = new TaskCompletionSource<>();
    }
}
