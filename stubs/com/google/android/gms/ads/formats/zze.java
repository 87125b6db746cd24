// Stand-in for the Google Mobile Ads SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.gms.ads.formats;

import android.view.View;
import java.util.WeakHashMap;

public class zze {
    public static final WeakHashMap<View, Object> zza = new WeakHashMap<>();
}
