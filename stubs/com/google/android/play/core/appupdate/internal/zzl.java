// Stand-in for Play Core (in-app updates), a Play Store service that can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.android.play.core.appupdate.internal;

import android.content.Context;
import android.content.Intent;

public class zzl {
    public void zza(Context context, Intent intent) {
    }
}
